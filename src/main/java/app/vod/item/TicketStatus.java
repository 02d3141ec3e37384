/*
 * Ticket states, with wire names closed, open and unknown.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** State of a support ticket (read and written through TicketStatusAdapter). */
public enum TicketStatus {
    @Json(name = "closed") Closed,
    @Json(name = "open") Open,
    @Json(name = "unknown") Unknown;
}
