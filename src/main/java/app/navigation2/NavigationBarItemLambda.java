/*
 * Restart block for NavigationBarItem: when the entry's recompose scope is re-run, invoke calls
 * NavigationBarItem again on the supplied composer with the stored item, selected flag, click
 * callback and modifier.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.MainScreen;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class NavigationBarItemLambda implements Function2 {
    public final MainScreen item;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;

    public NavigationBarItemLambda(MainScreen mainScreen, boolean selected, Function0 onClick, Modifier modifier, int flags) {
        this.item = mainScreen;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // Flags are rebuilt from the constant 1 through updateChangedFlags rather than taken from
        // the incoming argument, which is only cast-checked.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NavigationBarItemKt.NavigationBarItem(this.item, this.selected, this.onClick, this.modifier, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
