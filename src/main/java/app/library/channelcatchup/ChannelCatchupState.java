/*
 * Holds the channel's logo, its name and its dated sections, with value equality over all three.
 * The constructor checks logo and name for null but not sections.
 */
package app.library.channelcatchup;

import java.util.List;

import jvm.Intrinsics;

import util.Hashes;

public final class ChannelCatchupState {
    public final String channelLogo;
    public final String channelName;
    public final List<ChannelCatchupSection> sections;

    public ChannelCatchupState(String str, String str2, List<ChannelCatchupSection> list) {
        Intrinsics.checkParameter(str, "channelLogo");
        Intrinsics.checkParameter(str2, "channelName");
        this.channelLogo = str;
        this.channelName = str2;
        this.sections = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCatchupState)) {
            return false;
        }
        ChannelCatchupState channelCatchupState = (ChannelCatchupState) obj;
        // Fields are compared in the order logo, name, sections, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.channelLogo, channelCatchupState.channelLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, channelCatchupState.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sections, (Object) channelCatchupState.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sections hash is added to what Hashes.combine returns for the logo hash times 31,
        // the factor 31 and the channel name.
        return this.sections.hashCode() + Hashes.combine(this.channelLogo.hashCode() * 31, 31, this.channelName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelCatchupState(channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(')');
        return sb.toString();
    }
}
