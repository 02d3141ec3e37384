/*
 * Renders the registration-confirmation destination as a four-argument composable body. It reads
 * the confirmation type from the back-stack entry and resolves a RegistrationConfirmationViewModel
 * through Koin from the current ViewModelStoreOwner. It then starts a one-time effect built from
 * RegistrationConfirmationFlow with the held callbacks. Finally it passes the view model's code,
 * error and loading values, with a remembered submit action and a remembered code-change callback,
 * to showRegistrationConfirmation. The remembered lambdas are rebuilt only when the view model
 * changes (and, for the effect, also the context or callbacks), so recomposition reuses them.
 */
package app.login;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import app.auth.ConfirmationType;
import app.ui.ValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class ConfirmationRouteContent implements Function4 {
    /**
     * Handed, with onBack, to RegistrationConfirmationFlow; a new instance of either rebuilds the
     * remembered effect.
     */
    public final Function1<String, Unit> navController;
    public final Function1<String, Unit> onBack;
    /**
     * Also passed to the flow as its last callback and included in the effect's remember check.
     */
    public final Function0<Unit> navigator;
    /**
     * Not part of any remember key; it is passed straight through to showRegistrationConfirmation
     * on every composition.
     */
    public final Function0<Unit> strings;

    public ConfirmationRouteContent(Function1 navController, Function1 onBack, Function0 navigator, Function0 strings) {
        this.navController = navController;
        this.onBack = onBack;
        this.navigator = navigator;
        this.strings = strings;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The changed-flags argument is unboxed and discarded; no skip check is made, so the whole
        // body runs on every composition.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        BaseBundle value = navBackStackEntry.getArguments();
        // The graph declares confirmation_type a string argument (the type's name in the route).
        Object obj5 = value == null ? null : value.get("confirmation_type");
        ConfirmationType confirmationType = obj5 instanceof String ? ConfirmationType.valueOf((String) obj5) : null;
        // A missing bundle, a missing key or a non-string value all end here; an unknown name
        // already fails inside valueOf with IllegalArgumentException.
        if (confirmationType == null) {
            throw new IllegalStateException("");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The view model lookup sits in its own replaceable group so the slot layout around it
        // stays stable between compositions.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
        // Koin resolves the view model against the owner's ViewModelStore, so the same instance
        // comes back for as long as that store lives, not a new one per recomposition.
        ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RegistrationConfirmationViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
        composer.endReplaceableGroup();
        RegistrationConfirmationViewModel registrationViewModel22 = (RegistrationConfirmationViewModel) viewModel;
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(-191079940);
        // The effect lambda is rebuilt when the view model, context, forwarding handler, onBack or
        // navigator changes; on the first composition rememberedValue is the empty marker, so it
        // is always built once.
        boolean changed = composer.changed(registrationViewModel22) | composer.changed(context);
        Function1<String, Unit> forwardingHandler = this.navController;
        boolean changedInstance = changed | composer.changedInstance(forwardingHandler) | composer.changedInstance(this.onBack);
        Function0<Unit> navigateUpAction = this.navigator;
        boolean changedInstance2 = changedInstance | composer.changedInstance(navigateUpAction);
        Object rememberedValue = composer.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (changedInstance2 || rememberedValue == composerEmpty) {
            rememberedValue = RegistrationConfirmationFlowKt.asEffect(new RegistrationConfirmationFlow(registrationViewModel22, context, forwardingHandler, this.onBack, navigateUpAction));
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // Keyed on Unit, LaunchedEffect starts the effect once when this destination enters
        // composition and does not restart it when the remembered lambda is later rebuilt.
        EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, composer, 6);
        String str = (String) registrationViewModel22.code.getValue();
        ValidationError validationError = (ValidationError) registrationViewModel22.error.getValue();
        boolean booleanValue = ((Boolean) registrationViewModel22.isLoading.getValue()).booleanValue();
        composer.startReplaceGroup(-191042191);
        boolean changed2 = composer.changed(registrationViewModel22);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmpty) {
            // A bound reference to the view model's submit(), remembered per view model so the
            // screen receives a stable callback across recompositions.
            rememberedValue2 = new LoginStateAction(0, registrationViewModel22, RegistrationConfirmationViewModel.class, "submit", "submit()V", 0, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        Function0 function0 = (Function0) rememberedValue2;
        composer.startReplaceGroup(-191040779);
        boolean changed3 = composer.changed(registrationViewModel22);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == composerEmpty) {
            // Kind 0 routes input to updateCode, which stores the text and sets the required-field
            // error.
            // (FormStateUpdater kind 0, written inline: its other kinds are Room's and the detail screen's.)
            RegistrationConfirmationViewModel updateTarget = registrationViewModel22;
            rememberedValue3 = (Function1<String, Unit>) code -> {
                updateTarget.updateCode(code);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        // The strings callback goes through as held; submit and code-change are the remembered
        // instances built above.
        LoginContentKt.showRegistrationConfirmation(str, validationError, confirmationType, booleanValue, this.strings, function0, (Function1) rememberedValue3, null, composer, 0);
        return unit;
    }
}
