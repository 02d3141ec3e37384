/*
 * Adapts the view model's updateDataSavingModeEnabled to a one-argument function, so the toggle
 * row can pass in the new checked state; the bound view model is the reference's receiver.
 */
package app.preferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

public final class DataSavingModeToggleFunction extends FunctionReference implements Function1 {

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws if the argument is not a Boolean, and unboxing throws on null.
        boolean booleanValue = (Boolean) obj;
        ((AppPreferencesViewModel) this.receiver).updateDataSavingModeEnabled(booleanValue);
        return Unit.INSTANCE;
    }

    public DataSavingModeToggleFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }
}
