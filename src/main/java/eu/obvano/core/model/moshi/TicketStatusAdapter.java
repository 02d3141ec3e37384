/*
 * Maps the integers 0 and 1 in JSON to the Closed and Open ticket states, any other number to
 * Unknown and null to null; writing reverses this, and Unknown or any other state is written as
 * null.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import app.vod.item.TicketStatus;

public final class TicketStatusAdapter {

    @FromJson
    public final TicketStatus fromJson(final Integer status) {
        if (status == null) {
            return null;
        }

        if (status == 0) {
            return TicketStatus.Closed;
        }

        if (status == 1) {
            return TicketStatus.Open;
        }

        return TicketStatus.Unknown;
    }

    @ToJson
    public final Integer toJson(final TicketStatus status) {
        if (status == null) {
            return null;
        }

        switch (status) {
            case Closed:
                return 0;
            case Open:
                return 1;

            default:
                return null;
        }
    }

}
