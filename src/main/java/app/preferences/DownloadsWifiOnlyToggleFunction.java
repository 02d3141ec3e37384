/*
 * Wraps the view model's updateDownloadsWifiOnly as a one-argument function, so the downloads
 * toggle can report its new checked state; the receiver holds the bound view model.
 */
package app.preferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

public final class DownloadsWifiOnlyToggleFunction extends FunctionReference implements Function1 {

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing, and a non-Boolean argument fails on the cast.
        boolean booleanValue = (Boolean) obj;
        AppPreferencesViewModel appPreferencesViewModel = (AppPreferencesViewModel) this.receiver;
        // The new value goes straight to the view model, and the function always returns Unit.
        appPreferencesViewModel.updateDownloadsWifiOnly(booleanValue);
        return Unit.INSTANCE;
    }

    public DownloadsWifiOnlyToggleFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }
}
