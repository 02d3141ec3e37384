/*
 * Runnable with two jobs. Kind 0 logs that a job service handled its last upload request and then
 * reports the job finished. Kind 1 builds an event from a format and details and dispatches it
 * with code 1017 at the dispatcher's current time.
 */
package app.core;

import android.app.job.JobParameters;

import com.google.android.gms.internal.ads.F00;
import com.google.android.gms.internal.ads.JX;
import com.google.android.gms.internal.ads.Jd_2;
import com.google.android.gms.internal.ads.LZ;
import com.google.android.gms.internal.ads.OZ;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.tE;
import com.google.android.gms.internal.ads.x00;

public final class JobFinishTask implements Runnable {
   public final int kind;
   public Object owner;
   public Object logger;
   public Object jobParams;

   /**
    * This constructor leaves owner, logger and jobParams null. They must be assigned before run,
    * or the casts and calls there throw.
    */
   public JobFinishTask() {
      this.kind = 0;
   }

   @Override
   public final void run() {
       switch (this.kind)
       {
           case 0:
               ServiceHolder owner = (ServiceHolder) this.owner;
               Logger2 logger = (Logger2) this.logger;
               LogChannel channel = logger.debug;
               channel.log("AppMeasurementJobService processed last upload request.");
               JobCallback callback = (JobCallback) owner.service;
               JobParameters params = (JobParameters) this.jobParams;
               // The job is reported finished through the holder's service, which must implement
               // JobCallback.
               callback.onJobFinished(params);
               return;
           default:
               l40 task = (l40) this.owner;
               task.getClass();
               int staticValue = tE.a;
               LZ holder = (LZ) task.b;
               staticValue = OZ.u0;
               OZ engine = (OZ) holder.v;
               engine.getClass();
               F00 dispatcher = (F00) engine.L;
               // The same time object is stored in the event and also passed to p alongside it.
               x00 eventTime = dispatcher.s();
               com.google.android.gms.internal.ads.h1_2 format = (com.google.android.gms.internal.ads.h1_2) this.logger;
               JX details = (JX) this.jobParams;
               Jd_2 event = new Jd_2(eventTime, format, details);
               dispatcher.p(eventTime, 1017, event);
       }
   }

   public JobFinishTask(l40 task, com.google.android.gms.internal.ads.h1_2 format, JX details) {
      this.kind = 1;
      this.owner = task;
      this.logger = format;
      this.jobParams = details;
   }
}
