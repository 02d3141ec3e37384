/*
 * Holds one immutable record of twelve playback metrics, including counts, byte totals, durations
 * and buffer times, together with an error message and a session id. The constructor stores every
 * value without checking it, so counts may be negative and either string may be null. Those checks
 * are left to whoever builds the record, for example the JSON adapter. The equals, hashCode and
 * toString methods each cover all twelve fields, so two records are equal only when every metric
 * matches.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.JsonClass;

/**
 * Tells Moshi to use the matching PlaybackSessionStatsJsonAdapter. The JSON keys are the field
 * names unchanged.
 */
@JsonClass(generateAdapter = true)
public final class PlaybackSessionStats {

  public final int bufferingEventsCount;

  public final long bytesDownloaded;

  public final int droppedFramesCount;

  public final long duration;

  public final String errorMessage;

  public final int fatalErrorsCount;

  public final long initialBufferTimeMs;

  public final int nonFatalErrorsCount;

  public final boolean preroll;

  public final int seeksCount;

  public final String sessionUuid;

  public final long totalBufferTimeMs;

  /**
   * No argument is validated. Even a null sessionUuid is accepted here, although the JSON adapter
   * rejects it when reading.
   */
  public PlaybackSessionStats(int bufferingEventsCount, long bytesDownloaded, int droppedFramesCount,
      long duration, String errorMessage, int fatalErrorsCount, long initialBufferTimeMs,
      int nonFatalErrorsCount, boolean preroll, int seeksCount, String sessionUuid,
      long totalBufferTimeMs) {
    this.bufferingEventsCount = bufferingEventsCount;
    this.bytesDownloaded = bytesDownloaded;
    this.droppedFramesCount = droppedFramesCount;
    this.duration = duration;
    this.errorMessage = errorMessage;
    this.fatalErrorsCount = fatalErrorsCount;
    this.initialBufferTimeMs = initialBufferTimeMs;
    this.nonFatalErrorsCount = nonFatalErrorsCount;
    this.preroll = preroll;
    this.seeksCount = seeksCount;
    this.sessionUuid = sessionUuid;
    this.totalBufferTimeMs = totalBufferTimeMs;
  }

  @Override
  public int hashCode() {
    int result = bufferingEventsCount;
    // Folds a long into an int by XOR-ing its high and low halves, which gives the same value as
    // Long.hashCode. For example, 2^32+5 gives high half 1 and low half 5, and 5 XOR 1 is 4.
    result = result * 31 + (int)(bytesDownloaded ^ (bytesDownloaded >>> 32));
    result = result * 31 + droppedFramesCount;
    result = result * 31 + (int)(duration ^ (duration >>> 32));
    result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
    result = result * 31 + fatalErrorsCount;
    result = result * 31 + (int)(initialBufferTimeMs ^ (initialBufferTimeMs >>> 32));
    result = result * 31 + nonFatalErrorsCount;
    // The values 1231 and 1237 are the ones Boolean.hashCode returns for true and false.
    result = result * 31 + (preroll ? 1231 : 1237);
    result = result * 31 + seeksCount;
    // Objects.hashCode returns 0 for a null sessionUuid. As in the Person class, the trailing *31
    // prepares for adding the last field on the next line.
    result = ((result * 31) + java.util.Objects.hashCode(sessionUuid)) * 31;
    result = result + (int)(totalBufferTimeMs ^ (totalBufferTimeMs >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("PlaybackSessionStats(bufferingEventsCount=").append(bufferingEventsCount)
        .append(", bytesDownloaded=").append(bytesDownloaded).append(", droppedFramesCount=").append(droppedFramesCount)
        .append(", duration=").append(duration).append(", errorMessage=").append(errorMessage)
        .append(", fatalErrorsCount=").append(fatalErrorsCount).append(", initialBufferTimeMs=").append(initialBufferTimeMs)
        .append(", nonFatalErrorsCount=").append(nonFatalErrorsCount).append(", preroll=").append(preroll)
        .append(", seeksCount=").append(seeksCount).append(", sessionUuid=").append(sessionUuid)
        .append(", totalBufferTimeMs=").append(totalBufferTimeMs).append(")").toString();
  }

  /**
   * Compares the numeric fields with == and the two string fields with areEqual, so a null string
   * equals only another null.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlaybackSessionStats)) {
      return false;
    }
    PlaybackSessionStats that = ((PlaybackSessionStats)other);
    if(bufferingEventsCount != that.bufferingEventsCount) {
      return false;
    }
    if(bytesDownloaded != that.bytesDownloaded) {
      return false;
    }
    if(droppedFramesCount != that.droppedFramesCount) {
      return false;
    }
    if(duration != that.duration) {
      return false;
    }
    if (!Intrinsics.areEqual(errorMessage, that.errorMessage)) {
      return false;
    }
    if(fatalErrorsCount != that.fatalErrorsCount) {
      return false;
    }
    if(initialBufferTimeMs != that.initialBufferTimeMs) {
      return false;
    }
    if(nonFatalErrorsCount != that.nonFatalErrorsCount) {
      return false;
    }
    if(preroll != that.preroll) {
      return false;
    }
    if(seeksCount != that.seeksCount) {
      return false;
    }
    if (!Intrinsics.areEqual(sessionUuid, that.sessionUuid)) {
      return false;
    }
    return totalBufferTimeMs == that.totalBufferTimeMs;
  }
}
