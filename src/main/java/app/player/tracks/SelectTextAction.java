/*
 * Turns text off: it clears the selection for the given type, reports a null language under
 * TrackType.Text through onSelect, and then dismisses. TrackSheetContent uses it for the text-off
 * button.
 */
package app.player.tracks;

import app.vod.item.TrackType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import player2.Player;

public final class SelectTextAction implements Function0 {
    public final Player owner;
    public final TrackType trackType;
    public final Function2 onSelect;
    public final Function0 onDismiss;

    @Override
    public final Object invoke() {
        this.owner.selectTrack(this.trackType, null);
        this.onSelect.invoke(null, TrackType.Text);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The parameters arrive in the reverse of field order, with the dismiss callback first and the
     * player last.
     */
    public SelectTextAction(Function0 function0, Function2 function2, TrackType trackType, Player player) {
        this.owner = player;
        this.trackType = trackType;
        this.onSelect = function2;
        this.onDismiss = function0;
    }
}
