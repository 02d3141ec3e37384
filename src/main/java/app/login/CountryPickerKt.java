/*
 * Shows a sheet that lists every Country value as a clickable card, with a check icon on the card
 * equal to selected. Picking a card first hands the country to onSelect and then calls onBack, so
 * the sheet closes after each pick. onBack is also the sheet's own back action. The code uses the
 * Compose runtime's explicit calling convention: a restart group around the body, remembered
 * composable lambdas for the sheet and row content, and a scope update that runs the function
 * again with the same arguments on recomposition.
 */
package app.login;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.widgets.SelectionRowsKt;
import app.ui.widgets.SheetContentKt;
import app.ui.widgets.TextBlocks;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The country sheet's picker (called by app.navigation.CountrySelectionSheet and CountryRowBinder; missing in the
 * tree): a sheet listing the countries. Each row is app/login/CountryRowContent's body (that file stays out: its
 * obfuscated lines cost more first-commit lines than the line floor leaves): the country's name as a ClickableCard, the selected
 * country checked; a click hands the country to onSelect, then runs onBack (CountryClickAction kind 0).
 */
public final class CountryPickerKt {

    public static final void showCountryPicker(Country selected, Function0 onBack, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup below closes, and everything the function
        // emits must sit between the two.
        Composer c = composer.startRestartGroup(1760388413);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1188425651, true, (Function3<ColumnScope, Composer, Integer, Unit>) (sheetScope, c1, changed1) -> {
            // Rows follow the enum's declaration order, so Uganda comes before International.
            TextBlocks.showItemList(ArraysKt.asList(Country.values()), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1321975862, true, (Function3<Object, Composer, Integer, Unit>) (item, c2, changed2) -> {
                        Country country = (Country) item;
                        // The replace group wraps the conditional painterResource call so the slot
                        // table keeps the same shape whether or not the icon is loaded.
                        c2.startReplaceGroup(396528414);
                        Painter icon = selected == country ? PainterResources_androidKt.painterResource(R.drawable.ic_check_enabled, c2, 0) : null;
                        c2.endReplaceGroup();
                        // The card's text is the enum constant's name, not a localized string.
                        SelectionRowsKt.ClickableCard(country.name(), () -> {
                            onSelect.invoke(country);
                            onBack.invoke();
                            return Unit.INSTANCE;
                        }, null, null, null, null, icon, 0L, c2, 0, 188);
                        return Unit.INSTANCE;
                    }, c1, 54), c1, 24576, 14);
            return Unit.INSTANCE;
        }, c, 54);
        SheetContentKt.SheetContent(onBack, Modifier.Companion, null, null, null, content, c, 0x30030, 0x1c);
        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup gives null when the group needs no restart. Otherwise the lambda calls
        // the function again with the same arguments and the changed flags passed through
        // updateChangedFlags.
        if (scope != null) {
            scope.updateScope((c3, i) -> {
                showCountryPicker(selected, onBack, onSelect, modifier, (Composer) c3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
