/*
 * Composable function object that replays a call to PlayerAdapter.a with the asset URL, autoplay
 * flag, start position, content type, player, duration, error callback, modifier and preview
 * stream captured at construction.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;
import app.download.GetItemPreviewStream;
import app.vod.item.ContentType;

public final class PlayerContentRenderer implements Ec.Function2 {
    public final String assetUrl;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final Ec.Function1 onError;
    public final ExoPlayer player;
    public final long startPosition;
    public final GetItemPreviewStream state;
    public final ContentType content;
    public final long duration;
    public final boolean autoPlay;
    public PlayerContentRenderer(String assetUrl, boolean autoPlay, long startPosition, ContentType content, ExoPlayer player, long duration, Ec.Function1 onError, androidx.compose.ui.Modifier.Companion modifier, GetItemPreviewStream state, int i)
    {
        this.assetUrl = assetUrl;
        this.autoPlay = autoPlay;
        this.startPosition = startPosition;
        this.content = content;
        this.player = player;
        this.duration = duration;
        this.onError = onError;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier.Companion modifier = this.modifier;
        Z.Composer composer = (Z.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags for the forwarded call come from Uc.H_2.h(1) on every invocation, independent
        // of the composer's incoming value.
        int changed = Uc.H_2.h(1);
        PlayerAdapter.a(this.assetUrl, this.autoPlay, this.startPosition, this.content, this.player, this.duration, this.onError, modifier, this.state, composer, changed);
        return pc.Unit.a;
    }
}
