package app.search;

import app.R;





import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decoration lambda for a text field: stacks an optional placeholder under the inner text field
 * inside a box, emitting the layout node by hand.
 */
public final class SearchFieldPlaceholder implements Function3 {
    public final String $placeholder;

    public SearchFieldPlaceholder(String str) {
        this.$placeholder = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        Function2 innerTextField = (Function2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Bit pattern 6 clear means the caller left the lambda's stability unknown, so it is
        // compared here; 4 marks changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            dirty = (composer.changedInstance(innerTextField) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // Pattern 18 in bits 19 means nothing changed, so when the composer allows skipping the
        // whole box is left as last composed.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.e_2 alignment = l0.c_2.a_2.d;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeApplierFactory = K0.g_2.a_2.b_5;
            // A node may only be emitted inside a composition that has an applier; otherwise this
            // fails by throwing.
            if (composer.getApplier() == null) {
                W_2.l();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new layout node is created; when recomposing, the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeApplierFactory);
            } else {
                composer.useNode();
            }
            x0_2.f(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            x0_2.f(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 composeNodeBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only on insert or when it differs, so unchanged nodes
            // skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeupdates.CompositeKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
            }
            x0_2.f(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            composer.startReplaceGroup(1963169572);
            // The placeholder text is only drawn while the field is empty
            if (this.$placeholder.length() == 0) {
                long placeholderColor = Fc.D_2.p((V_2) composer.consume(V.W_2.a_5), composer);
                Q_2 textStyle = ((G3_2) composer.consume(H3_2.b)).g;
                String placeholderText = f0_2.i(R.string.core_name_error_code, composer);
                w3_2.b(placeholderText, null, placeholderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Inner field is drawn after the placeholder so it sits on top in the box; its changed
            // bits are passed on.
            innerTextField.invoke(composer, (dirty & 14) | 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
