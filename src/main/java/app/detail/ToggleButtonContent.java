/*
 * Replays one ToggleButton call with the captured enabled, size, modifier and onClick. The
 * constructor's changed argument is not stored, and s passes Uc.H_2.h(1) as the mask whatever mask
 * it receives.
 */
package app.detail;

public final class ToggleButtonContent implements Ec.p_2 {
    public final boolean enabled;
    public final float size;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final Ec.a_2 onClick;

    public ToggleButtonContent(boolean enabled, float size, androidx.compose.ui.e_2.a_2 modifier, Ec.a_2 onClick, int changed) {
        this.enabled = enabled;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object s(Object a, Object b) {
        final Z.h_2 composer = (Z.h_2) a;
        final int $changed = ((Number) b).intValue();
        ToggleButtonKt.ToggleButton(this.enabled, this.size, this.modifier, this.onClick, composer, Uc.H_2.h(1));
        return pc.y_2.a;
    }
}
