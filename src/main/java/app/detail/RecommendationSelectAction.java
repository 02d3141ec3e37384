/*
 * Click handler that reports a recommendation together with whether its download has finished.
 */
package app.detail;

import app.feedback.DownloadState;
import eu.obvano.core.model.Recommendation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationSelectAction implements Function0 {
    /**
     * Receives the recommendation and the downloaded flag; no other state is consulted.
     */
    public final Function2<Recommendation, Boolean, Unit> onFavoriteChange;
    public final UiRecommendation item;

    public RecommendationSelectAction(Function2<? super Recommendation, ? super Boolean, Unit> onFavoriteChange, UiRecommendation item) {
        this.onFavoriteChange = (Function2<Recommendation, Boolean, Unit>) onFavoriteChange;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        UiRecommendation item = this.item;
        Recommendation recommendation = item.recommendation;
        DownloadState.Done done = DownloadState.Done.INSTANCE;
        // True only when downloadState equals DownloadState.Done; any other state, including null,
        // gives false, so Pending yields false.
        Boolean isDownloaded = Intrinsics.areEqual(item.downloadState, done);
        this.onFavoriteChange.invoke(recommendation, isDownloaded);
        return Unit.INSTANCE;
    }
}
