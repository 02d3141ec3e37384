/*
 * A singleton composable body that draws one fixed drawable as an icon.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.core.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two flag bits equal 2 while the composer is skipping; for example,
        // flags 2 during a skip jump to the group end, and flags 0 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231261, composer, 0), null, null, 0L, 12, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
