/*
 * Holds the data for one now-playing card: item id and type, title, an optional subtitle,
 * category, logo, duration and start, and a trailer flag. Only itemType and title are null-checked
 * on construction, and those two are the only fields hashed without a null guard. equals, hashCode
 * and toString each cover all nine fields in declaration order. A second constructor takes a
 * defaults bitmask that replaces chosen arguments with null before delegating.
 */
package app.home;

import app.vod.item.ContentType;

import java.util.Date;

public final class NowPlayingCardModel {
    public final Long categoryId;
    public final String channelLogo;
    public final Long duration;
    public final boolean isTrailer;
    public final long itemId;
    public final ContentType itemType;
    public final Date start;
    public final String subtitle;
    public final String title;

    public NowPlayingCardModel(Long categoryId, String channelLogo, Long duration, boolean isTrailer, long itemId, ContentType itemType, Date start, String subtitle, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemType, "itemType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.categoryId = categoryId;
        this.channelLogo = channelLogo;
        this.duration = duration;
        this.isTrailer = isTrailer;
        this.itemId = itemId;
        this.itemType = itemType;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingCardModel)) {
            return false;
        }
        NowPlayingCardModel nowPlayingCardModel = (NowPlayingCardModel) obj;
        // itemType is compared by reference with ==. The other object fields go through areEqual,
        // which is true for two nulls and otherwise uses equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, nowPlayingCardModel.categoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.channelLogo, nowPlayingCardModel.channelLogo) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, nowPlayingCardModel.duration) && this.isTrailer == nowPlayingCardModel.isTrailer && this.itemId == nowPlayingCardModel.itemId && this.itemType == nowPlayingCardModel.itemType && kotlin.jvm.internal.Intrinsics.areEqual(this.start, nowPlayingCardModel.start) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, nowPlayingCardModel.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, nowPlayingCardModel.title);
    }

    @Override
    public final int hashCode() {
        Long categoryId = this.categoryId;
        int startHash = 0;
        // Nullable fields contribute 0 when null, and each field joins as hash * 31 + fieldHash.
        int hash = (((categoryId == null ? 0 : categoryId.hashCode()) * 31) + (this.channelLogo == null ? 0 : this.channelLogo.hashCode())) * 31;
        Long duration = this.duration;
        // The trailer flag adds 1231 when true and 1237 when false, as Boolean.hashCode does.
        int hash2 = (((hash + (duration == null ? 0 : duration.hashCode())) * 31) + (this.isTrailer ? 1231 : 1237)) * 31;
        long itemId = this.itemId;
        // itemId folds to an int as high XOR low 32 bits. itemType is hashed directly because the
        // constructor rejects null.
        int hash3 = (((hash2 + ((int) (itemId ^ (itemId >>> 32)))) * 31) + this.itemType.hashCode()) * 31;
        Date start = this.start;
        if (start != null) {
            startHash = start.hashCode();
        }
        int hash4 = (hash3 + startHash) * 31;
        String subtitle = this.subtitle;
        // title is the last term and needs no null check, since construction rejects a null title.
        return ((hash4 + (subtitle != null ? subtitle.hashCode() : 0)) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like NowPlayingCardModel(categoryId=null, channelLogo=..., ..., title=...),
        // with null fields printed as null.
        StringBuilder sb = new StringBuilder("NowPlayingCardModel(categoryId=");
        sb.append(this.categoryId);
        sb.append(", channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isTrailer=");
        sb.append(this.isTrailer);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    // Bits of defaults mark arguments that fall back to null.
    public NowPlayingCardModel(Long categoryId, String channelLogo, Long duration, boolean isTrailer, long itemId, ContentType itemType, Date start, String subtitle, String title, int defaults) {
        // Bit 1 nulls categoryId, bit 2 channelLogo and bit 128 subtitle, and every other argument
        // passes through. Example: defaults 129 passes null for categoryId and subtitle but keeps
        // channelLogo. The delegated constructor still rejects a null itemType or title.
        this((defaults & 1) != 0 ? null : categoryId, (defaults & 2) != 0 ? null : channelLogo, duration, isTrailer, itemId, itemType, start, (defaults & 128) != 0 ? null : subtitle, title);
    }
}
