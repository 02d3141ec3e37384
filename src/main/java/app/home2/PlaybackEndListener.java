/*
 * Listener that signals completion once playback stops. When the playback state changes to ended
 * (4) or idle (1), it passes itself to the player's D call and then resumes the completion with
 * the unit value. Every other callback is empty. PlayerListenerRemover holds the same player and
 * listener and makes the same D call when the wait is cancelled, so the listener is handed to D on
 * both exit paths.
 */
package app.home2;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackEndListener implements w2.w_2.c_2 {
    /**
     * Resumed through o with the unit value when a terminal state arrives; nothing else in this
     * class touches it.
     */
    public final /* synthetic */ Uc.j_2 completion;
    /**
     * The player this listener passes itself to in D once playback stops.
     */
    public final /* synthetic */ ExoPlayer player;

    public PlaybackEndListener(ExoPlayer player, Uc.j_2 completion) {
        this.player = player;
        this.completion = completion;
    }

    @Override
    public final void A(int value) {
    }

    @Override
    public final void B(w2.z_2 timeline, int reason) {
    }

    @Override
    public final void C(w2.q_2 mediaItem, int reason) {
    }

    @Override
    public final void E(boolean enabled) {
    }

    @Override
    public final void F(w2.C_2 parameters) {
    }

    @Override
    public final void G(int value, boolean enabled) {
    }

    @Override
    public final void H(float volume) {
    }

    @Override
    public final void J(int state) {
        // 4 = playback ended, 1 = idle (the player goes idle when playback fails)
        if (state == 4 || state == 1) {
            // The player call comes before resuming, matching the call PlayerListenerRemover makes
            // on the cancellation path.
            this.player.D(this);
            pc.y_2 unit = pc.y_2.a;
            // Other states never resume the completion; a waiter otherwise gets out only
            // through cancellation, which PlayerListenerRemover handles.
            this.completion.o(unit);
        }
    }

    @Override
    public final void O(int reason, w2.w_2.d_2 oldPosition, w2.w_2.d_2 newPosition) {
    }

    @Override
    public final void P(w2.d_2 attributes) {
    }

    @Override
    public final void Q(w2.D_2 value) {
    }

    @Override
    public final void U(int value) {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X(int value, boolean enabled) {
    }

    /**
     * Error callbacks do nothing; completion after a failure depends on the idle state change
     * arriving in J.
     */
    @Override
    public final void Y(PlaybackException error) {
    }

    @Override
    public final void a(w2.G_2 value) {
    }

    @Override
    public final void b0(w2.v_2 value) {
    }

    @Override
    public final void d0(w2.s_2 value) {
    }

    @Override
    public final void g0(int width, int height) {
    }

    @Override
    public final void h0(w2.w_2.a_2 commands) {
    }

    @Override
    public final void i(y2.b_2 cues) {
    }

    @Override
    public final void k0(w2.w_2.b_2 events) {
    }

    @Override
    public final void l0(boolean enabled) {
    }

    @Override
    public final void p(boolean enabled) {
    }

    @Override
    public final void r(List cues) {
    }

    @Override
    public final void v(PlaybackException error) {
    }

    @Override
    public final void w(w2.t_2 value) {
    }
}
