/*
 * Reloads the edit-profile view model by launching ReloadProfileCoroutine in that model's scope on
 * its dispatcher, the same work FormSubmitReference does for kind 0.
 */
package app.profiles.edit;

public final class ReloadProfileAction extends Fc.j_2 implements Ec.a_2 {
    @Override
    public final Object c() {
        EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.w;
        editProfileViewModel.getClass();
        p2.a_2 scope = androidx.lifecycle.Q_2.a(editProfileViewModel);
        ReloadProfileCoroutine reloadCoroutine = new ReloadProfileCoroutine(editProfileViewModel, null);
        // Returns without waiting; the reload runs as a separate coroutine.
        B7.i0_2.f(scope, editProfileViewModel.dispatcher, null, reloadCoroutine, 2);
        return pc.y_2.a;
    }

    public ReloadProfileAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
