/*
 * Composable top bar for the edit-profile screen. It derives a grid visibility value from the
 * scaffold state and passes it to LeafTopBar with an empty title and the back callback. It also
 * passes a content lambda built from the view model and the two state holders. When the change
 * mask shows no changes and the composer allows skipping, it skips instead.
 */
package app.profiles.edit;

import app.dialog.LazyGridVisibility;
import dialog.LeafTopBarKt;
import scroll.ScrollStateKt;

public final class EditProfileScaffold implements Ec.p_2 {
    public final ChannelFilterViewModel $viewModel;
    public final Ec.a_2<pc.y_2> $onBack;
    public final K.S_2 $scaffoldState;
    public final Z.k0_2<Boolean> $showList;
    public final Z.k0_2 $channelsState;

    public EditProfileScaffold(K.S_2 scaffoldState, Ec.a_2 onBack, ChannelFilterViewModel channelFilterViewModel, Z.k0_2 showList, Z.k0_2 channelsState) {
        this.$scaffoldState = scaffoldState;
        this.$onBack = onBack;
        this.$viewModel = channelFilterViewModel;
        this.$showList = showList;
        this.$channelsState = channelsState;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            LazyGridVisibility gridVisibility = ScrollStateKt.rememberLazyGridVisibility(this.$scaffoldState, composer, 0);
            LeafTopBarKt.LeafTopBar("", this.$onBack, null, h0.c_2.c(-973336430, new LeafTopBarContent(this.$viewModel, this.$showList, this.$channelsState), composer), gridVisibility, null, composer, 3078, 36);
        }
        return pc.y_2.a;
    }
}
