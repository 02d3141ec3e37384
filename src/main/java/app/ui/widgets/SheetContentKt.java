/*
 * Builds the content of a sheet. A full-width box holds a column with an optional title, an
 * optional label and the caller's content, and on top of it a box with a drag handle and a close
 * button. Each composable here first folds its arguments into a dirty word, with one bit slot per
 * argument and bit 0 as the force marker. It skips its body when every slot reads unchanged, then
 * gives endRestartGroup's scope a lambda built from its arguments. SheetContent calls DragHandle
 * and DismissButton, passing DismissButton the dismiss slot from its own dirty word.
 */
package app.ui.widgets;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;

import app.core.ComposeCalls;
import app.core.ComposerSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColorsKt;

public final class SheetContentKt {

    /* ------------------------------------------------------------ */
    /*  Public API                                                  */
    /* ------------------------------------------------------------ */

    /**
     * Close button of the sheet.
     */
    public static void DismissButton(
            int $changed,
            Function0 dismiss,
            Composer $composer,
            Modifier modifier
    ) {
        Composer composer = $composer.startRestartGroup(-733104473);
        int dirty;
        // Dismiss owns bits 1 to 3 and modifier owns bits 4 to 6; each is compared only when the
        // caller left its slot zero.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(dismiss) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // 19 is bit 0 plus the low bit of both slots. For example, 2 | 16 = 18 skips, while a
        // changed modifier (32) gives 34 & 19 = 2 and runs the body.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both argument slots are passed in place; 196608 sets both bits of bits 16 to 18, the
            // slot of the static ClearIconLambda argument.
            IconButtonKt.IconButton(dismiss, modifier, true, null, null, (Function2) ClearIconLambdasKt.ClearIconLambda, composer,
                    dirty & 14 | 196608 | dirty & 112, 28);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This runs even when the body was skipped, and the lambda gets the original $changed,
            // not dirty.
            endRestartGroup.updateScope(new IconButtonLambda($changed, dismiss, modifier));
        }
    }

    /**
     * Centered drag handle.
     */
    public static void DragHandle(
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        Composer composer = $composer.startRestartGroup(815247022);
        // The modifier's compare result (4 or 2) is merged with $changed, and only bits 0 and 1
        // are read. A result of 2 skips; a forced bit 0, or a changed modifier (4) with a $changed
        // of 0, runs the body.
        if (((((composer.changed(modifier) ? 4 : 2)
                | $changed) & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // A centered drag handle
            long color = ThemeColorsKt.getOutlineColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            // The caller's modifier is extended through ComposeCalls.size with 32 and 4 before
            // drawing.
            Modifier handleMod = ComposeCalls.size(modifier, 32, 4);

            // The draw lambda is remembered and rebuilt only when the outline color changes or the
            // slot is still empty, so the canvas keeps one instance between recompositions. The
            // replace group gives that slot a fixed key.
            composer.startReplaceGroup(-571525682);
            Function1 drawLambda;
            {
                boolean colorChanged = composer.changed(color);
                Object v = composer.rememberedValue();
                if (colorChanged || v == Composer.Companion.getEmpty()) {
                    v = new SolidColorDrawLambda(color);
                    composer.updateRememberedValue(v);
                }
                drawLambda = (Function1) v;
            }
            composer.endReplaceGroup();

            CanvasKt.Canvas(handleMod, drawLambda, composer, 0);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart: the same call again with the changed bits forced.
            endRestartGroup.updateScope((c, ignored) -> {
                DragHandle(modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Dismiss is required, and modifier, label, title and padding are optional. $default bits 2,
     * 4, 8 and 16 mark which of those four take their defaults; content has no default bit.
     */
    public static void SheetContent(
            /* Required */
            Function0 dismiss,
            /* Optionals */
            Modifier modifier,
            String label,
            String title,
            PaddingValues contentPadding,
            ComposableLambda content,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // Only dismiss is checked for null; label and title may be null, and then they are simply
        // not shown.
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Composer composer = $composer.startRestartGroup(-1345879701);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(dismiss) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        int labelDefault = $default & 4;
        String label1 = label;
        if (labelDefault != 0) {
            // A defaulted label gets both bits of its slot (384), which the skip test reads as
            // unchanged. Otherwise the label is compared only when the caller left the slot zero.
            dirty |= 0b1_1000_0000;
        } else if (($changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }

        int titleDefault = $default & 8;
        String title1 = title;
        if (titleDefault != 0) {
            // Title follows the same rule: 3072 fills bits 10 and 11.
            dirty |= 0b1100_0000_0000;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }

        int paddingDefault = $default & 16;
        PaddingValues sheetPadding = contentPadding;
        if (paddingDefault != 0) {
            // Padding follows it too: 24576 fills bits 13 and 14.
            dirty |= 0b110_0000_0000_0000;
        } else if (($changed & 24576) == 0) {
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0)
            dirty |= composer.changedInstance(content) ? 131072 : 65536;

        // 74899 is bit 0 plus the low bit of the six slots. 74898 means every slot is unchanged or
        // defaulted and no run is forced; only then, with a skipping composer, is the body
        // skipped.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // — Defaults
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only when the body runs. On a skip, label1, title1 and
            // sheetPadding keep the passed values, which the restart lambda then receives.
            if (($default & 2) != 0) {
                modifier = companion;
            }
            if (labelDefault != 0) {
                label1 = null;
            }
            if (titleDefault != 0) {
                title1 = null;
            }
            if (paddingDefault != 0) {
                // The default padding is ComposeCalls.paddingValues(0, 40, 0, 0), and it is
                // applied to the column below.
                sheetPadding = ComposeCalls.paddingValues(0.0F, 40, 0.0F, 0.0F);
            }

            // — Root box, padded above the navigation bar
            Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier filled = ComposeCalls.padding(modifier.then(fillMaxSize), 0.0F, 0.0F, 0.0F, 40);
            // The caller's modifier comes first, then full width, then ComposeCalls.padding twice:
            // once with 40 and once with the bottom value of the navigation-bar insets, each as
            // the last argument.
            Modifier rootModifier = ComposeCalls.padding(filled, 0.0F, 0.0F, 0.0F,
                    ComposeCalls.bottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer, 0)));
            Alignment topStart = Alignment.Companion.getTopStart();
            // Top-start alignment with propagateMinConstraints off. The column and the overlay box
            // below are both children of this box; the overlay comes second, so it is drawn over
            // the column.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: start a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Every start here is matched by an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.f(setMeasurePolicy, composer, rootPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.f(setLocals, composer, rootLocals);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // applyHash runs only on insert or when the remembered value differs from the current
            // hash, so an unchanged hash is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                nodeupdates.CompositeKeys.applyHash(rootHash, composer, rootHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.f(setModifier, composer, rootMaterialized);

            // — Column with title, label and content
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, sheetPadding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.f(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.f(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                nodeupdates.CompositeKeys.applyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerSetter.f(setModifier, composer, columnMaterialized);

            // Each optional text sits in its own replace group with a fixed key, so showing or
            // hiding it does not shift the slots of what follows.
            composer.startReplaceGroup(-150743923);
            if (title1 != null) {
                long titleColor = ComposeCalls.WHITE;
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                // The title is drawn in white and semi-bold, with the titleSmall style and
                // ComposeCalls.padding with 32.
                ComposeCalls.text(title1, ComposeCalls.padding(companion, 32, 0.0F), titleColor, 0L, titleWeight,
                        0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 65496, composer, 0, 0);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-150733013);
            if (label1 != null) {
                // The spacer of 4 appears only when both title and label are present; its nested
                // group keeps this choice separate from the label itself.
                composer.startReplaceGroup(-150732603);
                if (title1 != null) {
                    SpacerKt.Spacer(ComposeCalls.height(companion, 4), composer, 0);
                }
                composer.endReplaceGroup();
                // The label's color is the theme's title color, and its style is bodySmall.
                long labelColor = ThemeColorsKt.getTitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
                ComposeCalls.text(label1, ComposeCalls.padding(companion, 32, 0.0F, 0.0F, 0.0F), labelColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 65528, composer, 0, 0);
            }
            composer.endReplaceGroup();

            // A spacer of 12 always separates the header from the content, even when both title
            // and label are null.
            SpacerKt.Spacer(ComposeCalls.height(companion, 12), composer, 0);
            Modifier contentModifier = ComposeCalls.padding(companion, 16, 0.0F);
            // This moves content's slot from bits 16 and 17 down to bits 10 and 11 and adds 6; the
            // invoke below shifts it again into bits 4 to 6. For example, a changed content
            // (131072) gives 2048 | 6 = 2054, then 32 | 6 = 38.
            int contentFlags = dirty >> 6 & 7168 | 6;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.f(setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.f(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                nodeupdates.CompositeKeys.applyHash(contentHash, composer, contentHash, setHash);
            }
            ComposerSetter.f(setModifier, composer, contentMaterialized);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 112 | 6);
            // The first endNode closes the inner content column, and the second closes the column
            // holding the title and label.
            composer.endNode();
            composer.endNode();

            // — Overlay with drag handle and close button
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int overlayHash = composer.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.f(setMeasurePolicy, composer, overlayPolicy);
            ComposerSetter.f(setLocals, composer, overlayLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                nodeupdates.CompositeKeys.applyHash(overlayHash, composer, overlayHash, setHash);
            }
            ComposerSetter.f(setModifier, composer, overlayMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The handle is aligned top center after ComposeCalls.padding with 8; with flags 0,
            // DragHandle runs unless its modifier compares equal.
            DragHandle(boxScope.align(ComposeCalls.padding(companion, 0.0F, 8, 0.0F, 0.0F),
                    Alignment.Companion.getTopCenter()), composer, 0);
            float buttonPadding = 4;
            // dirty & 14 hands on the dismiss slot already computed here, and the modifier slot is
            // left zero so that DismissButton compares it. The test tag lets UI tests find the
            // close button.
            DismissButton(dirty & 14, dismiss, composer,
                    TestTagKt.testTag(boxScope.align(ComposeCalls.padding(companion, 0.0F,
                            buttonPadding, buttonPadding, 0.0F), Alignment.Companion.getTopEnd()), "sheet:dismiss_button"));
            // This closes the overlay box, then the root box.
            composer.endNode();
            composer.endNode();
        }

        // — End recompose scope
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The restart lambda gets the resolved modifier, label, title and padding with the
        // original $changed and $default, so defaults are applied again on a replay.
        if (endRestartGroup != null) endRestartGroup
                .updateScope(new TextButtonLambda(
                dismiss, modifier, label1,
                title1, sheetPadding, content, $changed, $default));
    }
}
