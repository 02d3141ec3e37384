/*
 * Row content for the top bar's action area. When the state is Loaded it shows a text button that
 * calls onRestore; for any other state it emits nothing.
 */
package app.channels2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function3 {
    public final Function0 $onRestore;
    public final ChannelsViewModel.ChannelsUiState $state;

    public TopBarContent(ChannelsViewModel.ChannelsUiState state, Function0 onRestore) {
        this.$state = state;
        this.$onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The row scope receiver is checked for null but not otherwise used; the button goes
        // straight into the row.
        RowScope LeafTopBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LeafTopBar, "$this$LeafTopBar");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((this.$state instanceof ChannelsViewModel.ChannelsUiState.Loaded)) {
            // The action stays disabled while the default order is being restored.
            ButtonKt.TextButton(this.$onRestore, null, !((ChannelsViewModel.ChannelsUiState.Loaded) this.$state).restoring, null, null, null, null, null, null, ButtonTextCache.ButtonLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
