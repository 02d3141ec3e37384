package app.session;

import flow.ItemsListKt;
import flow.ReadOnlyRefreshChannel;
import flow.RefreshChannel;

public final class Flows {
    /**
     * Process-wide refresh channel, exposed read-only through current.
     */
    public static final RefreshChannel events = ItemsListKt.createChannel(0, 7, null);
    public static final ReadOnlyRefreshChannel current = new ReadOnlyRefreshChannel(events, null);
}
