/*
 * Draws the chip at one index of a filter group, plus a divider after a group's last chip unless
 * that group is the final one. The click handler is remembered in the composition and rebuilt only
 * when the callback or the chip changes. Placeholder mode comes from the whole groups result, so
 * every chip stays a placeholder until the first value arrives.
 */
package app.channels;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.core.ComposeCalls;
import app.core.ResourceUtilsKt;
import app.state2.Result;
import app.vod.item.ChannelsFilter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

/**
 * One chip of a filter group in the filter row (ChannelGroupRows' item, LazyListScope.items content): the filter at the
 * index, selected when it is the current filter, a shimmering placeholder while the groups are not loaded; a tap hands it
 * to onFilterSelected (ItemClickAction). Assumed: after the last chip of every group but the last, a thin divider separates
 * the groups (what the group index and the groups are passed for).
 */
public final class ItemGroupContent implements Function4 {
    public final List items;
    public final Result groupsState;
    public final ChannelsFilter filter;
    public final Function1 onFilterSelected;
    public final List group;
    public final int groupIndex;
    public final List groups;

    public ItemGroupContent(List items, Result groupsState, ChannelsFilter filter, Function1 onFilterSelected, List group,
            int groupIndex, List groups) {
        this.items = items;
        this.groupsState = groupsState;
        this.filter = filter;
        this.onFilterSelected = onFilterSelected;
        this.group = group;
        this.groupIndex = groupIndex;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int index = ((Number) indexObject).intValue();
        int changed = ((Number) changedObject).intValue();
        int dirty = changed;
        // The index is compared here only when the caller has not already reported its state
        // through bits 16 or 32.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Only the index takes part in this skip check; the chip's fields, such as filter and
        // groupsState, are not compared.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index must lie inside items, or List.get throws IndexOutOfBoundsException.
        ChannelsFilter chip = (ChannelsFilter) this.items.get(index);
        composer.startReplaceGroup(-1091070512);
        // The non-short-circuit | makes both changedInstance calls run on every pass, which keeps
        // the composer's slot reads in the same order.
        boolean changedCallback = composer.changedInstance(this.onFilterSelected) | composer.changedInstance(chip);
        Object onClick = composer.rememberedValue();
        // Empty means this slot holds no handler yet, as on first composition.
        if (changedCallback || onClick == Composer.Companion.getEmpty()) {
            onClick = new ItemClickAction(this.onFilterSelected, chip);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        // No groups loaded yet: the fallback chips are placeholders.
        boolean placeholder = this.groupsState.getValue() == null;
        // Selection uses null-safe equals rather than identity, so any chip equal to the current
        // filter is marked.
        FilterChipKt.FilterChip(Intrinsics.areEqual(chip, this.filter), chip, Modifier.Companion, placeholder,
                (Function0) onClick, composer, 0);
        // Worked case: with groups [[A, B, C], [D, E]], C gets a divider because index 2 is group
        // 0's last index and group 0 is below the last group index 1. E gets none, since its group
        // is the last.
        if (index == CollectionsKt.getLastIndex(this.group) && this.groupIndex < CollectionsKt.getLastIndex(this.groups)) {
            long color = ThemeColorsKt.getDividerColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()),
                    composer);
            ResourceUtilsKt.spacer(composer, ComposeCalls.background(
                    ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, 8, 3, 0, 3), 1, 24), color));
        }
        return Unit.INSTANCE;
    }
}
