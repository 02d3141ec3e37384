/*
 * Makes one of two objects chosen by kind: 0 wraps the scope's context in a new ImageUriEncoder,
 * and any other value builds a LoginViewModel from a ChannelRepository resolved from the scope.
 * Each branch null-checks both of its arguments before doing anything else.
 */
package app.di4;

import app.catchup.LoginViewModel;

import app.core.ContextProvider;

import app.repository.ChannelRepository;

import app.utils.ImageUriEncoder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class UserModuleFactory implements Function2 {
    /**
     * Set once; 0 selects the encoder branch and any other value the login view model.
     */
    public final int kind;

    public UserModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qe.b_2 scope = (qe.b_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ne.a_2) obj2, "it");
                return new ImageUriEncoder(ContextProvider.getContext(scope));
            default:
                qe.b_2 scope2 = (qe.b_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ne.a_2) obj2, "it");
                return new LoginViewModel((ChannelRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null));
        }
    }
}
