/*
 * Function of composer and flag value that calls ProfileScreenScaffold.ProfileSelectionScreen
 * again. It passes the state, navigator, the two Function0 callbacks, the selection callback and
 * the modifier captured at construction. ProfileSelectionDestination makes the same call directly,
 * with the view model's load reference in the onProfileSelectedAction position.
 */
package app.profile;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSelectionContentWrapper implements Function2 {
    public final ProfileSelectionState state;
    public final NavigateUpAction navigator;
    public final Function0 onLogOut;
    public final Function0 onProfileSelectedAction;
    public final Function1 onProfileSelected;
    public final Modifier modifier;
    public final int changedFlags;

    public ProfileSelectionContentWrapper(ProfileSelectionState state, NavigateUpAction navigator, Function0 onLogOut, Function0 onProfileSelectedAction, Function1 onProfileSelected, Modifier modifier, int changedFlags) {
        this.state = state;
        this.navigator = navigator;
        this.onLogOut = onLogOut;
        this.onProfileSelectedAction = onProfileSelectedAction;
        this.onProfileSelected = onProfileSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on the stored flags before H_2.h, so a stored 0 is handed over as
        // H_2.h(1).
        int updated = H_2.h(changedFlags | 1);
        Function1 onProfileSelected = this.onProfileSelected;
        Modifier modifier = this.modifier;
        ProfileScreenScaffold.ProfileSelectionScreen(state, navigator, onLogOut, onProfileSelectedAction, onProfileSelected, modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
