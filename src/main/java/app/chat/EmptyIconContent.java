/*
 * Composable body that shows the cloud-off drawable as an icon tinted with the theme's primary
 * colour. A single shared INSTANCE serves every caller, and ProgressLambdas wraps it once as
 * emptyIconLambda.
 */
package app.chat;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.core.ComposeCalls;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.MaterialTheme;
import eu.obvano.mobile.R;

import kotlin.Unit;

public final class EmptyIconContent implements Function2 {

    public static final EmptyIconContent INSTANCE = new EmptyIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The colour scheme is read through MaterialTheme during composition, so the tint
            // follows the theme in effect where this is placed.
            ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_cloud_off, composer, 0), null, null, ComposeCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
