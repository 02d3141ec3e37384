/*
 * Composable body that draws PlayerContentEventsRow from the values captured at construction:
 * $playerState, $onNavigate, $onRetry, $onClose and $channelId, in that order. The constructor's
 * last int is not stored, and the flags argument is always derived from 1 through Uc.H_2.h.
 */
package app.home;

import app.ui.state.EventsRowState;

public final class PlayerContentLoader implements Ec.p_2 {
    public final Ec.a_2 $onClose;
    public final Ec.a_2 $onRetry;
    public final Long $playerState;
    public final EventsRowState $channelId;
    public final Ec.l $onNavigate;

    public PlayerContentLoader(final Long playerState, final Ec.l onNavigate, final Ec.a_2 function0, final Ec.a_2 function02, final EventsRowState channelId, final int i) {
        this.$playerState = playerState;
        this.$onNavigate = onNavigate;
        this.$onRetry = function0;
        this.$onClose = function02;
        this.$channelId = channelId;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        PlayerContentEventsRowKt.PlayerContentEventsRow(this.$playerState, this.$onNavigate, this.$onRetry, this.$onClose, this.$channelId, composer, Uc.H_2.h(1));
        return pc.y_2.a;
    }
}
