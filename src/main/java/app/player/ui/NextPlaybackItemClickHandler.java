/*
 * Adapts a two-argument click, an optional Integer plus a Recommendation, to
 * RecommendationScreens.openRecommendation. It supplies the analytics tracker, content type and
 * item-click callback captured at construction, and it presents itself as a function reference
 * named onItemClick.
 */
package app.player.ui;

import eu.obvano.core.model.Recommendation;

import app.analytics.AnalyticsTracker;
import app.vod.item.ContentType;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NextPlaybackItemClickHandler extends FunctionReferenceImpl implements Function2 {
    public final AnalyticsTracker analytics;
    public final ContentType recommendationType;
    public final Function3<Long, ContentType, Date, Unit> onItemClickCallback;

    public NextPlaybackItemClickHandler(AnalyticsTracker analytics, ContentType recommendationType, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        // The arity of 2 must match invoke's two parameters; the name and signature strings only
        // describe the reference.
        super(2, Intrinsics.Kotlin.class, "onItemClick", "NextPlaybackItems$onItemClick(Leu/obvano/core/analytics/Analytics;Leu/obvano/core/model/ContentType;Lkotlin/jvm/functions/Function3;Ljava/lang/Integer;Leu/obvano/core/model/Recommendation;)V", 0);
        this.analytics = analytics;
        this.recommendationType = recommendationType;
        this.onItemClickCallback = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Recommendation recommendation = (Recommendation) obj2;
        // The recommendation must not be null, while the Integer may be and is forwarded
        // unchanged.
        Intrinsics.checkNotNullParameter(recommendation, "p1");
        RecommendationScreens.openRecommendation(this.analytics, this.recommendationType, this.onItemClickCallback, num, recommendation);
        return Unit.INSTANCE;
    }
}
