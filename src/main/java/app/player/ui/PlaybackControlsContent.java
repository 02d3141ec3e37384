/*
 * Restart callback that runs TimeRow.TimeRow again with the same arguments as the earlier call, so
 * the composer can recompose the time row on its own. TimeRow registers an instance with its scope
 * after endRestartGroup, and the fields simply carry those arguments.
 */
package app.player.ui;

import ui.player.PlayerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackControlsContent implements Function2 {
    public final boolean chatEnabled;
    public final boolean fullscreenEnabled;
    public final boolean visible;
    public final PlayerState playerState;
    public final Function0 onChatClick;
    public final Function0 onEnterFullscreenClick;
    public final Modifier modifier;
    public final AdStateHolder timeState;
    public final int changed;

    public PlaybackControlsContent(boolean chatEnabled, boolean fullscreenEnabled, boolean visible, PlayerState playerState, Function0 onChatClick, Function0 onEnterFullscreenClick, Modifier modifier, AdStateHolder timeState, int changed) {
        this.chatEnabled = chatEnabled;
        this.fullscreenEnabled = fullscreenEnabled;
        this.visible = visible;
        this.playerState = playerState;
        this.onChatClick = onChatClick;
        this.onEnterFullscreenClick = onEnterFullscreenClick;
        this.modifier = modifier;
        this.timeState = timeState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored caller flags before they are passed back, as the
        // recompose path expects. updateChangedFlags then adjusts them, so the original flags are
        // reused instead of zero.
        int i = this.changed | 1;
        TimeRow.TimeRow(this.chatEnabled, this.fullscreenEnabled, this.visible, this.playerState, this.onChatClick, this.onEnterFullscreenClick, this.modifier, this.timeState, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
