/*
 * Holds one lazily created reporter that sends a single telemetry event through ApiClient, built
 * from the owner's context. getInstance supplies the shared instance and sendThrottled does the
 * sending. A send is suppressed while the last recorded upload time is within the 30-minute
 * cacheTtl, measured on the elapsed-realtime clock. Each send attaches a ThrottleCallback that is
 * given this reporter and the time the send began.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import j$.time.Duration;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import tasks.Task;
import telemetry.ApiClient;

public final class ApiEventReporter {
   public static final Duration cacheTtl = Duration.ofMinutes(30L);
   public static ApiEventReporter instance;
   public final ApiClient client;
   public final AppContext owner;
   public final AtomicLong lastUploadTime;

   public ApiEventReporter(Context context, AppContext owner) {
      com.google.android.gms.common.internal.s_2 options = new com.google.android.gms.common.internal.s_2("measurement:api");
      this.lastUploadTime = new AtomicLong(-1L);
      this.client = new ApiClient(context, ApiClient.API, options, com.google.android.gms.common.api.c_2.a_2.c);
      this.owner = owner;
   }

   /**
    * The first call builds the instance from that owner's context, and every later call returns
    * that same instance whatever owner it passes.
    */
   public static ApiEventReporter getInstance(AppContext owner) {
      if (instance == null) {
         instance = new ApiEventReporter(owner.context, owner);
      }

      return instance;
   }

   public final synchronized void sendThrottled(int statusCode, int latencyMillis, long startTime, long endTime) {
      this.owner.telemetry.getClass();
      long now = SystemClock.elapsedRealtime();
      // A value of -1 means no upload has been recorded. Otherwise a send is skipped until more
      // than 1,800,000 ms have passed: for example, last upload at 1,000,000 and now at 2,000,000
      // gives a gap of 1,000,000, so nothing is sent.
      if (this.lastUploadTime.get() != -1L && now - this.lastUploadTime.get() <= cacheTtl.toMillis()) {
         return;
      }

      ApiClient client = this.client;
      List events = Arrays.asList(new com.google.android.gms.common.internal.l[]{
         new com.google.android.gms.common.internal.l(36301, statusCode, 0, startTime, endTime, null, null, 0, latencyMillis)
      });
      Task<Void> task = client.send(new com.google.android.gms.common.internal.r_2(0, events));
      ThrottleCallback callback = new ThrottleCallback();
      callback.$owner = this;
      callback.$timestamp = now;
      task.addOnCompleteListener(callback);
   }
}
