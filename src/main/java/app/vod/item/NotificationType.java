/*
 * Notification kinds in a fixed order; incoming types map by position, so inserting a constant
 * shifts every later mapping.
 */
package app.vod.item;

/**
 * Kind of a remote (push) notification; FcmService maps the message's "type" field "1".."10" onto
 * the constants in this order, anything else is Unknown.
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
    Unknown
}
