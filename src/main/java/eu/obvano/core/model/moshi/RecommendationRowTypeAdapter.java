package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import eu.obvano.core.model.RecommendationType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Known keys map to the shared RowType singletons; any other key is kept as a Custom type so
 * unknown rows are not lost.
 */
public final class RecommendationRowTypeAdapter {

    @FromJson
    public final RecommendationType fromJson(final String key) {
        // Order of checks matters only if two row types share a key; the first match wins.
        if (Intrinsics.areEqual(key, RecommendationType.RowType1.INSTANCE.key)) {
            return RecommendationType.RowType1.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.RowType2.INSTANCE.key)) {
            return RecommendationType.RowType2.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.RowType3.INSTANCE.key)) {
            return RecommendationType.RowType3.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.RowType4.INSTANCE.key)) {
            return RecommendationType.RowType4.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.RowType5.INSTANCE.key)) {
            return RecommendationType.RowType5.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.RowType6.INSTANCE.key)) {
            return RecommendationType.RowType6.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.RowType7.INSTANCE.key)) {
            return RecommendationType.RowType7.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.RowType8.INSTANCE.key)) {
            return RecommendationType.RowType8.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.RowType9.INSTANCE.key)) {
            return RecommendationType.RowType9.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.RowType10.INSTANCE.key)) {
            return RecommendationType.RowType10.INSTANCE;
        }

        // A null key also reaches here and becomes Custom(null).
        return new RecommendationType.Custom(key);
    }

    @ToJson
    public final String toJson(final RecommendationType recommendationType) {
        if (recommendationType != null) {
            // Writing uses the key alone, so a Custom value round-trips to the same string it was
            // read from.
            return recommendationType.getKey();
        }
        return null;
    }

}
