/*
 * Composable icon content that draws the ic_info drawable with no content description.
 * DateNavigationRow uses it, through ErrorLambdas.emptyIconLambda, as the next button's icon. It
 * emits nothing new when the flags show no change and the composer can skip.
 */
package app.tvguide;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyIconLambda implements Function2 {
    public static final EmptyIconLambda INSTANCE = new EmptyIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        app.core.ComposeCalls.icon(PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_info, composer, 0), null, null, 0L, 12, composer, 0);
        return Unit.INSTANCE;
    }
}
