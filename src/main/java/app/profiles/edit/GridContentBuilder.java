/*
 * Content builder for a LazyVerticalGrid scope, with two behaviours chosen by kind. Kind 0 adds a
 * filter toggle item. When the flag read from the state holder is true, kind 0 also adds a hint
 * item followed by one item per channel card model from the channels state. Any other kind adds
 * one image item per element of the list inside the held Result, and replaces a null list with a
 * fixed fallback list.
 */
package app.profiles.edit;

import app.channels.ChannelCardModel;
import player.DispatchFunction;
import lists.ListItemLambda;
import app.navigation.ItemKeyMapper;
import state.Result;

import java.util.List;

public final class GridContentBuilder implements Ec.l {
    // Selects which of the two grid contents this instance builds.
    public final int kind;
    /**
     * The two Object fields change meaning with kind. For kind 0 they hold the channels state and
     * the channel filter view model. For other kinds they hold the item callback and the extra
     * callback passed to each image item.
     */
    public final Object $flagState;
    public final Z.k0_2 $stateHolder;
    public final Object $viewModel;

    public GridContentBuilder(int kind, Z.k0_2 stateHolder, Object flagState, Object viewModel) {
        this.kind = kind;
        this.$stateHolder = stateHolder;
        this.$flagState = flagState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                K.N_2 scope = (K.N_2) obj;
                Fc.m_2.f(scope, "$this$LazyVerticalGrid");
                DispatchFunction dispatchFunction = new DispatchFunction(2);
                Z.k0_2 stateHolder = this.$stateHolder;
                K.M_2.b(scope, dispatchFunction, new h0.b_2(-1293160147, new ChannelFilterToggleItem(stateHolder), true), 5);
                if (WhitelistingScreenKt.readFlag(stateHolder)) {
                    Z.k0_2 channelsState = (Z.k0_2) this.$flagState;
                    K.M_2.b(scope, new ItemKeyMapper(1), EditProfileComposables.hintComposable, 5);
                    List<ChannelCardModel> list = ((ChannelsWhitelistingScreenState) channelsState.getValue()).cardModels;
                    int size = list.size();
                    ChannelListLambda channelListLambda = new ChannelListLambda(0, list);
                    ChannelItemContent itemContent = new ChannelItemContent(list, (ChannelFilterViewModel) this.$viewModel);
                    scope.g(size, null, null, channelListLambda, new h0.b_2(699646206, itemContent, true));
                }
                return pc.y_2.a;
            }
            default: {
                K.N_2 scope = (K.N_2) obj;
                Fc.m_2.f(scope, "$this$LazyVerticalGrid");
                List list = (List) ((Result) this.$stateHolder.getValue()).getValue();
                // This branch covers a Result that holds no list, so the item count is taken from
                // the fallback instead of failing on null.
                if (list == null) {
                    list = qc.w_2.v;
                }
                scope.g(list.size(), null, null, new ListItemLambda(list, 2), new h0.b_2(699646206, new ImageGridItemLambda(list, (Ec.l) this.$flagState, (Ec.a_2) this.$viewModel), true));
                return pc.y_2.a;
            }
        }
    }
}
