/*
 * Builds one of three objects from a scope and a parameter holder, chosen by the kind given at
 * construction: an EventApi obtained through the Mw-qualified A_2 lookup, a NotificationAnalytics
 * wrapping the instance P_2.g returns for the scope's context, or a ChannelCatchupViewModel
 * assembled from six scope lookups. Each dependency is resolved through scope.a with a class key
 * from B_2.a and an optional qualifier.
 */
package app.di3;

import B7.b0_2;

import Fc.B_2;

import androidx.lifecycle.F_2;

import app.api.EventApi;
import app.download.ChannelCatchupSource;
import app.download.ServiceKeys;
import app.repository.CustomerRepository;
import app.repository.HomeRepository;
import app.repository.RecommendationCache2;
import app.library.channelcatchup.ChannelCatchupViewModel;
import app.analytics.NotificationAnalytics;

import j$.time.Clock;

import ve.A_2;

import app.work.listener.P_2;

public final class BillingModule implements Ec.p_2 {
    public final int kind;

    public BillingModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object first, Object second) {
        // kind is fixed when the module is built, so one instance always produces the same kind of
        // object; any value other than 0 or 1, negative ones included, reaches the default branch.
        int kind = this.kind;
        qe.b_2 scope = (qe.b_2) first;
        ne.a_2 params = (ne.a_2) second;
        switch (kind) {
            case 0:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                // The Mw qualifier picks which A_2 entry the scope returns; b is then called with
                // the EventApi interface class and the result is cast to EventApi.
                oe.b_2 qualifier = ServiceKeys.qualifierOf(ApiHost.Mw);
                A_2 apiFactory = (A_2) scope.a(null, B_2.a(A_2.class), qualifier);
                Object service = apiFactory.b(EventApi.class);
                return (EventApi) service;
            case 1:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                P_2 workManager = P_2.g(b0_2.b(scope));
                Fc.m_2.e(workManager, "getInstance(context)");
                return new NotificationAnalytics(workManager);
            default:
                // The Clock key comes from J2.d_2.d, which is also handed the scope, params and
                // their names, while the other five keys come from B_2.a; the arguments must stay
                // in the ChannelCatchupViewModel constructor's order.
                return new ChannelCatchupViewModel((Clock) scope.a(null, J2.d_2.d(scope, "$this$viewModel", params, "it", Clock.class), null), (CustomerRepository) scope.a(null, B_2.a(CustomerRepository.class), null), (ChannelCatchupSource) scope.a(null, B_2.a(ChannelCatchupSource.class), null), (RecommendationCache2) scope.a(null, B_2.a(RecommendationCache2.class), null), (HomeRepository) scope.a(null, B_2.a(HomeRepository.class), null), (F_2) scope.a(null, B_2.a(F_2.class), null));
        }
    }
}
