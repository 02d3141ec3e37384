/*
 * Converts between a JSON string key and a RecommendationType: reading compares the key with each
 * known singleton's getKey in a fixed order and wraps anything else in Custom, and writing emits
 * getKey of the given type, or null for null.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import eu.obvano.core.model.RecommendationType;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendationRowTypeAdapter {

    /**
     * Checks run top to bottom and return the first singleton whose key equals the input, so this
     * order decides the result if two singletons ever share a key.
     */
    @FromJson
    public final RecommendationType fromJson(final String key) {
        if (Intrinsics.areEqual(key, RecommendationType.Banner.INSTANCE.getKey())) {
            return RecommendationType.Banner.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.Poster.INSTANCE.getKey())) {
            return RecommendationType.Poster.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.Thumbnail.INSTANCE.getKey())) {
            return RecommendationType.Thumbnail.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.Watchlist.INSTANCE.getKey())) {
            return RecommendationType.Watchlist.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.Recommended.INSTANCE.getKey())) {
            return RecommendationType.Recommended.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.VOD.INSTANCE.getKey())) {
            return RecommendationType.VOD.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.TV.INSTANCE.getKey())) {
            return RecommendationType.TV.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.Recording.INSTANCE.getKey())) {
            return RecommendationType.Recording.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.Channel.INSTANCE.getKey())) {
            return RecommendationType.Channel.INSTANCE;
        }

        if (Intrinsics.areEqual(key, RecommendationType.Episodes.INSTANCE.getKey())) {
            return RecommendationType.Episodes.INSTANCE;
        }

        // Unrecognised keys never fail the read; the raw key is kept inside a new Custom instance,
        // created afresh on each call.
        return new RecommendationType.Custom(key);
    }

    @ToJson
    public final String toJson(final RecommendationType recommendationType) {
        if (recommendationType != null) {
            return recommendationType.getKey();
        }
        return null;
    }

}
