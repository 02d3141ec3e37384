package app.vod.item;

import com.squareup.moshi.Json;

/** Sections a portal enables. */
public enum Section {
    @Json(name = "downloads") Downloads,
    @Json(name = "radios") Radios;
}
