/*
 * Download states for one item, as four nested final subclasses of an abstract base that has no
 * members. Downloaded, Failed and Queued each hold only the bytes downloaded so far. Downloading
 * also holds a float progress. Each subclass has value equality over its own fields, so states of
 * different subclasses are never equal, even when their byte counts match.
 */
package app.downloads.ui;

public abstract class DownloadState {
   public static final class Downloaded extends DownloadState {
      /**
       * The total bytes held once the download finished.
       */
      public final long bytesDownloaded;

      public Downloaded(long bytesDownloaded) {
         this.bytesDownloaded = bytesDownloaded;
      }

      @Override
      public final String toString() {
         return "Downloaded(bytesDownloaded=" + this.bytesDownloaded + ")";
      }

      @Override
      public final int hashCode() {
         // The hash is the long's hash alone, so a Downloaded and a Failed with the same bytes
         // share a hash code. equals still tells them apart by class.
         return Long.hashCode(this.bytesDownloaded);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Downloaded)) {
            return false;
         } else {
            Downloaded state = (Downloaded)other;
            return this.bytesDownloaded == state.bytesDownloaded;
         }
      }
   }

   public static final class Downloading extends DownloadState {
      public final long bytesDownloaded;
      /**
       * progress is stored as given, with no range check in this class.
       */
      public final float progress;

      public Downloading(long bytesDownloaded, float progress) {
         this.bytesDownloaded = bytesDownloaded;
         this.progress = progress;
      }

      @Override
      public final String toString() {
         return "Downloading(bytesDownloaded=" + this.bytesDownloaded + ", progress=" + this.progress + ")";
      }

      @Override
      public final int hashCode() {
         // The hash is progress's hash plus 31 times the bytes' hash. For example, bytes 2 and
         // progress 0.0 give 31 * 2 + 0 = 62.
         return Float.hashCode(this.progress) + Long.hashCode(this.bytesDownloaded) * 31;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Downloading)) {
            return false;
         } else {
            Downloading state = (Downloading)other;
            if (this.bytesDownloaded != state.bytesDownloaded) {
               return false;
            } else {
               // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different. This
               // matches Float.hashCode, so equal states always hash alike.
               return Float.compare(this.progress, state.progress) == 0;
            }
         }
      }
   }

   public static final class Failed extends DownloadState {
      /**
       * Bytes already received when the download failed.
       */
      public final long bytesDownloaded;

      public Failed(long bytesDownloaded) {
         this.bytesDownloaded = bytesDownloaded;
      }

      @Override
      public final String toString() {
         return "Failed(bytesDownloaded=" + this.bytesDownloaded + ")";
      }

      @Override
      public final int hashCode() {
         return Long.hashCode(this.bytesDownloaded);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Failed)) {
            return false;
         } else {
            Failed state = (Failed)other;
            // Equality needs the same class and the same byte count.
            return this.bytesDownloaded == state.bytesDownloaded;
         }
      }
   }

   public static final class Queued extends DownloadState {
      /**
       * Bytes already present while waiting in the queue.
       */
      public final long bytesDownloaded;

      public Queued(long bytesDownloaded) {
         this.bytesDownloaded = bytesDownloaded;
      }

      @Override
      public final String toString() {
         return "Queued(bytesDownloaded=" + this.bytesDownloaded + ")";
      }

      @Override
      public final int hashCode() {
         return Long.hashCode(this.bytesDownloaded);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Queued)) {
            return false;
         } else {
            Queued state = (Queued)other;
            // A Queued state is never equal to a Downloaded one with the same bytes, because the
            // instanceof test fails first.
            return this.bytesDownloaded == state.bytesDownloaded;
         }
      }
   }
}
