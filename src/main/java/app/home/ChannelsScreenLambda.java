/*
 * Holds every argument of one PlayKt.PlayScreen call and replays that call each time s is invoked.
 * The twelve screen arguments are stored as given and passed back in the same order. The changed
 * flags are not taken from the caller; each call derives them from the constant 385.
 */
package app.home;

import player2.PlaybackKey;
import player2.PlayerState;

public final class ChannelsScreenLambda implements Ec.p_2 {
    public final PlaybackKey playbackKey;
    public final PlayerState playerState;
    public final Ec.a_2 onBack;
    public final Ec.p_2 onItemClick;
    public final Ec.p_2 onCategoryClick;
    public final Ec.l onTextClick;
    public final Ec.l onRowClick;
    public final Ec.p_2 onTextPairClick;
    public final Ec.l onTextSelected;
    public final Ec.q_2 onPlay;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final R3.I_2 navController;

    public ChannelsScreenLambda(PlaybackKey playbackKey, PlayerState playerState, Ec.a_2 onBack, Ec.p_2 onItemClick, Ec.p_2 onCategoryClick, Ec.l onTextClick, Ec.l onRowClick, Ec.p_2 onTextPairClick, Ec.l onTextSelected, Ec.q_2 onPlay, androidx.compose.ui.e_2.a_2 modifier, R3.I_2 navController, int changed) {
        this.playbackKey = playbackKey;
        this.playerState = playerState;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onCategoryClick = onCategoryClick;
        this.onTextClick = onTextClick;
        this.onRowClick = onRowClick;
        this.onTextPairClick = onTextPairClick;
        this.onTextSelected = onTextSelected;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.navController = navController;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // The first argument is cast to Z.h_2 and handed to PlayScreen after the twelve stored
        // values. The second must be an Integer, and getClass throws if it is null.
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The flags are recomputed from 385 on every call and do not depend on either argument.
        int changedFlags = Uc.H_2.h(385);
        PlayKt.PlayScreen(this.playbackKey, this.playerState, this.onBack, this.onItemClick, this.onCategoryClick, this.onTextClick, this.onRowClick, this.onTextPairClick, this.onTextSelected, this.onPlay, this.modifier, this.navController, composer, changedFlags);
        return pc.y_2.a;
    }
}
