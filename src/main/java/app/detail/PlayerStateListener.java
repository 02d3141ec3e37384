/*
 * Player listener that turns playback events into a single Boolean callback. Only J and l0 act: J
 * reports false for states 1 and 4, and l0 reports true when isPlaying is true; every other
 * override is empty. Because l0 drops false values, false reaches the callback from this class
 * only through J, and PlayerReleaseEffect also sends false on the same callback.
 */
package app.detail;

import androidx.media3.common.PlaybackException;

import java.util.List;

public final class PlayerStateListener implements w2.Player.Listener {
    public final Ec.Function1<Boolean, pc.Unit> onPlayingChanged;
    /**
     * The cast narrows the wildcard type; this class only ever invokes the callback with Boolean
     * values.
     */
    public PlayerStateListener(Ec.Function1<? super Boolean, pc.Unit> function1){
        this.onPlayingChanged = (Ec.Function1<Boolean, pc.Unit>) function1;
    }

    @Override
    public final void A(int value) {

    }

    @Override
    public final void B(w2.z_2 timeline, int i) {

    }

    @Override
    public final void C(w2.q_2 mediaItem, int i) {

    }

    @Override
    public final void E(boolean flag) {

    }

    @Override
    public final void F(w2.C_2 tracks) {

    }

    @Override
    public final void G(int value, boolean flag) {

    }

    @Override
    public final void H(float value) {

    }

    @Override
    public final void J(int state) {
        // idle or ended playback
        if(state == 1 || state == 4){
            Boolean b = Boolean.FALSE;
            this.onPlayingChanged.invoke(b);
        }
    }

    @Override
    public final void O(int i, w2.Player.d_2 oldPosition, w2.Player.d_2 newPosition) {

    }

    @Override
    public final void P(w2.d_2 value) {

    }

    @Override
    public final void Q(w2.D_2 deviceInfo) {

    }

    @Override
    public final void U(int i) {

    }

    @Override
    public final void W() {

    }

    @Override
    public final void X(int i, boolean b) {

    }

    @Override
    public final void Y(PlaybackException playbackException) {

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
    public final void g0(int i, int i2) {

    }

    @Override
    public final void h0(w2.Player.a_2 value) {

    }

    @Override
    public final void i(y2.b_2 cueGroup) {

    }

    @Override
    public final void k0(w2.Player.b_2 value) {

    }

    @Override
    public final void l0(boolean isPlaying) {
        // An isPlaying value of false is ignored here, so the last value sent stays true until J
        // sees state 1 or 4 or the effect is disposed.
        if(isPlaying){
            boolean z = isPlaying;
            Boolean playing = Boolean.valueOf(z);
            this.onPlayingChanged.invoke(playing);
        }
    }

    @Override
    public final void p(boolean flag) {

    }

    @Override
    public final void r(List list) {

    }

    @Override
    public final void v(PlaybackException playbackException) {

    }

    @Override
    public final void w(w2.t_2 value) {

    }
}
