/*
 * Holds the suspended state of EventDao.updateAllSuspend across the resume points listed in the
 * DebugMetadata annotation. The fields keep the iterator, list, DAO and result between calls. On
 * resume it stores the incoming result and calls updateAllSuspend again, passing itself as the
 * continuation.
 */
package app.database;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.core.database.EventDao", f = "EventDao.kt", l = {55, 59, 65}, m = "updateAll$suspendImpl")
public final class EventDaoUpdateAllContinuation extends ContinuationImpl {
    public Iterator entityIterator;
    public Object entities;
    public int label;
    public EventDao eventDao;
    public List list;
    public final EventDao outer;

    public EventDaoUpdateAllContinuation(EventDao outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        entities = $result;
        // Sign bit marks a call resumed through this continuation
        label |= 0x80000000;
        // Every other argument is null; the call gets its working data from this continuation's
        // fields.
        return EventDao.updateAllSuspend(outer, null, null, null, null, null, this);
    }
}
