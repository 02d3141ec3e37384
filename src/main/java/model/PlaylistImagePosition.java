/*
 * Moshi accepts only "left" or "right"; any other string fails to parse.
 */
package model;

import com.squareup.moshi.Json;

/** Where a playlist row places its image. */
public enum PlaylistImagePosition {
    @Json(name = "left") Left,
    @Json(name = "right") Right;
}
