/*
 * Composable lambda body that emits a horizontal row layout node, start-arranged and top-aligned,
 * and runs a wrapped composable lambda inside it with the row scope. TopBarLayout wraps its title
 * slot lambda in an instance of this class, remembers it and passes it to TopBarSlots as the first
 * slot. The node is created or reused, configured, filled with the content and closed, in that
 * order.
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






public final class TopBarSlotRow implements Function2 {
    /**
     * Invoked with the RowScopeInstance, the composer and a flags value on every non-skipped pass.
     */
    public final ComposableLambda content;

    public TopBarSlotRow(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        // Skips only when the low two flag bits are 2 (not forced, inputs the same) and the
        // composer allows skipping.
        boolean needsRecomposition = ((flags & 3) == 2) && composer.getSkipping();
        if (!needsRecomposition) {
            Modifier.Companion rowModifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowScopeRef = composer.getCurrentCompositionLocalMap();
            Modifier rowModifierChain = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a UI node requires an Applier; otherwise invalidApplier reports the error
            // and the throw ends the call.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowScopeRef);
            Function2<ComposeUiNode, Integer, Unit> rowUpdateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                CompositeKeys.applyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, rowUpdateBlock);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifierChain);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 6 sets both change bits of the scope argument, reporting it as static, since
            // RowScopeInstance is a single shared object.
            Integer rowMarker = 6;
            this.content.invoke(rowScope, composer, rowMarker);
            // endNode closes the node opened by startReusableNode, after the content has emitted
            // its children into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
