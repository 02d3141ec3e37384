/*
 * Takes the same steps as SelectTextAction: it selects no track of the given type, sends onSelect
 * a null language with TrackType.Text, and only then calls onDismiss, after the player and
 * listener are updated.
 */
package app.player.tracks;

import app.vod.item.TrackType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import player2.Player;

public final class SelectTextDismissAction implements Function0 {
    public final Player owner;
    public final TrackType trackType;
    public final Function2 onSelect;
    public final Function0 onDismiss;

    @Override
    public final Object invoke() {
        owner.selectTrack(trackType, null);
        onSelect.invoke(null, TrackType.Text);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Takes the dismiss callback first and the player last, matching SelectTextAction's
     * constructor.
     */
    public SelectTextDismissAction(Function0 onDismiss, Function2 onSelect, TrackType trackType, Player owner) {
        this.owner = owner;
        this.trackType = trackType;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
