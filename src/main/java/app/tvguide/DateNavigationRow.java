/*
 * Lays out the date bar shown in DayScreen's scaffold: a Row with a previous icon button, a text
 * button labelled with the date and a next icon button. Each arrow is enabled by its own flag. The
 * date button fires onDateClick and is enabled while at least one direction is. DayScreen builds
 * this object with its callbacks and wraps it in rememberComposableLambda. The row node is created
 * or reused and configured before its three children are emitted in order.
 */
package app.tvguide;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.core.ComposeCalls;
import app.core.ComposeChecks;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DateNavigationRow implements Function2 {
    public final Function0<Unit> onPreviousClick;
    public final boolean previousEnabled;
    public final boolean nextEnabled;
    public final Function0<Unit> onDateClick;
    public final Function0<Unit> onNextClick;
    public final LocalDate date;

    public DateNavigationRow(Function0<Unit> onPreviousClick, boolean previousEnabled, boolean nextEnabled, Function0<Unit> onDateClick, Function0<Unit> onNextClick, LocalDate date) {
        this.onPreviousClick = onPreviousClick;
        this.previousEnabled = previousEnabled;
        this.nextEnabled = nextEnabled;
        this.onDateClick = onDateClick;
        this.onNextClick = onNextClick;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer can skip, the previously
        // emitted row is kept unchanged.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifier = Modifier.Companion;
        // Start arrangement packs the buttons from the leading edge, and centred vertical
        // alignment lines the icons up with the text button.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
        app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is rewritten only for a new node or when the stored hash differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            nodeupdates.CompositeKeys.applyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
        ComposableLambdaImpl previousIcon = ErrorLambdas.errorIconLambda;
        Function0<Unit> onPreviousClick = this.onPreviousClick;
        boolean prevEnabled = this.previousEnabled;
        // The default mask 26 marks the second, fourth and fifth arguments, the nulls, as
        // defaulted, so only onClick, enabled and the icon content are supplied.
        IconButtonKt.IconButton(onPreviousClick, null, prevEnabled, null, null, (Function2) previousIcon, composer, 196608, 26);
        PaddingValues paddingValues = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
        // V.N_2.b(color, composer, 5) = ButtonDefaults.textButtonColors(contentColor = color); ColorScheme .e() assumed to be onBackground.
        androidx.compose.material3.ButtonColors dateTextStyle = TvGuideButtons.textButtonColors(ComposeCalls.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0);
        boolean nextOn = this.nextEnabled;
        // Example: previous disabled and next enabled gives true, so the date button stays usable;
        // it is disabled only when both arrows are.
        boolean anyEnabled = prevEnabled || nextOn;
        // The label is remembered as a composable lambda around DateLabelContent, so the text
        // button receives the same content instance on every pass.
        androidx.compose.runtime.internal.ComposableLambda dateText = ComposableLambdaKt.rememberComposableLambda(-1186913508, true, new DateLabelContent(this.date), composer, 54);
        TvGuideButtons.textButton(this.onDateClick, anyEnabled, dateTextStyle, (kotlin.jvm.functions.Function3) dateText, composer, 0);
        ComposableLambdaImpl nextIcon = ErrorLambdas.emptyIconLambda;
        // The next button mirrors the previous one, but is enabled only by nextEnabled and draws
        // the icon from emptyIconLambda.
        IconButtonKt.IconButton(this.onNextClick, null, nextOn, null, null, (Function2) nextIcon, composer, 196608, 26);
        // Closes the Row node opened above, after all three children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
