/*
 * Device kinds, each with one lower-case wire name for Moshi; Unknown has its own wire value
 * rather than covering every other string.
 */
package device;

import com.squareup.moshi.Json;

/** Kind of a registered device. */
public enum DeviceType {
    @Json(name = "android") Android,
    // The other kinds the devices screen labels (app/devices/DeviceComposables). Assumed: their JSON names.
    @Json(name = "android_tv") AndroidTv,
    @Json(name = "ios") Ios,
    @Json(name = "rdk") Rdk,
    @Json(name = "roku") Roku,
    @Json(name = "tizen") Tizen,
    @Json(name = "tvos") Tvos,
    @Json(name = "webos") Webos,
    @Json(name = "web_player") WebPlayer,
    @Json(name = "unknown") Unknown;
}
