package app.home;

import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.util.Date;

/**
 * Player destination: remembers a back action, a channel selector and a play handler, each rebuilt
 * only when its captured values change.
 */
public final class NavGraphBuilderContent implements Ec.r_2 {
    public final R3.I_2 navController;
    public final PlaybackKey playbackKey;
    public final Ec.p_2<Long, ContentType, pc.y_2> onSelect;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> play;

    public NavGraphBuilderContent(R3.I_2 navController, PlaybackKey playbackKey,
            Ec.p_2<? super Long, ? super ContentType, pc.y_2> onSelect,
            Ec.q_2<? super Long, ? super ContentType, ? super Date, pc.y_2> play) {
        this.navController = navController;
        this.playbackKey = playbackKey;
        this.onSelect = (Ec.p_2<Long, ContentType, pc.y_2>) onSelect;
        this.play = (Ec.q_2<Long, ContentType, Date, pc.y_2>) play;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        z.k_2 animatedScope = (z.k_2) scopeArg;
        R3.q_2 entry = (R3.q_2) entryArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        H2.j_2.d((Number) changedArg, animatedScope, "$this$composable", entry, "it");
        composer.N(-861472015);
        R3.I_2 navController = this.navController;
        boolean navControllerChanged = composer.o(navController);
        Object rememberedClose = composer.i();
        Object empty = Z.h_2.a_2.a;
        // Rebinding to a new controller is needed because the action holds the controller it was
        // built with.
        if (navControllerChanged || rememberedClose == empty) {
            BackAction backAction = new BackAction(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8,
                    0);
            composer.G(backAction);
            rememberedClose = backAction;
        }
        Ec.a_2 close = (Ec.a_2) rememberedClose;
        composer.F();
        composer.N(-861468217);
        Ec.p_2<Long, ContentType, pc.y_2> onSelect = this.onSelect;
        boolean onSelectChanged = composer.M(onSelect);
        Object rememberedSelect = composer.i();
        // Selection is adapted from an id-only callback that always passes the TV type.
        if (onSelectChanged || rememberedSelect == empty) {
            rememberedSelect = new ClickHandler2(onSelect, 0);
            composer.G(rememberedSelect);
        }
        Ec.l onSelectChannel = (Ec.l) rememberedSelect;
        composer.F();
        composer.N(-861465679);
        R3.I_2 playNavController = this.navController;
        boolean playNavControllerChanged = composer.o(playNavController);
        Ec.q_2<Long, ContentType, Date, pc.y_2> play = this.play;
        boolean playChanged = playNavControllerChanged | composer.M(play);
        Object rememberedPlay = composer.i();
        // The play handler navigates up first, so it must track both the controller and play.
        if (playChanged || rememberedPlay == empty) {
            rememberedPlay = new ItemTypeHandler(playNavController, play);
            composer.G(rememberedPlay);
        }
        Ec.q_2 onPlay = (Ec.q_2) rememberedPlay;
        composer.F();
        // Null trailing arguments with changed 0 leave the rest of the player screen's parameters
        // at their defaults.
        PlayerContentComposables.PlayerContentScreen(playbackKey, close, onSelectChannel, onPlay, null, null, composer,
                0);
        return pc.y_2.a;
    }
}
