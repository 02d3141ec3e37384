/*
 * Row content for the bottom bar: for every MainScreen in items it composes a NavigationBarItem.
 * The item is marked selected when its route equals the current selection, sized by row weight and
 * given a test tag. Each item's click handler is a remembered ItemClickLambda tied to the haptic
 * service, the callback and the screen.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.core.ComposeCalls;

import app.navigation.Route;
import app.navigation.MainScreen;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.Unit;

public final class NavigationItemsLambda implements Function3 {
    public final List<MainScreen> items;
    public final Route selectedNavigation;
    public final HapticFeedback navigator;
    public final Function1<Route, Unit> onItemClick;

    public NavigationItemsLambda(List<? extends MainScreen> list, Route route, HapticFeedback navigator, Function1<? super Route, Unit> onItemClick) {
        // The unchecked casts store the wildcard-typed arguments as the plain List and Function1
        // field types.
        this.items = (List<MainScreen>) list;
        this.selectedNavigation = route;
        this.navigator = navigator;
        this.onItemClick = (Function1<Route, Unit>) onItemClick;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        RowScope topBarScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$BottomNavigation");
        // Skip the items when the scope is unchanged and the composer may skip
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(topBarScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (MainScreen mainScreen : this.items) {
                Route route = mainScreen.route;
                Route route2 = this.selectedNavigation;
                // Selection uses Route equality, so two entries with equal routes would both show
                // as selected.
                boolean selected = Intrinsics.areEqual(route2, route);
                Modifier modifier = Modifier.Companion;
                // Each item takes an equal share of the row width at a fixed height, and its tag
                // is the prefix followed by the route's route string.
                Modifier testTag = TestTagKt.testTag(topBarScope.weight(ComposeCalls.height(modifier, NavigationBarKt.itemSize), 1.0f, true), "bottom_navigation_item:".concat(mainScreen.route.route));
                composer.startReplaceableGroup(1295584110);
                HapticFeedback navigator = this.navigator;
                // The click handler is rebuilt only when the haptic service, callback or screen
                // changes, so NavigationBarItem usually receives the same Function0 instance.
                boolean changed = composer.changedInstance(navigator) | composer.changed(this.onItemClick) | composer.changed(mainScreen);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ItemClickLambda(navigator, this.onItemClick, mainScreen);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                // Flags 0 leaves every input for NavigationBarItem to compare itself.
                NavigationBarItemKt.NavigationBarItem(mainScreen, selected, onClick, testTag, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
