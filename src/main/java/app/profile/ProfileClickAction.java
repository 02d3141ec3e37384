/*
 * Click callback for one profile card. It triggers haptic feedback through NavigationBarCalls with
 * code 0 and then passes the captured profile to onProfileSelected. ProfileGridItemContent
 * remembers one instance per item and rebuilds it when the haptic holder, the callback or the
 * profile changes.
 */
package app.profile;

import app.navigation2.NavigationBarCalls;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileClickAction implements Function0 {
    public final HapticFeedback stateHolder;
    public final Function1<Profile, Unit> onProfileSelected;
    public final Profile profile;

    public ProfileClickAction(HapticFeedback stateHolder, Function1<? super Profile, Unit> onProfileSelected, Profile profile) {
        this.stateHolder = stateHolder;
        this.onProfileSelected = (Function1<Profile, Unit>) onProfileSelected;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        NavigationBarCalls.performHapticFeedback(stateHolder, 0);
        onProfileSelected.invoke(profile);
        return Unit.INSTANCE;
    }
}
