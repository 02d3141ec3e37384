/*
 * Icon content for a playback button: it draws a white play or pause icon, sized through
 * ComposeCalls.size with 64, depending on the button type, and skips when the composer reports
 * nothing changed.
 */
package app.player.ui;

import kotlin.NoWhenBranchMatchedException;

public final class PlaybackButtonContent implements kotlin.jvm.functions.Function3 {
    public final PlaybackButtonType buttonType;

    public PlaybackButtonContent(PlaybackButtonType playbackButtonType) {
        this.buttonType = playbackButtonType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when the change flags show nothing changed and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier size = app.core.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 64);
            // Ordinal 0 selects the play icon and ordinal 1 the pause icon; any other ordinal
            // throws NoWhenBranchMatchedException, so a new button type needs its own branch here.
            int ordinal = this.buttonType.ordinal();
            int icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = eu.obvano.mobile.R.drawable.ic_pause;
            } else {
                icon = eu.obvano.mobile.R.drawable.ic_play;
            }
            app.core.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, composer, 0), null, size, app.core.ComposeCalls.WHITE, 0, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
