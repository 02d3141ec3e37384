/*
 * Singleton icon content labelled with a string resource; it passes 0L and 12 to ComposeCalls.icon
 * in place of a fixed color, and skips when Compose allows.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function2;

import app.core.ComposeCalls;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class TitleContent implements Function2 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 6 skip, since 6 & 3 = 2; flags 7 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strI = ResourceUtilsKt.stringResource(2131821493, composer);
            ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231258, composer, 0), strI, null, 0L, 12, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
