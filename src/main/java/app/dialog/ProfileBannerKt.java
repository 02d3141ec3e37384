package app.dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.core.ComposeCalls;
import app.core.ComposerSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.state.Remember;

import kotlin.jvm.internal.Intrinsics;

import nodeupdates.CompositeKeys;

public final class ProfileBannerKt {
    // Top bar container: a column holding the content row (background drawn behind it,
    // window insets padding, fixed height) and a divider whose alpha follows the visibility.
    public static final void ProfileBanner(Modifier modifier, BarVisibility barVisibility, WindowInsets insetsPadding, ComposableLambda composableLambda, Composer composer, int i, int defaultFlags) {
        // Restart group key; the group must be closed by endRestartGroup below on every path,
        // including the skip path.
        Composer composerImpl = composer.startRestartGroup(683881131);
        // Bits 0..1 are forced on, so the modifier parameter is always treated as unchanged for
        // skipping.
        int changedFlags = i | 6;
        int visibilityFlags;
        BarVisibility visibility;
        // Bit 2 of defaultFlags means no visibility was passed; then the value is not compared and
        // is reported as unchanged (16).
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
        // 0x80 marks the padding slot as unchanged regardless of its value.
        int flags = changedFlags | visibilityFlags | 0x80;
        Modifier modifier1;
        WindowInsets padding;
        // Skip only when every tracked parameter reported unchanged (mask 0x493 equal to 1170) and
        // the composer allows skipping; otherwise defaults are resolved and content recomposed.
        if ((flags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            padding = insetsPadding;
        } else {
            composerImpl.startDefaults();
            modifier1 = Modifier.Companion;
            int resolvedFlags;
            // On recomposition with valid defaults, the previously resolved defaults are kept, so
            // the passed values are reused instead of being recreated.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                padding = insetsPadding;
                // The visibility and padding change bits are cleared because those values come
                // from defaults, not from the caller.
                resolvedFlags = ((defaultFlags & 2) != 0 ? flags & ~0x70 : flags) & ~0x380;
                modifier1 = modifier;
            } else {
                if ((defaultFlags & 2) != 0) {
                    // Default visibility is a remembered state created with false.
                    visibility = Remember.rememberFixedVisibility(false, composerImpl, 0, 1);
                    flags &= ~0x70;
                }
                WindowInsets holder = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImpl, 6);
                // Padding covers the top side (0x10) plus both horizontal sides; the bottom inset
                // is not applied.
                int sides = 0x10 | 15; // WindowInsetsSides.Top | Horizontal
                padding = ComposeCalls.insetsOnly(holder, sides);
                resolvedFlags = flags & ~0x380;
            }
            composerImpl.endDefaults();
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier columnModifier = modifier1.then(fillElement);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeApplierFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // to avoid redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composerImpl, materialize);
            ColorScheme colors = (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme());
            composerImpl.startReplaceGroup(-1784518171);
            // The draw-behind lambda is rebuilt when the visibility instance or the colors change;
            // otherwise the remembered one is reused so the draw modifier stays equal.
            boolean changed = (((resolvedFlags & 0x70) ^ 0x30) > 32 && composerImpl.changedInstance(visibility) || (resolvedFlags & 0x30) == 32) | composerImpl.changed(colors);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final BarVisibility drawVisibility = visibility;
                // The background rectangle is drawn only while the divider shows (content scrolled under the bar).
                rememberedValue = (Function1<DrawScope, Unit>) scope -> {
                    if (!drawVisibility.isDividerHidden()) {
                        ComposeCalls.drawRect(scope, ComposeCalls.background(colors), 0L, 0L, 0.0F, 126);
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 drawBehind = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // Background is drawn first, then inset padding, then the fixed height, so the
            // background also fills the inset area.
            Modifier modifier2 = ComposeCalls.height(WindowInsetsPaddingKt.windowInsetsPadding(DrawModifierKt.drawBehind(fillElement, drawBehind), padding), LeafTopBarDefaults.TopBarHeight);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetter.set(setLocalMap, composerImpl, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                CompositeKeys.applyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, materialize2);
            // Flag 54 marks the scope and composer arguments as stable for the content lambda.
            composableLambda.invoke(RowScopeInstance.INSTANCE, composerImpl, 54);
            composerImpl.endNode();
            // The divider uses 12% alpha of the line color, or 0 when the visibility says it is
            // hidden.
            ComposeCalls.horizontalDivider(null, Float.NaN, ComposeCalls.withAlpha(ComposeCalls.inverseOnSurface(colors), visibility.isDividerHidden() ? 0.0F : 0.12F), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the resolved modifier, visibility
            // and padding.
            final Modifier restartModifier = modifier1;
            final BarVisibility restartVisibility = visibility;
            final WindowInsets restartPadding = padding;
            // A fixed changed mask of 3073 is passed; defaultFlags goes on as the default-argument mask.
            endRestartGroup.updateScope((c, changedArg) -> {
                ProfileBanner(restartModifier, restartVisibility, restartPadding, composableLambda, c, RecomposeScopeImplKt.updateChangedFlags(3073), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }
}
