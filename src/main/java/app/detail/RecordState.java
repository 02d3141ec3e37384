/*
 * The constants are declared Recordable then Recorded, so their ordinals are 0 and 1.
 */
package app.detail;

/**
 * Recording mark of an episode card (UiRecommendation.recordState): Recorded wins over Recordable
 * (app/detail/RecommendationRowMapper, which writes it as RecordingStatus); null = neither.
 */
public enum RecordState {
    Recordable,
    Recorded
}
