/*
 * Click handler for one bottom-bar entry: invoking it fires haptic feedback on the held
 * HapticFeedback, then hands the entry's route to onItemClick and returns Unit.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.navigation.MainScreen;

import kotlin.Unit;

public final class ItemClickLambda implements Function0 {
    public final HapticFeedback navigator;
    public final Function1 onItemClick;
    public final MainScreen item;

    public ItemClickLambda(HapticFeedback navigator, Function1 onItemClick, MainScreen mainScreen) {
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.item = mainScreen;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // A long-press haptic tick comes before the callback.
        NavigationBarCalls.performHapticFeedback(this.navigator, 0);
        MainScreen mainScreen = this.item;
        // Only the route reaches the callback, so listeners learn which destination was tapped but
        // never see the MainScreen object.
        this.onItemClick.invoke(mainScreen.route);
        return Unit.INSTANCE;
    }
}
