/*
 * Track kinds mapped from the wire names audio, text and video.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Kind of a media track. */
public enum TrackType {
    @Json(name = "audio") Audio,
    @Json(name = "text") Text,
    @Json(name = "video") Video;
}
