/*
 * The scaffold body of the forgot-password screen, called with the scaffold's TabMetrics receiver,
 * a Composer and change flags. Each run it reads the shared State and picks one outcome. A loaded
 * ForgotPasswordStep2State goes to Step2Content with bound view model callbacks. A Failure shows
 * ErrorView, whose retry calls load, and Loading shows a progress indicator; anything else draws
 * nothing. ForgotPasswordScreen creates it and shares its State, view model and scroll state.
 */
package app.login;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.state2.Result;
import app.state2.ResultKt;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.IndicatorComposables;
import app.ui.widgets.TabMetrics;
import eu.obvano.core.model.Provider;

public final class Step2ScaffoldContent implements kotlin.jvm.functions.Function3 {
    public final Provider provider;
    /**
     * Holds the screen's ScrollState despite its name. Step2Content receives it in its own
     * contentPadding position.
     */
    public final androidx.compose.foundation.ScrollState contentPadding;
    public final ForgotPasswordStep2ViewModel viewModel;
    /**
     * Kept as a State so that reading it inside invoke ties this body's recomposition to the view
     * model's state flow.
     */
    public final androidx.compose.runtime.State screenState;

    public Step2ScaffoldContent(Provider provider, androidx.compose.foundation.ScrollState contentPadding, ForgotPasswordStep2ViewModel viewModel, androidx.compose.runtime.State screenState) {
        this.provider = provider;
        this.contentPadding = contentPadding;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ForgotPasswordStep2State state;
        boolean z = false;
        TabMetrics tabMetrics = (TabMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        // Zero in bits 1 and 2 means the caller gave no change information, so the receiver is
        // compared here. Bit 3 selects instance comparison instead of equals.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(tabMetrics) : composer.changedInstance(tabMetrics)) ? 4 : 2;
        }
        // The body skips only when bit 0 is clear and bits 1 and 4 are set. An unchanged receiver
        // supplies the 2 for bit 1.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State mutableState = screenState;
            // A null value stands for a state that is not loaded yet or has failed, and sends
            // control to the else branch.
            state = (ForgotPasswordStep2State) ((Result) mutableState.getValue()).getValue();
            Object empty = Composer.Companion.getEmpty();
            ForgotPasswordStep2ViewModel forgotPasswordStep2ViewModel = viewModel;
            if (state != null) {
                // Each branch opens a replace group with its own key. Switching between form,
                // error and progress therefore replaces the previous branch's content instead of
                // reusing its slots.
                composer.startReplaceGroup(-1541676371);
                // Padding and spacing come from the scaffold receiver, not from the view model.
                androidx.compose.foundation.layout.PaddingValues shape = tabMetrics.contentPadding();
                float start = tabMetrics.spacing();
                composer.startReplaceGroup(920107977);
                // Every callback is remembered with the view model as its only key, so
                // Step2Content gets the same instances on each run. Fresh lambdas would fail its
                // changedInstance checks and defeat its skip.
                boolean o = composer.changedInstance(forgotPasswordStep2ViewModel);
                Object i2 = composer.rememberedValue();
                if (o || i2 == empty) {
                    SubmitTokenAction subTokenAction = new SubmitTokenAction(1, forgotPasswordStep2ViewModel, ForgotPasswordStep2ViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(subTokenAction);
                    i2 = subTokenAction;
                }
                Object namedProperty = i2;
                composer.endReplaceGroup();
                Function1 function1 = (Function1) namedProperty;
                composer.startReplaceGroup(920109674);
                boolean o2 = composer.changedInstance(forgotPasswordStep2ViewModel);
                Object i3 = composer.rememberedValue();
                if (o2 || i3 == empty) {
                    // LoginScreenLambdaHolder (missing) = the bound updateLogin reference.
                    Function1 businessLicenseUpdater = login -> { forgotPasswordStep2ViewModel.updateLogin((String) login); return Unit.INSTANCE; };
                    composer.updateRememberedValue(businessLicenseUpdater);
                    i3 = businessLicenseUpdater;
                }
                Object namedProperty2 = i3;
                composer.endReplaceGroup();
                Function1 function12 = (Function1) namedProperty2;
                composer.startReplaceGroup(920111501);
                boolean o3 = composer.changedInstance(forgotPasswordStep2ViewModel);
                Object i4 = composer.rememberedValue();
                if (o3 || i4 == empty) {
                    // PasswordLambdaHolder (missing) = the bound updatePassword reference.
                    Function1 businessLicenseUpdater2 = password -> { forgotPasswordStep2ViewModel.updatePassword((String) password); return Unit.INSTANCE; };
                    composer.updateRememberedValue(businessLicenseUpdater2);
                    i4 = businessLicenseUpdater2;
                }
                Object namedProperty3 = i4;
                composer.endReplaceGroup();
                Function1 function13 = (Function1) namedProperty3;
                composer.startReplaceGroup(920113619);
                boolean o4 = composer.changedInstance(forgotPasswordStep2ViewModel);
                Object i5 = composer.rememberedValue();
                if (o4 || i5 == empty) {
                    // RepeatPasswordLambdaHolder (missing) = the bound updateRepeatPassword reference.
                    Function1 businessLicenseUpdater3 = repeat -> { forgotPasswordStep2ViewModel.updateRepeatPassword((String) repeat); return Unit.INSTANCE; };
                    composer.updateRememberedValue(businessLicenseUpdater3);
                    i5 = businessLicenseUpdater3;
                }
                Object namedProperty4 = i5;
                composer.endReplaceGroup();
                Function1 function14 = (Function1) namedProperty4;
                composer.startReplaceGroup(920115685);
                boolean o5 = composer.changedInstance(forgotPasswordStep2ViewModel);
                Object i6 = composer.rememberedValue();
                if (o5 || i6 == empty) {
                    // SubmitLambdaHolder (missing) = the bound submit reference.
                    Function0 businessLicenseUpdater4 = () -> { forgotPasswordStep2ViewModel.submit(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(businessLicenseUpdater4);
                    i6 = businessLicenseUpdater4;
                }
                Object namedProperty5 = i6;
                composer.endReplaceGroup();
                Function0 function0 = (Function0) namedProperty5;
                composer.startReplaceGroup(920117258);
                boolean o6 = composer.changedInstance(forgotPasswordStep2ViewModel);
                Object i7 = composer.rememberedValue();
                if (o6 || i7 == empty) {
                    // FormValidityLambdaHolder (missing) = the bound isFormValid reference.
                    Function0 businessLicenseUpdater5 = () -> forgotPasswordStep2ViewModel.isFormValid();
                    composer.updateRememberedValue(businessLicenseUpdater5);
                    i7 = businessLicenseUpdater5;
                }
                Object namedProperty6 = i7;
                composer.endReplaceGroup();
                // Flags 0 give Step2Content no change information, so its dirty word comes
                // entirely from its own comparisons.
                ForgotPasswordScreenKt2.Step2Content(provider, state, shape, contentPadding, start, function1, function12, function13, function14, function0, (Function0) namedProperty6, composer, 0);
                composer.endReplaceGroup();
            } else {
                if ((Result) mutableState.getValue() instanceof Result.Failure) {
                    composer.startReplaceGroup(-1541056247);
                    // The exception is taken from the same State value, and ErrorView's retry
                    // callback calls load on the view model.
                    Throwable exceptionOrNull = ResultKt.exceptionOrNull((Result) mutableState.getValue());
                    composer.startReplaceGroup(920122723);
                    boolean o7 = composer.changedInstance(forgotPasswordStep2ViewModel);
                    Object i9 = composer.rememberedValue();
                    if (o7 || i9 == empty) {
                        // LoadLambdaHolder (missing) = the bound load reference.
                        Function0 businessLicenseUpdater6 = () -> { forgotPasswordStep2ViewModel.load(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(businessLicenseUpdater6);
                        i9 = businessLicenseUpdater6;
                    }
                    Object namedProperty7 = i9;
                    composer.endReplaceGroup();
                    ErrorViewKt.ErrorView(exceptionOrNull, (Function0) namedProperty7, null, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    if ((Result) mutableState.getValue() instanceof Result.Loading) {
                        z = true;
                    }
                    if (z) {
                        composer.startReplaceGroup(-1540893125);
                        // IndicatorWithTransition (missing) = the splash's ProgressIndicator, all defaults.
                        IndicatorComposables.ProgressIndicator(0.0f, 0L, null, composer, 0, 7);
                        composer.endReplaceGroup();
                    } else {
                        // Any other Result with a null value draws nothing, and the empty group
                        // still keeps a distinct key for that case.
                        composer.startReplaceGroup(-1540844114);
                        composer.endReplaceGroup();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
