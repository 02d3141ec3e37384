/*
 * Draws a full-screen loading placeholder as a navigation destination. It is a Box-style layout
 * node, centred, holding a single ProgressIndicator. The node is emitted by hand through the
 * Composer in a fixed order. First the measure policy and modifier are built. Then the node is
 * created or reused, and its properties are set. Finally the child is emitted and the node is
 * closed. The shared instance holds no state.
 */
package app.navigation;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import app.core.ComposeChecks;
import app.core.ComposerSetter;
import app.ui.widgets.IndicatorComposables;
import nodeupdates.CompositeKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BoxContent implements Function4 {

    /**
     * Holds no fields, so this single instance serves every use, including ComposableLambdas.
     */
    public static final BoxContent instance = new BoxContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        Alignment center = Alignment.Companion.getCenter();
        Modifier modifierC = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        // The compound key hash and the composition-local map are read before the node starts.
        // They describe this position in the composition and are written onto the node below.
        int iH = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierC);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // A UI node can only be emitted under a compatible Applier. Otherwise invalidApplier is
        // called, and the throw ends the method if that call returns.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, as on first composition at this position, a fresh node is built from
        // the constructor. On recomposition the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 j = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only for a new node or when the remembered hash differs, so an
        // unchanged node gets no redundant update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iH))) {
            CompositeKeys.applyHash(iH, composer, iH, j);
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierC2);
        // Emitted between startReusableNode and endNode, so the indicator becomes the Box's only
        // child.
        IndicatorComposables.ProgressIndicator(0.0f, 0L, null, composer, 0, 7);
        // Closes the node opened by startReusableNode. Every start must be matched here, or the
        // composer's node tree falls out of step.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
