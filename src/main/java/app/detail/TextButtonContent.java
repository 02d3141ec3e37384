/*
 * Stores one TextButton call's arguments and repeats the call from s(), with the saved changed
 * word plus bit 0 passed through Uc.H_2.h.
 */
package app.detail;

public final class TextButtonContent implements Ec.p_2 {
    public final int $$changed;
    public final h0.b_2 $content;
    public final Ec.a_2 $onClick;
    public final androidx.compose.ui.e_2 $modifier;
    public final String $text;

    public TextButtonContent(h0.b_2 content, String text, androidx.compose.ui.e_2 modifier, Ec.a_2 onClick,
            int changed) {
        this.$content = content;
        this.$text = text;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    /**
     * obj is cast to the composer, obj2 is not read, and pc.y_2.a is returned after the call.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        int changedFlags = Uc.H_2.h(this.$$changed | 1);
        h0.b_2 content = this.$content;
        androidx.compose.ui.e_2 modifier = this.$modifier;
        Ec.a_2 onClick = this.$onClick;
        DetailButtons.TextButton(content, this.$text, modifier, onClick, composer, changedFlags);
        return pc.y_2.a;
    }
}
