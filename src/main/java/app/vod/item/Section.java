/*
 * Each constant has one wire name for Moshi; changing a wire name changes which sections a portal
 * payload turns on, while renaming a constant affects only code that names it.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Sections a portal enables. */
public enum Section {
    @Json(name = "downloads") Downloads,
    @Json(name = "radios") Radios,
    // The sections the main tabs are built from (AppNavHost.getPortalTabs); wire names guessed
    // after the two above.
    @Json(name = "live") Live,
    @Json(name = "recordings") Recordings,
    @Json(name = "my_list") MyList,
    @Json(name = "catchup") Catchup,
    @Json(name = "vod") Vod,
    @Json(name = "podcasts") Podcasts,
    @Json(name = "news") News,
    @Json(name = "home") Home;
}
