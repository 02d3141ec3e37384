/*
 * Holds every argument of one LabeledButton call so that the call can be made again. LabeledButton
 * creates an instance at the end of each run and stores it in the d field of the object returned
 * by X(); s then replays the stored values. The $changed passed to s is ignored. The stored
 * changed, with bit 0 set, goes through Uc.H_2.h, and flags is passed as the $default argument.
 */
package app.detail;

public final class LabeledButtonContent implements Ec.p_2 {
    public final String label;
    public final androidx.compose.ui.e_2 modifier;
    public final long width;
    public final long height;
    public final long padding;
    public final long color;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int overflow;
    public final Ec.l onClick;
    public final V0.Q_2 textStyle;
    /**
     * This is the caller's original mask, not the dirty mask that LabeledButton computes
     * internally.
     */
    public final int changed;
    public final int flags;

    public LabeledButtonContent(String label, androidx.compose.ui.e_2 modifier, long width, long height, long padding, long color, int maxLines, boolean enabled, int minLines, int overflow, Ec.l onClick, V0.Q_2 textStyle, int changed, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.color = color;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.overflow = overflow;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object s(Object a, Object b) {
        final Z.h_2 composer = (Z.h_2) a;
        final int $changed = ((Number) b).intValue();
        // When the mask reaching LabeledButton has bit 0 set, that call fails the skip test.
        // Unless c0() returns true, it also keeps these stored values instead of assigning the
        // defaults again.
        LabeledButtonKt.LabeledButton(this.label, this.modifier, this.width, this.height, this.padding, this.color, this.maxLines, this.enabled, this.minLines, this.overflow, this.onClick, this.textStyle, composer, Uc.H_2.h(this.changed | 1), this.flags);
        return pc.y_2.a;
    }
}
