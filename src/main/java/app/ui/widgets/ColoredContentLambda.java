/*
 * Builds the inside of an ActionCard: a row sized by ComposeCalls.height with 30, padded by the
 * card's padding, with items placed from the start and centered vertically. The row node is
 * created directly with the same steps Compose's Layout uses. The caller's content then runs
 * inside it, with a content color and a medium-weight small body text style supplied as
 * composition locals. Selected cards get onBackground as the content color and unselected cards
 * get the icon color. This is the reverse of ActionCard, which uses the icon color for the
 * selected background.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nodeupdates.CompositeKeys;
import theme.ThemeColorsKt;

public final class ColoredContentLambda implements Function2 {
    public final PaddingValues contentPadding;
    public final boolean selected;
    public final ColorScheme colorScheme;
    public final ComposableLambda content;

    public ColoredContentLambda(PaddingValues contentPadding, boolean selected, ColorScheme colorScheme, ComposableLambda content) {
        this.contentPadding = contentPadding;
        this.selected = selected;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is the force flag and bit 1 reports no change. Only that pair lets a skipping
        // composer bypass the row.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height is applied before the padding, so the padding is taken from inside the
            // 30-unit bound rather than added to it.
            Modifier rowModifier = PaddingKt.padding(ComposeCalls.height(Modifier.Companion,
                    30), contentPadding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A fresh node is built only while the composer is inserting. On later passes the
            // existing node is reused and only the setters below run.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // value, so an unchanged node is not updated on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // This replace group brackets the color choice, which reads a composition local only
            // on the unselected path.
            composer.startReplaceGroup(-624181463);
            boolean selected = this.selected;
            ColorScheme colorScheme = this.colorScheme;
            long contentColor = selected ? ComposeCalls.onBackground(colorScheme) : ThemeColorsKt.getIconColor(colorScheme, composer);
            composer.endReplaceGroup();
            // Starts from the theme's bodySmall style, copied with Medium weight and the
            // UNSPECIFIED color and sizes.
            TextStyle textStyle = ComposeCalls.copyStyle(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, FontWeight.Companion.getMedium(), ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null);
            // Both locals are in place before ContentLambda2 variant 0 runs. The caller's content
            // therefore picks up this color and text style, and it is invoked with
            // RowScopeInstance as its receiver.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ComposeCalls.contentColorProvides(contentColor), TextKt.getLocalTextStyle().provides(textStyle)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-904749844, true, new ContentLambda2(content, 0), composer, 54), composer, 56);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
