/*
 * Restart lambda that IconBar installs on its restart scope. It calls IconBar again with the
 * captured modifier, content and original flags, with bit 0 set before Uc.H_2.h adjusts them.
 */
package app.detail;

public final class ModifierContentLambda implements Ec.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final h0.b_2 content;
    public final int flags;

    public ModifierContentLambda(androidx.compose.ui.e_2 modifier, h0.b_2 content, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object s(Object obj, Object obj1) {
        Z.h_2 composer = (Z.h_2) obj;
        int updatedFlags = Uc.H_2.h(this.flags | 1);
        IconBarKt.IconBar(this.modifier, this.content, composer, updatedFlags);
        return pc.y_2.a;
    }
}
