/*
 * Switches the player to one chosen track when invoked, reports that track's language for audio or
 * text selections, and then runs the completion callback, returning Unit so it can serve as a
 * click handler.
 */
package app.player.tracks;

import app.vod.item.TrackType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import player2.Player;
import player2.Track2;

public final class LanguageChoiceAction implements Function0 {
    public final Player owner;
    public final TrackType trackType;
    public final Track2 option;
    public final Function2 onSelect;
    public final Function0 onDone;

    @Override
    public final Object invoke() {
        // The selection is applied before either callback, so onSelect and onDone already see the
        // player on this track.
        this.owner.selectTrack(this.trackType, this.option);
        int iOrdinal = this.trackType.ordinal();
        // Ordinal 0 reports under TrackType.Audio and ordinal 1 under TrackType.Text; any other
        // ordinal skips onSelect but still reaches onDone.
        if (iOrdinal == 0) {
            this.onSelect.invoke(this.option.getLanguage(), TrackType.Audio);
        } else if (iOrdinal == 1) {
            this.onSelect.invoke(this.option.getLanguage(), TrackType.Text);
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

    public LanguageChoiceAction(Player player, TrackType trackType, Track2 track2, Function2 function2, Function0 function0) {
        this.owner = player;
        this.trackType = trackType;
        this.option = track2;
        this.onSelect = function2;
        this.onDone = function0;
    }
}
