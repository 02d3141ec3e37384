/*
 * A vendor's icon kinds, each mapped to one lower-case wire name, with Unknown bound to the wire
 * value unknown.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Kind of a vendor's social icon. */
public enum SocialIconType {
    @Json(name = "email") Email,
    @Json(name = "facebook") Facebook,
    @Json(name = "phone") Phone,
    @Json(name = "telegram") Telegram,
    @Json(name = "viber") Viber,
    @Json(name = "whatsapp") WhatsApp,
    @Json(name = "unknown") Unknown;
}
