/*
 * Bound to an EditProfileViewModel in w. c() hands a new DeleteProfileTask to B7.i0_2.f with the
 * scope from androidx.lifecycle.Q_2.a(viewModel) and viewModel.dispatcher, drops the value it
 * returns and returns pc.y_2.a without waiting.
 */
package app.profiles.edit;

public final class LaunchOtherReference extends Fc.j_2 implements Ec.a_2 {
    @Override
    public final Object c() {
        EditProfileViewModel viewModel = (EditProfileViewModel) this.w;
        viewModel.getClass();
        p2.a_2 scope = androidx.lifecycle.Q_2.a(viewModel);
        DeleteProfileTask task = new DeleteProfileTask(viewModel, null);
        B7.i0_2.f(scope, viewModel.dispatcher, null, task, 2);
        return pc.y_2.a;
    }

    public LaunchOtherReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
