/*
 * Immutable snapshot of the More screen: an optional banner model, a card list, an optional error,
 * empty and loading flags and a title. Equality, hashing and the text form are computed from all
 * six fields.
 */
package app.more;

import A.F0_2;

import app.ui.widgets.AdBannerModel;
import app.ui.widgets.HomeCardModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MoreScreenState {
    public final AdBannerModel adBanners;
    public final List<HomeCardModel> cardModels;
    public final Throwable error;
    public final boolean isEmpty;
    public final boolean isLoading;
    public final String title;

    public MoreScreenState() {
        // The int argument is ignored by the delegate constructor; it only picks that overload.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreScreenState)) {
            return false;
        }
        MoreScreenState state = (MoreScreenState) other;
        AdBannerModel otherBanners = state.adBanners;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so two states
        // with no banners or no error still match.
        if (!Intrinsics.areEqual(this.adBanners, otherBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardModels, state.cardModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (isEmpty != state.isEmpty) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(title, state.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AdBannerModel adBanners = this.adBanners;
        int result = F0_2.b((adBanners == null ? 0 : adBanners.hashCode()) * 31, 31, cardModels);
        Throwable error = this.error;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // Example: isEmpty false and isLoading true add 1237 and then 1231 at their positions,
        // before the final multiply by 31.
        int partial = (((result + (error != null ? error.hashCode() : 0)) * 31 + (isEmpty ? 1231 : 1237)) * 31
                + (isLoading ? 1231 : 1237)) * 31;
        // title is never null because the constructor rejects it, so its hashCode needs no null
        // check.
        return title.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "MoreScreenState(adBanners=" + adBanners + ", cardModels=" + cardModels + ", error=" + error
                + ", isEmpty=" + isEmpty + ", isLoading=" + isLoading + ", title=" + title + ")";
    }

    public MoreScreenState(AdBannerModel adBanners, List<HomeCardModel> cardModels, Throwable error,
            boolean isEmpty, boolean isLoading, String title) {
        // Only cardModels and title are required; adBanners and error may be null.
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        Intrinsics.checkNotNullParameter(title, "title");
        this.adBanners = adBanners;
        this.cardModels = cardModels;
        this.error = error;
        this.isEmpty = isEmpty;
        this.isLoading = isLoading;
        this.title = title;
    }

    // Initial state: no banners, no cards, not loading.
    public MoreScreenState(int i) {
        this(null, EmptyList.INSTANCE, null, false, false, "");
    }
}
