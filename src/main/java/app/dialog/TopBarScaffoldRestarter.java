/*
 * Restart lambda for TopBarSlots. It keeps the navigation, title and actions lambdas, the modifier
 * and the change flags from the call that registered it, and when the runtime invokes it with a
 * composer it calls TopBarSlots again with those values.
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


public final class TopBarScaffoldRestarter implements Function2 {
    public final ComposableLambda navigation;
    public final ComposableLambda title;
    public final ComposableLambda actions;
    public final Modifier modifier;
    /**
     * Flags from the original call; they are replayed rather than recomputed, so TopBarSlots
     * compares only the slots these bits leave uncertain.
     */
    public final int changedFlags;

    public TopBarScaffoldRestarter(ComposableLambda navigation, ComposableLambda title, ComposableLambda actions, Modifier modifier1, int changedFlags) {
        this.navigation = navigation;
        this.title = title;
        this.actions = actions;
        modifier = modifier1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is ORed in to force the body to run, and the result goes through
        // RecomposeScopeImplKt.updateChangedFlags before TopBarSlots receives it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TopBarScaffoldKt.TopBarSlots(navigation, title, actions, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
