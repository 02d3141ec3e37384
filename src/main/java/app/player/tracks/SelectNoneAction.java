/*
 * Clears the player's selection for one track type by selecting null, then calls onDone.
 * TrackSheetContent uses it for the button that shows as selected while video is automatic.
 */
package app.player.tracks;

import app.vod.item.TrackType;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import player2.Player;

public final class SelectNoneAction implements Function0 {
    public final Player owner;
    public final TrackType trackType;
    public final Function0 onDone;

    @Override
    public final Object invoke() {
        this.owner.selectTrack(this.trackType, null);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

    public SelectNoneAction(Player player, TrackType trackType, Function0 function0) {
        this.owner = player;
        this.trackType = trackType;
        this.onDone = function0;
    }
}
