/*
 * Label content for a filter chip: it picks the label text from the filter's concrete type and
 * draws it with a placeholder tinted from the title colour. Each type branch runs in its own
 * replace group, so switching filter kinds keeps the slot table consistent.
 */
package app.channels;

import androidx.compose.ui.Modifier;

import app.R;
import app.core.ComposeCalls;
import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

import androidx.compose.foundation.layout.RowScope;

import app.vod.item.ChannelType;
import app.vod.item.ChannelsFilter;


import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;


import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class FilterChipLabel implements Function3 {
    public final boolean isSelected;
    public final ChannelsFilter filter;

    public FilterChipLabel(boolean isSelected, ChannelsFilter filter) {
        this.isSelected = isSelected;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope topBarScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$Chip");
        // Skips only when bit 4 is set and bit 0 is clear in the changed mask, and the composer
        // allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Assumed: the chip placeholder colour = the title colour at 20% (as the card placeholders); no shimmer
            long placeholderColor = ComposeCalls.withAlpha(ThemeColorsKt.getTitleColor(
                    (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), 0.2F);
            // The placeholder state is the isSelected field; no shape is passed.
            Modifier textModifier = ComposeCalls.placeholder(companion, this.isSelected, placeholderColor, null);
            composer.startReplaceGroup(-1325880313);
            ChannelsFilter filter = this.filter;
            String text;
            // All events uses a fixed string resource.
            if (filter instanceof ChannelsFilter.AllEvents) {
                composer.startReplaceGroup(-2117909216);
                text = ResourceUtilsKt.stringResource(R.string.all_events, composer);
                composer.endReplaceGroup();
            } else if (filter instanceof ChannelsFilter.ByEventId) {
                composer.startReplaceGroup(-2117906523);
                composer.endReplaceGroup();
                text = ((ChannelsFilter.ByEventId) filter).name;
            } else {
                // A filter that is none of the three kinds ends in NoWhenBranchMatchedException
                // after its empty group is balanced.
                if (!(filter instanceof ChannelsFilter.ByProgramId)) {
                    composer.startReplaceGroup(-2117910386);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-2117904781);
                // A program filter shows the radio tab label for ChannelType.Radio and the TV tab
                // label for any other type.
                text = ResourceUtilsKt.stringResource(
                        ((ChannelsFilter.ByProgramId) filter).type == ChannelType.Radio ? R.string.tab_radio : R.string.tab_tv,
                        composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Text style and colour are left to the defaults; only the text and placeholder
            // modifier are set.
            ComposeCalls.text(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    131068, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
