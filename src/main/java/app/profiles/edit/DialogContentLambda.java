/*
 * Holds the arguments of a DialogContentKt.DialogContent call so it can be run later through s(),
 * which passes the stored dismiss, onResult, modifier and viewModel along with the composer it is
 * given.
 */
package app.profiles.edit;

public final class DialogContentLambda implements Ec.p_2 {
    public final Ec.a_2 dismiss;
    public final Ec.l onResult;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final DialogContentViewModel viewModel;

    public DialogContentLambda(Ec.a_2 dismiss, Ec.l onResult, androidx.compose.ui.e_2.a_2 modifier, DialogContentViewModel viewModel, int changed) {
        this.dismiss = dismiss;
        this.onResult = onResult;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flag passed on comes from Uc.H_2.h(1), not from changedObject.
        int changed = Uc.H_2.h(1);
        androidx.compose.ui.e_2.a_2 modifier = this.modifier;
        DialogContentViewModel viewModel = this.viewModel;
        DialogContentKt.DialogContent(dismiss, onResult, modifier, viewModel, composer, changed);
        return pc.y_2.a;
    }
}
