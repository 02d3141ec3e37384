/*
 * Composable function object that replays a call to PlayerAdapter.b with the captured preview
 * stream, position, content type, duration, seek and play/pause callbacks, modifier and player.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;
import app.download.GetItemPreviewStream;
import app.vod.item.ContentType;

public final class PlayerControlsRenderer implements Ec.Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final Ec.Function1 onPlayPause;
    public final Ec.Function1 onSeek;
    public final ExoPlayer player;
    public final long position;
    public final GetItemPreviewStream state;
    public final ContentType content;
    public final long duration;

    public PlayerControlsRenderer(GetItemPreviewStream state, long position, ContentType content, long duration, Ec.Function1 onSeek, Ec.Function1 onPlayPause, androidx.compose.ui.Modifier.Companion modifier, ExoPlayer exoPlayer, int i) {
        this.state = state;
        this.position = position;
        this.content = content;
        this.duration = duration;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.modifier = modifier;
        this.player = exoPlayer;
        // Stored so that invoke can rebuild the flags for the forwarded call from the value given
        // at construction.
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier.Companion modifier = this.modifier;
        Z.Composer composer = (Z.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before the call to Uc.H_2.h: a stored value of 6 becomes 7, and
        // 7 stays 7.
        int changed = Uc.H_2.h(this.$$changed | 1);
        ExoPlayer exoPlayer = this.player;
        PlayerAdapter.b(this.state, this.position, this.content, this.duration, this.onSeek, this.onPlayPause, modifier, exoPlayer, composer, changed);
        return pc.Unit.a;
    }
}
