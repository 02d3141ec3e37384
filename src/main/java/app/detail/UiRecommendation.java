/*
 * Pairs a Recommendation with an optional download state, my-list flag and record state, giving
 * value equality, hashing and a text form over those four fields.
 */
package app.detail;

import app.feedback.DownloadState;
import eu.obvano.core.model.Recommendation;
import kotlin.jvm.internal.Intrinsics;

public final class UiRecommendation {
    public final Recommendation recommendation;
    public final DownloadState downloadState;
    public final Boolean isInMyList;
    public final RecordState recordState;

    public UiRecommendation(Recommendation recommendation, DownloadState downloadState, Boolean isInMyList, RecordState recordState) {
        this.recommendation = recommendation;
        this.downloadState = downloadState;
        this.isInMyList = isInMyList;
        this.recordState = recordState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiRecommendation)) {
            return false;
        }
        UiRecommendation uiRecommendation = (UiRecommendation) other;
        // recordState is compared with ==, the other three through areEqual, where two nulls count
        // as equal.
        return Intrinsics.areEqual(this.recommendation, uiRecommendation.recommendation) && Intrinsics.areEqual(this.downloadState, uiRecommendation.downloadState) && Intrinsics.areEqual(this.isInMyList, uiRecommendation.isInMyList) && this.recordState == uiRecommendation.recordState;
    }

    @Override
    public final int hashCode() {
        // recommendation must be non-null since its hashCode is called directly; the other three
        // add 0 when null. Example: with all three null and recommendation hash h, the result is h
        // * 31 * 31 * 31 = h * 29791.
        int result = this.recommendation.hashCode() * 31;
        DownloadState downloadState = this.downloadState;
        result = (result + (downloadState == null ? 0 : downloadState.hashCode())) * 31;
        Boolean isInMyList = this.isInMyList;
        result = (result + (isInMyList == null ? 0 : isInMyList.hashCode())) * 31;
        RecordState recordState = this.recordState;
        return result + (recordState != null ? recordState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "UiRecommendation(recommendation=" + this.recommendation + ", downloadState=" + this.downloadState + ", isInMyList=" + this.isInMyList + ", recordState=" + this.recordState + ")";
    }
}
