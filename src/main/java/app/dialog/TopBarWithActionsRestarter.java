/*
 * Restart lambda for TopBarWithDefaults. It holds the icon, the click callback, the modifier, the
 * title lambda, the visibility and the insets as they stood after defaults were resolved, and when
 * the runtime invokes it with a composer it calls TopBarWithDefaults again with them.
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



public final class TopBarWithActionsRestarter implements Function2 {
    public final AnnotatedString icon;
    public final Function0 onClick;
    /**
     * Typed as Modifier.Companion, so only the empty modifier can be stored here.
     */
    public final Modifier.Companion modifier;
    public final ComposableLambda title;
    public final FixedVisibility colors;
    public final WindowInsets windowInsets;

    public TopBarWithActionsRestarter(AnnotatedString icon, Function0 onClick, Modifier.Companion modifier, ComposableLambda title, FixedVisibility colors, WindowInsets windowInsets, int changedFlags) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.windowInsets = windowInsets;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Only bit 0 goes through updateChangedFlags, which forces the body to run.
        // TopBarWithDefaults then recomputes the icon and onClick bits itself, and with valid
        // defaults it skips its defaults block and keeps the stored modifier, title, colors and
        // insets.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AnnotatedString icon1 = icon;
        FixedVisibility colors1 = colors;
        WindowInsets windowInsets1 = windowInsets;
        TopBarScaffoldKt.TopBarWithDefaults(icon1, onClick, modifier, title, colors1, windowInsets1, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
