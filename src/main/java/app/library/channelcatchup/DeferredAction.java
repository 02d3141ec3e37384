package app.library.channelcatchup;

import app.core.Helpers;
import app.home.PlayerContentViewModel;
import app.ui.widgets.AdBannersViewModel;
import app.vod.item.LikeAction;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import genre.ProfileLoadTask;
import genre.ProfileViewModel;
import player2.PlaybackKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

/**
 * Deferred callback whose target and argument types depend on kind; a mismatch fails at the cast.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int i, Object obj, Object obj2) {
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
                ProfileViewModel.State state = (ProfileViewModel.State) ((MutableState) this.argument).getValue();
                if (Intrinsics.areEqual(state, ProfileViewModel.State.Loading.INSTANCE) || (state instanceof ProfileViewModel.State.Failure)) {
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                    Job loadJob = profileViewModel.loadJob;
                    if (loadJob != null) {
                        // Cancelling the previous job keeps two loads from racing to write the
                        // state.
                        loadJob.cancel(null);
                    }
                    profileViewModel.loadJob = Helpers.newDeferredDefault(ViewModelKt.getViewModelScope(profileViewModel), profileViewModel.dispatcher, null, new ProfileLoadTask(profileViewModel, null), 2);
                }
                return Unit.INSTANCE;
            // Kind 2 ignores a null playback key.
            case 2:
                PlaybackKey playbackKey = (PlaybackKey) this.target;
                if (playbackKey != null) {
                    ((PlayerContentViewModel) this.argument).selectRecommendations(playbackKey);
                }
                return Unit.INSTANCE;
            // Any other kind forwards the like action to the target callback.
            default:
                ((Function1) this.target).invoke((LikeAction) this.argument);
                return Unit.INSTANCE;
        }
    }
}
