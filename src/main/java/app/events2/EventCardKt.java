/*
 * Composable entry point for one event card. It skips when every argument is unchanged; otherwise
 * it wraps an EventCardBody in a surface with the theme's small shape. It then registers an
 * EventCardLambda so this card can be recomposed on its own.
 */
package app.events2;

import kotlin.jvm.functions.Function0;

import app.core.ComposeCalls;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.home.EventCardModel;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import java.text.DateFormat;

public final class EventCardKt {
    public static final void EventCard(boolean isSelected, EventCardModel channelModel, Modifier.Companion modifier, Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-542624731);
        Modifier.Companion resolvedModifier;
        // Each argument adds a same/changed bit pair, and the modifier is fixed at 0x180. Example:
        // if all are unchanged, the mask is 2|16|0x180|1024, which masked by 0x493 gives 1170, so
        // the card is skipped. If isSelected changed, 4 replaces 2 and the masked value becomes
        // 1168, so the card is redrawn.
        if (((changed | (restartComposer.changed(isSelected) ? 4 : 2) | (restartComposer.changedInstance(channelModel) ? 32 : 16) | 0x180
                | (restartComposer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            // The time formatter is read from the DateFormatters composition local.
            DateFormat dateFormat = ((DateFormatters) restartComposer.consume(DateFormattersLocalHolder.dateFormatters)).time;
            ComposeCalls.surface(resolvedModifier, MaterialTheme.INSTANCE.getShapes(restartComposer, MaterialTheme.$stable).getSmall(), ComposeCalls.surface(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), 0.0F, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-674009759, true, new EventCardBody(onClick, isSelected, channelModel, dateFormat), restartComposer, 54), restartComposer, 0);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart closure captures the resolved modifier and the original arguments, so a
            // later recomposition calls EventCard again with the same inputs.
            recomposeScope.updateScope(new EventCardLambda(isSelected, channelModel, resolvedModifier, onClick, changed));
        }
    }
}
