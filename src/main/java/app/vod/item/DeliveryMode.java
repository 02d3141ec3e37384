/*
 * Three delivery modes, each read from one lower-case wire name.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** How a Stream is delivered; it picks the heartbeat endpoint (player2/RemoteBeatJob). */
public enum DeliveryMode {
    @Json(name = "broadcast") Broadcast,
    @Json(name = "multicast") Multicast,
    @Json(name = "unicast") Unicast;
}
