/*
 * A single banner position, which Moshi writes out by its Json name whenever the constant is
 * serialized.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/**
 * Screen position of an advert banner, sent as "position" to the advert api (RecommendationCache).
 * Written from its callers, which all ask for the bottom banner; the wire name is a guess.
 */
public enum BannerPosition {
    @Json(name = "bottom") BannerBottom;
}
