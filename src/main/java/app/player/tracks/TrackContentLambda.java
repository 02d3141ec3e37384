/*
 * Reruns ResizeSheet with the player, track type, dismiss callback, content and modifier captured
 * at construction, and ignores the Integer passed along with the Composer.
 */
package app.player.tracks;

import androidx.compose.ui.Modifier;
import app.vod.item.TrackType;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import player2.Player;
import androidx.compose.runtime.Composer;

public final class TrackContentLambda implements Function2 {
    public final Player owner;
    public final TrackType trackType;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Modifier.Companion modifier;

    /**
     * The changed argument is not stored, so a rerun does not carry the caller's original flags.
     */
    public TrackContentLambda(Player owner, TrackType trackType, Function0 onDismiss, Function2 content, Modifier.Companion modifier, int changed) {
        this.owner = owner;
        this.trackType = trackType;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are built from 1 alone, which is the forced bit with no per-parameter change
        // information.
        ResizeSheetKt.ResizeSheet(owner, trackType, onDismiss, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
