/*
 * Rating states with their wire names; the first two ordinals give the numeric codes, so Dislike
 * and Like must stay first.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/**
 * A profile's rating of an item (read and written through LikeStateAdapter, whose codes come from
 * the ordinal: Dislike is -1, Like is 1).
 */
public enum LikeState {
    @Json(name = "dislike") Dislike,
    @Json(name = "like") Like,
    @Json(name = "has_not_rated") HasNotRated,
    @Json(name = "unknown") Unknown;
}
