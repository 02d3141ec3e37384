/*
 * Holds the suspended state of CacheClearer.clearAllCaches: the manager it belongs to, the
 * completion passed to the super constructor, and mutable iterator, label and result fields.
 * Resuming through x stores the incoming value and calls clearAllCaches again with this same
 * object.
 */
package app.repository;

import java.util.Iterator;

@vc.e_2(c = "eu.obvano.core.data.RepositoryManager", f = "RepositoryManager.kt", l = 10, m = "clearAllCaches")
public final class ClearAllCachesContinuation extends vc.c_2 {
    public Iterator iterator;
    public int label;
    public Object result;
    public final CacheClearer manager;

    public ClearAllCachesContinuation(CacheClearer manager, vc.c_2 $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        // OR-ing in the top bit leaves the lower 31 bits of label as they were.
        this.label |= 0x80000000;
        return this.manager.clearAllCaches(this);
    }
}
