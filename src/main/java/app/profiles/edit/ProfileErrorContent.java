/*
 * Scaffold content for the registration form. On each call it reads the shared screen state and
 * picks one branch: loading first, then error, then a non-empty form, else nothing. Loading calls
 * M1_2.a. An error shows ErrorView with a retry action kept in the composer's slot. A form with
 * sections shows AuthScreenKt.ScreenBody with the view model and list state.
 */
package app.profiles.edit;

import app.login.AuthScreenKt;
import app.login.RegistrationScreenState;
import login.RegistrationViewModel;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;

import V.M1_2;

import java.util.Collection;

public final class ProfileErrorContent implements Ec.q_2 {
    public final RegistrationViewModel viewModel;
    public final J.I_2 listener;
    public final Z.k0_2 state;

    public ProfileErrorContent(RegistrationViewModel registrationViewModel, J.I_2 lazyListState, Z.k0_2 mutableState) {
        this.viewModel = registrationViewModel;
        this.listener = lazyListState;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object tabMetrics, Object composer, Object intValue) {
        TabMetrics metrics = (TabMetrics) tabMetrics;
        Z.h_2 composer2 = (Z.h_2) composer;
        int intValue2 = ((Number) intValue).intValue();
        Fc.m_2.f(metrics, "$this$ScreenScaffold");
        // If the flags have neither bit 4 nor bit 2 set, 4 or 2 is added depending on the check on
        // metrics. The skip path then needs bit 16 and bit 2 set, bit 1 clear, and composer2.v()
        // true. Example: intValue2 = 16 with a false check gives 16|2 = 18, and 18 & 19 = 18, so
        // v() decides. With a true check it gives 20, and 20 & 19 = 16, so the content is drawn.
        if ((((intValue2 & 6) == 0 ? intValue2 | (((intValue2 & 8) == 0 ? composer2.M(metrics) : composer2.o(metrics)) ? 4 : 2) : intValue2) & 19) == 18 && composer2.v()) {
            composer2.z();
        } else {
            Z.o1_2 screenState = this.state;
            // Loading is checked before error, so an error set during loading stays hidden until
            // loading ends.
            if (((RegistrationScreenState) screenState.getValue()).isLoadingForm) {
                composer2.N(-1012766012);
                M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer2, null);
                composer2.F();
            } else {
                Throwable th = ((RegistrationScreenState) screenState.getValue()).error;
                RegistrationViewModel registrationViewModel = this.viewModel;
                if (th != null) {
                    composer2.N(-1012763385);
                    Throwable th2 = ((RegistrationScreenState) screenState.getValue()).error;
                    composer2.N(-1012760675);
                    boolean changedInstance = composer2.o(registrationViewModel);
                    Object remembered = composer2.i();
                    // The retry action is rebuilt when changedInstance is true or the slot holds
                    // the sentinel Z.h_2.a_2.a. Otherwise the cached instance is reused, so a
                    // stable view model keeps the same lambda.
                    if (changedInstance || remembered == Z.h_2.a_2.a) {
                        // Kind 0 makes ProfileRetryAction call load() on this view model.
                        remembered = new ProfileRetryAction(registrationViewModel, 0);
                        composer2.G(remembered);
                    }
                    Ec.a_2 function0 = (Ec.a_2) remembered;
                    composer2.F();
                    ErrorViewKt.ErrorView(th2, function0, null, composer2, 0, 12);
                    composer2.F();
                } else if (!((Collection) ((RegistrationScreenState) screenState.getValue()).formSections).isEmpty()) {
                    composer2.N(-1330702498);
                    AuthScreenKt.ScreenBody(metrics.getShape(), true, registrationViewModel, null, this.listener, composer2, 48, 8);
                    composer2.F();
                } else {
                    composer2.N(-1330482119);
                    composer2.F();
                }
            }
        }
        return pc.y_2.a;
    }
}
