/*
 * Composes a centered column: a tinted image, a spacer, the subtitle as a headline in the emphasis
 * color, a smaller spacer and, when the title is not null, the title as small body text in a
 * subtle color. The column node is built inline with merged semantics. Parameter handling follows
 * the Compose restart protocol: updateFlags carries three bits per parameter, extraFlags bits 1, 2
 * and 4 mark a defaulted modifier, title and subtitle, and LabeledFieldContent re-enters the
 * function on recomposition.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColorsKt;

public final class LabeledTextFieldKt {
    public static final void LabeledTextField(Modifier modifier, String title, String subtitle, Composer composer, int updateFlags, int extraFlags) {
        Composer composer2 = composer.startRestartGroup(-719786586);
        // Change-tracking bits for each parameter
        int modifierDefault = extraFlags & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier is marked static (6, the static pattern for slot 0 in bits 1 to 3)
        // without asking the composer, because its value is fixed below.
        if (modifierDefault != 0) {
            dirty = updateFlags | 6;
            currentModifier = modifier;
        } else if ((updateFlags & 6) == 0) {
            currentModifier = modifier;
            dirty = updateFlags | (composer2.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = updateFlags;
        }
        int titleDefault = extraFlags & 2;
        int dirty2;
        String currentTitle;
        if (titleDefault != 0) {
            // 48 is the static pattern for the title's slot (bits 4 to 6); otherwise the title is
            // always compared, giving 32 or 16.
            dirty2 = dirty | 48;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirty2 = dirty | (composer2.changed(title) ? 32 : 16);
        }
        int subtitleBits;
        String currentSubtitle;
        // The subtitle uses slot 2 (bits 7 to 9): 256 when it differs and 128 otherwise, and 128
        // when defaulted, since those bits are cleared again once the default is computed.
        if ((extraFlags & 4) == 0) {
            currentSubtitle = subtitle;
            if (composer2.changed(subtitle)) {
                subtitleBits = 256;
            } else {
                subtitleBits = 128;
            }
        } else {
            currentSubtitle = subtitle;
            subtitleBits = 128;
        }
        int dirty3 = dirty2 | subtitleBits;
        // The skip needs bit 0 clear and every slot reporting same or static; for example, all
        // three unchanged gives 2 | 16 | 128 = 146, and 146 & 147 = 146.
        if ((dirty3 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Bit 0 set marks a restart call; if the composer says defaults are still valid, the
            // defaults group is skipped and the stored values are kept, with the subtitle slot
            // bits dropped only when it was defaulted.
            if ((updateFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty3 = (extraFlags & 4) != 0 ? dirty3 & ~896 : dirty3;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if ((extraFlags & 4) != 0) {
                    // ~896 clears bits 7 to 9, the subtitle slot, so the computed default is not
                    // treated as a compared argument.
                    currentSubtitle = StringResources_androidKt.stringResource(2131821026, composer2, 0);
                    dirty3 &= ~896;
                }
            }
            composer2.endDefaults();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceGroup(-1065906659);
            // Caching the semantics lambda through rememberedValue gives the modifier the same
            // instance on every recomposition rather than a new one each time.
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Nothing is set: the merged node only groups the texts for accessibility.
                remembered = (Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) receiver -> kotlin.Unit.INSTANCE;
                composer2.updateRememberedValue(remembered);
            }
            Function1 properties = (Function1) remembered;
            composer2.endReplaceGroup();
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(currentModifier, true, properties);
            // Center arrangement with centered horizontal alignment; 54 is 6 | 48, the static
            // pattern for both arguments.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer2, 54);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, semanticsModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // A new node is created on first composition; otherwise the existing node at this
            // position is reused and only updated.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.f(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
            ComposerSetter.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when it differs from the remembered one, which
            // avoids a write on every pass.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.f(ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long tintColor = ComposeCalls.onBackground((ColorScheme) composer2.consume(localColorScheme));
            androidx.compose.ui.graphics.ColorFilter tint = ComposeCalls.tint(tintColor);
            Modifier imageModifier = ComposeCalls.size(companion, 160);
            // The image is tinted with the scheme's onBackground color, sized through
            // ComposeCalls.size with 160, and followed by a spacer of height 32.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231056, composer2, 0), null, imageModifier, null, null, 0.0F, tint, composer2, 432, 56);
            SpacerKt.Spacer(ComposeCalls.height(companion, 32), composer2, 0);
            long mainColor = ThemeColorsKt.getEmphasisColor((ColorScheme) composer2.consume(localColorScheme), composer2);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle mainStyle = ((Typography) composer2.consume(localTypography)).getHeadlineMedium();
            // The subtitle, not the title, is always shown, as the headline in the emphasis color.
            ComposeCalls.text(currentSubtitle, null, mainColor, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, mainStyle, 65018, composer2, 0, 0);
            SpacerKt.Spacer(ComposeCalls.height(companion, 12), composer2, 0);
            // A replace group around the optional title keeps slot positions stable when the title
            // switches between null and non-null.
            composer2.startReplaceGroup(-1314749371);
            if (currentTitle != null) {
                long secondaryColor = ThemeColorsKt.getSubtleTextColor((ColorScheme) composer2.consume(localColorScheme), composer2);
                Modifier paddedModifier = ComposeCalls.padding(companion, 48, 0.0F);
                TextStyle secondaryStyle = ((Typography) composer2.consume(localTypography)).getBodySmall();
                ComposeCalls.text(currentTitle, paddedModifier, secondaryColor, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, secondaryStyle, 65016, composer2, 0, 0);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values but the original extraFlags, so the
            // default bits still apply on the next run.
            scope.updateScope(new LabeledFieldContent(currentModifier, currentTitle, currentSubtitle, updateFlags, extraFlags));
        }
    }
}
