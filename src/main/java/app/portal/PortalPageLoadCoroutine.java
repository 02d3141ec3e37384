/*
 * Coroutine body that replaces the portal page view model's load job, and PortalPageScreen
 * remembers one per view model instance and passes it to N_2.d. Each run hands any job already in
 * loadJob to h(null). It then stores in loadJob what i0_2.f returns for a new PortalPageLoad on
 * the view model's dispatcher. These are the same steps as PortalPageLoader.invoke, so the two
 * must be changed together.
 */
package app.portal;

import B7.i0_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import Uc.q0_2;

import androidx.lifecycle.Q_2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "eu.obvano.mobile.ui.account.pages.PortalPageScreenKt$PortalPageScreen$3$1", f = "PortalPageScreen.kt", l = {}, m = "invokeSuspend")
public final class PortalPageLoadCoroutine extends SuspendLambda implements Function2 {
    public final PortalPageViewModel viewModel;

    public PortalPageLoadCoroutine(PortalPageViewModel viewModel, Continuation<? super PortalPageLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a fresh instance bound to the same view model with the given continuation,
        // and the body then runs on that copy rather than on this one.
        return ((PortalPageLoadCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
        return (Continuation<Unit>) (Continuation) new PortalPageLoadCoroutine(this.viewModel, (Continuation) p2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // A failure passed in as the resume value is rethrown here before loadJob is touched.
        ResultKt.throwOnFailure(p1);
        PortalPageViewModel receiver = this.viewModel;
        q0_2 job = receiver.loadJob;
        if (job != null) {
            job.h(null);
        }
        receiver.loadJob = i0_2.f(Q_2.a(receiver), receiver.dispatcher, null, new PortalPageLoad(receiver, null), 2);
        return Unit.INSTANCE;
    }
}
