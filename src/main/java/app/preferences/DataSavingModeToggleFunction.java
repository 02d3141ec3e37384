package app.preferences;

import kotlin.jvm.functions.Function1;

import intrinsics.FunctionReference;

import kotlin.Unit;

import utils.PreferenceEntries;
import utils.PreferencesManager;

/**
 * Bound reference to updateDataSavingModeEnabled, with the view model as receiver.
 */
public final class DataSavingModeToggleFunction extends FunctionReference implements Function1 {

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        PreferencesManager preferencesManager = ((AppPreferencesViewModel) this.receiver).preferencesManager;
        // Writes the new flag through the preferences store.
        preferencesManager.putDataSavingEntry(PreferenceEntries.create(preferencesManager.dataStore, booleanValue, null, 6));
        return Unit.INSTANCE;
    }

    public DataSavingModeToggleFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }
}
