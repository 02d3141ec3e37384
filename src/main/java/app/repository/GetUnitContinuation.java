/*
 * Holds the suspended state of RecommendationCache.getRecommendation: the repository, the
 * completion, and mutable position, cache, label and result fields. Resuming through x stores the
 * incoming value and re-enters getRecommendation with this object.
 */
package app.repository;

import app.vod.item.BannerPosition;

@vc.e_2(c = "eu.obvano.core.data.AdvertRepository", f = "AdvertRepository.kt", l = 32, m = "getUnit")
public final class GetUnitContinuation extends vc.c_2 {
    public BannerPosition position;
    public RecommendationCache cache;
    public int label;
    public Object result;
    public final RecommendationCache repository;

    public GetUnitContinuation(RecommendationCache repository, vc.c_2 $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        // Null goes in the first argument; the position kept across the call is the one stored in
        // this object's field.
        return this.repository.getRecommendation(null, this);
    }
}
