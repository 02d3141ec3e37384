/*
 * Reacts to a confirmation result on the edit-profile screen. s builds a fresh copy through v,
 * carrying over the view model and the saved-state handle, and runs its body x with pc.y_2.a. x
 * first hands work to the view model's scope and only then passes null under "confirmation_result"
 * to the handle.
 */
package app.profiles.edit;

@vc.e_2(c = "eu.obvano.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$2$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ConfirmationResultEffect extends vc.i_2 implements Ec.p_2 {
    public final EditProfileViewModel viewModel;
    public final androidx.lifecycle.F_2 savedStateHandle;

    public ConfirmationResultEffect(EditProfileViewModel editProfileViewModel, androidx.lifecycle.F_2 savedStateHandle, tc.d_2<? super ConfirmationResultEffect> continuation) {
        this.viewModel = editProfileViewModel;
        this.savedStateHandle = savedStateHandle;
        super(2, (tc.d_2) continuation);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((ConfirmationResultEffect) v((Uc.D_2) obj, (tc.d_2) obj2)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new ConfirmationResultEffect(this.viewModel, this.savedStateHandle, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object obj) {
        pc.l.b(obj);
        EditProfileViewModel editProfileViewModel = this.viewModel;
        p2.a_2 scope = androidx.lifecycle.Q_2.a(editProfileViewModel);
        // The ViewModelRunner is handed to B7.i0_2.f with the scope from Q_2.a and the view
        // model's own dispatcher. The handle is touched only after this call returns.
        B7.i0_2.f(scope, editProfileViewModel.dispatcher, null, new ViewModelRunner(editProfileViewModel, null), 2);
        this.savedStateHandle.d(null, "confirmation_result");
        return pc.y_2.a;
    }
}
