/*
 * Runs when a track button is pressed: it selects that track on the player, passes its language
 * and type to onSelect for audio or text, and finally calls onDone. TrackSheetContent builds one
 * of these for each listed track.
 */
package app.player.tracks;

import app.vod.item.TrackType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import player2.Player;
import player2.Track2;

public final class LanguageSelectAction implements Function0 {
    public final Player owner;
    public final TrackType trackType;
    public final Track2 option;
    public final Function2 onSelect;
    public final Function0 onDone;

    @Override
    public final Object invoke() {
        // Selecting first means the callbacks run against the player's new state.
        this.owner.selectTrack(this.trackType, this.option);
        int iOrdinal = this.trackType.ordinal();
        // Only ordinals 0 and 1 report a language, as Audio and Text; other ordinals skip
        // onSelect, and onDone runs in every case.
        if (iOrdinal == 0) {
            this.onSelect.invoke(this.option.getLanguage(), TrackType.Audio);
        } else if (iOrdinal == 1) {
            this.onSelect.invoke(this.option.getLanguage(), TrackType.Text);
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

    public LanguageSelectAction(Player player, TrackType trackType, Track2 track2, Function2 function2, Function0 function0) {
        this.owner = player;
        this.trackType = trackType;
        this.option = track2;
        this.onSelect = function2;
        this.onDone = function0;
    }
}
