/*
 * Restart lambda that composes the recommendation popup's action button again with the text,
 * style, click handler, modifier and flags captured at the first call.
 */
package app.detail;

public final class ClickableTextLambda implements Ec.p_2 {
    public final String text;
    public final x0.b_2 style;
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final int flags;

    public ClickableTextLambda(String str, x0.b_2 style, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, int i) {
        this.text = str;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object s(Object obj, Object obj1) {
        Z.h_2 composer = (Z.h_2) obj;
        // Bit 0 is ORed into the captured flags, and the result of Uc.H_2.h is passed on as the
        // changed-flags argument.
        int updatedFlags = Uc.H_2.h(this.flags | 1);
        RecommendationPopup.actionButton(this.text, this.style, this.onClick, this.modifier, composer, updatedFlags);
        return pc.y_2.a;
    }
}
