/*
 * Immutable value holding one profile's recording-space figures: its id, name and image, its own
 * used space and the customer's used space. equals and hashCode cover all five fields, so two
 * models with equal values are interchangeable as composer inputs, and toString lists the fields
 * in declaration order.
 */
package app.recording.space;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingSpaceCardModel {
    public final int customerUsedSpace;
    public final long profileId;
    public final String profileImage;
    public final String profileName;
    public final int profileUsedSpace;

    /**
     * Image and name must be non-null. The ints and the id are stored without range checks, so a
     * customerUsedSpace of zero is accepted and the card then shows a fraction of 0.
     */
    public RecordingSpaceCardModel(int customerUsedSpace, long profileId, String profileImage, String profileName, int profileUsedSpace) {
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.customerUsedSpace = customerUsedSpace;
        this.profileId = profileId;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.profileUsedSpace = profileUsedSpace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingSpaceCardModel)) {
            return false;
        }
        RecordingSpaceCardModel recordingSpaceCardModel = (RecordingSpaceCardModel) other;
        if (this.customerUsedSpace != recordingSpaceCardModel.customerUsedSpace) {
            return false;
        }
        if (this.profileId != recordingSpaceCardModel.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, recordingSpaceCardModel.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, recordingSpaceCardModel.profileName)) {
            return false;
        }
        return this.profileUsedSpace == recordingSpaceCardModel.profileUsedSpace;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. The long id is folded to an
        // int by XORing its high and low halves, so an id of 1L << 32 contributes 1.
        int hash = this.customerUsedSpace * 31;
        long id = this.profileId;
        // The strings are dereferenced directly, relying on the constructor's non-null checks.
        return ((((hash + ((int) (id ^ (id >>> 32)))) * 31 + this.profileImage.hashCode()) * 31) + this.profileName.hashCode()) * 31 + this.profileUsedSpace;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingSpaceCardModel(customerUsedSpace=");
        sb.append(this.customerUsedSpace);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", profileUsedSpace=");
        sb.append(this.profileUsedSpace);
        sb.append(")");
        return sb.toString();
    }
}
