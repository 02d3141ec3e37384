package app.login;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.checks.ParameterChecks;
import app.navigation.ForwardingHandler;
import app.navigation.NavigateUpAlternative;
import app.ui.ValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Navigation destination for the registration confirmation screen; reads its type from the
 * back-stack arguments and wires the view model to the confirmation UI.
 */
public final class ConfirmationRouteContent implements Function4 {
    public final ForwardingHandler navController;
    public final Function1<String, Unit> onBack;
    public final S3.B_2 navigator;
    public final NavigateUpAlternative strings;

    public ConfirmationRouteContent(ForwardingHandler navController, Function1 onBack, S3.B_2 navigator, NavigateUpAlternative strings) {
        this.navController = navController;
        this.onBack = onBack;
        this.navigator = navigator;
        this.strings = strings;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.k_2 animatedContentScope = (z.k_2) obj;
        R3.q_2 navBackStackEntry = (R3.q_2) obj2;
        Composer composer = (Composer) obj3;
        ParameterChecks.checkParameters((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "backStackEntry");
        BaseBundle value = navBackStackEntry.C.a();
        Object obj5 = value == null ? null : value.get("confirmation_type");
        ConfirmationType confirmationType = obj5 instanceof ConfirmationType ? (ConfirmationType) obj5 : null;
        // The screen cannot render without a ConfirmationType argument; a missing or wrong-typed
        // value throws.
        if (confirmationType == null) {
            throw new IllegalStateException("");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = o2.b_2.a(composer);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        n2.a_2 extras = Yd.a_2.a(viewModelStoreOwner, composer);
        qe.b_2 scope = de.a_2.a(composer);
        // The view model is scoped to the current ViewModelStoreOwner, so it survives
        // recomposition and is shared per back-stack entry.
        ViewModel viewModel = Zd.a_2.a(Reflection.getOrCreateKotlinClass(RegistrationViewModel2.class), viewModelStoreOwner.getViewModelStore(), null, extras, scope, null);
        composer.endReplaceableGroup();
        RegistrationViewModel2 registrationViewModel22 = (RegistrationViewModel2) viewModel;
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(-191079940);
        boolean changed = composer.changed(registrationViewModel22) | composer.changed(context);
        ForwardingHandler forwardingHandler = this.navController;
        boolean changedInstance = changed | composer.changedInstance(forwardingHandler) | composer.changedInstance(this.onBack);
        S3.B_2 navigateUpAction = this.navigator;
        boolean changedInstance2 = changedInstance | composer.changedInstance(navigateUpAction);
        Object rememberedValue = composer.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        // The effect is recreated when the view model, context or any navigation callback changes,
        // so it never holds stale references.
        if (changedInstance2 || rememberedValue == composerEmpty) {
            rememberedValue = new ConfirmationEffect(registrationViewModel22, context, forwardingHandler, this.onBack, navigateUpAction, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // Keyed on Unit, so the effect starts once per composition entry and is not restarted by
        // recomposition.
        Z.N_2.d((Function2) rememberedValue, composer, unit);
        String str = (String) registrationViewModel22.code.getValue();
        ValidationError validationError = (ValidationError) registrationViewModel22.codeError.getValue();
        boolean booleanValue = ((Boolean) registrationViewModel22.isSubmitting.getValue()).booleanValue();
        composer.startReplaceGroup(-191042191);
        boolean changed2 = composer.changed(registrationViewModel22);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmpty) {
            // Submit reference is cached per view model instance to keep a stable lambda across
            // recompositions.
            rememberedValue2 = new LoginStateAction(0, registrationViewModel22, RegistrationViewModel2.class, "submit", "submit()V", 0, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        Function0 function0 = (Function0) ((Mc.c_2) rememberedValue2);
        composer.startReplaceGroup(-191040779);
        boolean changed3 = composer.changed(registrationViewModel22);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == composerEmpty) {
            // Kind 0 routes input to updateCode, which stores the text and sets the required-field
            // error.
            rememberedValue3 = new FormStateUpdater(1, registrationViewModel22, RegistrationViewModel2.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        LoginContentKt.showRegistrationConfirmation(str, validationError, confirmationType, booleanValue, this.strings, function0, (Function1) ((Mc.c_2) rememberedValue3), null, composer, 0);
        return unit;
    }
}
