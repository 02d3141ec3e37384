/*
 * Registration methods, with wire names email, gsm and none.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Registration method of a portal. */
public enum PortalLoginType {
    @Json(name = "email") Email,
    @Json(name = "gsm") Gsm,
    @Json(name = "none") None;
}
