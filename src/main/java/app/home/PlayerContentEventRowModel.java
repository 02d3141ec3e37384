package app.home;

import java.util.ArrayList;

/**
 * Row of event cards for one channel; equality covers the card list, the channel id and the
 * channel name.
 */
public final class PlayerContentEventRowModel {
    public final ArrayList cardModels;
    public final long channelId;
    public final String channelName;

    public PlayerContentEventRowModel(long j, String channelName, ArrayList list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.cardModels = list;
        this.channelId = j;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayerContentEventRowModel)) {
                return false;
            }
            PlayerContentEventRowModel playerContentEventRowModel = (PlayerContentEventRowModel) other;
            if (!this.cardModels.equals(playerContentEventRowModel.cardModels) || this.channelId != playerContentEventRowModel.channelId || !kotlin.jvm.internal.Intrinsics.areEqual(this.channelName, playerContentEventRowModel.channelName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id is folded into an int by XORing its upper and lower halves, in the same way
        // Long.hashCode does.
        return (((this.cardModels.hashCode() * 31) + (int) (this.channelId ^ (this.channelId >>> 32))) * 31) + this.channelName.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerContentEventRowModel(cardModels=" + this.cardModels + ", channelId=" + this.channelId + ", channelName=" + this.channelName + ")";
    }
}
