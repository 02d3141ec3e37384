/*
 * Renders the body of a column-scoped section as a single ClickableCard. The card's label is a
 * string resource, and its color comes from ComposeCalls.error applied to the current color
 * scheme. Clicking the card runs onPrimary and then onSecondary through a kind-0 ActionRunner. The
 * runner is cached in the composition inside a replace group.
 */
package app.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import app.core.ComposeCalls;

import app.ui.widgets.SelectionRowsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;

public final class SubmenuSection implements Function3 {

    public final Function0<Unit> onPrimary;

    public final Function0<Unit> onSecondary;

    public SubmenuSection(Function0<Unit> onPrimary, Function0<Unit> onSecondary) {
        super();
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubmenuSection");
        // As in SheetContent, only the masked value 16 can skip. When the body recomposes, it
        // reads the string and the color again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = ResourceUtilsKt.stringResource(2131820975, composer);
            long color = ComposeCalls.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.startReplaceGroup(-946057518);
            Function0<Unit> onPrimary = this.onPrimary;
            boolean primaryChanged = composer.changed(onPrimary);
            Function0<Unit> onSecondary = this.onSecondary;
            // The non-short-circuit | makes both changed() calls run on every pass. The composer
            // then records both callbacks each time, and a change to onPrimary cannot hide the
            // check on onSecondary.
            boolean invalid = primaryChanged | composer.changed(onSecondary);
            // The click handler is remembered until one of the callbacks changes.
            Object remembered = composer.rememberedValue();
            // Empty marks a slot with nothing stored yet, for example on first composition, so a
            // runner is also created then.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The constructor order is (kind, target, action), so onPrimary becomes action and
                // runs first, and onSecondary runs second.
                remembered = new ActionRunner(0, onSecondary, onPrimary);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            SelectionRowsKt.ClickableCard(label, onClick, null, null, null, null, null, color, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
