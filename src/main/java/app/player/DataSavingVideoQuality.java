package app.player;

/**
 * Highest video quality while data saving is on. Order matters: PreferredBitrateController's caps
 * (400 kbit/s, 1, 2.5 Mbit/s) and AppPreferencesScreenKt.dataSavingQualityLabel (quality_low,
 * quality_medium, quality_high) go by ordinal. Stored by name under data_saving_mode_max_video_quality.
 */
public enum DataSavingVideoQuality {
    Low,
    Medium,
    High
}
