/*
 * Deferred selection action whose caseIndex picks one of three jobs. With 0, the channel card's id
 * goes to the function in param1. With 1, the profile load on the ProfilesViewModel in param1
 * restarts when the state in param2 allows it. Any other value builds the Search route URL from a
 * Route.Saved and navigates the NavHostController in param1. param1 and param2 are cast per case,
 * so their types must match caseIndex.
 */
package app.home;

import app.channels.ChannelCardModel;
import app.navigation.Route;
import app.navigation.RouteBuilder;
import app.profile.FetchProfilesCoroutine;
import app.profile.ProfileSelectionState;
import app.profile.ProfilesViewModel;
import app.ui.media.LoadState;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SelectionActionRunnable implements Function0 {
    public final int caseIndex;
    public final Object param1;
    public final Object param2;

    public SelectionActionRunnable(int i, Object param1, Object param2) {
        this.caseIndex = i;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Long l1AccessProvider = ((ChannelCardModel) this.param2).channelId;
                ((Function1) this.param1).invoke(l1AccessProvider);
                return Unit.INSTANCE;
            case 1:
                LoadState loadState = ((ProfileSelectionState) ((State) this.param2).getValue()).loadState;
                // Reload only when nothing was loaded yet or the last attempt failed.
                if (Intrinsics.areEqual(loadState, LoadState.Initial.instance) || (loadState instanceof LoadState.Failed)) {
                    ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.param1;
                    // The previous load is cancelled before a new one starts, so only the newest
                    // job is kept in profilesViewModel.job; job is null on the first load.
                    Job job = profilesViewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(profilesViewModel);
                    FetchProfilesCoroutine profilesLoadBlock = new FetchProfilesCoroutine(profilesViewModel, null);
                    // The new job runs in the view model's scope on its own dispatcher with
                    // default start, so it is cancelled when the view model is cleared.
                    profilesViewModel.job = BuildersKt.launch(viewModelScope, profilesViewModel.dispatcher, CoroutineStart.DEFAULT, profilesLoadBlock);
                    break;
                }
                break;
            default:
                String strBuildUrl = RouteBuilder.Search.INSTANCE.buildUrl((Route.Saved) this.param2);
                ((NavHostController) this.param1).navigate(strBuildUrl);
                break;
        }
        return Unit.INSTANCE;
    }
}
