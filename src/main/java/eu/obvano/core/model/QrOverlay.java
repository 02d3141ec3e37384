/*
 * Immutable value holding a list of channel ids, a from date, an image string and a to date, with
 * the JSON key for each field set by the constructor's @Json annotations. Equality and hashing
 * cover all four fields, and copy builds a new instance instead of changing this one.
 */
package eu.obvano.core.model;

import intrinsics.Intrinsics;

import helpers.Hashes;
import helpers.ObjectHashes;

import java.util.Date;
import java.util.List;

import moshi.Json;
import moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class QrOverlay {
    public final List<Long> channelIds;
    public final Date from;
    public final String image;
    public final Date to;

    /**
     * Each argument goes through checkNotNullParameter before any field is assigned. equals,
     * hashCode and toString then read the fields directly, and hashCode dereferences to and
     * channelIds without a null guard.
     */
    public QrOverlay(@Json(name = "qr_overlays_channels") List<Long> channelIds, @Json(name = "qr_overlays_from") Date from, @Json(name = "qr_overlays_image") String image, @Json(name = "qr_overlays_to") Date to) {
        Intrinsics.checkNotNullParameter(channelIds, "channelIds");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(to, "to");
        this.channelIds = channelIds;
        this.from = from;
        this.image = image;
        this.to = to;
    }

    @Override
    public final int hashCode() {
        // Starts from the channel list hash times 31 and mixes in from, then image, through the
        // Hashes and ObjectHashes helpers. The Date hash of to is added last.
        return this.to.hashCode() + Hashes.mix(ObjectHashes.mix(this.from, this.channelIds.hashCode() * 31, 31), 31, this.image);
    }

    /**
     * The receiver's fields are never read, so every value must be passed explicitly. The
     * arguments get the same checks as the constructor and are then handed to it.
     */
    public final QrOverlay copy(@Json(name = "qr_overlays_channels") List<Long> channelIds, @Json(name = "qr_overlays_from") Date from, @Json(name = "qr_overlays_image") String image, @Json(name = "qr_overlays_to") Date to) {
        Intrinsics.checkNotNullParameter(channelIds, "channelIds");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(to, "to");
        return new QrOverlay(channelIds, from, image, to);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrOverlay)) {
            return false;
        }
        QrOverlay qrOverlay = (QrOverlay) other;
        // Compared with Intrinsics.areEqual one field at a time, channel list first. Any object of
        // another class, and null, was already turned away by the instanceof test.
        if (!Intrinsics.areEqual(this.channelIds, qrOverlay.channelIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.from, qrOverlay.from) && Intrinsics.areEqual(this.image, qrOverlay.image) && Intrinsics.areEqual(this.to, qrOverlay.to);
    }

    @Override
    public final String toString() {
        return "QrOverlay(channelIds=" + this.channelIds + ", from=" + this.from + ", image=" + this.image + ", to=" + this.to + ")";
    }
}
