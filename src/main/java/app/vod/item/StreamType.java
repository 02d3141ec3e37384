/*
 * Only one constant exists, so the format requested is always DASH.
 */
package app.vod.item;

/** Stream format asked of the stream URL endpoints ("type"); the callers ask only for DASH. */
public enum StreamType {
    DASH;
}
