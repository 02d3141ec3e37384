/*
 * Runs one of two reloads chosen by kind, and target and argument mean different things for each
 * kind. For kind 0 they are the AdBannersViewModel and the ChannelCatchupViewModel. For kind 1
 * they are the ProfileViewModel and the MutableState holding its state. Both are stored untyped
 * and cast only on invoke, so a wrong pairing fails when the action runs.
 */
package app.library.channelcatchup;

import app.core.Helpers;
import app.ui.widgets.AdBannersViewModel;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import genre.ProfileLoadTask;
import genre.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DeferredAction's kinds 0 and 1, moved out verbatim so DeferredAction's kind 2 (the player content rows' retry)
 * can build: kind 0 has no caller (AdBannersViewModel / ChannelCatchupViewModel reload), kind 1 is
 * genre/GenreSelectionDialog's profile reload (genre.ProfileViewModel / ProfileLoadTask are in no file of the tree).
 */
public final class ReloadAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ReloadAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 reloads the ad banners first, then the catchup screen.
            case 0:
                ((AdBannersViewModel) this.target).load();
                ((ChannelCatchupViewModel) this.argument).load();
                return Unit.INSTANCE;
            // Kind 1 reloads the profile only while it is loading or has failed; a loaded profile
            // is left alone.
            case 1:
                // The state is read when the action runs, so it reflects the latest value rather
                // than the one at construction.
                ProfileViewModel.State state = (ProfileViewModel.State) ((MutableState) this.argument).getValue();
                // Loading is a single instance and is matched by equality, while Failure is
                // matched by type, so any Failure value qualifies.
                if (Intrinsics.areEqual(state, ProfileViewModel.State.Loading.INSTANCE) || (state instanceof ProfileViewModel.State.Failure)) {
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                    Job loadJob = profileViewModel.loadJob;
                    if (loadJob != null) {
                        // Cancelling the previous job keeps two loads from racing to write the
                        // state.
                        loadJob.cancel(null);
                    }
                    // The new job is stored back into loadJob, which is what the next reload
                    // cancels first.
                    profileViewModel.loadJob = Helpers.newDeferredDefault(ViewModelKt.getViewModelScope(profileViewModel), profileViewModel.dispatcher, null, new ProfileLoadTask(profileViewModel, null), 2);
                }
                return Unit.INSTANCE;
            // Kinds other than 0 and 1 do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
