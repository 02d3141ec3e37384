/*
 * Immutable value object describing one home-screen row: its cards, title, styles, image options
 * and identifiers. Equality and hashing cover all twelve fields, so two rows built from the same
 * data compare equal. Only cardModels and rowStyle are required to be non-null. Every other
 * reference field may be null and is handled by the null-safe checks in equals and hashCode.
 */
package app.ui.widgets;

import eu.obvano.core.model.RecommendationType;

import java.util.List;

import model.NumberStyle;
import model.PlaylistImagePosition;
import model.RowStyle;
import model.ViewType;

public final class HomeRowModel {
    public final String backgroundImage;
    /**
     * Stored as passed, not copied. equals and hashCode read its current contents each time they
     * run.
     */
    public final List<HomeCardModel> cardModels;
    public final boolean hasAnySubtitles;
    public final boolean isRowChannelsOrImagesOnly;
    public final boolean isRowImagesOnly;
    public final NumberStyle numberStyle;
    public final PlaylistImagePosition playlistImagePosition;
    public final long rowId;
    public final RowStyle rowStyle;
    public final RecommendationType rowType;
    public final String title;
    public final ViewType viewType;

    public HomeRowModel(String backgroundImage, List<HomeCardModel> cardModels, boolean hasAnySubtitles,
            boolean isRowChannelsOrImagesOnly, boolean isRowImagesOnly, NumberStyle numberStyle,
            PlaylistImagePosition playlistImagePosition, long rowId, RowStyle rowStyle, RecommendationType rowType,
            String title, ViewType viewType) {
        // A null cardModels or rowStyle throws here. This is why hashCode can call their hashCode
        // without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowStyle, "rowStyle");
        this.backgroundImage = backgroundImage;
        this.cardModels = cardModels;
        this.hasAnySubtitles = hasAnySubtitles;
        this.isRowChannelsOrImagesOnly = isRowChannelsOrImagesOnly;
        this.isRowImagesOnly = isRowImagesOnly;
        this.numberStyle = numberStyle;
        this.playlistImagePosition = playlistImagePosition;
        this.rowId = rowId;
        this.rowStyle = rowStyle;
        this.rowType = rowType;
        this.title = title;
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRowModel)) {
            return false;
        }
        // numberStyle, playlistImagePosition, rowStyle and viewType are compared by reference with
        // !=. The strings, the list and rowType go through the null-safe areEqual.
        HomeRowModel other = (HomeRowModel) obj;
        String otherBackgroundImage = other.backgroundImage;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(backgroundImage, otherBackgroundImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cardModels, other.cardModels)) {
            return false;
        }
        if (hasAnySubtitles != other.hasAnySubtitles) {
            return false;
        }
        if (isRowChannelsOrImagesOnly != other.isRowChannelsOrImagesOnly) {
            return false;
        }
        if (isRowImagesOnly != other.isRowImagesOnly) {
            return false;
        }
        if (numberStyle != other.numberStyle) {
            return false;
        }
        if (playlistImagePosition != other.playlistImagePosition) {
            return false;
        }
        if (rowId != other.rowId) {
            return false;
        }
        if (rowStyle != other.rowStyle) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rowType, other.rowType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return viewType == other.viewType;
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        String backgroundImage = this.backgroundImage;
        // Each step multiplies the running total by 31 and adds the next field. Null fields add 0,
        // and booleans add 1231 or 1237, the values Boolean.hashCode uses.
        int flagsHash = (((((backgroundImage == null ? 0 : backgroundImage.hashCode()) * 31 + cardModels.hashCode()) * 31
                + (hasAnySubtitles ? 1231 : 1237)) * 31 + (isRowChannelsOrImagesOnly ? 1231 : 1237))
                * 31 + (isRowImagesOnly ? 1231 : 1237)) * 31;
        NumberStyle numberStyle = this.numberStyle;
        int numberStyleHash = (flagsHash + (numberStyle == null ? 0 : numberStyle.hashCode())) * 31;
        PlaylistImagePosition playlistImagePosition = this.playlistImagePosition;
        int positionHash = (numberStyleHash + (playlistImagePosition == null ? 0 : playlistImagePosition.hashCode())) * 31;
        long rowId = this.rowId;
        // (int)(rowId ^ rowId >>> 32) mixes the high and low words as Long.hashCode does. For
        // rowId 0x100000002 it gives 2 ^ 1 = 3.
        int rowStyleHash = (this.rowStyle.hashCode() + (positionHash + (int) (rowId ^ rowId >>> 32)) * 31) * 31;
        RecommendationType rowType = this.rowType;
        int rowTypeHash = (rowStyleHash + (rowType == null ? 0 : rowType.hashCode())) * 31;
        String title = this.title;
        int titleHash = (rowTypeHash + (title == null ? 0 : title.hashCode())) * 31;
        ViewType viewType = this.viewType;
        // The last field is added without a trailing multiply, which ends the chain.
        return titleHash + (viewType != null ? viewType.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order. Nulls print as null, and the card list
        // uses its own toString.
        return "HomeRowModel(backgroundImage=" + backgroundImage + ", cardModels=" + cardModels + ", hasAnySubtitles="
                + hasAnySubtitles + ", isRowChannelsOrImagesOnly=" + isRowChannelsOrImagesOnly + ", isRowImagesOnly="
                + isRowImagesOnly + ", numberStyle=" + numberStyle + ", playlistImagePosition=" + playlistImagePosition
                + ", rowId=" + rowId + ", rowStyle=" + rowStyle + ", rowType=" + rowType + ", title=" + title
                + ", viewType=" + viewType + ")";
    }
}
