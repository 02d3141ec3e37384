/*
 * Builds, by kind, an EpgRepository from the Mw-qualified A_2 lookup, a BackgroundWorkScheduler
 * around the P_2 instance for the scope's context, a DeviceListViewModel, or a
 * RecommendationCache2. The same P_2.g call appears in BillingModule and RecommendationModule,
 * each wrapping the returned instance in a different class.
 */
package app.di3;

import B7.b0_2;

import Fc.B_2;

import Uc.U_2;

import app.api.EpgRepository;
import app.api.RecordingApi;
import app.devices.DeviceListViewModel;
import app.download.ServiceKeys;
import app.repository.CacheSource;
import app.repository.RecommendationCache2;
import app.session.DeviceIdentity;
import app.session.IdSetStore;
import app.util.BackgroundWorkScheduler;

import ve.A_2;

import app.work.listener.P_2;

public final class ProfileModule implements Ec.p_2 {
    public final int kind;

    public ProfileModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object first, Object second) {
        int kind = this.kind;
        qe.b_2 scope = (qe.b_2) first;
        ne.a_2 params = (ne.a_2) second;
        switch (kind) {
            case 0:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                oe.b_2 qualifier = ServiceKeys.qualifierOf(ApiHost.Mw);
                A_2 apiFactory = (A_2) scope.a(null, B_2.a(A_2.class), qualifier);
                Object service = apiFactory.b(EpgRepository.class);
                return (EpgRepository) service;
            case 1:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                // P_2.g receives the context that b0_2.b gets from the scope; the result is passed
                // to Fc.m_2.e together with a label before it is wrapped.
                P_2 workManager = P_2.g(b0_2.b(scope));
                Fc.m_2.e(workManager, "getInstance(context)");
                return new BackgroundWorkScheduler(workManager);
            case 2:
                Fc.m_2.f(scope, "$this$viewModel");
                Fc.m_2.f(params, "it");
                // Only CacheSource is needed, requested by class key with no qualifier.
                return new DeviceListViewModel((CacheSource) scope.a(null, B_2.a(CacheSource.class), null));
            default:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                bd.c_2 dispatcher = U_2.a;
                // RecordingApi, DeviceIdentity and IdSetStore are resolved without qualifiers, and
                // bd.b_2.x completes the four arguments; BillingModule's view model asks the scope
                // for RecommendationCache2 by this class key.
                return new RecommendationCache2((RecordingApi) scope.a(null, B_2.a(RecordingApi.class), null), (DeviceIdentity) scope.a(null, B_2.a(DeviceIdentity.class), null), (IdSetStore) scope.a(null, B_2.a(IdSetStore.class), null), bd.b_2.x);
        }
    }
}
