/*
 * Builds a top bar as a column with two children: a row running the caller's content lambda, and a
 * HorizontalSpacer divider colored from AppColors.lineColor(). The row's modifier chain adds
 * windowInsetsPadding with the resolved insets, a remembered DrawBehindLambda built from the
 * BarVisibility and colors, and TopBarHeight, while the divider alpha is read from isDividerHidden
 * on each composition. Visibility and insets may be resolved inside the function, and the restart
 * record is built from those resolved values.
 */
package app.dialog;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import app.align.BiasAlignment;
import app.align.LayoutAlignment;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocals;
import app.compose.ScopeUpdateRecord;

import app.core.Updater;

import app.functions.Function1;

import app.graphics.ColorUtils;

import app.helpers.NodeHelpers;

import app.insets.InsetSides;

import app.lambda.ComposableLambda;

import app.layout.Alignments;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurePolicyFactory;
import app.layout.InsetsModifiers;
import app.layout.InsetsPadding;
import app.layout.RowLayoutKt;
import app.layout.RowMeasurePolicy;
import app.layout.TopBarScopeInstance;
import app.layout.WindowInsetsHolder;

import app.material.AppColors;
import app.material.ColorLocals;
import app.material.HorizontalSpacer;

import app.player.tracks.SheetContentLambda;

import app.ui.ComposeNode;
import app.ui.ComposeNodeBlock;
import app.ui.ComposeSetLocalMap;
import app.ui.ComposeSetMeasurePolicy;
import app.ui.ComposeSetModifier;
import app.ui.NodeApplierFactory;

import app.util.Checks;

import app.visibility.BarVisibilityKt;

import java.util.WeakHashMap;

public final class ProfileBannerKt {
    // Top bar container: a column holding the content row (background drawn behind it,
    // window insets padding, fixed height) and a divider whose alpha follows the visibility.
    public static final void ProfileBanner(Modifier modifier, BarVisibility barVisibility, InsetsPadding insetsPadding, ComposableLambda composableLambda, Composer composer, int i, int defaultFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(683881131);
        // i | 6 fills the modifier's bits 1-2 without comparing the modifier.
        int changedFlags = i | 6;
        int visibilityFlags;
        BarVisibility visibility;
        // Bit 1 of defaultFlags marks visibility as defaulted; otherwise its bits get 32 when
        // changed() reports a difference and 16 when not.
        if ((defaultFlags & 2) == 0) {
            visibility = barVisibility;
            if (composerImpl.changed(barVisibility)) {
                visibilityFlags = 32;
            } else {
                visibilityFlags = 16;
            }
        } else {
            visibility = barVisibility;
            visibilityFlags = 16;
        }
        // 0x80 marks the insets field (bits 7-9) without comparing the insets.
        int flags = changedFlags | visibilityFlags | 0x80;
        Modifier modifier1;
        InsetsPadding padding;
        // 0x493 = 1171 and skipping needs 1170 = 2 + 16 + 128 + 1024; for example i = 1024 with an
        // unchanged visibility gives flags 1174, and 1174 & 1171 = 1170.
        if ((flags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            padding = insetsPadding;
        } else {
            composerImpl.startDefaults();
            modifier1 = Modifier.Companion;
            int resolvedFlags;
            // A restart call (bit 0 of i) with valid defaults keeps the caller's modifier and
            // insets, clears the visibility bits if it was defaulted and always clears the insets
            // bits (mask 0x380).
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                padding = insetsPadding;
                resolvedFlags = ((defaultFlags & 2) != 0 ? flags & ~0x70 : flags) & ~0x380;
                modifier1 = modifier;
            } else {
                if ((defaultFlags & 2) != 0) {
                    // A defaulted visibility is replaced by one from rememberBarVisibility, and
                    // its change bits are cleared since the caller did not supply the value.
                    visibility = BarVisibilityKt.rememberBarVisibility(false, composerImpl, 0, 1);
                    flags &= ~0x70;
                }
                WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.viewHolders;
                // On this path the insets padding is built from the current WindowInsetsHolder's
                // insets.
                WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composerImpl);
                int sides = 0x10 | InsetSides.Horizontal;
                padding = new InsetsPadding(holder.insets, sides);
                resolvedFlags = flags & ~0x380;
            }
            composerImpl.endDefaults();
            FillElement fillElement = SizeKt.a;
            Modifier columnModifier = modifier1.then(fillElement);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Alignments.Top, LayoutAlignment.Companion.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.c(composerImpl, columnModifier);
            NodeApplierFactory nodeApplierFactory = ComposeNode.Companion.Constructor;
            // The column node is created on first insertion and reused afterwards; its measure
            // policy, locals, key hash and modifier are then written in turn.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeSetLocalMap setLocalMap = ComposeNode.Companion.SetCompositionLocalMap;
            Updater.set(setLocalMap, composerImpl, localMap);
            ComposeNodeBlock setKeyHash = ComposeNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, which
            // avoids a redundant update on each recomposition.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeNode.Companion.SetModifier;
            Updater.set(setModifier, composerImpl, materialize);
            AppColors colors = (AppColors) composerImpl.consume(ColorLocals.LocalColors);
            composerImpl.startReplaceGroup(-1784518171);
            // Worked cases: visibility bits 16 give 16 ^ 48 = 32, which is not above 32, and 16 &
            // 48 is not 32, so only a change in colors rebuilds the lambda; bits 32 always rebuild
            // it; bits 0 give 48 > 32, so changedInstance decides.
            boolean changed = (((resolvedFlags & 0x70) ^ 0x30) > 32 && composerImpl.changedInstance(visibility) || (resolvedFlags & 0x30) == 32) | composerImpl.changed(colors);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new DrawBehindLambda(0, visibility, colors);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 drawBehind = (Function1) rememberedValue;
            // Closes the replace group opened for the remembered draw lambda.
            composerImpl.end(false);
            Modifier modifier2 = SizeKt.e(InsetsModifiers.windowInsetsPadding(DrawModifierKt.a(fillElement, drawBehind), padding), LeafTopBarDefaults.TopBarHeight);
            BiasAlignment.Vertical centerVertically = LayoutAlignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(Alignments.Start, centerVertically, composerImpl, 48);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocals localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.c(composerImpl, modifier2);
            // The row node follows the same create-or-reuse and update order as the column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(setLocalMap, composerImpl, localMap2);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                NodeHelpers.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            Updater.set(setModifier, composerImpl, materialize2);
            // Caller content runs inside the row with TopBarScopeInstance as its receiver.
            composableLambda.invoke(TopBarScopeInstance.INSTANCE, composerImpl, 54);
            // Closing the row first makes the divider the column's second child.
            composerImpl.end(true);
            // The divider alpha is 0 when isDividerHidden() returns true and 0.12 otherwise, read
            // fresh on each composition.
            HorizontalSpacer.render(0.0F, 0.0F, 0, 13, ColorUtils.withAlpha(colors.lineColor(), visibility.isDividerHidden() ? 0.0F : 0.12F), composerImpl, null);
            // Closes the column node.
            composerImpl.end(true);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the values resolved in this pass, including any defaulted
            // visibility and rebuilt insets, together with the original i and defaultFlags.
            endRestartGroup.block = new SheetContentLambda(modifier1, visibility, padding, composableLambda, i, defaultFlags);
        }
    }
}
