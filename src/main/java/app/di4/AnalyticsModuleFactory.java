/*
 * Builds one of two objects on demand, chosen by the kind passed to the constructor: kind 0 makes
 * a PreferredEdgeManager from the object P_2.g returns for the scope's context, and any other kind
 * makes a ProfileViewModel from an F_2 and a VodRepository resolved from the scope. Both branches
 * reject a null receiver or parameter argument before any work is done.
 */
package app.di4;

import androidx.lifecycle.F_2;

import app.core.ContextProvider;

import app.sybevio.PreferredEdgeManager;

import app.repository.VodRepository;

import genre.ProfileViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.work.listener.P_2;

public final class AnalyticsModuleFactory implements Function2 {
    /**
     * Fixed at construction; 0 selects the first branch of invoke, and every other value,
     * negatives included, falls through to the default branch.
     */
    public final int kind;

    public AnalyticsModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qe.b_2 scope = (qe.b_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ne.a_2) obj2, "it");
                P_2 workManager = P_2.g(ContextProvider.getContext(scope));
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
                return new PreferredEdgeManager(workManager);
            default:
                qe.b_2 scope2 = (qe.b_2) obj;
                ne.a_2 parametersHolder = (ne.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                F_2 stateHandle = (F_2) scope2.a(null, Reflection.getOrCreateKotlinClass(F_2.class), null);
                return new ProfileViewModel(stateHandle, (VodRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null));
        }
    }
}
