/*
 * Immutable value of the two download settings, read by PreferencesKt and written by
 * PreferenceStore. copy derives a changed value. equals and hashCode cover both fields, so a
 * re-read that changes nothing triggers no listener calls.
 */
package app.utils;

import app.player.offline.DownloadsVideoQuality;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadsPreferences {
    public final boolean isWifiOnly;
    public final DownloadsVideoQuality videoQuality;

    public DownloadsPreferences(boolean isWifiOnly, DownloadsVideoQuality downloadQuality) {
        this.isWifiOnly = isWifiOnly;
        this.videoQuality = downloadQuality;
    }

    // Set mask bits keep the current value.
    public static DownloadsPreferences copy(DownloadsPreferences preferences, boolean isWifiOnly, DownloadsVideoQuality videoQuality, int mask) {
        // Example: mask 1 keeps isWifiOnly and takes the new videoQuality, and mask 3 returns a
        // copy equal to preferences.
        if ((mask & 1) != 0) {
            isWifiOnly = preferences.isWifiOnly;
        }
        if ((mask & 2) != 0) {
            videoQuality = preferences.videoQuality;
        }
        preferences.getClass();
        // A null videoQuality throws unless bit 2 replaced it with the current one; a null
        // preferences has already thrown at getClass().
        Intrinsics.checkNotNullParameter(videoQuality, "videoQuality");
        return new DownloadsPreferences(isWifiOnly, videoQuality);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsPreferences)) {
            return false;
        }
        DownloadsPreferences downloadsPreferences = (DownloadsPreferences) obj;
        if (this.isWifiOnly != downloadsPreferences.isWifiOnly || this.videoQuality != downloadsPreferences.videoQuality) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean wifiOnly = this.isWifiOnly;
        int wifiHash = 1231;
        if (wifiOnly) {
            wifiHash = 1231;
        } else {
            wifiHash = 1237;
        }
        // wifiHash is 1231 for true and 1237 for false, so Wi-Fi only with quality hash H gives
        // 38161 + H.
        return this.videoQuality.hashCode() + (wifiHash * 31);
    }

    @Override
    public final String toString() {
        return "DownloadsPreferences(isWifiOnly=" + this.isWifiOnly + ", videoQuality=" + this.videoQuality + ")";
    }
}
