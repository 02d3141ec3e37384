/*
 * Restart callback for ItemCardView.render. It stores render's arguments and, when invoked with a
 * composer, calls render again with them. The changed word passed on is the stored one with bit 0
 * set, passed through updateChangedFlags, instead of the value computed during the earlier call.
 */
package app.home;

import app.channels.ChannelCardModel;

public final class ItemCardViewLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isActive;
    public final boolean isLoading;
    public final ChannelCardModel model;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ItemCardViewLambda(boolean isActive, boolean isLoading, ChannelCardModel model, androidx.compose.ui.Modifier.Companion modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.model = model;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is or-ed in before updateChangedFlags, so the rerun is not flagged the same way as
        // the original call.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemCardView.render(this.isActive, this.isLoading, this.model, this.modifier, this.onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
