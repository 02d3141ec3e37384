/*
 * Function of composer and flag value that calls ProfileScreenScaffold.ProfileGrid again with the
 * list state, profiles, selection callback and modifier captured at construction.
 */
package app.profile;

import K.S_2;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileRowWrapper implements Function2 {
    public final S_2 listState;
    public final List profiles;
    public final Function1 onProfileSelected;
    public final Modifier modifier;
    public final int changedFlags;

    public ProfileRowWrapper(S_2 listState, List profiles, Function1 onProfileSelected, Modifier modifier, int changedFlags) {
        this.listState = listState;
        this.profiles = profiles;
        this.onProfileSelected = onProfileSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changedFlags get bit 1 forced on before passing through H_2.h; for example, a
        // stored 6 becomes 7 before that call.
        int updated = H_2.h(changedFlags | 1);
        Function1 onProfileSelected = this.onProfileSelected;
        Modifier modifier = this.modifier;
        ProfileScreenScaffold.ProfileGrid(listState, profiles, onProfileSelected, modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
