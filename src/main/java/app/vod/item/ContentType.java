/*
 * Moshi maps each wire name to its constant; the constant names mostly mirror the wire names
 * except TV, so search by the wire string when tracing payloads.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Type of a content item; the JSON names are the backend's item types ("event" is a TV programme). */
public enum ContentType {
    @Json(name = "admob") Admob,
    @Json(name = "category") Category,
    @Json(name = "channel") Channel,
    @Json(name = "genre") Genre,
    @Json(name = "image") Image,
    @Json(name = "playlist") Playlist,
    @Json(name = "podcast") Podcast,
    @Json(name = "recording") Recording,
    @Json(name = "event") TV,
    @Json(name = "unknown") Unknown,
    @Json(name = "video") Video,
    @Json(name = "vod") VOD,
    @Json(name = "youtube") Youtube;
}
