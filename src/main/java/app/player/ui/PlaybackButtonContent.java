package app.player.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Icon content for a playback button; only the first two button-type ordinals are handled.
 */
public final class PlaybackButtonContent implements Ec.q_2 {
    public final PlaybackButtonType buttonType;

    public PlaybackButtonContent(PlaybackButtonType playbackButtonType) {
        this.buttonType = playbackButtonType;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips when the content lambda's inputs are unchanged and skipping is allowed.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 size = androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 64);
            int ordinal = this.buttonType.ordinal();
            int icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal beyond 1 throws rather than drawing a blank button.
                    throw new NoWhenBranchMatchedException();
                }
                icon = 2131231243;
            } else {
                icon = 2131231244;
            }
            V.a1_2.b(Q0.c_2.a(icon, composer), null, size, s0.z_2.c, composer, 3504, 0);
        }
        return pc.y_2.a;
    }
}
