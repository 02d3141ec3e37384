/*
 * Writes the channel list captured at construction through the ChannelDao's upsert adapter. It
 * uses the SQLiteConnection passed to run and returns Unit.
 */
package app.database;

import app.base.Unit;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.sqlite.SQLiteConnection;

import java.util.List;

public final class TicketViewModel implements Function1 {
    public final ChannelDao dao;
    public final List channels;

    public TicketViewModel(ChannelDao dao, List channels) {
        this.dao = dao;
        this.channels = channels;
    }

    @Override
    public final Object run(Object p) {
        SQLiteConnection connection = (SQLiteConnection) p;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        dao.channelUpsertAdapter.writeAll(connection, channels);
        return Unit.INSTANCE;
    }
}
