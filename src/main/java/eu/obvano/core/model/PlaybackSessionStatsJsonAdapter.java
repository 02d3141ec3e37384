/*
 * Converts PlaybackSessionStats objects to and from JSON objects that have twelve keys. The key
 * errorMessage is optional and may be null, and every other key is required. The constructor
 * fetches five adapters from Moshi. A single int adapter serves five fields, and a single long
 * adapter serves four. fromJson reads keys in any order into boxed locals that start as null. It
 * rejects explicit nulls at once and missing keys after the object closes, then unboxes the locals
 * into the constructor. toJson writes all twelve keys in declaration order.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class PlaybackSessionStatsJsonAdapter extends
    JsonAdapter<PlaybackSessionStats> {
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<String> stringAdapter;

  public PlaybackSessionStatsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The array positions 0 to 11 are the case numbers in fromJson. Adding or reordering a key
    // means changing the switch below to match.
    this.options = JsonReader.Options.of("bufferingEventsCount", "bytesDownloaded", "droppedFramesCount", "duration", "errorMessage", "fatalErrorsCount", "initialBufferTimeMs", "nonFatalErrorsCount", "preroll", "seeksCount", "sessionUuid", "totalBufferTimeMs");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "bufferingEventsCount");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bytesDownloaded");
    // This adapter and stringAdapter are both String adapters. They differ only in how fromJson
    // treats their results: errorMessage is never null-checked, while sessionUuid is.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "errorMessage");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "preroll");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionUuid");
  }

  @Override
  public PlaybackSessionStats fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each metric is boxed so that null can mean "key not seen yet". This is how the checks after
    // the loop detect missing keys.
    Integer bufferingEventsCount = null;
    Long bytesDownloaded = null;
    Integer droppedFramesCount = null;
    Long duration = null;
    String errorMessage = null;
    Integer fatalErrorsCount = null;
    Long initialBufferTimeMs = null;
    Integer nonFatalErrorsCount = null;
    Boolean preroll = null;
    Integer seeksCount = null;
    String sessionUuid = null;
    Long totalBufferTimeMs = null;
    // If a key appears twice, the later value overwrites the earlier one, because each case simply
    // reassigns its local.
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch(index) {
      // Keys that are not in the table are skipped together with their whole value. For example,
      // "bitrate":{...} is ignored.
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        bufferingEventsCount = intAdapter.fromJson(reader);
        // An explicit JSON null fails here, reporting both the property name and the JSON key.
        if(bufferingEventsCount == null) {
          throw Util.unexpectedNull("bufferingEventsCount", "bufferingEventsCount",reader);
        }
        break;
      case 1:
        bytesDownloaded = longAdapter.fromJson(reader);
        if(bytesDownloaded == null) {
          throw Util.unexpectedNull("bytesDownloaded", "bytesDownloaded",reader);
        }
        break;
      case 2:
        droppedFramesCount = intAdapter.fromJson(reader);
        if(droppedFramesCount == null) {
          throw Util.unexpectedNull("droppedFramesCount", "droppedFramesCount",reader);
        }
        break;
      case 3:
        duration = longAdapter.fromJson(reader);
        if(duration == null) {
          throw Util.unexpectedNull("duration", "duration",reader);
        }
        break;
      case 4:
        // There is no null check, so an explicit null and an absent key both give errorMessage the
        // value null.
        errorMessage = nullableStringAdapter.fromJson(reader);
        break;
      case 5:
        fatalErrorsCount = intAdapter.fromJson(reader);
        if(fatalErrorsCount == null) {
          throw Util.unexpectedNull("fatalErrorsCount", "fatalErrorsCount",reader);
        }
        break;
      case 6:
        initialBufferTimeMs = longAdapter.fromJson(reader);
        if(initialBufferTimeMs == null) {
          throw Util.unexpectedNull("initialBufferTimeMs", "initialBufferTimeMs",reader);
        }
        break;
      case 7:
        nonFatalErrorsCount = intAdapter.fromJson(reader);
        if(nonFatalErrorsCount == null) {
          throw Util.unexpectedNull("nonFatalErrorsCount", "nonFatalErrorsCount",reader);
        }
        break;
      case 8:
        preroll = booleanAdapter.fromJson(reader);
        if(preroll == null) {
          throw Util.unexpectedNull("preroll", "preroll",reader);
        }
        break;
      case 9:
        seeksCount = intAdapter.fromJson(reader);
        if(seeksCount == null) {
          throw Util.unexpectedNull("seeksCount", "seeksCount",reader);
        }
        break;
      case 10:
        sessionUuid = stringAdapter.fromJson(reader);
        if(sessionUuid == null) {
          throw Util.unexpectedNull("sessionUuid", "sessionUuid",reader);
        }
        break;
      case 11:
        totalBufferTimeMs = longAdapter.fromJson(reader);
        if(totalBufferTimeMs == null) {
          throw Util.unexpectedNull("totalBufferTimeMs", "totalBufferTimeMs",reader);
        }
        break;
      default:
        break;
      }
    }
    reader.endObject();
    // The checks run in field order and stop at the first missing key. For example, an empty
    // object {} fails on bufferingEventsCount, and errorMessage is never checked.
    if(bufferingEventsCount == null) {
      throw Util.missingProperty("bufferingEventsCount", "bufferingEventsCount",reader);
    }
    if(bytesDownloaded == null) {
      throw Util.missingProperty("bytesDownloaded", "bytesDownloaded",reader);
    }
    if(droppedFramesCount == null) {
      throw Util.missingProperty("droppedFramesCount", "droppedFramesCount",reader);
    }
    if(duration == null) {
      throw Util.missingProperty("duration", "duration",reader);
    }
    if(fatalErrorsCount == null) {
      throw Util.missingProperty("fatalErrorsCount", "fatalErrorsCount",reader);
    }
    if(initialBufferTimeMs == null) {
      throw Util.missingProperty("initialBufferTimeMs", "initialBufferTimeMs",reader);
    }
    if(nonFatalErrorsCount == null) {
      throw Util.missingProperty("nonFatalErrorsCount", "nonFatalErrorsCount",reader);
    }
    if(preroll == null) {
      throw Util.missingProperty("preroll", "preroll",reader);
    }
    if(seeksCount == null) {
      throw Util.missingProperty("seeksCount", "seeksCount",reader);
    }
    if(sessionUuid == null) {
      throw Util.missingProperty("sessionUuid", "sessionUuid",reader);
    }
    if(totalBufferTimeMs == null) {
      throw Util.missingProperty("totalBufferTimeMs", "totalBufferTimeMs",reader);
    }
    // Each boxed local is known to be non-null at this point, so unboxing it into the primitive
    // constructor parameters cannot fail.
    return
        new PlaybackSessionStats(bufferingEventsCount, bytesDownloaded, droppedFramesCount, duration, errorMessage, fatalErrorsCount, initialBufferTimeMs, nonFatalErrorsCount, preroll, seeksCount, sessionUuid, totalBufferTimeMs
        );
  }

  @Override
  public void toJson(JsonWriter writer,
      PlaybackSessionStats value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null record throws an exception. Callers that need JSON null must use nullSafe().
    if((value) == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } writer.beginObject();
    // The keys are written in the same order as the key table. Every primitive field is boxed
    // automatically as it is passed to its adapter.
    writer.name("bufferingEventsCount");
    intAdapter.toJson(writer, value.bufferingEventsCount);
    writer.name("bytesDownloaded");
    longAdapter.toJson(writer, value.bytesDownloaded);
    writer.name("droppedFramesCount");
    intAdapter.toJson(writer, value.droppedFramesCount);
    writer.name("duration");
    longAdapter.toJson(writer, value.duration);
    writer.name("errorMessage");
    // errorMessage goes through the nullable adapter because it is the only field here that may
    // hold null.
    nullableStringAdapter.toJson(writer, value.errorMessage);
    writer.name("fatalErrorsCount");
    intAdapter.toJson(writer, value.fatalErrorsCount);
    writer.name("initialBufferTimeMs");
    longAdapter.toJson(writer, value.initialBufferTimeMs);
    writer.name("nonFatalErrorsCount");
    intAdapter.toJson(writer, value.nonFatalErrorsCount);
    writer.name("preroll");
    booleanAdapter.toJson(writer, value.preroll);
    writer.name("seeksCount");
    intAdapter.toJson(writer, value.seeksCount);
    writer.name("sessionUuid");
    stringAdapter.toJson(writer, value.sessionUuid);
    writer.name("totalBufferTimeMs");
    longAdapter.toJson(writer, value.totalBufferTimeMs);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PlaybackSessionStats)";
  }
}
