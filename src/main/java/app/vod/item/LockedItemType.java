/*
 * Placeholder kinds, mapped by Moshi from the wire names image and text.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Kind of the placeholder shown for a locked asset. */
public enum LockedItemType {
    @Json(name = "image") Image,
    @Json(name = "text") Text;
}
