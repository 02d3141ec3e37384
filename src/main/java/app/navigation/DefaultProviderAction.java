package app.navigation;

import app.navigation.Home;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the Home destination, built by the shared helper.
 */
public final class DefaultProviderAction implements Function0 {
    @Override
    public final Object invoke() {
        return B7.u0_2.q(Home.INSTANCE);
    }
}
