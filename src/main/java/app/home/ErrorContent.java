/*
 * Renders an error block as a column with spacing 8: an optional text button showing retryText,
 * then a full-width clickable row with the error message and a refresh icon. Clicking the row
 * calls onRetryClick through a remembered RetryClickAction, while the text button gets its own
 * remembered EmptyAction(1). Change flags for the four parameters are folded into dirty, which
 * lets the whole body be skipped when nothing changed. At the end, the restart scope receives an
 * ErrorContentRestart that holds the same arguments, changed and defaults.
 */
package app.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.ComposeCalls;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.core.ComposerSetter;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.downloads.EmptyAction;
import app.util.AppUtilsKt;
import eu.obvano.mobile.R;

public final class ErrorContent {
    public static final void ErrorContent(Throwable error, Modifier modifier, String retryText,
            Function0<Unit> onRetryClick, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-403167374);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty, and an empty slot means the
        // caller gave no information, so the composer is asked. In error's slot, 4 marks a new
        // instance and 2 marks the same one.
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier modifier2;
        // A defaulted modifier is marked unchanged (0x30) because its value is fixed. The default,
        // Modifier.Companion, is substituted only later, inside the branch that is not skipped.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int retryTextDefaulted = defaults & 4;
        String retryText2;
        // retryText follows the same pattern in the 0x180 slot: a defaulted value counts as
        // unchanged, otherwise 256 means changed and 128 means the same value.
        if (retryTextDefaulted != 0) {
            dirty |= 0x180;
            retryText2 = retryText;
        } else if ((changed & 0x180) == 0) {
            retryText2 = retryText;
            dirty |= group.changed(retryText) ? 256 : 128;
        } else {
            retryText2 = retryText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onRetryClick) ? 2048 : 1024;
        }
        // The body is skipped only when the low bit is clear and all four slots read "same": 0x492
        // is 2 | 16 | 128 | 1024. A new onRetryClick sets 2048 instead of 1024, so the masked
        // value no longer equals 1170 and the body runs.
        if ((dirty & 0x493) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier2 = companion;
            }
            // The default retryText is null, which leaves out the text button entirely rather than
            // drawing an empty one.
            if (retryTextDefaulted != 0) {
                retryText2 = null;
            }
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), group, 6);
            int columnHash = group.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, modifier2);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column node and the setter functions fetched below are reused for the inner row
            // node further down.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.f(setMeasurePolicy, group, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.f(setLocals, group, columnLocals);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (group.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(group.rememberedValue(), columnHash)) {
                group.updateRememberedValue(columnHash); group.apply(columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.f(setModifier, group, columnModifier);
            // The optional button sits in its own replace group, so adding or removing it as
            // retryText turns null or non-null does not shift the remembered slots that follow.
            group.startReplaceGroup(-876655950);
            Object empty = Composer.Companion.getEmpty();
            if (retryText2 != null) {
                // The start padding is 16 minus what textButtonStartPadding returns for the
                // current layout direction; a return value of 12 would leave a padding of 4.
                Modifier buttonModifier = ComposeCalls.padding(companion,
                        16 - ComposeCalls.textButtonStartPadding((androidx.compose.ui.unit.LayoutDirection) group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())), 0.0F, 0.0F, 0.0F);
                long buttonColors = ComposeCalls.WHITE;
                group.startReplaceGroup(-876647220);
                // The button's click action depends on no parameter, so it is built only when
                // nothing is remembered yet and reused after that.
                Object cachedButtonClick = group.rememberedValue();
                if (cachedButtonClick == empty) {
                    cachedButtonClick = new EmptyAction(1);
                    group.updateRememberedValue(cachedButtonClick);
                }
                Function0 buttonClick = (Function0) cachedButtonClick;
                group.endReplaceGroup();
                // The composable lambda captures this value and draws the text under a visible
                // white placeholder at 0.1 alpha, in the theme's headlineSmall style.
                String text = retryText2;
                ComposeCalls.textButton(buttonClick, buttonModifier, false, buttonColors, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1830142656, true, new kotlin.jvm.functions.Function3() {
                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        Composer innerComposer = (Composer) o2;
                        int innerChanged = ((Number) o3).intValue();
                        // The lambda body is skipped only when its flags under mask 0x11 read
                        // exactly 16 while its composer is skipping.
                        if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Modifier textModifier = ComposeCalls.placeholder(Modifier.Companion, true, ComposeCalls.withAlpha(ComposeCalls.WHITE, 0.1F),
                                    null);
                            androidx.compose.ui.text.TextStyle style = ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                            ComposeCalls.text(text, textModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                                    55292, innerComposer, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, group, 54), group, 0);
            }
            group.endReplaceGroup();
            Modifier rowBase = ComposeCalls.padding(
                    ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 70, Float.NaN),
                    16, 0.0F);
            group.startReplaceGroup(-876626385);
            // The value is 1 when onRetryClick's slot in dirty reads 2048, meaning a new instance.
            // In that case RetryClickAction is rebuilt so the row calls the latest callback;
            // otherwise the remembered action is reused and the clickable modifier keeps the same
            // instance.
            int retryClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedRetryClick = group.rememberedValue();
            if (retryClickChanged != 0 || cachedRetryClick == empty) {
                cachedRetryClick = new RetryClickAction(onRetryClick, 0);
                group.updateRememberedValue(cachedRetryClick);
            }
            Function0 retryClick = (Function0) cachedRetryClick;
            group.endReplaceGroup();
            // The whole row triggers the retry.
            Modifier rowModifier = ComposeCalls.clickable(rowBase, retryClick);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row is left-aligned and vertically centered. It is nested inside the column
            // because the column's endNode comes only after the row's endNode.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, group, 48);
            int rowHash = group.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, rowModifier);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerSetter.f(setMeasurePolicy, group, rowPolicy);
            ComposerSetter.f(setLocals, group, rowLocals);
            if (group.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(group.rememberedValue(), rowHash)) {
                group.updateRememberedValue(rowHash); group.apply(rowHash, setHash);
            }
            ComposerSetter.f(setModifier, group, rowMaterialized);
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long baseColor = ComposeCalls.WHITE;
            String errorMessage = null;
            long textColor = ComposeCalls.withAlpha(baseColor, 0.6F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the message take all the width the icon leaves, which
            // pushes the icon to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // getErrorMessage is not called for a null error. A null message from either path
            // falls back to the something_went_wrong string.
            if (error != null) {
                errorMessage = AppUtilsKt.getErrorMessage(error, context, false);
            }
            group.startReplaceGroup(-1869598607);
            String shownMessage = errorMessage == null ? app.core.ResourceUtilsKt.stringResource(R.string.something_went_wrong, group) : errorMessage;
            group.endReplaceGroup();
            ComposeCalls.text(shownMessage, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 131064, group, 384,
                    0);
            ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_refresh, group, 0), null, null, ComposeCalls.withAlpha(baseColor, 0.6F), 4, group, 3120);
            // The first endNode closes the row and the second closes the column, in reverse order
            // of how they were started.
            group.endNode();
            group.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        // When endRestartGroup returns a scope, it receives modifier2 and retryText2 as resolved
        // here, together with the original changed and defaults. With null, no restart action is
        // registered.
        if (scope != null) {
            scope.updateScope(new ErrorContentRestart(error, modifier2, retryText2, onRetryClick, changed, defaults));
        }
    }
}
