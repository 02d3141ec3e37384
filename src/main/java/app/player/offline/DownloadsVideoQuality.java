package app.player.offline;

/**
 * Video quality of downloads. Order matters: AppPreferencesScreenKt.downloadsVideoQualityLabel goes by
 * ordinal ("Lower", video_quality_standard, video_quality_higher). Stored by name under downloads_video_quality.
 */
public enum DownloadsVideoQuality {
    Lower,
    Standard,
    Higher
}
