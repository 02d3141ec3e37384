/*
 * Draws the QR code section of the login screen. It reads the code result from the QR login state
 * holder, remembers an action built from the context and navigator, and remembers a reference to
 * the view model's load method, then passes all three to QrCodeSection. Each remembered object is
 * rebuilt only when its own inputs change.
 */
package app.login;

import android.content.Context;

import app.state2.Result;

import app.database.ClipboardOrSettingsAction;

import app.navigation.MessageStringForwarder;

public final class LoadContent implements Ec.p_2 {
    public final Context context;
    public final MessageStringForwarder navigator;
    public final LoginViewModel viewModel;
    public final Z.k0_2 state;

    public LoadContent(Context context, MessageStringForwarder navigator, LoginViewModel viewModel, Z.k0_2 state) {
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // When the low two flag bits equal 2 and composer.v() holds, composer.z() is called and
        // the section is not drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
            return pc.y_2.a;
        }
        Result<Long> code = ((QrCodeLoginScreenState) this.state.getValue()).codeResult;
        composer.N(1532490517);
        boolean contextChanged = composer.o(this.context);
        MessageStringForwarder navigator = this.navigator;
        boolean changed = contextChanged | composer.M(navigator);
        Object rememberedValue = composer.i();
        // A new ClipboardOrSettingsAction of kind 1 is built when the context or navigator check
        // reports true, or when the stored value is the Z.h_2.a_2.a marker.
        if (changed || rememberedValue == Z.h_2.a_2.a) {
            rememberedValue = new ClipboardOrSettingsAction(1, this.context, navigator);
            composer.G(rememberedValue);
        }
        Ec.l onAction = (Ec.l) rememberedValue;
        composer.F();
        composer.N(1532511618);
        boolean viewModelChanged = composer.o(this.viewModel);
        Object rememberedValue2 = composer.i();
        if (viewModelChanged || rememberedValue2 == Z.h_2.a_2.a) {
            // Wraps LoginViewModel's load method. It is rebuilt only when the view model check
            // reports a change, and is then passed to QrCodeSection as its third argument.
            rememberedValue2 = new LoginViewModelReference(0, this.viewModel, LoginViewModel.class, "load", "load()V", 0, 0);
            composer.G(rememberedValue2);
        }
        Mc.c_2 loadFunction = (Mc.c_2) rememberedValue2;
        composer.F();
        QrCodeSectionKt.QrCodeSection(code, onAction, (Ec.a_2) loadFunction, null, composer, 0);
        return pc.y_2.a;
    }
}
