package app.navigation;

import app.check.ToStringHelper;
import app.login.ProviderSelectionScreen;
import eu.obvano.core.model.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composable destination for provider selection, passing the sign-up callback, an up action and
 * the error forwarder.
 */
public final class ComposableRouteContent implements Function4 {
    public final Function1<Provider, Unit> signUpAction;
    public final R3.I_2 navigator;
    public final ErrorStringForwarder screenState;

    public ComposableRouteContent(Function1 function1, R3.I_2 navController, ErrorStringForwarder errorStringForwarder) {
        this.signUpAction = function1;
        this.navigator = navController;
        this.screenState = errorStringForwarder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.k_2 composable = (z.k_2) obj;
        R3.q_2 it = (R3.q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        // Checks that the scope and entry are non-null, which fails fast when called with missing
        // arguments.
        ToStringHelper.validate((Number) obj4, composable, "$this$composable", it, "it");
        composer.N(260145872);
        R3.I_2 navController = this.navigator;
        boolean zO = composer.o(navController);
        Object objI = composer.i();
        // The up action is made again only when the navigator changes, so the screen gets a stable
        // callback.
        if (zO || objI == Z.h_2.a_2.a) {
            objI = new NavigateUpAction(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8);
            composer.G(objI);
        }
        Function0 function0 = (Function0) objI;
        composer.F();
        ProviderSelectionScreen.ProviderSelectionContent(this.signUpAction, function0, this.screenState, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
