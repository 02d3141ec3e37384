/*
 * Maps an Integer to a LikeState by comparing it with what AppUtilsKt.ordinalToValue gives for
 * Dislike and then for Like, and writes a state back through that same function.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import app.vod.item.LikeState;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtilsKt;

public final class LikeStateAdapter {

    @FromJson
    public final LikeState fromJson(final Integer value) {
        if (Intrinsics.areEqual(value, AppUtilsKt.ordinalToValue(LikeState.Dislike))) {
            return LikeState.Dislike;
        } else if (Intrinsics.areEqual(value, AppUtilsKt.ordinalToValue(LikeState.Like))) {
            return LikeState.Like;
        } else {
            // Null and every integer matching neither value fall back to Unknown instead of
            // failing the read.
            return LikeState.Unknown;
        }
    }

    @ToJson
    public final Integer toJson(final LikeState likeState) {
        if (likeState != null) {
            return AppUtilsKt.ordinalToValue(likeState);
        } else {
            return null;
        }
    }

}
