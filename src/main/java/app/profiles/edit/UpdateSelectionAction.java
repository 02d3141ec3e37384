/*
 * A coroutine step that sets the selection of the card whose id equals channelId to the value of
 * selected, keeping every other card unchanged. x makes one pass over the list read from the view
 * model and stores the result with cardModels.i. s builds a fresh instance through v, carrying the
 * same view model, id and flag, and runs it with unit as input.
 */
package app.profiles.edit;

import java.util.ArrayList;

@vc.e_2(c = "eu.obvano.mobile.ui.customer.ChannelsWhitelistingViewModel$updateSelection$1", f = "ChannelsWhitelistingViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSelectionAction extends vc.i_2 implements Ec.p_2 {
    public final ChannelFilterViewModel viewModel;
    public final long channelId;
    public final boolean selected;

    public UpdateSelectionAction(ChannelFilterViewModel channelFilterViewModel, long channelId, boolean selected, tc.d_2<? super UpdateSelectionAction> completion) {
        this.viewModel = channelFilterViewModel;
        this.channelId = channelId;
        this.selected = selected;
        super(2, (tc.d_2) completion);
    }

    @Override
    public final Object s(Object scope, Object completion) {
        return ((UpdateSelectionAction) (Object) v((Uc.D_2) scope, (tc.d_2) completion)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> completion) {
        long channelId = this.channelId;
        boolean selected = this.selected;
        return (tc.d_2<pc.y_2>) (tc.d_2) new UpdateSelectionAction(this.viewModel, channelId, selected, (tc.d_2) completion);
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        Xc.g0_2 cardModels = this.viewModel.cardModels;
        Iterable iterable = (Iterable) cardModels.getValue();
        ArrayList arrayList = new ArrayList<>(qc.p_2.r(iterable, 10));
        for (app.channels.ChannelCardModel channelCardModel : (Iterable<app.channels.ChannelCardModel>) iterable) {
            // Every card with a matching id is changed. If no card matches, a new list with the
            // same content is still written.
            if (channelCardModel.id == this.channelId) {
                channelCardModel = app.channels.ChannelCardModel.copy$default(channelCardModel, false, this.selected, 511);
            }
            arrayList.add(channelCardModel);
        }
        cardModels.getClass();
        // This write is not wrapped in the read-and-retry loop that SelectAllAction and
        // DeselectAllAction use. A change made after the getValue read above is not carried into
        // the list written here.
        cardModels.i(null, arrayList);
        return pc.y_2.a;
    }
}
