package app.events2;

import Ec.Function0;

import V.S2_2;
import V.h2_2;
import V.i2_2;

import Z.Composer;
import Z.ComposerImpl;
import Z.RecomposeScopeImpl;

import androidx.compose.ui.Modifier;

import app.home.EventCardModel;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import java.text.DateFormat;

public final class EventCardKt {
    /**
     * Skips when the composer allows skipping and no input changed; otherwise draws a surface
     * whose content is EventCardBody.
     */
    public static final void EventCard(boolean isSelected, EventCardModel channelModel, Modifier.Companion modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.s(-542624731);
        Modifier.Companion resolvedModifier;
        // 0x180 marks the modifier as unchanged; 0x493 masks the four argument bits, and 1170
        // means all of them report "same".
        if (((changed | (restartComposer.d(isSelected) ? 4 : 2) | (restartComposer.o(channelModel) ? 32 : 16) | 0x180
                | (restartComposer.o(onClick) ? 2048 : 1024)) & 0x493) == 1170 && restartComposer.v()) {
            restartComposer.z();
            resolvedModifier = modifier;
        } else {
            // The incoming modifier is ignored on this path and replaced by the empty Modifier.
            resolvedModifier = Modifier.Companion.v;
            DateFormat dateFormat = ((DateFormatters) restartComposer.g(DateFormattersLocalHolder.LocalDateFormatters)).dateTimeFormat;
            // isSelected is passed as showIcon, so only the selected card shows the trailing icon.
            S2_2.a(resolvedModifier, ((h2_2) restartComposer.g(i2_2.a_5)).b, 0L, 0L, 0.0F, h0.c_2.c(-674009759, new EventCardBody(onClick, isSelected, channelModel, dateFormat), restartComposer), restartComposer, 1572870, 60);
        }
        RecomposeScopeImpl recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            // Registers the restart callback so only this card recomposes when its own state
            // changes.
            recomposeScope.d = new EventCardLambda(isSelected, channelModel, resolvedModifier, onClick, changed);
        }
    }
}
