package app.database;

import java.util.List;

public final class InsertAllLambda implements Ec.l {
    public final List items;
    public final ChannelCategoryDaoImpl owner;

    public InsertAllLambda(ChannelCategoryDaoImpl channelCategoryDaoImpl, List list) {
        this.owner = channelCategoryDaoImpl;
        this.items = list;
    }

    @Override
    public final Object a(Object p0) {
        return invoke$lambda$0(this.owner, this.items, (n4.a_2) p0);
    }

    /**
     * Inserts every category in the list through the DAO's insertion adapter, on the connection
     * Room supplies.
     */
    private static final pc.y_2 invoke$lambda$0(ChannelCategoryDaoImpl channelCategoryDaoImpl, List list, n4.a_2 _connection) {
        Fc.m_2.f(_connection, "_connection");
        channelCategoryDaoImpl.__insertionAdapterOfChannelCategory.Z(_connection, (Iterable) list);
        return pc.y_2.a;
    }
}
