/*
 * A player listener that copies the player's mute state and a second boolean into a
 * PlayerPreferences object. Every callback except onVolumeChanged and l0 is an empty override. The
 * mute flag is written to mutedState and also saved in SharedPreferences, so it outlives the
 * listener.
 */
package app.ui.widgets;

import android.content.SharedPreferences;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

public final class PlayerMuteListener implements Player.Listener {

    /**
     * This class only writes to this object and never reads it.
     */
    public final PlayerPreferences playerPreferences;

    public PlayerMuteListener(PlayerPreferences playerPreferences) {
        this.playerPreferences = playerPreferences;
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
    public final void onVolumeChanged(float f) {
        // Any volume at or below zero counts as muted: 0.0 gives true and 0.3 gives false.
        boolean z = f <= 0.0f;
        PlayerPreferences playerPreferences = this.playerPreferences;
        playerPreferences.mutedState.setValue(z);
        // The same flag is saved under preview_muted_by_default with apply. apply updates memory
        // at once and writes to disk in the background, so a failed write is not reported here.
        SharedPreferences.Editor edit = playerPreferences.preferences.edit();
        edit.putBoolean("preview_muted_by_default", z);
        edit.apply();
    }

    @Override
    public final void J(int i) {
    }

    @Override
    public final void O(int i, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2) {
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
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void X(int i, boolean z) {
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
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void h0(Player.a_2 value) {
    }

    @Override
    public final void i(y2.b_2 value) {
    }

    @Override
    public final void k0(Player.b_2 value) {
    }

    @Override
    public final void l0(boolean z) {
        // The boolean from l0 goes to volumeState unchanged and is not persisted.
        this.playerPreferences.volumeState.setValue(z);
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
