/*
 * Restart lambda that recomposes FilterChip with the captured selection, filter, modifier, enabled
 * flag and click handler.
 */
package app.channels;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.vod.item.ChannelsFilter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FilterChipSlot implements Function2 {
    public final boolean isSelected;
    public final ChannelsFilter filter;
    public final Modifier.Companion modifier;
    public final boolean isEnabled;
    public final Function0 onClick;

    public FilterChipSlot(boolean isSelected, ChannelsFilter filter, Modifier.Companion modifier, boolean isEnabled,
            Function0 onClick, int changed) {
        this.isSelected = isSelected;
        this.filter = filter;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // Passes updateChangedFlags(1) so the restarted chip is forced to recompose; the
        // constructor's changed value is not stored.
        FilterChipKt.FilterChip(this.isSelected, this.filter, this.modifier, this.isEnabled, this.onClick,
                (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
