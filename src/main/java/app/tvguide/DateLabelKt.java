/*
 * Draws a one-line label with the timeline's start time over a background taken from the current
 * color scheme. DateLabel opens a restart group and checks the changed flags to decide whether it
 * may skip. Otherwise it emits a row node itself: it creates or reuses the node, sets the measure
 * policy, composition locals, key hash and modifier, then composes the text as the row's child
 * before closing the node. Afterwards it registers a lambda that reruns DateLabel with the same
 * model and modifier.
 */
package app.tvguide;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.core.ComposeCalls;
import app.core.ComposerSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nodeupdates.CompositeKeys;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;


public final class DateLabelKt {
    public static final void DateLabel(TimelineModel model, Modifier modifier, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(model, "model");
        Composer composerImpl = composer.startRestartGroup(-901146869);
        Modifier modifier2;
        int dirty = changed;
        // Mask 6 is the model's slot; when the caller left it at 0, the composer compares model
        // itself and records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(model)) {
                i = 4;
            } else {
                i = 2;
            }
            dirty |= i;
        }
        // ORing 48 fixes the modifier slot as static, so the test equals 18 only when the model
        // reads unchanged (2) and force bit 1 is clear. Example: dirty 2 gives (2|48)&19 = 18, so
        // the body is skipped if the composer allows it; dirty 4 gives 52&19 = 16, so the body
        // runs.
        if (((dirty | 48) & 19) != 18 || !composerImpl.getSkipping()) {
            modifier2 = modifier != null ? modifier : Modifier.Companion;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Background comes before padding in the chain, so the colored area includes the
            // padding; the first padding value is 4 and the others are 0.
            Modifier rowModifier = ComposeCalls.padding(ComposeCalls.background(modifier2,
                    ComposeCalls.background((ColorScheme) composerImpl.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape()), 4, 0.0f, 0.0f, 0.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting the row node requires an Applier; otherwise invalidApplier raises an error
            // and composition stops here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // First composition builds a node from the factory; later passes reuse the node
            // already in this slot.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a write on each pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.applyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            long textColor = theme.ThemeColorsKt.getStatusColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // Shows the start time of the timeline.
            String strFormat = ((DateFormatters) composerImpl.consume(DateFormattersLocalHolder.dateFormatters)).time.format(model.start);
            Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
            ComposeCalls.text(strFormat, null, textColor, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, 1, true, Integer.MAX_VALUE, 1, null, textStyle, 65530, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            // On skip the previous output stays, and the raw modifier, possibly null, is what the
            // restart lambda keeps.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            // changed | 1 sets the force bit, so the rerun composes the body instead of skipping
            // it.
            scope.updateScope((c, flags) -> {
                DateLabel(model, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
