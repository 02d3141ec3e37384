package app.channels;

import Z.h_2;

public final class ChannelCardContent implements Ec.p_2 {
    public final boolean isLoading;
    public final boolean isSelected;
    public final ChannelCardModel channel;
    public final androidx.compose.ui.e_2 modifier;
    public final Ec.a_2 onFollow;
    public final Ec.a_2 onSelect;
    public final Ec.a_2 onUnfollow;

    public ChannelCardContent(boolean isSelected, boolean isLoading, ChannelCardModel channelCardModel, androidx.compose.ui.e_2 modifier, Ec.a_2 onSelect, Ec.a_2 onFollow, Ec.a_2 onUnfollow, int changed) {
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.channel = channelCardModel;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onFollow = onFollow;
        this.onUnfollow = onUnfollow;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // The changed argument passed to the constructor is ignored; flags are recomputed here as
        // fixed value 1.
        int changedFlags = Uc.H_2.h(1);
        ChannelCardKt.ChannelCard(this.isSelected, this.isLoading, this.channel, this.modifier, this.onSelect, this.onFollow, this.onUnfollow, composer, changedFlags);
        return pc.y_2.a;
    }
}
