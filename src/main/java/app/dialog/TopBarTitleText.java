/*
 * Composable lambda body that renders a plain String title as text, in white, with the theme's
 * headlineMedium style, padded through ComposeCalls.padding. TopBarWithTitle wraps an instance
 * with rememberComposableLambda and hands it to TopBarLayout as its second argument.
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




public final class TopBarTitleText implements Function2 {
    /**
     * Set once per instance; TopBarWithTitle builds a new instance on each non-skipped pass, so a
     * changed title reaches here that way.
     */
    public final String title;

    public TopBarTitleText(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        // Runs unless the low two flag bits equal 2 and the composer is skipping; flags 3 (forced)
        // always runs.
        boolean needsRecomposition = ((flags & 3) == 2) && composer.getSkipping();
        if (!needsRecomposition) {
            long white = ComposeCalls.WHITE;
            Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, 8, 0.0f);
            // Typography is read from the composition local each time the body runs, so the style
            // follows the current theme.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            ComposeCalls.text(title, paddedModifier, white, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, 57336, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
