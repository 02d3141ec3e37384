/*
 * Holds the suspended state of RemoteNotificationDao.updateAll$suspendImpl between its two
 * suspension points. result receives the value the call resumes with, and label records where to
 * continue. invokeSuspend re-enters the implementation with this continuation and a null list,
 * because on resumption the implementation works from the state saved here.
 */
package app.database;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.core.database.RemoteNotificationDao", f = "RemoteNotificationDao.kt", l = {29, 30}, m = "updateAll$suspendImpl")
public final class UpdateAllContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public RemoteNotificationDao ownerDao;
    public List items;
    public final RemoteNotificationDao dao;

    public UpdateAllContinuation2(RemoteNotificationDao remoteNotificationDao, ContinuationImpl continuation) {
        super(continuation);
        dao = remoteNotificationDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return RemoteNotificationDao.updateAll$suspendImpl(dao, null, this);
    }
}
