package app.navigation;

import alignment.Alignment;
import alignment.BiasAlignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;
import app.core.ComposeChecks;
import app.core.ComposerSetter;
import app.ui.widgets.IndicatorComposables;
import checks.ToStringHelper;
import composition.CompositeKeyHashes;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import measure.MeasurePolicy;
import nav.NavBackStackEntry;
import node.ComposeNodeBlock;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeApplierFactory;
import androidx.compose.runtime.Composer;
import runtime.ComposerScopeRef;
import kotlin.Unit;

/**
 * Stateless placeholder destination: a full-size centred Box holding a progress indicator.
 */
public final class BoxContent implements Function4 {

    public static final BoxContent instance = new BoxContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Validates the receiver and entry arguments and unboxes the changed flags.
        ToStringHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
        BiasAlignment center = Alignment.Companion.Center;
        Modifier modifierC = SizeKt.fillMaxSize(Modifier.Companion.$$INSTANCE, 1.0f);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        // Read before the node is opened so the hash stays the one for this call position.
        int iH = composer.getCompoundKeyHash();
        ComposerScopeRef localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierC);
        ComposeUiNode.Companion.getClass();
        NodeApplierFactory constructor = ComposeUiNode.Companion.Constructor;
        // Emitting UI nodes needs an applier; invalidApplier is expected to throw, and throw null
        // only satisfies flow analysis.
        if (composer.getApplier() == null) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // New compositions create the node; recompositions reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy and locals are set before the modifier, and the node is ended only after
        // the children are emitted.
        ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
        ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
        ComposeNodeBlock j = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is rewritten only on insert or when the remembered hash differs, avoiding a
        // redundant node update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iH))) {
            CompositeKeyHashes.apply(iH, composer, iH, j);
        }
        ComposerSetter.set(ComposeUiNode.Companion.SetModifier, composer, modifierC2);
        IndicatorComposables.ProgressIndicator(0.0f, 0, 7, 0L, composer, null);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
