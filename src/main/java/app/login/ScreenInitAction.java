/*
 * Runs one of two actions chosen by branch: branch 0 passes a new ForgotPasswordLoadJob and a
 * SearchViewModel's dispatcher to B7.i0_2.f, and any other branch calls load() on a
 * DetailViewModel.
 */
package app.login;

public final class ScreenInitAction extends Fc.j_2 implements Ec.a_2 {
    public final int branch;

    public ScreenInitAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int branch) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.branch = branch;
    }

    @Override
    public final Object c() {
        switch (this.branch) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) this.w;
                // getClass() makes a null receiver fail here with NullPointerException.
                searchViewModel.getClass();
                B7.i0_2.f(androidx.lifecycle.Q_2.a(searchViewModel), searchViewModel.dispatcher, null, new ForgotPasswordLoadJob(searchViewModel, null), 2);
                return pc.y_2.a;
            default:
                ((app.detail.DetailViewModel) this.w).load();
                return pc.y_2.a;
        }
    }
}
