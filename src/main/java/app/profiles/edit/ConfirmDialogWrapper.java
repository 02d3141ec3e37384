/*
 * Keeps the arguments of one showConfirmDialog call and repeats that call, with the composer it is
 * given, each time s runs.
 */
package app.profiles.edit;

public final class ConfirmDialogWrapper implements Ec.p_2 {
    public final String msg;
    public final Ec.a_2 confirm;
    public final Ec.a_2 dismiss;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final String testLabel;

    public ConfirmDialogWrapper(String msg, Ec.a_2 confirm, Ec.a_2 dismiss, androidx.compose.ui.e_2.a_2 modifier, String testLabel, int changed) {
        this.msg = msg;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.modifier = modifier;
        this.testLabel = testLabel;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from Uc.H_2.h(1), because the constructor does not store changed.
        int flags = Uc.H_2.h(1);
        ConfirmDialog.showConfirmDialog(this.msg, this.confirm, this.dismiss, this.modifier, this.testLabel, composer, flags);
        return pc.y_2.a;
    }
}
