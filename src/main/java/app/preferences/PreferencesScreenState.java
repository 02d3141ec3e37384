/*
 * Immutable snapshot of the preferences screen. It holds the data saving toggle and quality, the
 * downloads quality, the Wi-Fi only flag, and a fifth boolean that AppPreferencesViewModel fills
 * from AppInfo.isTablet(). equals and hashCode cover all five fields, so a MutableStateFlow treats
 * a rebuilt but identical state as no change.
 */
package app.preferences;

import app.player.DataSavingVideoQuality;
import app.player.offline.DownloadsVideoQuality;

public final class PreferencesScreenState {

    public final boolean dataSavingModeEnabled;
    public final DataSavingVideoQuality dataSavingVideoQuality;
    public final DownloadsVideoQuality downloadsVideoQuality;
    public final boolean downloadsWifiOnly;
    public final boolean isDownloadsEnabled;

    /**
     * Arguments are stored in field order: the first is the data saving toggle, the last the fifth
     * flag.
     */
    public PreferencesScreenState(boolean ranged, DataSavingVideoQuality dataSavingVideoQuality, DownloadsVideoQuality downloadsVideoQuality, boolean z, boolean z2) {
        this.dataSavingModeEnabled = ranged;
        this.dataSavingVideoQuality = dataSavingVideoQuality;
        this.downloadsVideoQuality = downloadsVideoQuality;
        this.downloadsWifiOnly = z;
        this.isDownloadsEnabled = z2;
    }

    @Override
    public final boolean equals(Object z) {
        if (this == z) {
            return true;
        }
        if (!(z instanceof PreferencesScreenState)) {
            return false;
        }
        PreferencesScreenState other = (PreferencesScreenState) z;
        if (this.dataSavingModeEnabled != other.dataSavingModeEnabled) {
            return false;
        }
        // Both quality types are enums, so comparing identity is comparing value.
        if (this.dataSavingVideoQuality != other.dataSavingVideoQuality) {
            return false;
        }
        if (this.downloadsVideoQuality != other.downloadsVideoQuality) {
            return false;
        }
        if (this.downloadsWifiOnly != other.downloadsWifiOnly) {
            return false;
        }
        return this.isDownloadsEnabled == other.isDownloadsEnabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. Each later field is
        // folded in by multiplying by 31 and adding.
        int hash = this.dataSavingModeEnabled ? 1231 : 1237;
        // Both quality fields must be non-null here, or hashCode throws NullPointerException.
        hash = 31 * hash + this.dataSavingVideoQuality.hashCode();
        hash = 31 * hash + this.downloadsVideoQuality.hashCode();
        hash = 31 * hash + (this.downloadsWifiOnly ? 1231 : 1237);
        hash = 31 * hash + (this.isDownloadsEnabled ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppPreferencesScreenState(dataSavingModeEnabled=");
        sb.append(this.dataSavingModeEnabled);
        sb.append(", dataSavingVideoQuality=");
        sb.append(this.dataSavingVideoQuality);
        sb.append(", downloadsVideoQuality=");
        sb.append(this.downloadsVideoQuality);
        sb.append(", downloadsWifiOnly=");
        sb.append(this.downloadsWifiOnly);
        sb.append(", isDownloadsEnabled=");
        return sb.append(this.isDownloadsEnabled).append(")").toString();
    }
}
