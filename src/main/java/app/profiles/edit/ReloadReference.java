/*
 * Bound to a DialogContentViewModel in w. c() starts a LoadContentTask with the scope from
 * androidx.lifecycle.Q_2.a and viewModel.dispatcher, then stores the result in loadJob. That lets
 * the next call reach the previous job through h(null) before starting another, so loadJob holds
 * only the newest one.
 */
package app.profiles.edit;

public final class ReloadReference extends Fc.j_2 implements Ec.a_2 {
    @Override
    public final Object c() {
        DialogContentViewModel viewModel = (DialogContentViewModel) this.w;
        // Cancel a load that is still running before starting a new one
        Uc.q0_2 job = viewModel.loadJob;
        if (job != null) {
            job.h(null);
        }
        p2.a_2 scope = androidx.lifecycle.Q_2.a(viewModel);
        LoadContentTask task = new LoadContentTask(viewModel, null);
        viewModel.loadJob = B7.i0_2.f(scope, viewModel.dispatcher, null, task, 2);
        return pc.y_2.a;
    }

    public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
