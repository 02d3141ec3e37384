/*
 * Holds the suspended state of LastUpdateCache.clear: the repository it belongs to, the completion
 * passed to the super constructor, and mutable lastUpdateCache, label and result fields. Resuming
 * through x stores the incoming value and calls clear again with this object.
 */
package app.repository;

@vc.e_2(c = "eu.obvano.core.data.MessagingRepository", f = "MessagingRepository.kt", l = 56, m = "clearCache")
public final class ClearCacheContinuation extends vc.c_2 {
    public LastUpdateCache lastUpdateCache;
    public int label;
    public Object result;
    public final LastUpdateCache repository;

    public ClearCacheContinuation(LastUpdateCache repository, vc.c_2 $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        // OR-ing in the top bit leaves the lower 31 bits of label as they were.
        this.label |= 0x80000000;
        return this.repository.clear(this);
    }
}
