/*
 * Builds the list row for one channel index: a CatchupCard for channels[index], tagged
 * items_list_channel on a modifier from LazyItemModifiers.animateItem, followed by a spacer sized
 * through j_2.e with 8; tapping the card calls onChannelClick through a ChannelClickAction kept by
 * the composer.
 */
package app.ui.catchup;

import app.core.ResourceUtilsKt;
import app.ui.lazy.LazyItemModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChannelListItems extends Lambda implements Function4 {
    public final List channels;
    public final Function1 onChannelClick;

    public ChannelListItems(List channels, Function1 onChannelClick) {
        super(4);
        this.channels = channels;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObject, Object composerObject, Object changedObject) {
        J.f_2 lazyItemScope = (J.f_2) receiver;
        int intValue = ((Number) indexObject).intValue();
        Z.h_2 composer = (Z.h_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        int i;
        // Slot 0 holds the item scope and slot 1 the index; each is tested only when the caller
        // left its bits at zero.
        if ((changedFlags & 6) == 0) {
            i = (composer.M(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.l(intValue) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7; the row is built unless these equal 146, and bit 0 is
        // passed to composer.D separately.
        if (composer.D(i & 1, (i & 147) != 146)) {
            // The index must lie within channels, otherwise get throws.
            CatchupChannelCardModel catchupChannelCardModel = (CatchupChannelCardModel) this.channels.get(intValue);
            composer.N(-1098382779);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 testTag = androidx.compose.ui.platform.d_2.a(LazyItemModifiers.animateItem(lazyItemScope, companion), "items_list_channel");
            composer.N(657311680);
            Function1 function = this.onChannelClick;
            // The action is recreated when either check on the callback or the card returns true,
            // so a tap never reports the channelId of a card shown earlier at this index.
            boolean changed = composer.M(function) | composer.M(catchupChannelCardModel);
            Object rememberedValue = composer.i();
            if (changed || rememberedValue == Z.h_2.a_2.a) {
                rememberedValue = new ChannelClickAction(function, catchupChannelCardModel);
                composer.G(rememberedValue);
            }
            composer.F();
            CatchupCardKt.CatchupCard(catchupChannelCardModel, testTag, (Function0) rememberedValue, composer, 0);
            ResourceUtilsKt.spacer(composer, androidx.compose.foundation.layout.j_2.e(companion, 8));
            composer.F();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
