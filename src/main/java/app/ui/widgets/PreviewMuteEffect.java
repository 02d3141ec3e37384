/*
 * When run as an effect, builds a PlayerMuteListener from the player settings and passes it to
 * player.r. It then passes 0.0f to player.m if preview_muted_by_default is true, or 1.0f if that
 * preference is false or missing. It returns a MuteListenerDisposable holding the same player and
 * listener, so whatever disposes it has both objects.
 */
package app.ui.widgets;

import android.content.SharedPreferences;

public final class PreviewMuteEffect
implements Ec.l {
    public final w2.w_2 player;
    public final SharedPreferences preferences;
    public final PlayerPreferences settings;

    public PreviewMuteEffect(w2.w_2 player, SharedPreferences sharedPreferences, PlayerPreferences playerPreferences) {
        this.player = player;
        this.preferences = sharedPreferences;
        this.settings = playerPreferences;
    }

    @Override 
    public final Object a(Object object) {
        Fc.m_2.f((Z.K_2) object, "$this$DisposableEffect");
        PlayerMuteListener listener = new PlayerMuteListener(this.settings);
        w2.w_2 player = this.player;
        player.r(listener);
        float volume = this.preferences.getBoolean("preview_muted_by_default", false) ? 0.0f : 1.0f;
        player.m(volume);
        return new MuteListenerDisposable(player, listener);
    }
}
