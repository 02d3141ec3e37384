/*
 * Two key prefixes, mapped from the wire names recording and vod.
 */
package content;

import com.squareup.moshi.Json;

/** Prefix of a stream key ("prefix|id"). */
public enum StreamContentType {
    @Json(name = "recording") Recording,
    @Json(name = "vod") Vod;
}
