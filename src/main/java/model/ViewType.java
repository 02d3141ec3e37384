/*
 * Only "playlist" parses; Moshi rejects any other value for this enum.
 */
package model;

import com.squareup.moshi.Json;

/** How a recommendation row is shown. */
public enum ViewType {
    @Json(name = "playlist") Playlist;
}
