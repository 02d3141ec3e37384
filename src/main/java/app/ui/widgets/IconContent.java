/*
 * Singleton composable body that draws drawable resource 2131231045 through ComposeCalls.icon,
 * with a modifier from ComposeCalls.size(Modifier.Companion, 24, 32) and color 0L, unless the low
 * two changed bits equal 2 and the composer is skipping.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = app.core.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 24, 32);
            app.core.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231045, composer, 0), null, modifier, 0L, 8, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
