/*
 * Holds the six arguments of one PlayButtonKt.render call and replays that call from s with the
 * same values, treating s's first argument as the composer and ignoring the second; the flags
 * passed on replay come from H_2.h(49) rather than any stored value.
 */
package buttons;

import Ec.p_2;

import Uc.H_2;

import app.vod.item.PlaybackAction;

import pc.y_2;

public final class PlayButtonContent implements p_2 {
    public final PlaybackAction playButtonState;
    public final androidx.compose.ui.e_2 modifier;
    public final boolean enabled;

    public final ButtonStyle style;
    public final ColorRole colorRole;
    public final Ec.a_2 onClick;

    public PlayButtonContent(PlaybackAction playButtonState, androidx.compose.ui.e_2 modifier, boolean enabled, ButtonStyle style, ColorRole role, Ec.a_2 onClick, int changed) {
        super();
        this.playButtonState = playButtonState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.colorRole = role;
        this.onClick = onClick;
    }


    @Override
    public final Object s(Object p1, Object p2) {
        int changed = H_2.h(49);
        ButtonStyle buttonStyle = this.style;
        ColorRole role = this.colorRole;

        PlayButtonKt.render(this.playButtonState, this.modifier, this.enabled, buttonStyle, role, this.onClick, (Z.h_2) p1, changed);
        return y_2.a;
    }
}
