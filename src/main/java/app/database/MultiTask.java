/*
 * Runs one of six actions on source, chosen by caseIndex, with each case casting source to the
 * type it expects. The cases build a ChannelCategoryDaoImpl, pass a logout confirmation flag to
 * the current navigation entry, restart the search view model's loads, compute a boolean from two
 * checks, create a PositionUpdateTask, or wrap a notifications flow in a started shared object.
 */
package app.database;

import app.repository.NotificationsRepository;
import app.repository.ObserveAllNotificationsJob;
import app.search.SearchAdBannerLoad;
import app.search.SearchPopularLoad;
import app.search.SearchViewModel;
import app.state2.Result;
import eu.obvano.core.database.AppDatabase_Impl;
import player2.PositionUpdateScheduler;
import scheduling.PositionUpdateTask;

public final class MultiTask implements Ec.a_2 {
    public final int caseIndex;
    public final Object source;

    public MultiTask(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch(this.caseIndex) {
            case 0: {
                final AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.source;
                return new ChannelCategoryDaoImpl(appDatabase_Impl);
            }
            case 1: {
                final R3.I_2 navController = (R3.I_2) this.source;
                final R3.q_2 backStackEntry = navController.d();
                // Either lookup may give null; then nothing is written and the case still returns
                // the same value.
                if (backStackEntry != null) {
                    final androidx.lifecycle.F_2 savedStateHandle = backStackEntry.c();
                    if (savedStateHandle != null) {
                        final Boolean b = Boolean.TRUE;
                        // TRUE is passed with the key "logout_confirmation_result", so any reader
                        // of that entry must use the same key.
                        savedStateHandle.d(b, "logout_confirmation_result");
                    }
                }
                return pc.y_2.a;
            }
            case 2: {
                final SearchViewModel viewModel = (SearchViewModel) this.source;
                // Any previous pendingJob gets h(null) before the field is overwritten with the
                // new one.
                final Uc.q0_2 pendingJob = viewModel.pendingJob;
                if (pendingJob != null) {
                    pendingJob.h(null);
                }
                final p2.a_2 scope = androidx.lifecycle.Q_2.a(viewModel);
                final SearchPopularLoad searchPopularLoad = new SearchPopularLoad(viewModel, null);
                final Uc.z_2 dispatcher = viewModel.dispatcher;
                viewModel.pendingJob = B7.i0_2.f(scope, dispatcher, null, searchPopularLoad, 2);
                // The ad banner load is restarted only while loadingState does not hold a
                // Result.Success; once it does, the existing searchJob is left untouched.
                if (!(viewModel.loadingState.state.getValue() instanceof Result.Success)) {
                    final Uc.q0_2 searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.h(null);
                    }
                    viewModel.searchJob = B7.i0_2.f(androidx.lifecycle.Q_2.a(viewModel), dispatcher, null, new SearchAdBannerLoad(viewModel, null), 2);
                }
                return pc.y_2.a;
            }
            case 3: {
                final androidx.room.c_2 tracker = (androidx.room.c_2) this.source;
                // True when o() is false; s() is evaluated only when o() is true, by
                // short-circuit.
                return !tracker.a.o() || tracker.a.s();
            }
            case 4: {
                final PositionUpdateScheduler scheduler = (PositionUpdateScheduler) this.source;
                return new PositionUpdateTask(scheduler, 1);
            }
            default: {
                final NotificationsRepository repository = (NotificationsRepository) this.source;
                Xc.f_2 flow;
                // A result of 0 from the permission check selects the observing flow; any other
                // result gives a flow over the fixed value qc.w_2.v.
                if (D1.a_2.a(repository.context, "android.permission.ACCESS_NOTIFICATIONS") == 0) {
                    flow = app.work.listener.S_2.i(new ObserveAllNotificationsJob(repository, null));
                }
                else {
                    qc.w_2 emptyList = qc.w_2.v;
                    flow = new Xc.h_2(emptyList);
                }
                final Zc.c_2 scope = Uc.E_2.a(tc.f_2.a_2.a_3.c(B7.I_2.b(), repository.dispatcher));
                final Xc.d0_2 started = Xc.c0_2.a_2.b;
                final Xc.b0_2 config = Xc.G_2.a(flow);
                final Xc.W_2 shared = Xc.Y_2.a(1, config.b, config.c);
                final B7.t4_2 noValue = Xc.Y_2.a;
                // The start mode is DEFAULT only when the started policy equals the other
                // constant, and UNDISPATCHED otherwise.
                final Uc.F_2 start = started.equals(Xc.c0_2.a_2.a) ? Uc.F_2.DEFAULT : Uc.F_2.UNDISPATCHED;
                final Xc.F_2 block = new Xc.F_2(started, config.a, shared, noValue, null);
                final Uc.B0_2 job = B7.i0_2.e(scope, config.d, start, block);
                // The returned object pairs the shared holder with the job created from the chosen
                // flow.
                return new Xc.S_2<>(shared, job);
            }
        }
    }
}
