/*
 * Draws a box that fills the space it is given, pads it, and paints a gradient from the theme
 * background color to a caller color. It then lays out the given content inside the box with the
 * chosen alignment. It first compares each argument with the last composition to decide whether
 * the body can be skipped. If not, it fills in defaults for arguments the caller left out, emits
 * the box layout node and runs the content in box scope. Before returning, it registers a lambda
 * that calls the function again with the same arguments when its scope is invalidated.
 */
package app.ui.widgets;

import androidx.compose.ui.node.ComposeUiNode;

public final class BackgroundBoxKt {
    public static final void BackgroundBox(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, long color, androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int changedTwo) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1883644505);
        // Bit 1 of changedTwo marks the modifier as left to its default. Such a slot gets 6 in
        // dirty, which includes the 2 bit the skip test looks for, so a defaulted modifier never
        // blocks skipping.
        int modifierDefault = changedTwo & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int alignmentDefault = changedTwo & 2;
        androidx.compose.ui.Alignment alignment2;
        if (alignmentDefault != 0) {
            dirty |= 48;
            alignment2 = alignment;
        } else if ((changed & 48) == 0) {
            alignment2 = alignment;
            dirty |= composerImpl.changed(alignment2) ? 32 : 16;
        } else {
            alignment2 = alignment;
        }
        // A defaulted color (changedTwo bit 4) is recorded as unchanged (128) without comparing,
        // because its real value is only read from a resource further down.
        if ((changed & 384) == 0) {
            dirty |= (changedTwo & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        // OR-ing 3072 fills the paddingValues slot (bits 10 to 12), so that argument is never
        // compared and never blocks skipping.
        int dirty2 = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        androidx.compose.foundation.layout.PaddingValues paddingValues2;
        // 9363 masks the low bit of each three-bit argument slot plus the force bit 0. The body is
        // skipped only when every slot holds its unchanged bit and bit 0 is clear. For example, if
        // content changed, its slot holds 16384 instead of 8192, bit 13 is clear, and the body
        // runs.
        if ((9363 & dirty2) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            paddingValues2 = paddingValues;
        } else {
            composerImpl.startDefaults();
            // When the caller forces this run (bit 0) and defaults are still valid, the defaults
            // group is skipped and the incoming values are kept. AND-ing with -897 clears the
            // color slot (bits 7 to 9), so a defaulted color no longer reads as unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changedTwo & 4) != 0) {
                    dirty2 &= -897;
                }
                paddingValues2 = paddingValues;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (alignmentDefault != 0) {
                    alignment2 = androidx.compose.ui.Alignment.Companion.getTopStart();
                }
                if ((changedTwo & 4) != 0) {
                    // The defaulted color is read from an Android color resource through the
                    // composer. Its dirty slot is cleared because the value was computed here
                    // rather than passed in.
                    color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099680, composerImpl, 0);
                    dirty2 &= -897;
                }
                paddingValues2 = BackgroundBoxColors.paddingValues(0.0f, 0.0f);
            }
            composerImpl.endDefaults();
            // Modifier order matters here: fillMaxSize comes first, then the padding, then the
            // gradient, so the gradient covers only the area inside the padding.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier2, 1.0f), paddingValues2);
            long backgroundColor = BackgroundBoxColors.themeBackgroundColor(composerImpl, 0);
            // Gradient from the theme color to the given color.
            androidx.compose.ui.Modifier gradientModifier = BackgroundBoxColors.gradientBackground(paddedModifier, backgroundColor, color);
            // This moves the content slot into the second argument slot for the call below.
            // content's bits 13 to 15 shift right by 3 into bits 10 to 12, and at the call site
            // shift right by 6 into bits 4 to 6. For example, 16384 (changed) becomes 2048, then
            // 32. The 6 OR-ed in there marks the BoxScope receiver as static.
            int contentFlags = ((dirty2 >> 3) & 7168) | (dirty2 & 112);
            androidx.compose.ui.layout.MeasurePolicy maxSize = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnScopeRef = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, gradientModifier);
                kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting. Otherwise the
            // node already at this position is reused and only its properties below are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, maxSize);
            app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, columnScopeRef);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> updateNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when the remembered
            // value differs from the current hash, so an unchanged node skips that update.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                nodeupdates.CompositeKeys.applyHash(columnHash, composerImpl, columnHash, updateNode);
            }
            app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, boxModifier);
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composerImpl, ((contentFlags >> 6) & 112) | 6);
            composerImpl.endNode();
        }
        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // then re-invokes this function with the resolved modifier, alignment, color and padding
        // and the original flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackgroundBoxLambda(modifier2, alignment2, color, paddingValues2, content, changed, changedTwo));
        }
    }
}
