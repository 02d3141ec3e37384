/*
 * Holds the suspended state of CachedRepository.clearCache: the repository it belongs to, the
 * completion passed to the super constructor, and mutable repositoryRef, label and result fields.
 * Resuming through x stores the incoming value and calls clearCache again with this object.
 */
package app.repository;

@vc.e_2(c = "eu.obvano.core.data.SmsRepository", f = "SmsRepository.kt", l = 210, m = "clearCache")
public final class ClearSmsCacheContinuation extends vc.c_2 {
    public CachedRepository repositoryRef;
    public int label;
    public Object result;
    public final CachedRepository repository;

    public ClearSmsCacheContinuation(CachedRepository repository, vc.c_2 $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.repository.clearCache(this);
    }
}
