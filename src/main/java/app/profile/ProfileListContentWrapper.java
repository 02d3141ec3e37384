/*
 * Function of composer and flag value that calls ProfileScreenScaffold.ProfileSelectionContent
 * again, using the passed composer. It passes the loading flag, list state, profiles, log-out and
 * selection callbacks and modifier it captured.
 */
package app.profile;

import K.S_2;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileListContentWrapper implements Function2 {
    public final boolean isLoading;
    public final S_2 listState;
    public final List profiles;
    public final Function0 onLogOut;
    public final Function1 onProfileSelected;
    public final Modifier modifier;

    public ProfileListContentWrapper(boolean isLoading, S_2 listState, List profiles, Function0 onLogOut, Function1 onProfileSelected, Modifier modifier, int changedFlags) {
        this.isLoading = isLoading;
        this.listState = listState;
        this.profiles = profiles;
        this.onLogOut = onLogOut;
        this.onProfileSelected = onProfileSelected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed on are H_2.h(1), the same on every call.
        int updated = H_2.h(1);
        Function1 onProfileSelected = this.onProfileSelected;
        Modifier modifier = this.modifier;
        ProfileScreenScaffold.ProfileSelectionContent(isLoading, listState, profiles, onLogOut, onProfileSelected, modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
