/*
 * Provides two clickable card composables. The text overload gives the card a minimum height of 44
 * dp and passes a label to the general overload; the label uses the theme's active or inactive
 * colour and a bold or normal weight, depending on z. The general overload remembers one
 * MutableInteractionSource and derives a pressed state from it. It dims the card through a
 * graphics layer while pressed, makes it clickable with that same source, and lays the content out
 * in a top-start Box. Each overload registers a restart lambda, ClickableCardContent or
 * ContentCardLambda, that calls it again with its stored arguments.
 */
package app.ui.widgets;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import app.core.ComposeCalls;
import theme.ThemeColorsKt;

public final class ClickableCardKt {
    /**
     * Here z selects the label's colour and weight only. The enabled argument is passed as false
     * with defaults bit 4, so the general overload replaces it with true and the card stays
     * clickable whatever z is.
     */
    public static final void ClickableCard(String str, Function0<Unit> function0, Modifier modifier, boolean z, Composer composer, int i, int i10) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer composerImplS = composer.startRestartGroup(-1692381619);
        int i11 = (i & 6) == 0 ? (composerImplS.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i11 |= composerImplS.changedInstance(function0) ? 32 : 16;
        }
        // Only the modifier can be omitted (defaults bit 4); an omitted one is marked static and
        // replaced by Modifier.Companion.
        if ((i10 & 4) != 0) {
            i11 |= 384;
        } else if ((i & 384) == 0) {
            i11 |= composerImplS.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i11 |= composerImplS.changed(z) ? 2048 : 1024;
        }
        // Mask 1171 picks bit 0 and the unchanged bit of each of the four slots (2, 16, 128,
        // 1024). A value equal to 1170 means nothing changed, and only then may the body be
        // skipped.
        if ((i11 & 1171) != 1170 || !composerImplS.getSkipping()) {
            if ((i10 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            // The minimum height is 44 dp with no maximum; the label lambda is remembered, so its
            // instance survives recompositions.
            ClickableCard(function0, ComposeCalls.heightIn(modifier, 44, Float.NaN), false, ComposableLambdaKt.rememberComposableLambda(-385455420, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    BoxScope columnScope = (BoxScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The label body is skipped when the BoxScope slot reads unchanged and
                    // skipping is allowed.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer2.changed(columnScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        long jL;
                        // Each colour branch gets its own replace group, so the slots read by the
                        // active and inactive colour lookups stay apart.
                        if (z) {
                            composer2.startReplaceGroup(-1776779917);
                            jL = ThemeColorsKt.activeColor((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
                        } else {
                            composer2.startReplaceGroup(-1776778702);
                            jL = ThemeColorsKt.inactiveColor((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
                        }
                        composer2.endReplaceGroup();
                        FontWeight fontWeight = z ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        String str2 = str;
                        // 40 dp horizontal padding on the centred label.
                        // (centred horizontally at the top of the card's content box)
                        Modifier modifierB = columnScope.align(ComposeCalls.padding(Modifier.Companion, 40, 0.0f), Alignment.Companion.getTopCenter());
                        TextStyle textMeasurer = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        // The label uses the bodyLarge style with the chosen colour and weight,
                        // and other text options are left at their defaults.
                        ComposeCalls.text(str2, modifierB, jL, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textMeasurer, 65496, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplS, 54), composerImplS, ((i11 >> 3) & 14) | 3072, 4);
        } else {
            composerImplS.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        boolean z11 = z;
        ScopeUpdateScope scope = composerImplS.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and z together with the original
            // masks.
            scope.updateScope(new ClickableCardContent(str, function0, modifier2, z11, i, i10));
        }
    }

    /**
     * Clickable card box: the content is laid out in a Box (BoxScope) over the modifier; while pressed
     * the card is drawn at alpha 0.32. No indication is drawn; role Button.
     */
    public static final void ClickableCard(Function0 onClick, Modifier modifier, boolean enabled,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(717807052);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // onClick is compared by instance, and a slot value the caller already filled in is kept
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Defaults bit 4 means enabled was omitted: its slot is marked static and the value
        // becomes true before use.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the unchanged bit of each of the four slots; equality with 1170
        // means every argument is unchanged, so the body is skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composerImpl.startReplaceGroup(1674456576);
            // The interaction source is created once and remembered, so the pressed state and the
            // clickable modifier both observe the same source.
            Object cachedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedSource == empty) {
                cachedSource = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(cachedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            composerImpl.endReplaceGroup();
            // pressedState is true while a press interaction on the shared source is active.
            State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 0);
            composerImpl.startReplaceGroup(1674462045);
            boolean stateChanged = composerImpl.changed(pressedState);
            Object cachedBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt only when the pressed state object changes, or on first
            // composition.
            if (stateChanged || cachedBlock == empty) {
                // The block reads pressedState when the layer is applied, so a press changes the
                // alpha from inside the layer block instead of through a new modifier.
                cachedBlock = (Function1<GraphicsLayerScope, Unit>) layer -> {
                    layer.setAlpha(((Boolean) pressedState.getValue()).booleanValue() ? 0.32f : 1.0f);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(cachedBlock);
            }
            Function1 layerBlock = (Function1) cachedBlock;
            composerImpl.endReplaceGroup();
            // The caller's modifier comes first, then the graphics layer, then clickable with the
            // shared source and the enabled flag.
            Modifier clickableModifier = ComposeCalls.clickable(GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock),
                    interactionSource, null, enabled, 0, onClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The Box node is set up in order: measure policy, then locals, then the key hash
            // (only when inserting or changed), then the modifier. After that the content is
            // invoked in BoxScopeInstance.
            app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composerImpl, dirty >> 6 & 0x70 | 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this overload with the original enabled value and masks,
            // so defaulting is redone the same way.
            scope.updateScope(new ContentCardLambda(onClick, modifier, enabled, content, changed, defaults));
        }
    }
}
