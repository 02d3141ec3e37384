/*
 * Holds the state of ChannelDao.updateAllWithTransaction across its suspensions: the DAO, the
 * latest resumed result, the state label, and the saved DAO and list.
 */
package app.database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "eu.obvano.core.database.ChannelDao", f = "ChannelDao.kt", l = {31, 32}, m = "updateAll$suspendImpl")
public final class UpdateAllContinuation4 extends ContinuationImpl {
    public final ChannelDao dao;
    public Object result;
    public int label;
    public ChannelDao savedDao;
    public List list;

    public UpdateAllContinuation4(ChannelDao channelDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dao = channelDao;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the call as a resumption; for example, label 1 becomes
        // 0x80000001. The method is then re-entered with null and this object, relying on the
        // fields saved before it suspended.
        label |= Integer.MIN_VALUE;
        return ChannelDao.updateAllWithTransaction(this.dao, null, this);
    }
}
