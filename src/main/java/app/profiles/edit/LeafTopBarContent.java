/*
 * Composable action slot for the top bar. When the show-list flag is true, it shows a text button
 * whose label and action depend on whether all channel cards are selected. That result is computed
 * by scanning the card models. The click action is remembered, so it is rebuilt only when the
 * result or the view model changes.
 */
package app.profiles.edit;

import app.channels.ChannelCardModel;

import java.util.Collection;
import java.util.Iterator;

public final class LeafTopBarContent implements Ec.q_2 {
    public final ChannelFilterViewModel $viewModel;
    public final Z.k0_2<Boolean> $showList;
    public final Z.k0_2 $channelsState;

    public LeafTopBarContent(ChannelFilterViewModel channelFilterViewModel, Z.k0_2 showList, Z.k0_2 channelsState) {
        this.$viewModel = channelFilterViewModel;
        this.$showList = showList;
        this.$channelsState = channelsState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.m_2.f((H.t0_2) scope, "$this$LeafTopBar");
        // Bits 17 of the mask equal 16 only when no input changed. For example, 16 & 17 = 16
        // allows a skip, while 17 & 17 = 17 forces composition.
        if ((changed & 17) != 16 || !composer.v()) {
            if (WhitelistingScreenKt.readFlag(this.$showList)) {
                Iterable<ChannelCardModel> cardModels = (Iterable) ((ChannelsWhitelistingScreenState) this.$channelsState.getValue()).cardModels;
                boolean isCollection = cardModels instanceof Collection;
                // True when there are no channels or every channel is selected.
                boolean allSelected = true;
                // An empty collection skips the loop, so with no cards the result stays true and
                // the button takes its all-selected form.
                if (!isCollection || !((Collection) cardModels).isEmpty()) {
                    Iterator<ChannelCardModel> it = cardModels.iterator();
                    while (it.hasNext()) {
                        if (!it.next().isSelected) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                composer.N(1096551808);
                boolean inputsChanged = composer.d(allSelected) | composer.o(this.$viewModel);
                Object remembered = composer.i();
                if (inputsChanged || remembered == Z.h_2.a_2.a) {
                    remembered = new ToggleFilterAction(allSelected, this.$viewModel);
                    composer.G(remembered);
                }
                Ec.a_2 onClick = (Ec.a_2) remembered;
                composer.F();
                V.U_2.b(onClick, null, false, null, null, null, h0.c_2.c(-1942720022, new TextButtonLabel(allSelected), composer), composer, 805306368, 510);
            }
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
