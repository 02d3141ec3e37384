/*
 * Immutable value holding a channel id and a non-null channel name, with equality, hashing and
 * text form all built from both fields.
 */
package app.catchup;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupSearchResultCardModel {
    public final long channelId;
    public final String channelName;

    public CatchupSearchResultCardModel(long channelId, String channelName) {
        // A null name is rejected here, so hashCode can call channelName.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchupSearchResultCardModel)) {
            return false;
        }
        CatchupSearchResultCardModel other = (CatchupSearchResultCardModel) obj;
        if (this.channelId != other.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is folded to an int by XOR of its high and low 32 bits, multiplied by 31, and
        // added to the name hash; for example, id 1 with a name hash of 5 gives 31 + 5 = 36.
        return this.channelName.hashCode() + (((int) (this.channelId ^ (this.channelId >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "CatchupSearchResultCardModel(channelId=" + this.channelId + ", channelName=" + this.channelName + ")";
    }
}
