/*
 * Composable lambda body that shows an IconButton wired to a navigation callback, with
 * LeafTopBarSlots.TopBarTrailingIcon as its content, or an 8-wide Spacer when no callback is
 * given. TopBarLayout wraps an instance with rememberComposableLambda and passes it to TopBarSlots
 * as the second slot.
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




public final class TopBarNavigationButton implements Function2 {
    /**
     * Nullable; null selects the spacer branch.
     */
    public final Function0<Unit> onNavigate;

    public TopBarNavigationButton(Function0<Unit> onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        // Runs unless the low two flag bits equal 2 and the composer is skipping; bit 0 forces a
        // run.
        boolean needsRecomposition = ((flags & 3) == 2) && composer.getSkipping();
        if (!needsRecomposition) {
            if (onNavigate != null) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between a callback and null replaces the old content rather than reusing the
                // button's slots for the spacer.
                composer.startReplaceGroup(1365641122);
                Function0<Unit> navigate = onNavigate;
                ComposableLambda trailingIcon = LeafTopBarSlots.TopBarTrailingIcon;
                // The callback object itself is the click handler, so a new lambda instance from
                // the caller reaches the button on the next non-skipped pass.
                IconButtonKt.IconButton(navigate, null, false, null, null, (Function2) trailingIcon, composer, 196608, 30);
                composer.endReplaceGroup();
            } else {
                // Without a navigation action only a fixed-size gap is left.
                composer.startReplaceGroup(1366049764);
                Modifier.Companion placeholderModifier = Modifier.Companion;
                SpacerKt.Spacer(ComposeCalls.width(placeholderModifier, 8), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
