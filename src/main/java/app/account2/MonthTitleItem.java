/*
 * Grid item that shows a title string in a box, using the color from state.account. The box node
 * is built the same way as in MonthPager: composition locals are read, the node is created or
 * reused, its properties are written, and the text is emitted between balanced groups.
 */
package app.account2;

import B7.ComposablesKt;
import B7.d0_2;
import B7.x0_2;
import Ec.Function0;
import Ec.Function3;
import Fc.Intrinsics;
import Fc.Lambda;
import H.BoxKt;
import H.l;
import I0.LayoutKt;
import K.LazyGridItemScope;
import K0.ComposeUiNode;
import L0.CompositionLocalsKt;
import L0.N_2;
import L0.ViewConfiguration;
import V.w3_2;
import V0.TextStyle;
import Z.Composer;
import Z.ProvidableCompositionLocal;
import Z.SkippableUpdater;
import Z0.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import h0.ComposableLambdaImpl;
import h1.Density;
import h1.LayoutDirection;
import l0.Alignment;
import pc.Unit;

public final class MonthTitleItem extends Lambda implements Function3<LazyGridItemScope, Composer, Integer, Unit> {
    public final AccountDeletion state;
    /**
     * Text shown in the item; it must be non-null, as checked before drawing.
     */
    public final String title;

    public MonthTitleItem(AccountDeletion state, String title) {
        super(3);
        this.state = state;
        this.title = title;
    }

    @Override
    public Unit invoke(LazyGridItemScope items, Composer composer, Integer flags) {
        LazyGridItemScope $this$item = items;
        Composer composer2 = composer;
        int $changed = (Integer) flags;

        Intrinsics.checkNotNullParameter($this$item, "$this$item");

        // When the 0x51 bits equal 16 and the composer is skipping, nothing is emitted and the
        // group is skipped. Any other flag pattern draws the item.
        if ((($changed & 0x51) ^ 16) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {

            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifier = SizeKt.l(companion, 40);
            composer2.startReplaceableGroup(733328855);

            l rowMeasurePolicy = BoxKt.e(Alignment.Companion.TopStart, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);

            ProvidableCompositionLocal densityKey = CompositionLocalsKt.LocalDensity;
            // Density, layout direction and view configuration are read from their composition
            // locals so they can be written onto the new node below.
            Density density = (Density) composer2.consume(densityKey);
            ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(layoutDirectionKey);
            ProvidableCompositionLocal viewConfigurationKey = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationKey);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materialize = LayoutKt.materializerOf(modifier);

            // Without an applier, composition stops here with an exception.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();

            // While inserting, a new node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Reusing is switched off while the four node properties are written, and switched
            // back on afterwards.
            composer2.disableReusing();

            x0_2.f(ComposeUiNode.Companion.SetMeasurePolicy, composer2, rowMeasurePolicy);
            x0_2.f(ComposeUiNode.Companion.SetDensity, composer2, density);
            x0_2.f(ComposeUiNode.Companion.SetLayoutDirection, composer2, layoutDirection);
            x0_2.f(ComposeUiNode.Companion.SetViewConfiguration, composer2, viewConfiguration);
            composer2.enableReusing();

            SkippableUpdater updater = new SkippableUpdater(composer2);
            materialize.invoke(updater, composer2, 0);

            composer2.startReplaceableGroup(2058660585);

            composer2.startReplaceableGroup(-2137368960);
            Modifier textModifier = SizeKt.t(SizeKt
                    .c(d0_2.b(companion, 0.8F), 1.0F), Alignment.Companion.e, 2);
            TextStyle textStyle = new TextStyle(0L, N_2.e(14), FontWeight.y, 262137);
            // The text color comes from the CalendarTheme in state.account, the same theme that
            // DayCell and YearCell receive.
            CalendarTheme textColor = this.state.account;

            String text = this.title;
            Intrinsics.checkNotNullExpressionValue(text, "it");

            w3_2.d(text, textModifier, textColor.color, 0L, 0L, 0L, 0, false, 0, null, textStyle, composer2, 48, 0, 32760);

            // Ends run in reverse of the starts: the content group, the outer content group, the
            // node, then the locals and box groups. Each start needs its matching end.
            composer2.endReplaceableGroup();

            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
