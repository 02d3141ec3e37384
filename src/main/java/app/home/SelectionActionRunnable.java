package app.home;

import app.channels.ChannelCardModel;
import app.navigation.Route;
import app.navigation.Route2;
import app.profile.ProfilesLoadBlock;
import app.profile.ProfilesUiState;
import app.profile.ProfilesViewModel;
import app.ui.media.LoadState;

/**
 * A single no-argument action that switches on caseIndex; param1 and param2 change type per case,
 * so the casts must match the constructor call that chose the case.
 */
public final class SelectionActionRunnable implements Ec.a_2 {
    public final int caseIndex;
    public final Object param1;
    public final Object param2;

    public SelectionActionRunnable(int i, Object param1, Object param2) {
        this.caseIndex = i;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                // Case 0: param1 receives the channel id taken from the ChannelCardModel in
                // param2.
                Long l1AccessProvider = ((ChannelCardModel) this.param2).channelId;
                ((Ec.l) this.param1).a(l1AccessProvider);
                return pc.y_2.a;
            // Case 1: param2 holds the profiles UI state and param1 the view model to reload.
            case 1:
                LoadState loadState = ((ProfilesUiState) ((Z.k0_2) this.param2).getValue()).loadState;
                // Reload only when nothing was loaded yet or the last attempt failed.
                if (Fc.m_2.b(loadState, LoadState.Initial.instance) || (loadState instanceof LoadState.Failed)) {
                    ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.param1;
                    Uc.q0_2 job = profilesViewModel.job;
                    // Any running load is cancelled before a new one starts, so that only one load
                    // job exists at a time.
                    if (job != null) {
                        job.h(null);
                    }
                    p2.a_2 viewModelScope = androidx.lifecycle.Q_2.a(profilesViewModel);
                    ProfilesLoadBlock profilesLoadBlock = new ProfilesLoadBlock(profilesViewModel, null);
                    // The new job is stored so the next reload can cancel it.
                    profilesViewModel.job = B7.i0_2.f(viewModelScope, profilesViewModel.dispatcher, null, profilesLoadBlock, 2);
                    break;
                }
                break;
            // Every other case navigates the host in param1 to the search route built from the
            // saved route in param2.
            default:
                String strBuildUrl = Route2.Search.INSTANCE.buildUrl((Route.Saved) this.param2);
                R3.v_2.f((R3.I_2) this.param1, strBuildUrl);
                break;
        }
        return pc.y_2.a;
    }
}
