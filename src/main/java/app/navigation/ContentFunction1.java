/*
 * Forwards each value unchanged to the stored onNavigate and drops its result, so the caller
 * always gets Unit back.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainNavHost's navigateToTvGuide as ScreenContent builds it: hands the value on to the nav host's
 * tab navigator (onNavigate).
 */
public final class ContentFunction1 implements Function1 {
    public final Function1 onNavigate;

    public ContentFunction1(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object value) {
        this.onNavigate.invoke(value);
        return Unit.INSTANCE;
    }
}
