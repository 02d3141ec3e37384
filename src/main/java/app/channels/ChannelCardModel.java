/*
 * Immutable value holder for the data one channel card shows: ids, logo and name strings, optional
 * event title and progress, and status flags. Equality, hashing and text form cover all ten
 * fields. copy produces a new model that can change only the favourite and selected flags, picked
 * by a bit mask.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;


public final class ChannelCardModel {
    public final long channelId;
    public final String channelLogo;
    public final String channelName;
    /**
     * Null means no progress bar is drawn on the card.
     */
    public final Float eventProgress;
    /**
     * Null means the event title line and its spacer are left out.
     */
    public final String eventTitle;
    public final boolean isChannelInFavorites;
    public final boolean isChannelLocked;
    public final boolean isChannelPinProtected;
    public final boolean isChannelRadio;
    public final boolean isSelected;

    public ChannelCardModel(long channelId, String channelLogo, String channelName, Float eventProgress,
            String eventTitle, boolean isChannelInFavorites, boolean isChannelLocked, boolean isChannelPinProtected,
            boolean isChannelRadio, boolean isSelected) {
        // Logo and name must be non-null, and the check throws before any field is set; the event
        // title and progress may be null.
        Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.channelName = channelName;
        this.eventProgress = eventProgress;
        this.eventTitle = eventTitle;
        this.isChannelInFavorites = isChannelInFavorites;
        this.isChannelLocked = isChannelLocked;
        this.isChannelPinProtected = isChannelPinProtected;
        this.isChannelRadio = isChannelRadio;
        this.isSelected = isSelected;
    }

    /**
     * Each mask bit marks an argument to ignore in favour of the source's current value. Bit 32
     * keeps isChannelInFavorites and bit 512 keeps isSelected; all other fields are copied
     * unchanged. For example, mask 32 with selected true gives the same favourite state and
     * isSelected true, and mask 544 yields an equal copy.
     */
    public static ChannelCardModel copy(ChannelCardModel channelCardModel, boolean favorite, boolean selected,
            int mask) {
        long channelId = channelCardModel.channelId;
        String channelLogo = channelCardModel.channelLogo;
        String channelName = channelCardModel.channelName;
        Float eventProgress = channelCardModel.eventProgress;
        String eventTitle = channelCardModel.eventTitle;
        boolean newFavorite = (mask & 32) != 0 ? channelCardModel.isChannelInFavorites : favorite;
        boolean locked = channelCardModel.isChannelLocked;
        boolean pinProtected = channelCardModel.isChannelPinProtected;
        boolean radio = channelCardModel.isChannelRadio;
        boolean newSelected = (mask & 512) != 0 ? channelCardModel.isSelected : selected;
        // Calling getClass on the source fails at once with a NullPointerException if the source
        // is null.
        channelCardModel.getClass();
        Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        return new ChannelCardModel(channelId, channelLogo, channelName, eventProgress, eventTitle, newFavorite,
                locked, pinProtected, radio, newSelected);
    }

    /**
     * Compares all ten fields, starting with the cheap channelId test; null event title or
     * progress only equals null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCardModel)) {
            return false;
        }
        ChannelCardModel channelCardModel = (ChannelCardModel) obj;
        if (this.channelId != channelCardModel.channelId) {
            return false;
        }
        return Intrinsics.areEqual(this.channelLogo, channelCardModel.channelLogo)
                && Intrinsics.areEqual(this.channelName, channelCardModel.channelName)
                && Intrinsics.areEqual(this.eventProgress, channelCardModel.eventProgress)
                && Intrinsics.areEqual(this.eventTitle, channelCardModel.eventTitle)
                && this.isChannelInFavorites == channelCardModel.isChannelInFavorites
                && this.isChannelLocked == channelCardModel.isChannelLocked
                && this.isChannelPinProtected == channelCardModel.isChannelPinProtected
                && this.isChannelRadio == channelCardModel.isChannelRadio
                && this.isSelected == channelCardModel.isSelected;
    }

    /**
     * Uses the 31-multiplier scheme over all fields in declaration order; the long id folds its
     * two halves as Long.hashCode does, null fields add 0, and booleans add 1231 or 1237 like
     * Boolean.hashCode.
     */
    @Override
    public final int hashCode() {
        long channelId = this.channelId;
        int hash = ((((int) (channelId ^ (channelId >>> 32))) * 31 + this.channelLogo.hashCode()) * 31
                + this.channelName.hashCode()) * 31;
        Float eventProgress = this.eventProgress;
        int result = (hash + (eventProgress == null ? 0 : eventProgress.hashCode())) * 31;
        String eventTitle = this.eventTitle;
        return ((((((((((result + (eventTitle != null ? eventTitle.hashCode() : 0)) * 31)
                + (this.isChannelInFavorites ? 1231 : 1237)) * 31) + (this.isChannelLocked ? 1231 : 1237)) * 31)
                + (this.isChannelPinProtected ? 1231 : 1237)) * 31) + (this.isChannelRadio ? 1231 : 1237)) * 31)
                + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChannelCardModel(channelId=" + channelId + ", channelLogo=" + channelLogo + ", channelName="
                + channelName + ", eventProgress=" + eventProgress + ", eventTitle=" + eventTitle
                + ", isChannelInFavorites=" + isChannelInFavorites + ", isChannelLocked=" + isChannelLocked
                + ", isChannelPinProtected=" + isChannelPinProtected + ", isChannelRadio=" + isChannelRadio
                + ", isSelected=" + isSelected + ")";
    }

    /**
     * Holds no members.
     */
    public static final class Companion {}
}
