/*
 * Holds the suspended state of RegistrationConfirmationViewModel.getToken. x records the value it
 * is resumed with, sets the sign bit of continuationFlags, then calls getToken again with this
 * same object.
 */
package app.login;

@vc.e_2(c = "eu.obvano.mobile.ui.login.RegistrationConfirmationViewModel", f = "RegistrationConfirmationViewModel.kt", l = 69, m = "getToken")
public final class GetTokenContinuation extends vc.c_2 {
    public final RegistrationConfirmationViewModel viewModel;
    public int continuationFlags;
    public Object result;

    public GetTokenContinuation(RegistrationConfirmationViewModel registrationConfirmationViewModel, vc.c_2 c2) {
        super(c2);
        this.viewModel = registrationConfirmationViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.continuationFlags |= 0x80000000;
        return RegistrationConfirmationViewModel.getToken(this.viewModel, this);
    }
}
