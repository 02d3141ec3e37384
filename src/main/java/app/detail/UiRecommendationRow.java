/*
 * Value holder for a row of recommended episodes with an id, an optional type and a title,
 * compared by value. equals and hashCode cover the same four fields, so equal rows hash alike.
 * rowType may be null, while a null episodes list or null title makes them throw.
 */
package app.detail;

import java.util.ArrayList;

import eu.obvano.core.model.RecommendationType;

public final class UiRecommendationRow {

    public final ArrayList episodes;
    public final long rowId;
    public final RecommendationType rowType;
    public final String title;
    public UiRecommendationRow(ArrayList episodes, long rowId, RecommendationType rowType, String title){
        this.episodes = episodes;
        this.rowId = rowId;
        this.rowType = rowType;
        this.title = title;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRecommendationRow)) {
            return false;
        }
        UiRecommendationRow myData = (UiRecommendationRow) obj;
        if (!this.episodes.equals(myData.episodes)) {
            return false;
        }
        if (this.rowId != myData.rowId) {
            return false;
        }
        // areEqual treats two null types as equal, which matches the zero hash used for a null
        // rowType.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rowType, myData.rowType)) {
            return false;
        }
        return this.title.equals(myData.title);
    }


    @Override
    public final int hashCode() {
        int hashCode = this.episodes.hashCode() * 31;
        // The long id is folded into an int: 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
        // which casts to 3.
        long id = this.rowId;
        // The fields are combined with multiplier 31 in the order episodes, rowId, rowType, title.
        return this.title.hashCode() + ((((hashCode + ((int) (id ^ (id >>> 32)))) * 31) + (this.rowType == null ? 0 : this.rowType.hashCode())) * 31);
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UiRecommendationRow(episodes=");
        builder.append(this.episodes);
        builder.append(", rowId=");
        builder.append(this.rowId);
        builder.append(", rowType=");
        builder.append(this.rowType);
        builder.append(", title=");
        return builder.append(this.title).append(")").toString();
    }
}
