/*
 * Immutable record of a like on a piece of content: a numeric id, a content type and a like state,
 * bound to the JSON keys id, type and value. equals and hashCode cover all three fields, so two
 * items match only when id, type and state all agree.
 */
package eu.obvano.core.model;

import app.vod.item.ContentType;
import app.vod.item.LikeState;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LikeItem {

    public final ContentType itemType;
    public final LikeState state;
    public final long id;

    public LikeItem(@Json(name = "id") long id, @Json(name = "type") ContentType itemType, @Json(name = "value") LikeState state) {
        // Both object arguments must be non-null; id is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.itemType = itemType;
        this.state = state;
    }

    public final LikeItem copy(@Json(name = "id") long id, @Json(name = "type") ContentType itemType, @Json(name = "value") LikeState state) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(state, "state");
        return new LikeItem(id, itemType, state);
    }

    @Override
    public final String toString() {
        return "LikeItem(itemId=" + this.id + ", itemType=" + this.itemType + ", state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over id, itemType and state, the same three fields that equals
        // compares.
        return ((Long.hashCode(this.id) * 31 + this.itemType.hashCode()) * 31 + this.state.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LikeItem)) {
            return false;
        } else {
            LikeItem item = (LikeItem)other;
            if (this.id != item.id) {
                return false;
            } else if (this.itemType != item.itemType) {
                return false;
            } else {
                return this.state == item.state;
            }
        }
    }
}
