package app.login;

import Z.h_2$a_2$a;

import app.state2.Result;
import app.state2.ResultKt;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.IndicatorComposables;
import app.ui.widgets.TabMetrics;
import eu.obvano.core.model.Provider;

/**
 * Scaffold body for the second forgot-password step: shows the form, an error with retry, a
 * progress indicator or nothing, depending on the current Result.
 */
public final class Step2ScaffoldContent implements Ec.q_2 {
    public final Provider provider;
    public final B.B0_2 contentPadding;
    public final ForgotPasswordStep2ViewModel viewModel;
    public final Z.k0_2 screenState;

    public Step2ScaffoldContent(Provider provider, B.B0_2 contentPadding, ForgotPasswordStep2ViewModel viewModel, Z.k0_2 screenState) {
        this.provider = provider;
        this.contentPadding = contentPadding;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ForgotPasswordStep2State state;
        boolean z = false;
        TabMetrics tabMetrics = (TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        // Compose change flags: when the caller passed no state for the receiver, record 4 if it
        // changed since the last composition and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.M(tabMetrics) : composer.o(tabMetrics)) ? 4 : 2;
        }
        // Everything can be skipped only when the receiver is unchanged (18) and the composer
        // allows skipping; otherwise the whole body runs.
        if ((intValue & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            Z.o1_2 mutableState = screenState;
            // A null value covers both Loading and Failure, so those cases are told apart below by
            // checking the Result subtype.
            state = (ForgotPasswordStep2State) ((Result) mutableState.getValue()).getValue();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            ForgotPasswordStep2ViewModel forgotPasswordStep2ViewModel = viewModel;
            if (state != null) {
                composer.N(-1541676371);
                H.k0_2 shape = tabMetrics.getShape();
                float start = tabMetrics.getStart();
                composer.N(920107977);
                // Each callback is remembered and rebuilt only when the view model instance
                // changes, so Step2Content gets stable lambdas between recompositions.
                boolean o = composer.o(forgotPasswordStep2ViewModel);
                Object i2 = composer.i();
                if (o || i2 == empty) {
                    SubmitTokenAction subTokenAction = new SubmitTokenAction(1, forgotPasswordStep2ViewModel, ForgotPasswordStep2ViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0);
                    composer.G(subTokenAction);
                    i2 = subTokenAction;
                }
                Mc.c_2 namedProperty = (Mc.c_2) i2;
                composer.F();
                Ec.l function1 = (Ec.l) namedProperty;
                composer.N(920109674);
                boolean o2 = composer.o(forgotPasswordStep2ViewModel);
                Object i3 = composer.i();
                if (o2 || i3 == empty) {
                    LoginScreenLambdaHolder businessLicenseUpdater = new LoginScreenLambdaHolder(1, forgotPasswordStep2ViewModel, ForgotPasswordStep2ViewModel.class, "updateLogin", "updateLogin(Ljava/lang/String;)V", 0, 0);
                    composer.G(businessLicenseUpdater);
                    i3 = businessLicenseUpdater;
                }
                Mc.c_2 namedProperty2 = (Mc.c_2) i3;
                composer.F();
                Ec.l function12 = (Ec.l) namedProperty2;
                composer.N(920111501);
                boolean o3 = composer.o(forgotPasswordStep2ViewModel);
                Object i4 = composer.i();
                if (o3 || i4 == empty) {
                    PasswordLambdaHolder businessLicenseUpdater2 = new PasswordLambdaHolder(1, forgotPasswordStep2ViewModel, ForgotPasswordStep2ViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0);
                    composer.G(businessLicenseUpdater2);
                    i4 = businessLicenseUpdater2;
                }
                Mc.c_2 namedProperty3 = (Mc.c_2) i4;
                composer.F();
                Ec.l function13 = (Ec.l) namedProperty3;
                composer.N(920113619);
                boolean o4 = composer.o(forgotPasswordStep2ViewModel);
                Object i5 = composer.i();
                if (o4 || i5 == empty) {
                    RepeatPasswordLambdaHolder businessLicenseUpdater3 = new RepeatPasswordLambdaHolder(1, forgotPasswordStep2ViewModel, ForgotPasswordStep2ViewModel.class, "updateRepeatPassword", "updateRepeatPassword(Ljava/lang/String;)V", 0, 0);
                    composer.G(businessLicenseUpdater3);
                    i5 = businessLicenseUpdater3;
                }
                Mc.c_2 namedProperty4 = (Mc.c_2) i5;
                composer.F();
                Ec.l function14 = (Ec.l) namedProperty4;
                composer.N(920115685);
                boolean o5 = composer.o(forgotPasswordStep2ViewModel);
                Object i6 = composer.i();
                if (o5 || i6 == empty) {
                    SubmitLambdaHolder businessLicenseUpdater4 = new SubmitLambdaHolder(0, forgotPasswordStep2ViewModel, ForgotPasswordStep2ViewModel.class, "submit", "submit()V", 0, 0);
                    composer.G(businessLicenseUpdater4);
                    i6 = businessLicenseUpdater4;
                }
                Mc.c_2 namedProperty5 = (Mc.c_2) i6;
                composer.F();
                Ec.a_2 function0 = (Ec.a_2) namedProperty5;
                composer.N(920117258);
                boolean o6 = composer.o(forgotPasswordStep2ViewModel);
                Object i7 = composer.i();
                if (o6 || i7 == empty) {
                    FormValidityLambdaHolder businessLicenseUpdater5 = new FormValidityLambdaHolder(0, forgotPasswordStep2ViewModel, ForgotPasswordStep2ViewModel.class, "isFormValid", "isFormValid()Z", 0);
                    composer.G(businessLicenseUpdater5);
                    i7 = businessLicenseUpdater5;
                }
                Mc.c_2 namedProperty6 = (Mc.c_2) i7;
                composer.F();
                // Passing 0 as the flags makes Step2Content compute the changed state of every
                // argument itself.
                ForgotPasswordScreenKt2.Step2Content(provider, state, shape, contentPadding, start, function1, function12, function13, function14, function0, (Ec.a_2) namedProperty6, composer, 0);
                composer.F();
            } else {
                // On failure the error view's retry calls load() on the view model.
                if ((Result) mutableState.getValue() instanceof Result.Failure) {
                    composer.N(-1541056247);
                    Throwable exceptionOrNull = ResultKt.exceptionOrNull((Result) mutableState.getValue());
                    composer.N(920122723);
                    boolean o7 = composer.o(forgotPasswordStep2ViewModel);
                    Object i9 = composer.i();
                    if (o7 || i9 == empty) {
                        LoadLambdaHolder businessLicenseUpdater6 = new LoadLambdaHolder(0, forgotPasswordStep2ViewModel, ForgotPasswordStep2ViewModel.class, "load", "load()V", 0, 0);
                        composer.G(businessLicenseUpdater6);
                        i9 = businessLicenseUpdater6;
                    }
                    Mc.c_2 namedProperty7 = (Mc.c_2) i9;
                    composer.F();
                    ErrorViewKt.ErrorView(exceptionOrNull, (Ec.a_2) namedProperty7, null, composer, 0, 12);
                    composer.F();
                } else {
                    // Any Result that is neither carrying a value, Failure nor Loading renders an
                    // empty group.
                    if ((Result) mutableState.getValue() instanceof Result.Loading) {
                        z = true;
                    }
                    if (z) {
                        composer.N(-1540893125);
                        IndicatorComposables.IndicatorWithTransition(0.0f, 0, 7, 0L, composer, null);
                        composer.F();
                    } else {
                        composer.N(-1540844114);
                        composer.F();
                    }
                }
            }
        }
        return pc.y_2.a;
    }
}
