/*
 * Two scaling modes, read by Moshi from the wire names fill and fit.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** How the vendor's login background image is scaled. */
public enum ImageScaling {
    @Json(name = "fill") Fill,
    @Json(name = "fit") Fit;
}
