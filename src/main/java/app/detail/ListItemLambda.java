/*
 * Renders a lazy list item holding a TabRow for the given tabs, followed by a spacer with 16 units
 * of padding. The currently selected tab is read from shared mutable state. Selecting a tab goes
 * through a remembered ChannelSelectLambda that wraps that same state object.
 */
package app.detail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.player.ui.ChannelSelectLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.core.ResourceUtilsKt;

import java.util.List;

public final class ListItemLambda implements Function3 {
    public final float padding;
    public final List<TabItem> items;
    /**
     * Holds the selected TabItem, not an index; it is both read for display and passed to the
     * selection callback.
     */
    public final MutableState<TabItem> selectedIndex;

    public ListItemLambda(float padding, List<? extends TabItem> items, MutableState<TabItem> selectedIndex) {
        this.padding = padding;
        this.items = (List<TabItem>) items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
            State selectedState = this.selectedIndex;
            // Reading the value during composition ties this item's recomposition to selection
            // changes.
            TabItem selectedTab = (TabItem) selectedState.getValue();
            $composer.startReplaceableGroup(-1311288842);
            // The callback is rebuilt only when a different state object is passed in; a new
            // selected value alone reuses it.
            boolean changed = $composer.changed(selectedState);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChannelSelectLambda(selectedState, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onTabSelected = (Function1) rememberedValue;
            $composer.endReplaceableGroup();
            // Padding and items come straight from the constructor, and the argument just before
            // the composer is null.
            TabRowKt.TabRow(this.padding, selectedTab, this.items, onTabSelected, null, $composer, 0);
            ResourceUtilsKt.Spacer($composer, PaddingKt.padding(Modifier.Companion, 16));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
