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
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 nodeApplierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node may only be emitted inside a composition that has an applier; otherwise this
            // fails by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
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
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 composeNodeBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only on insert or when it differs, so unchanged nodes
            // skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeupdates.CompositeKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            composer.startReplaceGroup(1963169572);
            // The placeholder text is only drawn while the field is empty
            if (this.$placeholder.length() == 0) {
                long placeholderColor = theme.ThemeColorsKt.getStatusColor((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer);
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                String placeholderText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.core_name_error_code, composer, 0);
                app.core.ComposeCalls.text(placeholderText, null, placeholderColor, app.core.ComposeCalls.UNSPECIFIED_SP, null, app.core.ComposeCalls.UNSPECIFIED_SP, null, app.core.ComposeCalls.UNSPECIFIED_SP, 0, false, 0, 0, null, textStyle, 65530, composer, 0, 0);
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
