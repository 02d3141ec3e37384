/*
 * Player listener that mirrors readiness into a Boolean state holder. A playback-state change to
 * ready sets it true, idle or ended set it false, and any other state leaves it unchanged. Every
 * other callback is empty, so only J writes the holder. Unlike PlaybackEndListener, it never
 * detaches itself, so it keeps updating across repeated state changes.
 */
package app.home2;

import androidx.media3.common.PlaybackException;

import java.util.List;

public final class PlayerStateTracker
        implements w2.w_2.c_2 {
    /**
     * Written only from J; until the first state change, it keeps whatever value its owner created
     * it with.
     */
    public final /* synthetic */ Z.k0_2<Boolean> isReady;

    public PlayerStateTracker(Z.k0_2<Boolean> state) {
        this.isReady = state;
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
        Z.k0_2<Boolean> isReady = this.isReady;
        // 1 = idle, 3 = ready, 4 = ended
        if (state != 1) {
            if (state == 3) {
                isReady.setValue(Boolean.TRUE);
                return;
            }
            if (state != 4) {
                return;
            }
        }
        isReady.setValue(Boolean.FALSE);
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
     * Errors leave the holder alone; a failing player clears it only through its change to idle.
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
