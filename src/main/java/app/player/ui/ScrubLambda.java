/*
 * Captures every argument of a TimeBarKt.TimeBar call so Compose can run that call again. invoke
 * passes the arguments back along with the composer it is given.
 */
package app.player.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import player2.Player;
import androidx.compose.runtime.Composer;

public final class ScrubLambda
implements Function2 {
    public final Player.AdGroupInfo adGroups;
    public final long bufferedPosition;
    public final long duration;
    public final boolean enabled;
    public final long playedColor;
    public final long position;
    public final Function1 onScrubMove;
    public final Function1 onScrubStart;
    public final Function2 onScrubStop;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is not stored; the re-run uses the constant flags in invoke.
     */
    public ScrubLambda(Player.AdGroupInfo adGroupInfo, long bufferedPosition, long duration, boolean enabled, long playedColor, long position, Function1 onScrubMove, Function1 onScrubStart, Function2 onScrubStop, androidx.compose.ui.Modifier modifier, int changed) {
        this.adGroups = adGroupInfo;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.enabled = enabled;
        this.playedColor = playedColor;
        this.position = position;
        this.onScrubMove = onScrubMove;
        this.onScrubStart = onScrubStart;
        this.onScrubStop = onScrubStop;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // 805306369 is 0x30000000 plus 1. Bit 0 forces recomposition, and 0x30000000 marks the
        // tenth slot, the modifier, as static. TimeBar fills no modifier slot itself, so that slot
        // comes only from here or from a caller.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(805306369);
        Function2 onScrubStop = this.onScrubStop;
        androidx.compose.ui.Modifier modifier = this.modifier;
        TimeBarKt.TimeBar(this.adGroups, this.bufferedPosition, this.duration, this.enabled, this.playedColor, this.position, this.onScrubMove, this.onScrubStart, onScrubStop, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
