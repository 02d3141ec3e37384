/*
 * Immutable value of the three data-saving settings, built by PreferencesKt from SharedPreferences
 * and written back by PreferenceStore. copy derives a changed value. equals and hashCode cover all
 * three fields, so the change listener can skip notifying when a re-read gives an equal value.
 */
package app.utils;

import app.player.DataSavingVideoQuality;

import kotlin.jvm.internal.Intrinsics;

public final class DataSavingModePreferences {
    public final boolean isEnabled;
    public final DataSavingVideoQuality maxVideoQuality;
    public final boolean wasDialogShown;

    public DataSavingModePreferences(boolean isEnabled, DataSavingVideoQuality streamQuality, boolean wasDialogShown) {
        this.isEnabled = isEnabled;
        this.maxVideoQuality = streamQuality;
        this.wasDialogShown = wasDialogShown;
    }

    // Set mask bits keep the current value; without bit 4 the dialog counts as shown.
    public static DataSavingModePreferences copy(DataSavingModePreferences preferences, boolean isEnabled, DataSavingVideoQuality maxVideoQuality, int mask) {
        // Example: copy(p, false, q, 6) sets isEnabled false and keeps the quality and dialog
        // flag; copy(p, x, y, 3) keeps the first two fields and forces wasDialogShown to true.
        if ((mask & 1) != 0) {
            isEnabled = preferences.isEnabled;
        }
        if ((mask & 2) != 0) {
            maxVideoQuality = preferences.maxVideoQuality;
        }
        boolean wasDialogShown = (mask & 4) != 0 ? preferences.wasDialogShown : true;
        // A null source throws here even when no mask bit asks for its values; a null
        // maxVideoQuality that the mask does not replace fails the next check.
        preferences.getClass();
        Intrinsics.checkNotNullParameter(maxVideoQuality, "maxVideoQuality");
        return new DataSavingModePreferences(isEnabled, maxVideoQuality, wasDialogShown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSavingModePreferences)) {
            return false;
        }
        DataSavingModePreferences dataSavingModePreferences = (DataSavingModePreferences) obj;
        // maxVideoQuality is compared by reference, which matches equality for enum constants such
        // as those valueOf returns.
        if (this.isEnabled != dataSavingModePreferences.isEnabled || this.maxVideoQuality != dataSavingModePreferences.maxVideoQuality || this.wasDialogShown != dataSavingModePreferences.wasDialogShown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash;
        int dialogHash = 1231;
        if (this.isEnabled) {
            enabledHash = 1231;
        } else {
            enabledHash = 1237;
        }
        // Computes (enabledHash * 31 + quality hash) * 31 + dialogHash, using 1231 for true and
        // 1237 for false; e.g. enabled, quality hash H and dialog not shown give (38161 + H) * 31
        // + 1237.
        int hashCode = (this.maxVideoQuality.hashCode() + (enabledHash * 31)) * 31;
        if (!this.wasDialogShown) {
            dialogHash = 1237;
        }
        return hashCode + dialogHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSavingModePreferences(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", maxVideoQuality=");
        sb.append(this.maxVideoQuality);
        sb.append(", wasDialogShown=");
        return sb.append(this.wasDialogShown).append(")").toString();
    }
}
