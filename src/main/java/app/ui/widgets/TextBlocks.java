/*
 * Builds a titled section. An outer column holds an optional upper-cased label, a rounded
 * full-width card that hosts the caller's column content, and an optional footer.
 * showSectionWithContent does the layout. showLabeledText and showItemList wrap their content in
 * SubmenuRepeatLambda or SubmenuItemsLambda, use Modifier.Companion, and forward to it with their
 * flag bits shifted into its slots. Each function builds change flags, may skip, and registers a
 * restart lambda from the values it resolved.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColorsKt;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TextBlocks {
    public static final void showLabeledText(Modifier.Companion modifier2, String str, String str2, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        String str3;
        Modifier.Companion modifier3;
        Composer composerImpl = composer.startRestartGroup(-442851041);
        // Bit 48 is set unconditionally, and str adds 256 or 128 depending on whether it changed.
        int i3 = i | 48 | (composerImpl.changed(str) ? 256 : 128);
        int i4 = i2 & 8;
        int i5;
        // Bit 8 of i2 marks str2 as defaulted (3072); otherwise it adds 2048 or 1024.
        if (i4 != 0) {
            i5 = i3 | 3072;
        } else {
            i5 = i3 | (composerImpl.changed(str2) ? 2048 : 1024);
        }
        // Skipping needs bits 2 and 8192 from i, since nothing here sets them; for example i =
        // 8194, i2 = 8 and an unchanged str give 8194 | 48 | 128 | 3072, which masks to 9362.
        if ((9363 & i5) != 9362 || !composerImpl.getSkipping()) {
            // On this path the section always uses Modifier.Companion, and str2 becomes null when
            // bit 8 of i2 is set.
            modifier3 = Modifier.Companion;
            str3 = i4 != 0 ? null : str2;
            ComposableLambda sectionContent = ComposableLambdaKt.rememberComposableLambda(-545687431, true, new SubmenuRepeatLambda(composableLambda), composerImpl, 54);
            // Shifting right by 3 moves str's 256 or 128 to 32 or 16 (mask 112) and str2's 2048 or
            // 1024 to 256 or 128 (mask 896); 3078 adds fixed bits for the modifier and content.
            int i6 = i5 >> 3;
            showSectionWithContent(modifier3, str, str3, sectionContent, composerImpl, (i6 & 112) | 3078 | (i6 & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
            str3 = str2;
            modifier3 = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledListLambda(modifier3, str, str3, composableLambda, i, i2));
        }
    }

    public static final void showSectionWithContent(Modifier modifier2, String str, String str2, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        Modifier modifier3;
        String str3;
        String str4;
        Composer composerImpl = composer.startRestartGroup(457009788);
        int i3 = i;
        // Bits 1, 2 and 4 of i2 default the modifier, label and footer, and a defaulted slot gets
        // fixed bits (6, 48 or 384) in place of a change check.
        if ((i2 & 1) != 0) {
            i3 |= 6;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
            if ((i & 6) == 0) {
                i3 |= composerImpl.changed(modifier3) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            str3 = str;
        } else {
            str3 = str;
            if ((i & 48) == 0) {
                i3 |= composerImpl.changed(str3) ? 32 : 16;
            }
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            str4 = str2;
        } else {
            str4 = str2;
            if ((i & 384) == 0) {
                i3 |= composerImpl.changed(str4) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // Skips only if bit 0 is clear, bits 2, 16, 128 and 1024 are set, and the composer is
        // skipping.
        if ((i3 & 1171) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults apply on every run without checking bit 0 of i: Modifier.Companion, a null
            // label and a null footer.
            if ((i2 & 1) != 0) {
                modifier3 = companion;
            }
            if ((i2 & 2) != 0) {
                str3 = null;
            }
            if ((i2 & 4) != 0) {
                str4 = null;
            }
            String str5 = str4;
            // Outer column, start-aligned with ComposeCalls.spacedBy(8), holding the label, the
            // card and the footer in that order.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is reused or created, then given its measure policy, composition locals,
            // key hash and modifier; the final endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.f(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> composeSetLayoutDirection = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.f(composeSetLayoutDirection, composerImpl, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                nodeupdates.CompositeKeys.applyHash(i4, composerImpl, i4, composeNodeBlock);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> composeSetDensity = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.f(composeSetDensity, composerImpl, materialized);
            // The optional label sits in its own replace group, so showing or hiding it keeps the
            // surrounding groups aligned.
            composerImpl.startReplaceGroup(894600167);
            if (str3 != null) {
                long labelColor = ThemeColorsKt.getSubtitleColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // Locale.ROOT makes the upper-casing independent of the device's default locale.
                String upperCase = str3.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                ComposeCalls.text(upperCase, ComposeCalls.padding(companion, 16, 0.0f), labelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65496, composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
            // The card fills the width, is clipped to RoundedCornerShape(10), and gets the
            // onBackground color and padding 16 before its own top-arranged column is created.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10));
            Modifier background = ComposeCalls.background(clipped, ComposeCalls.onBackground((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            Modifier padded = ComposeCalls.padding(background, 16, 0.0f);
            int i5 = i3 & 7168;
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.f(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy2);
            ComposerSetter.f(composeSetLayoutDirection, composerImpl, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
                nodeupdates.CompositeKeys.applyHash(i6, composerImpl, i6, composeNodeBlock);
            }
            ComposerSetter.f(composeSetDensity, composerImpl, materialized2);
            // The content receives ColumnScopeInstance and the flags ((i5 >> 6) & 112) | 6; for
            // example, an unchanged content lambda's 1024 shifts to 16.
            composableLambda.invoke(ColumnScopeInstance.INSTANCE, composerImpl, ((i5 >> 6) & 112) | 6);
            // Closes the card's column, so the footer is placed after the card in the outer
            // column.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(894619515);
            // The footer uses the same subtitle color, medium weight and bodySmall style as the
            // label, but it is not upper-cased.
            if (str5 != null) {
                long bodyColor = ThemeColorsKt.getSubtitleColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
                FontWeight bodyWeight = FontWeight.Companion.getMedium();
                ComposeCalls.text(str5, ComposeCalls.padding(companion, 16, 0.0f), bodyColor, 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), 65496, composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Keeps the resolved footer so the restart lambda sees the defaulted value.
            str4 = str5;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the skip path the restart lambda gets the arguments as passed, because no
            // defaults were applied.
            scope.updateScope(new TitledCardLambda(modifier3, str3, str4, composableLambda, i, i2));
        }
    }

    public static final void showItemList(List items, Modifier.Companion modifier2, String str, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        Modifier.Companion modifier3;
        String str2;
        Intrinsics.checkNotNullParameter(items, "items");
        Composer composerImpl = composer.startRestartGroup(-132838026);
        // items adds 4 or 2 unless i already holds bits in 6, and 48 and 3072 are fixed; str gets
        // 432 when bit 4 of i2 defaults it, and otherwise 256 or 128.
        int i3 = ((i & 6) == 0 ? (composerImpl.changedInstance(items) ? 4 : 2) | i : i) | 48 | ((i2 & 4) != 0 ? 432 : (composerImpl.changed(str) ? 256 : 128)) | 3072;
        // As in showLabeledText, skipping needs bit 8192 from i, because nothing here sets it.
        if ((9363 & i3) != 9362 || !composerImpl.getSkipping()) {
            modifier3 = Modifier.Companion;
            if ((i2 & 4) != 0) {
                str = null;
            }
            // Forwards str as the label with no footer. (i3 >> 3) & 112 moves str's bits into the
            // label slot, so a changed str's 256 becomes 32, and 3462 is 3072 + 384 + 6 for the
            // content, footer and modifier.
            showSectionWithContent(modifier3, str, null, ComposableLambdaKt.rememberComposableLambda(974201180, true, new SubmenuItemsLambda(items, composableLambda), composerImpl, 54), composerImpl, ((i3 >> 3) & 112) | 3462, 0);
            str2 = str;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
            str2 = str;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the caller's i and i2 and the resolved modifier and
            // label.
            scope.updateScope(new ListSectionLambda(items, modifier3, str2, composableLambda, i, i2));
        }
    }
}
