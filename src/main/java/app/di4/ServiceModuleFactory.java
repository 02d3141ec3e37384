/*
 * Handles three callbacks selected by kind: 0 builds a PreferencesDeviceIdentity over the
 * SharedPreferences the scope resolves, 1 builds an ItemListViewModel from a resolved
 * HomeRepository and VodRepository, and any other value accepts two strings and does nothing with
 * them.
 */
package app.di4;

import android.content.SharedPreferences;

import app.repository.HomeRepository;

import app.repository.VodRepository;

import app.session.PreferencesDeviceIdentity;

import app.vod.ui.ItemListViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ServiceModuleFactory implements Function2 {
    /**
     * Values other than 0 and 1, negatives included, all fall through to the two-string branch
     * that only returns Unit.
     */
    public final int kind;

    public ServiceModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qe.b_2 scope = (qe.b_2) obj;
                ne.a_2 parametersHolder = (ne.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new PreferencesDeviceIdentity((SharedPreferences) scope.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null));
            case 1:
                qe.b_2 scope2 = (qe.b_2) obj;
                ne.a_2 parametersHolder2 = (ne.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new ItemListViewModel((HomeRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(HomeRepository.class), null), (VodRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null));
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings are only null-checked and then dropped; a null argument or a
                // non-String argument failing the cast are the only ways this branch can fail.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(str2, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
