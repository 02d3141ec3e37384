package app.player.tracks;

import Uc.H_2;

import player2.Player;

/**
 * Restart block for the track sheet that calls trackSheet again with the captured player, mode,
 * handlers and modifier.
 */
public final class MenuSheetBlock implements Ec.p_2 {
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final Player menu;
    public final VideoResizeMode menuState;
    public final Ec.a_2 onFifth;
    public final Ec.a_2 onFirst;
    public final Ec.a_2 onFourth;
    public final Ec.a_2 onSecond;
    public final Ec.a_2 onThird;
    /**
     * The changed value is dropped here; restarts use forced bits from H_2.h.
     */
    public MenuSheetBlock(Player player, VideoResizeMode resizeMode, final Ec.a_2 function0, final Ec.a_2 function02, final Ec.a_2 function03, final Ec.a_2 function04, final Ec.a_2 function05, androidx.compose.ui.e_2.a_2 companion, final int changed) {
        this.menu = player;
        this.menuState = resizeMode;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.onFifth = function05;
        this.modifier = companion;
    }
    @Override // Ec.p_2
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // Forces recomposition on restart instead of skipping.
        int h = H_2.h(1);
        TrackSheetKt.trackSheet(this.menu, this.menuState, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.modifier, composer, h);
        return pc.y_2.a;
    }
}
