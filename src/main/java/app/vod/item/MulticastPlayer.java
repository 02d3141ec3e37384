/*
 * A single player choice, read by Moshi from the wire name exoplayer.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Player the vendor chooses for multicast streams. */
public enum MulticastPlayer {
    @Json(name = "exoplayer") ExoPlayer;
}
