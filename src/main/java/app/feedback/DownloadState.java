/*
 * Four states of a download: three stateless singletons and Downloading, which carries a float
 * progress. DownloadStateContent picks its graphic and label by testing which one it holds.
 */
package app.feedback;

public interface DownloadState {

    public final class Pending implements DownloadState {
        public static final Pending INSTANCE = new Pending();
    }

    public final class Downloading implements DownloadState {
        public final float progress;

        public Downloading(float f) {
            this.progress = f;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike
            // ==. hashCode uses floatToIntBits, so it agrees with this equality.
            return (obj instanceof Downloading) && Float.compare(this.progress, ((Downloading) obj).progress) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.floatToIntBits(this.progress);
        }

        @Override
        public final String toString() {
            return "Downloading(progress=" + this.progress + ")";
        }
    }

    public final class Done implements DownloadState {
        public static final Done INSTANCE = new Done();
    }

    public final class Failed implements DownloadState {
        public static final Failed INSTANCE = new Failed();
    }
}
