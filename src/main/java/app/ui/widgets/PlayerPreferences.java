/*
 * Keeps the given SharedPreferences together with two holders, mutedState and volumeState, each
 * created by B7.u0_2.q from Boolean.FALSE when the object is built.
 */
package app.ui.widgets;

import android.content.SharedPreferences;

public final class PlayerPreferences {

    public final SharedPreferences preferences;
    public final Z.t0_2 mutedState;
    public final Z.t0_2 volumeState;

    public PlayerPreferences(SharedPreferences sharedPreferences) {
        Fc.m_2.f(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        this.mutedState = B7.u0_2.q(Boolean.FALSE);
        this.volumeState = B7.u0_2.q(Boolean.FALSE);
    }
}
