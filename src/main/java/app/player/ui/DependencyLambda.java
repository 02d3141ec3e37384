/*
 * Three factory lambdas share one class, picked by kind. Kind 0 maps an index and a Recommendation
 * to the recommendation's type-and-id value. Kind 1 builds a FirebaseAnalyticsTracker, and any
 * other kind builds a TvGuideViewModel, both from objects looked up in the injection scope passed
 * in. Each lookup uses no qualifier and no parameters, so the requested class alone selects the
 * instance.
 */
package app.player.ui;

import app.analytics.FirebaseAnalyticsTracker;
import app.analytics.WorkScheduler;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.repository.RecommendationCache;
import app.session.ProfileSession;
import app.tvguide.TvGuideViewModel;
import eu.obvano.core.model.Recommendation;
import functions.Function2;
import injection.InjectionScope;
import internal.Intrinsics;
import internal.Reflection;
import parameters.InjectionParameters;

public final class DependencyLambda
implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value, including a negative one, selects
     * the view model branch.
     */
    public final int kind;

    public DependencyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ((Integer) first).intValue();
                Recommendation recommendation = (Recommendation) second;
                Intrinsics.checkNotNullParameter(recommendation, "item");
                return recommendation.getTypeAndId();
            }
            case 1: {
                InjectionScope scope = (InjectionScope) first;
                InjectionParameters parameters = (InjectionParameters) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both dependencies are resolved on every call, so a failed lookup surfaces when
                // the tracker is built, and each call yields a new tracker.
                return new FirebaseAnalyticsTracker((WorkScheduler) scope.get(null, Reflection.getOrCreateKotlinClass(WorkScheduler.class), null),
                        (ProfileSession) scope.get(null, Reflection.getOrCreateKotlinClass(ProfileSession.class), null));
            }
            default: {
                InjectionScope scope = (InjectionScope) first;
                InjectionParameters parameters = (InjectionParameters) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The four constructor arguments are resolved in the order shown, each by its
                // class alone.
                return new TvGuideViewModel((RecommendationCache) scope.get(null, Reflection.getOrCreateKotlinClass(RecommendationCache.class), null),
                        (ChannelRepository) scope.get(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null),
                        (EventRepository) scope.get(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null),
                        (androidx.lifecycle.F_2) scope.get(null, Reflection.getOrCreateKotlinClass(androidx.lifecycle.F_2.class), null));
            }
        }
    }
}
