/*
 * Restart closure for EventCard. It holds the card's arguments and, when Compose recomposes that
 * scope, calls EventCard again with them.
 */
package app.events2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.home.EventCardModel;

import kotlin.Unit;

public final class EventCardLambda implements Function2 {
    public final EventCardModel channelModel;
    public final boolean isSelected;
    public final Modifier.Companion modifier;
    public final Function0 onClick;

    public EventCardLambda(boolean isSelected, EventCardModel channelModel, Modifier.Companion modifier, Function0 onClick, int changed) {
        this.isSelected = isSelected;
        this.channelModel = channelModel;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are rebuilt from 1, the force bit. EventCard's skip mask includes that
        // bit, so the re-run never takes the skip path.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        EventCardKt.EventCard(this.isSelected, this.channelModel, this.modifier, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
