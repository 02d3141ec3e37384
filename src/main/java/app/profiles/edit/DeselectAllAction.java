/*
 * A coroutine step that clears the selection on every channel card held by the view model. x
 * copies each model through copy$default with its second flag false and mask 511, where
 * SelectAllAction passes true. It stores the new list with cardModels.g only against the list it
 * read, retrying otherwise. s builds a fresh instance with v and runs it with unit as input.
 */
package app.profiles.edit;

import java.util.ArrayList;
import java.util.List;

@vc.e_2(c = "eu.obvano.mobile.ui.customer.ChannelsWhitelistingViewModel$deselectAll$1", f = "ChannelsWhitelistingViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeselectAllAction extends vc.i_2 implements Ec.p_2 {
    public final ChannelFilterViewModel viewModel;

    public DeselectAllAction(ChannelFilterViewModel channelFilterViewModel, tc.d_2<? super DeselectAllAction> completion) {
        this.viewModel = channelFilterViewModel;
        super(2, (tc.d_2) completion);
    }

    @Override
    public final Object s(Object scope, Object completion) {
        // Each run is a new instance from v bound to the same view model, which x then executes.
        return ((DeselectAllAction) (Object) v((Uc.D_2) scope, (tc.d_2) completion)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> completion) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new DeselectAllAction(this.viewModel, (tc.d_2) completion);
    }

    @Override
    public final Object x(Object result) {
        // The incoming result goes through pc.l.b before any state is touched.
        pc.l.b(result);
        ChannelFilterViewModel viewModel = this.viewModel;
        Xc.g0_2 cardModels;
        Object expected;
        ArrayList arrayList;
        // If cardModels.g returns false because another write landed after the read, the whole
        // copy is redone on the newer list, so that write is not overwritten.
        do {
            cardModels = viewModel.cardModels;
            Object value;
            expected = value = cardModels.getValue();
            Iterable iterable = (Iterable) (List) value;
            arrayList = new ArrayList<>(qc.p_2.r(iterable, 10));
            for (app.channels.ChannelCardModel model : (Iterable<app.channels.ChannelCardModel>) iterable) {
                arrayList.add(app.channels.ChannelCardModel.copy$default(model, false, false, 511));
            }
        } while (!cardModels.g(expected, arrayList));
        return pc.y_2.a;
    }
}
