/*
 * Lays out its content in a row layout node. It builds the row measure policy with start
 * arrangement and top alignment, then creates or reuses a ComposeUiNode. It sets the node's
 * measure policy, composition locals, key hash and modifier, and composes the stored content
 * inside it with the row scope. When the flags show nothing changed and the composer is skipping,
 * it skips the whole group instead.
 */
package app.dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.core.ComposerSetter;
import nodeupdates.CompositeKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBoxLayout implements Function2 {

    public final ComposableLambda content;

    public ContentBoxLayout(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Low two bits equal to 2 mean nothing changed and the run is not forced; only then, and
        // only while skipping, is the body skipped.
        if((((Number)changed).intValue() & 3) != 2 || !((Composer)composer).getSkipping()) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), ((Composer)composer), 0);
            int compositeKeyHash = ((Composer)composer).getCompoundKeyHash();
            CompositionLocalMap localMap = ((Composer)composer).getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(((Composer)composer), modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(!(((Composer)composer).getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            ((Composer)composer).startReusableNode();
            if(((Composer)composer).getInserting()) {
                ((Composer)composer).createNode(nodeFactory);
            }
            else {
                ((Composer)composer).useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ((Composer)composer), measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ((Composer)composer), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only to a freshly inserted node or when it differs
            // from the remembered value.
            if(((Composer)composer).getInserting() || !Intrinsics.areEqual(((Composer)composer).rememberedValue(), compositeKeyHash)) {
                CompositeKeys.applyHash(compositeKeyHash, ((Composer)composer), compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), ((Composer)composer), materialized);
            // 6 sets the first slot to 0b011, which marks the RowScopeInstance argument as static.
            Integer contentChanged = 6;
            this.content.invoke(RowScopeInstance.INSTANCE, ((Composer)composer), contentChanged);
            ((Composer)composer).endNode();
            return Unit.INSTANCE;
        }
        ((Composer)composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
