/*
 * Content for a scaffold subcomposition. It emits one full-size Box layout node that centres its
 * children, and calls the stored body inside it with the TabMetrics receiver. The node steps run
 * in a fixed order: start a reusable node, create or reuse it, set the measure policy, composition
 * locals, key hash and modifier, run the body, then end the node.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenScaffoldLambda implements Function3 {
    public final ComposableLambda $body;

    public ScreenScaffoldLambda(ComposableLambda body) {
        this.$body = body;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics ScreenScaffoldSubcomposeLayout = (TabMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ScreenScaffoldSubcomposeLayout, "$this$ScreenScaffoldSubcomposeLayout");
        // If the flags hold no state for the receiver (no bits in mask 6), the receiver is
        // compared: with changedInstance when bit 8 is set, otherwise with changed. Bit 4 is added
        // when it differs and bit 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(ScreenScaffoldSubcomposeLayout) : composer.changedInstance(ScreenScaffoldSubcomposeLayout)) ? 4 : 2;
        }
        // Skips only when the flags masked with 19 equal 18 and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a repeat update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Only the receiver's flag bits (mask 14) pass to the body, whose output becomes this
            // Box's children.
            this.$body.invoke(ScreenScaffoldSubcomposeLayout, composer, Integer.valueOf(intValue & 14));
            // Must pair with startReusableNode above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
