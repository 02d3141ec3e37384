/*
 * Each constant is read from its snake_case JSON name, and an unknown value makes Moshi fail.
 */
package model;

import com.squareup.moshi.Json;

/** Layout style of a recommendation row. */
public enum RowStyle {
    @Json(name = "full_width") FullWidth,
    @Json(name = "full_width_middle") FullWidthMiddle,
    @Json(name = "normal") Normal;
}
