/*
 * An immutable value for one channel card, holding an id, a logo and a name. Its equality, hashing
 * and text form all cover the three fields.
 */
package app.ui.catchup;

import helpers.Hashes;
import helpers.ToStringHelper;

import Fc.m_2;

public final class CatchupChannelCardModel {
    public final long channelId;
    public final String channelLogo;
    public final String channelName;

    public CatchupChannelCardModel(long channelId, String channelLogo, String channelName) {
        m_2.f(channelLogo, "channelLogo");
        m_2.f(channelName, "channelName");
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.channelName = channelName;
    }

    /**
     * The id's high and low 32 bits are folded together by XOR and multiplied by 31. The result is
     * combined with the logo through Hashes.hashStep with factor 31, and the name's hash is added.
     * For example, id 5 gives 155 before the logo step.
     */
    public final int hashCode() {
        return this.channelName.hashCode() + Hashes.hashStep((int) (channelId ^ (channelId >>> 32)) * 31, 31, this.channelLogo);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatchupChannelCardModel(channelId=");
        sb.append(this.channelId);
        sb.append(", channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", channelName=");
        return ToStringHelper.appendClosing(sb, this.channelName, ")");
    }

    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof CatchupChannelCardModel)) {
            return false;
        }
        CatchupChannelCardModel other = (CatchupChannelCardModel) p1;
        // Fields are compared in the order id, logo, name, and the first mismatch returns false.
        if (this.channelId != other.channelId) {
            return false;
        }
        if (!m_2.b(this.channelLogo, other.channelLogo)) {
            return false;
        }
        return m_2.b(this.channelName, other.channelName) ? true : false;
    }
}
