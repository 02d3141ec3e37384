package app.home;

import app.channels.ChannelCardModel;

/**
 * Restart callback that redraws ItemCardView with the arguments from the previous call.
 */
public final class ItemCardViewLambda implements Ec.p_2 {
    public final boolean isActive;
    public final boolean isLoading;
    public final ChannelCardModel model;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final Ec.a_2 onClick;
    public final int changed;

    public ItemCardViewLambda(boolean isActive, boolean isLoading, ChannelCardModel model, androidx.compose.ui.e_2.a_2 modifier, Ec.a_2 onClick, int changed) {
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.model = model;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags to force recomposition on restart.
        int changedFlags = Uc.H_2.h(this.changed | 1);
        ItemCardView.render(this.isActive, this.isLoading, this.model, this.modifier, this.onClick, composer, changedFlags);
        return pc.y_2.a;
    }
}
