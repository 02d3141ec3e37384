/*
 * Four playback outcomes for an item, each a nested final class implementing the empty
 * PlaybackAction interface. Buy carries two optional URLs, Play an optional episode description,
 * Resume an optional progress value plus an episode description, and Unavailable carries no data.
 * Callers tell the cases apart by type. Each class's equals requires an instance of that same
 * class, so actions of different nested classes are never equal.
 */
package app.vod.item;

import helpers.ToStringEnd;
import kotlin.jvm.internal.Intrinsics;

public interface PlaybackAction {

    /**
     * Both URLs may be null. The no-argument constructor is the same as new Buy(null, null).
     */
    public static final class Buy implements PlaybackAction {
        public final String openUrl;
        public final String closeUrl;

        public Buy() {
            this(null, null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Buy)) {
                return false;
            }
            Buy buy = (Buy) obj;
            return Intrinsics.areEqual(this.openUrl, buy.openUrl) && Intrinsics.areEqual(this.closeUrl, buy.closeUrl);
        }

        public final int hashCode() {
            String openUrl = this.openUrl;
            int hashCode = (openUrl == null ? 0 : openUrl.hashCode()) * 31;
            String closeUrl = this.closeUrl;
            // Null URLs count as 0, so new Buy() hashes to 0.
            return hashCode + (closeUrl != null ? closeUrl.hashCode() : 0);
        }

        public final String toString() {
            // ToStringEnd.appendLast adds closeUrl and the closing parenthesis to a builder that
            // already holds openUrl.
            return ToStringEnd.appendLast(new StringBuilder("Buy(openUrl=").append(this.openUrl).append(", closeUrl="), this.closeUrl, ")");
        }

        public Buy(String openUrl, String closeUrl) {
            this.openUrl = openUrl;
            this.closeUrl = closeUrl;
        }
    }

    /**
     * episodeInfo may be null. new Play() stores null and hashes to 0.
     */
    public static final class Play implements PlaybackAction {
        public final String episodeInfo;

        public Play() {
            this(null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Play)) {
                return false;
            }
            return Intrinsics.areEqual(this.episodeInfo, ((Play) obj).episodeInfo);
        }

        public final int hashCode() {
            String episodeInfo = this.episodeInfo;
            if (episodeInfo == null) {
                return 0;
            }
            return episodeInfo.hashCode();
        }

        public final String toString() {
            return ToStringEnd.appendLast(new StringBuilder("Play(episodeInfo="), this.episodeInfo, ")");
        }

        public Play(String episodeInfo) {
            this.episodeInfo = episodeInfo;
        }
    }

    public static final class Resume implements PlaybackAction {
        public final Float followProgress;
        public final String episodeInfo;

        /**
         * Has no no-argument form, and both values may be null.
         */
        public Resume(Float followProgress, String episodeInfo) {
            this.followProgress = followProgress;
            this.episodeInfo = episodeInfo;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resume)) {
                return false;
            }
            Resume resume = (Resume) obj;
            // followProgress is a boxed Float compared with equals, so NaN equals NaN while 0.0f
            // and -0.0f differ. This is consistent with Float.hashCode used below.
            return Intrinsics.areEqual(this.followProgress, resume.followProgress) && Intrinsics.areEqual(this.episodeInfo, resume.episodeInfo);
        }

        public final int hashCode() {
            Float progress = this.followProgress;
            int hashCode = (progress == null ? 0 : progress.hashCode()) * 31;
            String episodeInfo = this.episodeInfo;
            return hashCode + (episodeInfo != null ? episodeInfo.hashCode() : 0);
        }

        public final String toString() {
            return "Resume(followProgress=" + this.followProgress + ", episodeInfo=" + this.episodeInfo + ")";
        }
    }

    /**
     * Holds no state. INSTANCE is the shared value, but the implicit public constructor still
     * allows other instances, and equals treats them as equal to it.
     */
    public static final class Unavailable implements PlaybackAction {
        public static final Unavailable INSTANCE = new Unavailable();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unavailable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, so every Unavailable hashes alike, as equals requires.
            return 904800453;
        }

        public final String toString() {
            return "Unavailable";
        }
    }
}
