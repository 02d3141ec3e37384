package app.player.tracks;

import Uc.H_2;

/**
 * Restart block for the text button; it calls showTextButton again with the captured arguments.
 */
public final class TextButtonBlock implements Ec.p_2 {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final Ec.a_2 onClick;
    public final String text;

    /**
     * The changed value is not stored; restarts rebuild it from H_2.h.
     */
    public TextButtonBlock(boolean enabled, String text, Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, String label, int changed, int flags) {
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    @Override // Ec.p_2
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The default-change bits are forced so the restarted call recomposes instead of skipping.
        int h = H_2.h(1);
        TextButtons.showTextButton(this.enabled, this.text, this.onClick, this.modifier, this.label, composer, h, this.flags);
        return pc.y_2.a;
    }
}
