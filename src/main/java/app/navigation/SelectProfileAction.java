/*
 * Starts the session for the selected profile. When called, it reads the current app state, takes
 * the token from a LoggedIn or ProfileNeeded state, and passes the profile and the token to the
 * view model's selectProfile.
 */
package app.navigation;

import androidx.compose.runtime.State;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * HomeScreen's selectProfile callback (the decompiled MergedCapturingLambda(4, viewModel, state);
 * app/database/CallbackFunction kind 4 holds the same body, R8-merged with unrelated kinds):
 * continues the session of the current state's token with the picked profile.
 */
public final class SelectProfileAction implements Function1<Profile, Unit> {
    public final AppViewModel viewModel;
    /**
     * Read on every call rather than captured as a value, so a token that appears after
     * construction is still picked up.
     */
    public final State appState;

    public SelectProfileAction(AppViewModel viewModel, State appState) {
        this.viewModel = viewModel;
        this.appState = appState;
    }

    @Override
    public final Unit invoke(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        AppState state = (AppState) this.appState.getValue();
        // Only the logged-in and profile-needed states carry a token; any other state leaves it
        // null and the check below throws.
        String token = null;
        if (state instanceof AppState.LoggedIn) {
            token = ((AppState.LoggedIn) state).token;
        } else if (state instanceof AppState.ProfileNeeded) {
            token = ((AppState.ProfileNeeded) state).token;
        }
        // For example, a LoggedIn state with token "abc" leads to selectProfile(profile, "abc");
        // no call reaches the view model without a token.
        Intrinsics.checkNotNull(token);
        this.viewModel.selectProfile(profile, token);
        return Unit.INSTANCE;
    }
}
