/*
 * Draws the inside of the text button in its row. When enabled, it first draws an icon of size 16
 * and a spacer 8 wide, then a column with the text in semi-bold small body style. If a label is
 * given, it goes beneath the text in the theme's subtitle colour at normal weight. The column's
 * layout node is emitted directly: a top-arranged, start-aligned measure policy is chosen and a
 * node is created or reused. Its measure policy, composition locals, key hash and modifier are
 * then set, the texts are emitted into it, and endNode closes it.
 */
package app.player.tracks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

public final class TextButtonContent implements Function3 {
    /**
     * Only decides whether the leading icon and spacer are drawn.
     */
    public final boolean enabled;
    public final String label;
    public final String text;

    public TextButtonContent(String text, String label, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
        this.label = label;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The optional icon sits in its own replace group, so toggling enabled does not shift
            // the slots of the column after it.
            composer.startReplaceGroup(-968633954);
            Modifier.Companion companion = Modifier.Companion;
            if (this.enabled) {
                Modifier iconModifier = ComposeCalls.size(companion, 16);
                ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231046, composer, 0), null, iconModifier, 0L, 8, composer, 0);
                SpacerKt.Spacer(ComposeCalls.width(companion, 8), composer, 0);
            }
            composer.endReplaceGroup();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot hold layout nodes, so invalidApplier is called,
            // which throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Pairs with the endNode at the end of this branch; everything emitted between them
            // becomes a child of the column.
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so recompositions with an unchanged hash skip the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            ComposeCalls.text(this.text, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65502, composer, 0, 0);
            composer.startReplaceGroup(-2104942024);
            String label = this.label;
            // A null label adds no second line; the replace group keeps the slots stable when the
            // label comes and goes.
            if (label != null) {
                ComposeCalls.text(label, null, ThemeColorsKt.getSubtitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), 0L, FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 65498, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
