/*
 * Player screen states as subclasses of one abstract class. Idle, Loading and
 * PinRequiredButNotSpecified carry no data and expose a shared INSTANCE. Error, Locked, Outage,
 * PinRequired and Playing carry a payload. Every subclass overrides equals, hashCode and toString:
 * payload states compare by their fields, and data-free states treat any two instances of the same
 * class as equal. Two separately built states with equal fields are therefore equal and hash
 * alike.
 */
package player2;

import eu.obvano.core.model.LockedAssetPlaceholder;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Stream;

public abstract class PlayerState {

    /**
     * Holds a non-null Throwable; equality uses the Throwable's own equals.
     */
    public static final class Error extends PlayerState {
        public final Throwable error;

        public Error(Throwable error) {
            // Null is rejected here, because hashCode and toString dereference or print the error
            // without a check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final int hashCode() {
            // Depends on the Throwable's hashCode, which for most exceptions is identity-based, so
            // two different exception objects with the same message are usually not equal.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.error + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }
    }

    public static final class Idle extends PlayerState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final int hashCode() {
            // A fixed constant, so every Idle hashes alike, matching equals, which accepts any
            // Idle instance.
            return 2074592045;
        }

        @Override
        public final String toString() {
            return "Idle";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares by class, so a separately constructed Idle equals INSTANCE.
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }
    }

    public static final class Locked extends PlayerState {
        /**
         * May be null; hashCode maps null to 0, and equals treats two null placeholders as equal.
         */
        public final LockedAssetPlaceholder placeholder;

        public Locked(LockedAssetPlaceholder placeholder) {
            this.placeholder = placeholder;
        }

        @Override
        public final int hashCode() {
            LockedAssetPlaceholder lockedAssetPlaceholder = this.placeholder;
            return lockedAssetPlaceholder == null ? 0 : lockedAssetPlaceholder.hashCode();
        }

        @Override
        public final String toString() {
            return "Locked(placeholder=" + this.placeholder + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Locked)) {
                return false;
            }
            Locked locked = (Locked) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeholder, locked.placeholder)) {
                return false;
            }
            return true;
        }
    }

    public static final class Loading extends PlayerState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final int hashCode() {
            // A constant hash that matches the class-only equality below.
            return -1735396541;
        }

        @Override
        public final String toString() {
            return "Loading";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }
    }

    public static final class Outage extends PlayerState {
        /**
         * Nullable image URL; a null URL hashes to 0 and equals another Outage with a null URL.
         */
        public final String outageImageUrl;

        public Outage(String outageImageUrl) {
            this.outageImageUrl = outageImageUrl;
        }

        @Override
        public final int hashCode() {
            String outageImageUrl = this.outageImageUrl;
            return outageImageUrl == null ? 0 : outageImageUrl.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Outage(outageImageUrl=");
            sb.append(this.outageImageUrl);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Outage)) {
                return false;
            }
            Outage outage = (Outage) obj;
            String url = this.outageImageUrl;
            String otherUrl = outage.outageImageUrl;
            if (kotlin.jvm.internal.Intrinsics.areEqual(url, otherUrl)) {
                return true;
            }
            return false;
        }
    }

    public static final class PinRequired extends PlayerState {
        public final Profile profile;

        public PinRequired(Profile profile) {
            // Null is rejected here, because hashCode calls profile.hashCode() without a check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
            this.profile = profile;
        }

        @Override
        public final int hashCode() {
            return this.profile.hashCode();
        }

        @Override
        public final String toString() {
            return "PinRequired(profile=" + this.profile + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinRequired)) {
                return false;
            }
            PinRequired pinRequired = (PinRequired) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, pinRequired.profile)) {
                return false;
            }
            return true;
        }
    }

    public static final class PinRequiredButNotSpecified extends PlayerState {
        public static final PinRequiredButNotSpecified INSTANCE = new PinRequiredButNotSpecified();

        @Override
        public final int hashCode() {
            // A constant hash, consistent with equals accepting any instance of this class.
            return -1787298589;
        }

        @Override
        public final String toString() {
            return "PinRequiredButNotSpecified";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinRequiredButNotSpecified)) {
                return false;
            }
            return true;
        }
    }

    public static final class Playing extends PlayerState {
        public final boolean isCastEnabled;
        public final boolean isShareEnabled;
        /**
         * Not null-checked in the constructor, but hashCode dereferences it, so hashing needs a
         * non-null stream.
         */
        public final Stream stream;
        public final String watermarkImageUrl;

        public Playing(boolean isCastEnabled, boolean isShareEnabled, Stream stream, String watermarkImageUrl) {
            this.isCastEnabled = isCastEnabled;
            this.isShareEnabled = isShareEnabled;
            this.stream = stream;
            this.watermarkImageUrl = watermarkImageUrl;
        }

        @Override
        public final int hashCode() {
            // The booleans map to 1231 for true and 1237 for false. Example: cast true and share
            // false gives (1231*31+1237)*31 = 1221338, plus the stream hash; that total is then
            // multiplied by 31 and added to the watermark hash, which is 0 when null. int overflow
            // wraps silently.
            int result = this.stream.hashCode() + ((((this.isCastEnabled ? 1231 : 1237) * 31) + (this.isShareEnabled ? 1231 : 1237)) * 31);
            String watermarkImageUrl = this.watermarkImageUrl;
            return result * 31 + (watermarkImageUrl == null ? 0 : watermarkImageUrl.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Playing(isCastEnabled=");
            sb.append(this.isCastEnabled);
            sb.append(", isShareEnabled=");
            sb.append(this.isShareEnabled);
            sb.append(", stream=");
            sb.append(this.stream);
            sb.append(", watermarkImageUrl=");
            sb.append(this.watermarkImageUrl);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Playing)) {
                return false;
            }
            Playing playing = (Playing) obj;
            // The cheap boolean fields are compared before the stream and the watermark URL; all
            // four must match.
            if (this.isCastEnabled != playing.isCastEnabled) {
                return false;
            }
            if (this.isShareEnabled != playing.isShareEnabled) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stream, playing.stream)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.watermarkImageUrl, playing.watermarkImageUrl)) {
                return false;
            }
            return true;
        }
    }
}
