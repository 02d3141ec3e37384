/*
 * Renders the filter row from one Result in one of three ways. It is skipped when no input
 * changed, shows an error view when loading failed with no earlier value, and otherwise draws a
 * lazy row of chip groups with fixed placeholder groups as the fallback.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.core.ComposeCalls;
import app.state2.Result;
import app.ui.widgets.ErrorViewKt;
import app.vod.item.ChannelType;
import app.vod.item.ChannelsFilter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The channels list's filter row (ItemContent's item; restart lambda ChannelRowSlot): the filter groups of
 * ChannelsViewModel.filtersState as chips in a LazyRow (ChannelGroupRows), the selected filter marked; while no groups
 * are loaded, placeholder chips; when loading them failed, the error with a retry (onRetry = the view model's loadFilters).
 * The modifier is not read (R8 made it the constant Modifier.Companion: ChannelRowSlot keeps a Modifier.Companion,
 * ItemContent passes null).
 */
public final class FiltersScreenKt {
    // Assumed: the placeholder chips shown (shimmering) before the first groups arrive: the program guide group.
    private static final List FALLBACK_GROUPS = CollectionsKt.listOf(CollectionsKt.listOf(
            ChannelsFilter.AllEvents.INSTANCE, new ChannelsFilter.ByProgramId(ChannelType.Channel),
            new ChannelsFilter.ByProgramId(ChannelType.Radio)));

    public static final void FiltersScreen(Result groups, Function1 onFilter, Function0 onRetry, ChannelsFilter filter,
            Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1303214416);
        // Each input adds its higher value when the composer reports a change and its lower one
        // otherwise (groups 4/2, onFilter 32/16, onRetry 256/128, filter 2048/1024). The constant
        // covers the modifier, which is never compared.
        int dirty = changed | (restartComposer.changed(groups) ? 4 : 2) | (restartComposer.changedInstance(onFilter) ? 32 : 16)
                | (restartComposer.changedInstance(onRetry) ? 256 : 128) | (restartComposer.changed(filter) ? 2048 : 1024)
                | 0x6000;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every input's unchanged value. The body is therefore
        // skipped only when nothing changed, the low bit that 0x2493 also tests is clear, and the
        // composer allows skipping.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (groups instanceof Result.Failure && groups.getValue() == null) {
            // A failure that still carries earlier groups falls through to the chip row rather
            // than the error. Separate replace-group keys keep each branch's slots apart, so
            // switching branches discards the other branch's state.
            restartComposer.startReplaceGroup(1303220001);
            ErrorViewKt.ErrorView(((Result.Failure) groups).error, onRetry, Modifier.Companion, restartComposer, 0, 0);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceGroup(1303220002);
            // state (2), verticalAlignment (32), flingBehavior (64), overscrollEffect (256) defaulted
            LazyDslKt.LazyRow(Modifier.Companion, null, ComposeCalls.paddingValues(16, 0), false, ComposeCalls.spacedBy(8),
                    null, null, true, null, new ChannelGroupRows(groups, FALLBACK_GROUPS, filter, onFilter), restartComposer,
                    0, 354);
            restartComposer.endReplaceGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the caller's original changed value, not dirty, so it recomputes
            // which inputs differ.
            scope.updateScope(new ChannelRowSlot(groups, onFilter, onRetry, filter, Modifier.Companion, changed));
        }
    }
}
