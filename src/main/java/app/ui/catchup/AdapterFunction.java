/*
 * Adapts two bound calls to one-argument callbacks chosen by kind. Kind 0 restarts the catch-up
 * load on the view model held in w. Any other kind opens a route through deep-link navigation on
 * the receiver held in w.
 */
package app.ui.catchup;

import B7.i0_2;

import Fc.m_2;

import Uc.q0_2;

import app.navigation.AppNavigation;

import androidx.lifecycle.Q_2;

public final class AdapterFunction extends Fc.j_2 implements Ec.l {
    public final int kind;

    public AdapterFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int n, final int kind) {
        super(arity, receiver, owner, name, signature, n);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                boolean value = (Boolean) obj;
                CatchupViewModel viewModel = (CatchupViewModel) this.w;
                q0_2 previousJob = viewModel.loadJob;
                // Before loadJob is overwritten, the previous job, if there is one, gets h(null),
                // so the field only refers to the newest loader.
                if (previousJob != null) {
                    previousJob.h(null);
                }
                p2.a_2 scope = Q_2.a(viewModel);
                CatchupLoader catchupLoader = new CatchupLoader(viewModel, value, null);
                // The new CatchupLoader runs on the view model's dispatcher in the scope from
                // Q_2.a, and its handle becomes the new loadJob.
                viewModel.loadJob = i0_2.f(scope, viewModel.dispatcher, null, catchupLoader, 2);
                return pc.y_2.a;
            }
            default: {
                String route = (String) obj;
                m_2.f(route, "p0");
                AppNavigation.navigateViaDeepLinkInCurrentTab2((R3.v_2) this.w, route);
                return pc.y_2.a;
            }
        }
    }
}
