/*
 * Restart lambda that composes FiltersScreen again with the groups result, callbacks, filter and
 * modifier it captured.
 */
package app.channels;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.vod.item.ChannelsFilter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.state2.Result;

import kotlin.Unit;

public final class ChannelRowSlot implements Function2 {
    public final Result groupsState;
    public final Function1 onFilterChanged;
    public final Function0 onDismiss;
    public final ChannelsFilter filter;
    public final Modifier.Companion modifier;

    public ChannelRowSlot(Result groupsState, Function1 onFilterChanged, Function0 onDismiss, ChannelsFilter filter,
            Modifier.Companion modifier, int changed) {
        this.groupsState = groupsState;
        this.onFilterChanged = onFilterChanged;
        this.onDismiss = onDismiss;
        this.filter = filter;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // updateChangedFlags(1) sets the force bit, so the restarted FiltersScreen recomposes
        // instead of skipping; the changed value in the argument is read but not used.
        FiltersScreenKt.FiltersScreen(this.groupsState, this.onFilterChanged, this.onDismiss, this.filter,
                this.modifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
