/*
 * Produces, by kind, a RecommendationApi from the Mw-qualified A_2 lookup, a WorkScheduler around
 * the P_2 instance for the scope's context, a CatchupViewModel, or a string key for a
 * UiRecommendation. The key branch unboxes its first argument and then ignores it, reading only
 * the wrapped Recommendation.
 */
package app.di3;

import B7.b0_2;

import Fc.B_2;

import app.api.RecommendationApi;
import app.detail.UiRecommendation;
import app.download.CatchupSource;
import app.download.ServiceKeys;
import app.ui.catchup.CatchupViewModel;
import app.analytics.WorkScheduler;

import eu.obvano.core.model.Recommendation;

import ve.A_2;

import app.work.listener.P_2;

public final class RecommendationModule implements Ec.p_2 {
    public final int kind;

    public RecommendationModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                oe.b_2 qualifier = ServiceKeys.qualifierOf(ApiHost.Mw);
                A_2 apiFactory = (A_2) scope.a(null, B_2.a(A_2.class), qualifier);
                Object service = apiFactory.b(RecommendationApi.class);
                return (RecommendationApi) service;
            }
            case 1: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                // The same context-to-P_2 call is used by BillingModule and ProfileModule before
                // each wraps the result in its own class.
                P_2 workManager = P_2.g(b0_2.b(scope));
                Fc.m_2.e(workManager, "getInstance(context)");
                return new WorkScheduler(workManager);
            }
            case 2: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$viewModel");
                Fc.m_2.f(params, "it");
                // CatchupViewModel needs only CatchupSource, resolved by class key with no
                // qualifier.
                return new CatchupViewModel((CatchupSource) scope.a(null, B_2.a(CatchupSource.class), null));
            }
            default: {
                ((Integer) first).intValue();
                UiRecommendation uiRecommendation = (UiRecommendation) second;
                Fc.m_2.f(uiRecommendation, "item");
                Recommendation recommendation = uiRecommendation.recommendation;
                // Type and id are joined by a slash, so a recommendation with type "movie" and id
                // 42 yields "movie/42", and two items with equal type and id give equal keys.
                return recommendation.type + "/" + recommendation.id;
            }
        }
    }
}
