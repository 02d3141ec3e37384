/*
 * A deferred call that re-runs ChannelCard with the arguments captured at construction, exposed as
 * a two-argument function that takes a Composer. invoke ignores its second argument and always
 * passes flags computed by updateChangedFlags(1), so each run recomposes the card from the stored
 * fields.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ChannelCardContent implements kotlin.jvm.functions.Function2 {
    public final boolean isLoading;
    public final boolean isSelected;
    public final ChannelCardModel channel;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onFollow;
    public final Function0 onSelect;
    public final Function0 onUnfollow;

    /**
     * The trailing int is not stored; the flags, the model, the modifier and the three callbacks
     * are kept as given.
     */
    public ChannelCardContent(boolean isSelected, boolean isLoading, ChannelCardModel channelCardModel, androidx.compose.ui.Modifier modifier, Function0 onSelect, Function0 onFollow, Function0 onUnfollow, int changed) {
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.channel = channelCardModel;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onFollow = onFollow;
        this.onUnfollow = onUnfollow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Returns Unit once ChannelCard has emitted into the composer.
        ChannelCardKt.ChannelCard(this.isSelected, this.isLoading, this.channel, this.modifier, this.onSelect, this.onFollow, this.onUnfollow, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
