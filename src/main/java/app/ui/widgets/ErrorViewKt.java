/*
 * Draws an error state: a column holding a large ":/" glyph, a localized title, an optional
 * message and a retry button, spaced differently for a large and a compact layout. ErrorView turns
 * a Throwable into that message and always calls RetryMessage in its compact form. Both functions
 * build per-parameter change flags, skip the body when nothing changed, and register a restart
 * object holding their arguments.
 */
package app.ui.widgets;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.R;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.LayoutModifiersKt;
import app.core.ResourceUtilsKt;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.util.AppUtilsKt;
import nodeupdates.CompositeKeys;
import theme.ThemeColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewKt {

    /**
     * message may be null, in which case no subtitle is drawn; retryAction is required. i carries
     * the caller's change flags, three bits per parameter in argument order, and i2 marks which
     * trailing parameters were left to default.
     */
    public static final void RetryMessage(String message, Function0<Unit> retryAction, Modifier modifier, boolean large, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");
        Composer startRestartGroup = composer.startRestartGroup(1708469005);
        // A slot with neither bit set is unknown, so the composer compares the value itself: 4
        // means changed, 2 means same.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(message) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(retryAction) ? 32 : 16;
        }
        // Bit 4 of i2 means modifier was defaulted and bit 8 means large was. A defaulted slot is
        // marked 384 or 3072 instead of being compared.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(large) ? 2048 : 1024;
        }
        // 1171 keeps the lowest bit and the changed-or-same bits of the four slots. 2|16|128|1024
        // = 1170 means all unchanged, so a skipping composer skips the body. A changed message
        // gives 4 instead of 2, which masks to 1168 and recomposes.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only when the body runs; the skip path leaves modifier and
            // large as passed.
            if (i5 != 0) {
                modifier = companion;
            }
            if (i6 != 0) {
                large = false;
            }
            // Children stack from the top and are centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 48);
            int i8 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first composition and reused afterwards. The setters
            // below must run between startReusableNode and the matching endNode at the end of this
            // branch.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup, currentCompositionLocalScope);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids a redundant update on recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i8))) {
                CompositeKeys.applyHash(i8, startRestartGroup, i8, function2);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), startRestartGroup, materialize);
            ResourceUtilsKt.spacer(startRestartGroup, LayoutModifiersKt.fillRemaining(companion));
            long textColor = ComposeCalls.onBackground((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The bold glyph is 256 sp in the large layout and 128 sp otherwise, coloured
            // onBackground.
            long fontSize = large ? TextUnitKt.getSp(256) : TextUnitKt.getSp(128);
            ComposeCalls.text(":/", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeCalls.copyStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault(), ComposeCalls.UNSPECIFIED_COLOR, fontSize, fontWeight, ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null), 65530, startRestartGroup, 0, 0);
            SpacerKt.Spacer(ComposeCalls.height(companion, large ? 64 : 32), startRestartGroup, 0);
            long titleColor = ThemeColorsKt.titleColor((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), startRestartGroup);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            String stringResource = ResourceUtilsKt.stringResource(R.string.something_went_wrong, startRestartGroup);
            ComposeCalls.text(stringResource, null, titleColor, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, 65018, startRestartGroup, 0, 0);
            SpacerKt.Spacer(ComposeCalls.height(companion, 12), startRestartGroup, 0);
            // Each conditional section sits in its own replace group with a fixed key. Toggling
            // message or large then swaps only that group instead of misaligning the slots that
            // follow.
            startRestartGroup.startReplaceGroup(754260837);
            if (message != null) {
                long subtitleColor = ThemeColorsKt.subtitleColor((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), startRestartGroup);
                Modifier messageModifier = ComposeCalls.padding(companion, 48, 0.0f);
                androidx.compose.ui.text.TextStyle textStyle2 = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodySmall();
                ComposeCalls.text(message, messageModifier, subtitleColor, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, 65016, startRestartGroup, 0, 0);
            }
            startRestartGroup.endReplaceGroup();
            // The large layout puts a weighted spacer of at least 16 above the button and a 32
            // spacer below it. The compact layout puts a fixed 32 spacer above and a fillRemaining
            // spacer below.
            if (large) {
                startRestartGroup.startReplaceGroup(1907584796);
                SpacerKt.Spacer(ComposeCalls.heightIn(ColumnScopeInstance.INSTANCE.weight(companion, 1f, true), 16, Float.NaN), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1907743609);
                SpacerKt.Spacer(ComposeCalls.height(companion, 32), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            if (large) {
                startRestartGroup.startReplaceGroup(1907878304);
                // (i3 >> 3) & 14 moves retryAction's change bits from the second slot into the
                // first, where Button takes its click action. Both button variants carry the test
                // tag button_retry.
                AppButtonKt.Button(retryAction, TestTagKt.testTag(ComposeCalls.defaultMinSize(companion, 320, 48), "button_retry"), null, null, false, PrimaryButtonLambdasKt.PrimaryLabelLambda, startRestartGroup, ((i3 >> 3) & 14) | 196608, 28);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1908378551);
                StyledButtonKt.StyledButton(retryAction, TestTagKt.testTag(companion, "button_retry"), null, null, PrimaryButtonLambdasKt.SecondaryLabelLambda, startRestartGroup, ((i3 >> 3) & 14) | 24624, 12);
                startRestartGroup.endReplaceGroup();
            }
            if (large) {
                startRestartGroup.startReplaceGroup(1908717753);
                SpacerKt.Spacer(ComposeCalls.height(companion, 32), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1908817852);
                ResourceUtilsKt.spacer(startRestartGroup, LayoutModifiersKt.fillRemaining(companion));
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        }
        // When the runtime returns a scope, ToggleContent is registered with the same arguments
        // and the original i and i2, not the computed i3.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleContent(message, retryAction, modifier, large, i, i2));
        }
    }

    /**
     * th may be null; only retryAction is required. The only defaulted parameter is modifier,
     * marked by bit 4 of i2.
     */
    public static final void ErrorView(Throwable th, Function0 retryAction, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier companion;
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");
        Composer startRestartGroup = composer.startRestartGroup(846271810);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(th) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(retryAction) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 3072 marks the fourth slot as static because RetryMessage is always called with large =
        // false.
        int i5 = i3 | 3072;
        if ((i5 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            companion = modifier;
        } else {
            Modifier.Companion companion2 = Modifier.Companion;
            if (i4 != 0) {
                companion = companion2;
            } else {
                companion = modifier;
            }
            // The error text is built inside a replace group, so th changing between null and
            // non-null keeps later slots aligned. It uses the current Android Context, and a null
            // th yields a null message and no subtitle.
            startRestartGroup.startReplaceGroup(1076733780);
            String str = null;
            if (th != null) {
                str = AppUtilsKt.getErrorMessage(th, (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false);
            }
            startRestartGroup.endReplaceGroup();
            // i5 & 8176 drops the lowest four bits, which hold th's slot, because RetryMessage
            // receives the derived string instead of th. The retryAction, modifier and large bits
            // pass through.
            RetryMessage(str, retryAction, companion, false, startRestartGroup, i5 & 8176, 0);
        }
        final Modifier modifier2 = companion;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ErrorViewWrapper replays ErrorView with the original flags and the resolved
            // modifier.
            endRestartGroup.updateScope(new ErrorViewWrapper(th, retryAction, modifier2, i, i2));
        }
    }
}
