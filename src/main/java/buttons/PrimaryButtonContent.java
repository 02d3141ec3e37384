package buttons;

import Ec.p_2;

import Uc.H_2;

import pc.y_2;

/**
 * Restart callback that re-invokes PrimaryButtonKt.render with the exact arguments captured on the
 * previous call.
 */
public final class PrimaryButtonContent implements p_2 {
    public final x0.b_2 icon;
    public final String text;
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;

    public final boolean enabled;
    public final ButtonStyle style;
    public final Float progress;
    public final ColorRole colorRole;
    public final int changed;
    public final int changedFlags;

    public PrimaryButtonContent(x0.b_2 icon, String text, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, boolean enabled, ButtonStyle style, Float progress, ColorRole role, int changed, int changedFlags) {
        super();
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.progress = progress;
        this.colorRole = role;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        // Bit 1 is forced on in the stored changed flags before they are passed back in as the
        // changed argument.
        final int updateChangedFlags = H_2.h(this.changed | 1);
        final ButtonStyle buttonStyle = this.style;
        final ColorRole role = this.colorRole;
        final int changedFlags = this.changedFlags;
        // p1 is the composer handed to the restart callback; the captured changedFlags are passed
        // unchanged, so defaulted parameters stay defaulted.
        PrimaryButtonKt.render(icon, text, onClick, modifier, enabled, buttonStyle, progress, role, (Z.h_2) p1, updateChangedFlags, changedFlags);
        return y_2.a;
    }
}
