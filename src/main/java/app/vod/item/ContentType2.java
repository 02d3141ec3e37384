/*
 * Three stream content types; Moshi reads the lower-case wire names, while the key prefix uses the
 * capitalised constant names.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Content type of a Stream; its name is the first part of Stream.key ("Vod|12", app/download/StreamMetadataMapper). */
public enum ContentType2 {
    @Json(name = "live") Live,
    @Json(name = "vod") Vod,
    @Json(name = "recording") Recording;
}
