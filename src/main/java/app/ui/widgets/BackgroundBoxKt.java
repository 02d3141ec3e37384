package app.ui.widgets;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNode.Companion.SetCompositeKeyHashBlock;
import androidx.compose.ui.node.LayoutNode;

public final class BackgroundBoxKt {
    public static final void BackgroundBox(androidx.compose.ui.e_2 modifier, alignments.Alignment alignment, long color, layout.PaddingValues paddingValues, composables.ComposableLambda content, runtime.Composer composer, int changed, int changedTwo) {
        runtime.ComposerImpl composerImpl = composer.startRestartGroup(1883644505);
        int modifierDefault = changedTwo & 1;
        int dirty;
        androidx.compose.ui.e_2 modifier2;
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
        alignments.Alignment alignment2;
        if (alignmentDefault != 0) {
            dirty |= 48;
            alignment2 = alignment;
        } else if ((changed & 48) == 0) {
            alignment2 = alignment;
            dirty |= composerImpl.changed(alignment2) ? 32 : 16;
        } else {
            alignment2 = alignment;
        }
        if ((changed & 384) == 0) {
            // When color is defaulted, its slot is recorded as "unchanged" (128) without comparing
            // it.
            dirty |= (changedTwo & 4) == 0 && composerImpl.changedLong(color) ? 256 : 128;
        }
        // 3072 marks paddingValues as static in every case.
        int dirty2 = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        layout.PaddingValues paddingValues2;
        if ((9363 & dirty2) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            paddingValues2 = paddingValues;
        } else {
            composerImpl.startDefaults();
            // Bit 1 of changed on a restart with valid defaults means defaults were already
            // resolved, so they are skipped; the color slot bits (-897 clears 896) are reset.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changedTwo & 4) != 0) {
                    dirty2 &= -897;
                }
                paddingValues2 = paddingValues;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_2.v;
                }
                if (alignmentDefault != 0) {
                    alignment2 = alignments.AlignmentDefaults.Companion.TopStart;
                }
                if ((changedTwo & 4) != 0) {
                    // The default color comes from a color resource and is read inside the
                    // defaults group, so it resolves again only when defaults are invalid.
                    color = resources.ColorResources.colorResource(2131099680, composerImpl);
                    dirty2 &= -897;
                }
                // Default padding is zero on all sides; paddingValues is never read from the
                // caller on first composition.
                paddingValues2 = androidx.compose.foundation.layout.h_2.a(0.0f, 0.0f, 3);
            }
            composerImpl.endDefaults();
            // Fills the maximum size before padding, so the gradient covers the whole area inside
            // the padding.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.e(androidx.compose.foundation.layout.j_2.c(modifier2, 1.0f), paddingValues2);
            long backgroundColor = ((theme.ColorPalette) composerImpl.consume(theme.ThemeLocals.LocalColors)).backgroundColor();
            // Gradient from the theme color to the given color.
            androidx.compose.ui.e_2 gradientModifier = androidx.compose.foundation.a_2.a(paddedModifier, app.graphics.Brush.Companion.gradient(collections.Lists.listOf(new app.graphics.Color[]{new app.graphics.Color(backgroundColor), new app.graphics.Color(color)}), 0.0f, 0.0f, 14));
            int contentFlags = ((dirty2 >> 3) & 7168) | (dirty2 & 112);
            measure.MeasurePolicy maxSize = layout.BoxKt.boxMeasurePolicy(alignment2, false);
            int columnHash = composerImpl.compoundKeyHash;
            runtime.CompositionLocalMap columnScopeRef = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.c(composerImpl, gradientModifier);
            ComposeUiNode.companion.getClass();
            LayoutNode.NodeApplierFactory factory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.core.ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, maxSize);
            app.core.ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, columnScopeRef);
            SetCompositeKeyHashBlock updateNode = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlinsupport.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                nodeupdates.CompositeKeys.applyHash(columnHash, composerImpl, columnHash, updateNode);
            }
            app.core.ComposerSetter.set(ComposeUiNode.Companion.SetModifier, composerImpl, boxModifier);
            // The box scope is passed to content with slot 0 flagged static (6), and the alignment
            // slot's bits are forwarded.
            content.invoke(androidx.compose.foundation.layout.d_2.a, composerImpl, ((contentFlags >> 6) & 112) | 6);
            composerImpl.end(true);
        }
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackgroundBoxLambda(modifier2, alignment2, color, paddingValues2, content, changed, changedTwo);
        }
    }
}
