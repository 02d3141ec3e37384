/*
 * Restart block that NavigationBar registers with its recompose scope: when Compose re-runs that
 * scope, invoke calls NavigationBar again on the composer it is given, with the captured visible
 * flag, items, selected route, click callback and modifier.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.Route;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class NavigationBarContentLambda implements Function2 {
    public final boolean visible;
    public final List items;
    public final Route selectedNavigation;
    public final Function1 onItemClick;
    public final Modifier modifier;

    public NavigationBarContentLambda(boolean visible, List list, Route route, Function1 onItemClick, Modifier modifier, int flags) {
        this.visible = visible;
        this.items = list;
        this.selectedNavigation = route;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // The incoming flags argument is only cast-checked; the changed flags passed on come from
        // updateChangedFlags applied to a fixed constant.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        NavigationBarKt.NavigationBar(this.visible, this.items, this.selectedNavigation, this.onItemClick, this.modifier, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
