package app.channels;

import Fc.m_2;

import Z.h_2;
import Z.k0_2;

import app.core.ResourceUtilsKt;
import app.database.ProfileQueryFunction;
import app.state2.Result;
import app.vod.item.ChannelsFilter;

public final class ItemContent implements Ec.q_2 {
    public final ChannelsViewModel viewModel;
    public final k0_2 channelsState;
    public final k0_2 settingsState;

    public ItemContent(ChannelsViewModel channelsViewModel, k0_2 mutableState, k0_2 mutableState2) {
        this.viewModel = channelsViewModel;
        this.channelsState = mutableState;
        this.settingsState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        J.f_2 item = (J.f_2) obj;
        h_2 composer = (h_2) obj2;
        int changed = ((Number) obj3).intValue();
        m_2.f(item, "$this$item");
        // Skips work when the composer reports nothing changed and recomposition may be skipped.
        if ((changed & 17) == 16 && composer.v()) {
            composer.z();
            return pc.y_2.a;
        }
        Result result = (Result) this.channelsState.getValue();
        // Remembered callbacks, recreated when the view model changes.
        composer.N(-1924842883);
        // Each callback is stored in the composition and rebuilt only when the view model changes
        // or nothing is stored yet, which keeps identity stable across recompositions.
        boolean viewModelChanged = composer.o(this.viewModel);
        final ChannelsViewModel channelsViewModel = this.viewModel;
        Object filterCallback = composer.i();
        h_2.a_2.a empty = h_2.a_2.a;
        // The empty sentinel marks the first composition, when no callback has been stored.
        if (viewModelChanged || filterCallback == empty) {
            filterCallback = new ProfileQueryFunction(channelsViewModel, 2);
            composer.G(filterCallback);
        }
        Ec.l function1 = (Ec.l) filterCallback;
        // Each N group must be closed by F in order, or composer groups get out of step.
        composer.F();
        composer.N(-1924840591);
        boolean viewModelChanged2 = composer.o(this.viewModel);
        final ChannelsViewModel channelsViewModel2 = this.viewModel;
        Object loadCallback = composer.i();
        if (viewModelChanged2 || loadCallback == empty) {
            loadCallback = new ActionLambda(channelsViewModel2, 0);
            composer.G(loadCallback);
        }
        Ec.a_2 function0 = (Ec.a_2) loadCallback;
        composer.F();
        // The filters screen gets the current channels result and settings; the spacer below adds
        // a 16 unit gap.
        FiltersScreenKt.FiltersScreen(result, function1, function0, (ChannelsFilter) this.settingsState.getValue(), null, composer, 0);
        ResourceUtilsKt.spacer(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 16));
        return pc.y_2.a;
    }
}
