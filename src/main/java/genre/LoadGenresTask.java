/*
 * Bound reference to ProfileViewModel's load, used by the sheet as both load and retry. Each call
 * cancels the view model's previous loadJob if there is one. It then launches a LoadGenresBlock in
 * the view model's scope on its dispatcher and stores the new job in loadJob, so the next call can
 * cancel it.
 */
package genre;

import B7.i0_2;

import Uc.q0_2;

import androidx.lifecycle.ViewModelKt;

import pc.y_2;

public final class LoadGenresTask extends Fc.j_2 implements Ec.a_2 {
    public LoadGenresTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        ProfileViewModel profileViewModel = (ProfileViewModel) this.w;
        // Cancel a running load before starting a new one.
        q0_2 previousJob = profileViewModel.loadJob;
        if (previousJob != null) {
            previousJob.h(null);
        }
        p2.a_2 scope = ViewModelKt.getViewModelScope(profileViewModel);
        LoadGenresBlock block = new LoadGenresBlock(profileViewModel, null);
        profileViewModel.loadJob = i0_2.f(scope, profileViewModel.dispatcher, null, block, 2);
        return y_2.a;
    }
}
