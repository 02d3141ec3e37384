package app.player.ui;

import androidx.media3.common.PlaybackException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Player listener whose only effect is publishing the video aspect ratio; all other events are
 * ignored.
 */
public final class PlayerEventListener implements w2.w_2.c_2 {
    public final Z.h0_2 aspectRatio;

    public PlayerEventListener(Z.h0_2 mutableState) {
        this.aspectRatio = mutableState;
    }

    @Override
    public final void A(int i) {
    }

    @Override
    public final void B(w2.z_2 value, int i) {
    }

    @Override
    public final void C(w2.q_2 value, int i) {
    }

    @Override
    public final void E(boolean z) {
    }

    @Override
    public final void F(w2.C_2 value) {
    }

    @Override
    public final void G(int i, boolean z) {
    }

    @Override
    public final void H(float f) {
    }

    @Override
    public final void J(int i) {
    }

    @Override
    public final void O(int i, w2.w_2.d_2 value, w2.w_2.d_2 value2) {
    }

    @Override
    public final void P(w2.d_2 value) {
    }

    @Override
    public final void Q(w2.D_2 value) {
    }

    @Override
    public final void U(int i) {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X(int i, boolean z) {
    }

    @Override
    public final void Y(PlaybackException playbackException) {
    }

    @Override
    public final void a(w2.G_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Float division of width by height, e.g. 1280 by 720 gives about 1.78; a zero height
        // yields Infinity or NaN.
        float f = (float) videoSize.a / videoSize.b;
        this.aspectRatio.g(f);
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
    public final void h0(w2.w_2.a_2 value) {
    }

    @Override
    public final void i(y2.b_2 value) {
    }

    @Override
    public final void k0(w2.w_2.b_2 value) {
    }

    @Override
    public final void l0(boolean z) {
    }

    @Override
    public final void p(boolean z) {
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
