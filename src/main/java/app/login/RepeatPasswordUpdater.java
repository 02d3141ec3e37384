/*
 * A one-argument function selected by __fieldIndex. Case 0 copies a LoginScreenState with the
 * captured string, adding a required-field error when that string is empty. The default case
 * returns a PreviewDisposable built from the captured PreviewController and View.
 */
package app.login;

import android.view.View;

import app.home2.PreviewController;
import app.preview.PreviewDisposable;
import app.ui.ValidationError;

public final class RepeatPasswordUpdater implements Ec.l {
    public final int __fieldIndex;
    public final Object __instance;
    public final Object __slot;

    public RepeatPasswordUpdater(int n, Object p2, Object p3) {
        this.__fieldIndex = n;
        this.__instance = p2;
        this.__slot = p3;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.__fieldIndex) {
            case 0: {
                LoginScreenState state = (LoginScreenState) p1;
                Fc.m_2.f(state, "it");
                String password = state.password;
                ((CountryViewModel) this.__instance).getClass();
                String value = (String) this.__slot;
                // The first argument is true only when neither the captured string nor the state's
                // current password is empty. For example, "x" with an empty password gives false.
                return LoginScreenState.copy$default(state,
                        (value.length() == 0 ? ValidationError.RequiredFieldError.INSTANCE : null) == null
                        && (password.length() == 0 ? ValidationError.RequiredFieldError.INSTANCE : null) == null,
                        false, value, value.length() == 0 ? ValidationError.RequiredFieldError.INSTANCE : null, null, null, 13055);
            }
            default:
                Fc.m_2.f((Z.K_2) p1, "$this$DisposableEffect");
                return new PreviewDisposable(1, (PreviewController) this.__instance, (View) this.__slot);
        }
    }
}
