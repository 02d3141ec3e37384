/*
 * Composable lambda body that renders a stored AnnotatedString as one text element, in white, with
 * the theme's headlineMedium style, padded through ComposeCalls.padding. TopBarWithDefaults wraps
 * an instance with rememberComposableLambda and passes it to TopBarLayout as the navigation icon
 * argument.
 */
package app.dialog;

import androidx.compose.foundation.layout.*;
import androidx.compose.material3.*;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.core.ComposeCalls;
import app.core.ComposerSetter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nodeupdates.CompositeKeys;




public final class TopBarIconContent implements Function2 {
    /**
     * Text drawn on each non-skipped pass; it is fixed at construction, so a different icon needs
     * a new instance.
     */
    public final AnnotatedString icon;

    public TopBarIconContent(AnnotatedString icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        // Bit 0 of the flags forces a run and bit 1 reports the inputs as unchanged, so the body
        // is skipped only when the low two bits equal 2 and the composer allows skipping; for
        // example flags 3 still runs the body.
        boolean needsRecomposition = ((flags & 3) == 2) && composer.getSkipping();
        if (!needsRecomposition) {
            long white = ComposeCalls.WHITE;
            Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, 8, 0.0f);
            // The style is read through the typography composition local, so a theme change above
            // this point is picked up on the next pass.
            TextStyle navLabelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            ComposeCalls.annotatedText(icon, paddedModifier, white, 0L, null, 0L, null, 0L, 0, false, 1, 0, navLabelStyle, 122872, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
