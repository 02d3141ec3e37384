/*
 * Composable for one filter chip: it records change flags for its arguments, skips when nothing
 * changed, and otherwise draws an ActionCard whose label is a FilterChipLabel. FilterChipSlot is
 * registered as the restart lambda with the same arguments.
 */
package app.channels;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.vod.item.ChannelsFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.core.ComposeCalls;
import app.ui.widgets.ActionCardKt;

public final class FilterChipKt {
    public static final void FilterChip(boolean isSelected, ChannelsFilter filter, Modifier.Companion modifier,
            boolean isEnabled, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-698681521);
        // The modifier slot is set to 0x180 (static) rather than tested, because
        // Modifier.Companion has a single value.
        int dirty = changed | (restartComposer.changed(isSelected) ? 4 : 2)
                | (restartComposer.changedInstance(filter) ? 32 : 16) | 0x180
                | (restartComposer.changed(isEnabled) ? 2048 : 1024)
                | (restartComposer.changedInstance(onClick) ? 16384 : 8192);
        Modifier.Companion chipModifier;
        // The mask 0x2493 keeps bit 0 plus the low bit of each argument's three bits; 9362 means
        // all unchanged and no recomposition forced.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            chipModifier = modifier;
        } else {
            chipModifier = Modifier.Companion;
            // The flags move onClick's bits from position 12 down to the second argument slot
            // (>>9, mask 0x70), keep isSelected's bits, and mark the modifier and content lambda
            // as static (0x180, 0x30000).
            ActionCardKt.ActionCard(isSelected, onClick, chipModifier, null, !isEnabled,
                    ComposeCalls.rememberLambda(1540100117, new FilterChipLabel(isEnabled, filter),
                            restartComposer),
                    restartComposer, dirty >> 9 & 0x70 | (dirty & 0xe | 0x30000) | 0x180, 8);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipSlot(isSelected, filter, chipModifier, isEnabled, onClick, changed));
        }
    }
}
