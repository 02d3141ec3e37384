/*
 * Draws the body of the channel sorting scaffold according to the current ChannelsUiState. A
 * Loaded state shows ChannelGrid inside the scaffold's content padding. Initial and Loading show a
 * circular progress indicator. Failed shows an error view whose retry calls onRetry. Each branch
 * opens its own replace group, so a change of state swaps the composed content instead of reusing
 * the previous branch's slots.
 */
package app.channels2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.core.ComposeCalls;
import kotlin.NoWhenBranchMatchedException;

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
import app.ui.widgets.TabMetrics;

public final class ScaffoldContent implements Function3 {
    public final LazyGridState $gridState;
    public final Function0<Unit> $onDragEnd;
    public final Function2<Integer, Integer, Unit> $onMove;
    public final Function0<Unit> $onRetry;
    public final ChannelsViewModel.ChannelsUiState $state;

    public ScaffoldContent(ChannelsViewModel.ChannelsUiState state, LazyGridState gridState, Function2<? super Integer, ? super Integer, Unit> onMove, Function0<Unit> onDragEnd, Function0<Unit> onRetry) {
        this.$state = state;
        this.$gridState = gridState;
        this.$onMove = (Function2<Integer, Integer, Unit>) onMove;
        this.$onDragEnd = onDragEnd;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics AppScaffold = (TabMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppScaffold, "$this$ScreenScaffold");
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(AppScaffold) : composer.changedInstance(AppScaffold)) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((this.$state instanceof ChannelsViewModel.ChannelsUiState.Loaded)) {
            composer.startReplaceGroup(-1604505815);
            List<Channel> list = ((ChannelsViewModel.ChannelsUiState.Loaded) this.$state).channels;
            LazyGridState gridState = this.$gridState;
            // Applies the padding the scaffold reports, so the grid lays out inside it.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, AppScaffold.contentPadding());
            final Function2<Integer, Integer, Unit> onMove = this.$onMove;
            final Function0<Unit> onDragEnd = this.$onDragEnd;
            // Changed flags of 0 leave every parameter undetermined, so ChannelGrid compares each
            // one itself.
            ChannelsKt.ChannelGrid(list, gridState, onMove, onDragEnd, modifier, composer, 0);
            composer.endReplaceGroup();
        } else if (this.$state instanceof ChannelsViewModel.ChannelsUiState.Initial || Intrinsics.areEqual(this.$state, ChannelsViewModel.ChannelsUiState.Loading.INSTANCE)) {
            composer.startReplaceGroup(-1604604860);
            ComposeCalls.circularProgress(null, ComposeCalls.UNSPECIFIED_COLOR, Float.NaN, composer, 0);
            composer.endReplaceGroup();
        } else {
            if (!(this.$state instanceof ChannelsViewModel.ChannelsUiState.Failed)) {
                // Any other state throws. The replace group is still opened and closed first, so
                // the composer's groups stay balanced.
                composer.startReplaceGroup(1195163148);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-1604170767);
            // Retry calls onRetry, which ChannelsScreen sets to load.
            ErrorViewKt.ErrorView(((ChannelsViewModel.ChannelsUiState.Failed) this.$state).error, this.$onRetry, null, composer, 0, 4);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
