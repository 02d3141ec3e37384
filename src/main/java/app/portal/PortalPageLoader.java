/*
 * Bound function reference named load() on PortalPageViewModel, used as the portal page's retry
 * action. invoke takes the view model from receiver, hands any existing loadJob to h(null) and
 * stores a new job built around PortalPageLoad, so loadJob only ever holds the latest one.
 */
package app.portal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import Uc.q0_2;

import B7.i0_2;

import androidx.lifecycle.Q_2;

import kotlin.Unit;

public final class PortalPageLoader extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        PortalPageViewModel viewModel = (PortalPageViewModel) this.receiver;
        // Cancel a load that is still running before starting a new one
        q0_2 job = viewModel.loadJob;
        if (job != null) {
            job.h(null);
        }
        viewModel.loadJob = i0_2.f(Q_2.a(viewModel), viewModel.dispatcher, null, new PortalPageLoad(viewModel, null), 2);
        return Unit.INSTANCE;
    }

    public PortalPageLoader(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
