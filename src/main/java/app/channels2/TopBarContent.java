package app.channels2;

import H.t0_2;

import V.U_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action slot of the top bar; it shows the restore action only once channels are loaded.
 */
public final class TopBarContent implements Function3 {
    public final RestoreOrderClick $onRestore;
    public final ChannelsViewModel.ChannelsUiState $state;

    public TopBarContent(ChannelsViewModel.ChannelsUiState state, RestoreOrderClick onRestore) {
        this.$state = state;
        this.$onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0_2 LeafTopBar = (t0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(LeafTopBar, "$this$LeafTopBar");
        // Bit 16 set with bit 1 clear means nothing changed, so composition may be skipped.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else if ((this.$state instanceof ChannelsViewModel.ChannelsUiState.Loaded)) {
            // The action stays disabled while the default order is being restored.
            U_2.b(this.$onRestore, null, !((ChannelsViewModel.ChannelsUiState.Loaded) this.$state).restoring, null, null, null, ButtonTextCache.ButtonLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
