package app.channels2;

import H2.K_2;

import K.S_2;

import V.M1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.vod.item.Channel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.widgets.ErrorViewKt;
import widgets.ScreenScaffoldScope;

/**
 * Content slot of the channels screen scaffold; it picks the body from the current ui state, so
 * each state type needs its own branch here.
 */
public final class ScaffoldContent implements Function3 {
    public final S_2 $gridState;
    public final Function0<Unit> $onDragEnd;
    public final Function2<Integer, Integer, Unit> $onMove;
    public final Function0<Unit> $onRetry;
    public final ChannelsViewModel.ChannelsUiState $state;

    public ScaffoldContent(ChannelsViewModel.ChannelsUiState state, S_2 gridState, Function2<? super Integer, ? super Integer, Unit> onMove, Function0<Unit> onDragEnd, Function0<Unit> onRetry) {
        this.$state = state;
        this.$gridState = gridState;
        this.$onMove = (Function2<Integer, Integer, Unit>) onMove;
        this.$onDragEnd = onDragEnd;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScaffoldScope AppScaffold = (ScreenScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(AppScaffold, "$this$ScreenScaffold");
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(AppScaffold) : composer.o(AppScaffold)) ? 4 : 2) : intValue) & 19) == 18 && composer.v()) {
            composer.z();
        } else if ((this.$state instanceof ChannelsViewModel.ChannelsUiState.Loaded)) {
            composer.N(-1604505815);
            List<Channel> list = ((ChannelsViewModel.ChannelsUiState.Loaded) this.$state).channels;
            S_2 gridState = this.$gridState;
            // Applies the scaffold's content padding so the grid is not drawn under the top bar.
            Modifier modifier = androidx.compose.foundation.layout.h_2.e(Modifier.Companion.v, AppScaffold.getContentPadding());
            final Function2<Integer, Integer, Unit> onMove = this.$onMove;
            final Function0<Unit> onDragEnd = this.$onDragEnd;
            ChannelsKt.ChannelGrid(list, gridState, onMove, onDragEnd, modifier, composer, 0);
            composer.F();
        } else if (this.$state instanceof ChannelsViewModel.ChannelsUiState.Initial || Intrinsics.areEqual(this.$state, ChannelsViewModel.ChannelsUiState.Loading.INSTANCE)) {
            composer.N(-1604604860);
            M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
            composer.F();
        } else {
            // Any state type not handled above ends composition with an exception; a new
            // ChannelsUiState subtype needs a branch here.
            if (!(this.$state instanceof ChannelsViewModel.ChannelsUiState.Failed)) {
                throw K_2.c(1195163148, composer);
            }
            composer.N(-1604170767);
            // Retry goes to the callback passed in as onRetry, which the screen wires to its load
            // function.
            ErrorViewKt.ErrorView(((ChannelsViewModel.ChannelsUiState.Failed) this.$state).error, this.$onRetry, null, composer, 0, 12);
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
