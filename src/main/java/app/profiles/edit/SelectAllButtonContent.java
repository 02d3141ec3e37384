/*
 * Replays ProfileScreenKt.SelectAllButton with the stored enabled flag, click callback and
 * modifier.
 */
package app.profiles.edit;

public final class SelectAllButtonContent implements Ec.p_2 {
    public final boolean $enabled;
    public final Ec.a_2 $onClick;
    public final androidx.compose.ui.e_2.a_2 $modifier;

    public SelectAllButtonContent(int i5, Ec.a_2 function0, androidx.compose.ui.e_2.a_2 a_2Var, boolean z) {
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = a_2Var;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The argument order differs from the constructor: flags first, then onClick, the
        // composer, the modifier and enabled last.
        ProfileScreenKt.SelectAllButton(Uc.H_2.h(1), this.$onClick, composer, this.$modifier, this.$enabled);
        return pc.y_2.a;
    }
}
