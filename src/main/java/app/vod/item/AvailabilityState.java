/*
 * Five recording-button states; callers act on their ordinals, so constants must keep their
 * positions.
 */
package app.vod.item;

/**
 * State of the recording button (ItemDetails.recordingButtonState). Written from its callers:
 * ordinal 0 adds a recording and ordinal 2 removes it (app/library/channelcatchup/SecondaryButtonHandler).
 */
public enum AvailabilityState {
    Add,
    Adding,
    Remove,
    Removing,
    UnavailableForRecording
}
