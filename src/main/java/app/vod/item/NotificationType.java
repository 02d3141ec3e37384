package app.vod.item;

/**
 * Kind of a push or remote notification; the first ten are the data types "1" to "10" of a push
 * message (FcmService), in that order, and Unknown stands for any other.
 */
public enum NotificationType {
    Message,
    OsdMessage,
    Restart,
    LogOut,
    ChannelSwitch,
    FirmwareUpdate,
    ClearCache,
    Fingerprint,
    MyListChanged,
    RecordingsChanged,
    Unknown;
}
