/*
 * Composable body that draws the send drawable as an icon. The tint comes from
 * ThemeColorsKt.getIconColor applied to the colour scheme read from LocalColorScheme. One shared
 * INSTANCE exists, and ErrorLambdas wraps it as errorIconLambda.
 */
package app.chat;

import kotlin.jvm.functions.Function2;

import theme.ThemeColorsKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import eu.obvano.mobile.R;
import app.core.ComposeCalls;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorIconContent implements Function2 {

    public static final ErrorIconContent INSTANCE = new ErrorIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The scheme is consumed from the LocalColorScheme composition local at this point in
            // the tree and handed to getIconColor with the composer.
            ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_send, composer, 0), null, null, ThemeColorsKt.getIconColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), 4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
