package app.database;

import app.converters.MediaTypeMapper;
import app.navigation.RouteOrDatabaseLambda;
import app.repository.ChannelFindAllCoroutine;
import app.repository.UpdateChannelsCoroutine;
import app.vod.item.Channel;
import app.vod.item.ChannelType;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

public final class ChannelDao2 extends ChannelDao {
    public final B7.a0_2 listConverter = new B7.a0_2(2);
    public final MediaTypeMapper ratingConverter = new MediaTypeMapper();
    public final d4.m_2 database;
    public final Z6.f_2 channelUpsertAdapter;
    public final Z6.f_2 channelInsertAdapter;

    public ChannelDao2(d4.m_2 roomDatabase) {
        this.database = roomDatabase;
        // Bind order must match the column order in the SQL from V(): parameter 1 is categoryIds
        // and parameter 16 is type.
        this.channelUpsertAdapter = new Z6.f_2() {
            @Override
            public final void R(n4.c_2 statement, Object obj) {
                Channel channel = (Channel) obj;
                List<Long> list = channel.categoryIds;
                String categoryIdsValue = B7.a0_2.d(list);
                // A null converted list is bound as SQL NULL rather than as text.
                if (categoryIdsValue == null) {
                    statement.f(1);
                } else {
                    statement.E(1, categoryIdsValue);
                }
                statement.e(2, channel.customerRecordingLength);
                // Booleans are stored as integers, 1 for true and 0 for false, as SQLite has no
                // boolean type.
                statement.e(3, channel.hasBroadcast ? 1L : 0L);
                statement.e(4, channel.hasMulticast ? 1L : 0L);
                statement.e(5, channel.hasUnicast ? 1L : 0L);
                statement.e(6, channel.id);
                statement.e(7, channel.isLocked ? 1L : 0L);
                statement.e(8, channel.isPinProtected ? 1L : 0L);
                statement.e(9, channel.isRecordingAllowed ? 1L : 0L);
                statement.E(10, channel.logo);
                statement.E(11, channel.name);
                statement.e(12, channel.number);
                statement.e(13, channel.order);
                Integer num = channel.rating;
                // A rating of null is stored as NULL, so it stays distinct from a rating of 0.
                if (num == null) {
                    statement.f(14);
                } else {
                    statement.e(14, num.intValue());
                }
                statement.e(15, channel.recordingLength);
                ChannelType channelType = channel.type;
                String typeValue = MediaTypeMapper.fromChannelType(channelType);
                // An unmapped or null type is stored as NULL.
                if (typeValue == null) {
                    statement.f(16);
                } else {
                    statement.E(16, typeValue);
                }
            }

            @Override
            public final String V() {
                // INSERT OR REPLACE means a row whose key is already present is replaced, not
                // rejected.
                return "INSERT OR REPLACE INTO `Channel` (`categoryIds`,`customerRecordingLength`,`hasBroadcast`,`hasMulticast`,`hasUnicast`,`id`,`isLocked`,`isPinProtected`,`isRecordingAllowed`,`logo`,`name`,`number`,`order`,`rating`,`recordingLength`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // This adapter binds 17 parameters and defines no V() here; parameters 1 to 16 follow the
        // same order as the upsert adapter.
        this.channelInsertAdapter = new Z6.f_2() {
            @Override
            public final void R(n4.c_2 statement, Object obj) {
                Channel channel = (Channel) obj;
                List<Long> list = channel.categoryIds;
                String categoryIdsValue = B7.a0_2.d(list);
                if (categoryIdsValue == null) {
                    statement.f(1);
                } else {
                    statement.E(1, categoryIdsValue);
                }
                statement.e(2, channel.customerRecordingLength);
                statement.e(3, channel.hasBroadcast ? 1L : 0L);
                statement.e(4, channel.hasMulticast ? 1L : 0L);
                statement.e(5, channel.hasUnicast ? 1L : 0L);
                long id = channel.id;
                statement.e(6, id);
                statement.e(7, channel.isLocked ? 1L : 0L);
                statement.e(8, channel.isPinProtected ? 1L : 0L);
                statement.e(9, channel.isRecordingAllowed ? 1L : 0L);
                statement.E(10, channel.logo);
                statement.E(11, channel.name);
                statement.e(12, channel.number);
                statement.e(13, channel.order);
                Integer num = channel.rating;
                if (num == null) {
                    statement.f(14);
                } else {
                    statement.e(14, num.intValue());
                }
                statement.e(15, channel.recordingLength);
                ChannelType channelType = channel.type;
                String typeValue = MediaTypeMapper.fromChannelType(channelType);
                if (typeValue == null) {
                    statement.f(16);
                } else {
                    statement.E(16, typeValue);
                }
                // The id is bound once more as the key of the row to update
                statement.e(17, id);
            }
        };
    }

    @Override
    public final Object deleteAll(vc.c_2 continuation) {
        // The trailing flags are false and true, the same pair every write in this class passes,
        // while reads pass true and false.
        Object result = e6.b_2.k(new CallbackLambda(0), this.database, continuation, false, true);
        // A suspended coroutine must be handed back as COROUTINE_SUSPENDED; any other result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object queryAllChannels(ChannelFindAllCoroutine channelFindAllCoroutine) {
        return e6.b_2.k(new AllChannelsQueryFunction(this, 0), this.database, channelFindAllCoroutine, true, false);
    }

    @Override
    public final Object queryChannels(ChannelFindAllCoroutine channelFindAllCoroutine) {
        return e6.b_2.k(new ChannelQueryFunction(this, 0), this.database, channelFindAllCoroutine, true, false);
    }

    @Override
    public final Object selectChannels(ChannelFindAllCoroutine channelFindAllCoroutine) {
        return e6.b_2.k(new ChannelSelectQuery(this, 0), this.database, channelFindAllCoroutine, true, false);
    }

    @Override
    public final Object findChannels(ChannelFindAllCoroutine channelFindAllCoroutine) {
        return e6.b_2.k(new ChannelQuery(this, 0), this.database, channelFindAllCoroutine, true, false);
    }

    @Override
    public final Object findById(long id, vc.c_2 continuation) {
        return e6.b_2.k(new ChannelByIdQueryFunction(id, this), this.database, continuation, true, false);
    }

    @Override
    public final Object insertAll(List list, ChannelInsertAllContinuation continuation) {
        Object result = e6.b_2.k(new EntityInsertAction(this, list), this.database, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsert(Channel channel, ChannelUpsertContinuation continuation) {
        Object result = e6.b_2.k(new RouteOrDatabaseLambda(2, this, channel), this.database, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(ArrayList arrayList, UpdateChannelsCoroutine continuation) {
        ChannelUpdateAllLambda channelUpdateAllLambda = new ChannelUpdateAllLambda(this, arrayList, null);
        // Multi-step updates go through e6.b_2.j with the lambda instead of the single-connection
        // form.
        Object result = e6.b_2.j(this.database, channelUpdateAllLambda, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateIsInFavorites(long id, boolean value, vc.i_2 continuation) {
        ChannelUpdateIsInFavoritesLambda channelUpdateIsInFavoritesLambda = new ChannelUpdateIsInFavoritesLambda(this, id, value, null);
        Object result = e6.b_2.j(this.database, channelUpdateIsInFavoritesLambda, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
