/*
 * Channel kinds; Moshi maps the wire names tv and radio onto Channel and Radio.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Kind of a channel. */
public enum ChannelType {
    @Json(name = "tv") Channel,
    @Json(name = "radio") Radio;
}
