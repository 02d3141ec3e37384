/*
 * Stores the arguments of a trackSheet call so that call can be replayed. Its invoke takes the
 * Composer as its first argument, passes the saved player, resize mode, five callbacks and
 * modifier back into TrackSheetKt.trackSheet, and returns Unit.
 */
package app.player.tracks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import player2.Player;

public final class MenuSheetBlock implements Function2 {
    public final Modifier.Companion modifier;
    public final Player menu;
    public final VideoResizeMode menuState;
    /**
     * The five callbacks are stored and forwarded in the same first-to-fifth order in which the
     * constructor receives them.
     */
    public final Function0 onFifth;
    public final Function0 onFirst;
    public final Function0 onFourth;
    public final Function0 onSecond;
    public final Function0 onThird;
    public MenuSheetBlock(Player player, VideoResizeMode resizeMode, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, Modifier.Companion companion, final int changed) {
        this.menu = player;
        this.menuState = resizeMode;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.onFifth = function05;
        this.modifier = companion;
    }
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is always derived from the constant 1, so every replay hands trackSheet the
        // same changed flags.
        int h = RecomposeScopeImplKt.updateChangedFlags(1);
        TrackSheetKt.trackSheet(this.menu, this.menuState, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.modifier, composer, h);
        return Unit.INSTANCE;
    }
}
