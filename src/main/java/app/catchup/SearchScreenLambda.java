/*
 * Two-argument function whose behaviour is fixed by the constructor used. The list constructor
 * sets mode 0, and invoke draws CatchupSearchScreenKt.ChannelList with the list, the selection
 * callback and the modifier. The PlaybackKey constructor sets mode 1, and invoke calls Sb.w_2.a
 * with the key, the modifier and the CastPlaceholderViewModel. Both modes share the content and
 * onSelect fields, which hold different types in each.
 */
package app.catchup;

import Uc.H_2;

import Z.Composer;

import java.util.List;

import Ec.Function1;
import Ec.Function2;

import Sb.CastPlaceholderViewModel;

import androidx.compose.ui.Modifier;

import player2.PlaybackKey;

import pc.Unit;

public final class SearchScreenLambda implements Function2 {
    public final int mode;
    public final Object content;
    /**
     * In mode 1 this holds the CastPlaceholderViewModel rather than a callback, so every cast in
     * invoke has to match the mode.
     */
    public final Object onSelect;
    public final Modifier modifier;

    public SearchScreenLambda(List list, Function1 onSelect, Modifier modifier, int i) {
        this.mode = 0;
        this.content = list;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (i) {
            case 0:
                // Flags are fixed per mode, H_2.h(385) here and H_2.h(49) below, whatever int is
                // passed to invoke.
                int h = H_2.h(385);
                CatchupSearchScreenKt.ChannelList((List) this.content, (Function1) this.onSelect, this.modifier, composer, h);
                return Unit.INSTANCE;
            default:
                int h2 = H_2.h(49);
                Sb.w_2.a((PlaybackKey) this.content, this.modifier, (CastPlaceholderViewModel) this.onSelect, composer, h2);
                return Unit.INSTANCE;
        }
    }

    public SearchScreenLambda(PlaybackKey playbackKey, Modifier modifier, CastPlaceholderViewModel castPlaceholderViewModel, int i) {
        this.mode = 1;
        this.content = playbackKey;
        this.modifier = modifier;
        this.onSelect = castPlaceholderViewModel;
    }
}
