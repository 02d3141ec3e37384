package app.profile;

import B7.i0_2;

import Uc.q0_2;

import androidx.lifecycle.Q_2;

public final class ProfilesLaunchAction extends Fc.j_2 implements Ec.a_2 {
    public ProfilesLaunchAction(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    // Cancels the running load and starts a new one on the view model's scope.
    @Override
    public final Object c() {
        ProfilesViewModel viewModel = (ProfilesViewModel) this.w;
        // Cancelling first keeps at most one load running, so an older one cannot overwrite newer
        // state.
        q0_2 job = viewModel.job;
        if (job != null) {
            job.h(null);
        }
        p2.a_2 scope = Q_2.a(viewModel);
        FetchProfilesCoroutine block = new FetchProfilesCoroutine(viewModel, null);
        // The new job is stored so the next call can cancel it.
        viewModel.job = i0_2.f(scope, viewModel.dispatcher, null, block, 2);
        return pc.y_2.a;
    }
}
