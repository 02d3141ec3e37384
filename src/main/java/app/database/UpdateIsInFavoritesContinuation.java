/*
 * Holds the state of ChannelDao.updateIsInFavoritesWithTransaction across its suspensions: the
 * DAO, the latest result, the state label, and the saved DAO and favourite flag.
 */
package app.database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.core.database.ChannelDao", f = "ChannelDao.kt", l = {37, 41, 49}, m = "updateIsInFavorites$suspendImpl")
public final class UpdateIsInFavoritesContinuation extends ContinuationImpl {
    public final ChannelDao dao;
    public Object result;
    public int label;
    public ChannelDao savedDao;
    public boolean isFavorite;

    public UpdateIsInFavoritesContinuation(ChannelDao channelDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dao = channelDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // As in UpdateAllContinuation4, the sign bit of label is set before re-entering the method
        // with this continuation, whose fields carry the values saved before suspension.
        return ChannelDao.updateIsInFavoritesWithTransaction(this.dao, 0L, false, this);
    }
}
