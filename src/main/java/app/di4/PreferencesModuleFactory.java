/*
 * Creates one of two objects chosen by kind: 0 builds a PreferencesSessionStorage over the
 * SharedPreferences resolved from the scope, and any other value builds a SettingsViewModel over a
 * resolved TicketRepository. The lookup in each branch runs only after both arguments pass the
 * null checks, so a null argument throws before any resolution.
 */
package app.di4;

import android.content.SharedPreferences;

import app.repository.TicketRepository;

import app.session.PreferencesSessionStorage;

import app.settings.SettingsViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class PreferencesModuleFactory implements Function2 {
    /**
     * 0 selects the session-storage branch; every other value selects the settings view model.
     */
    public final int kind;

    public PreferencesModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qe.b_2 scope = (qe.b_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ne.a_2) obj2, "it");
                return new PreferencesSessionStorage((SharedPreferences) scope.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null));
            default:
                qe.b_2 scope2 = (qe.b_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ne.a_2) obj2, "it");
                return new SettingsViewModel((TicketRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(TicketRepository.class), null));
        }
    }
}
