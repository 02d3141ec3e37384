/*
 * Moshi reads only "normal"; any other JSON string fails with JsonDataException.
 */
package model;

import com.squareup.moshi.Json;

/** How a row numbers its cards. */
public enum NumberStyle {
    @Json(name = "normal") Normal;
}
