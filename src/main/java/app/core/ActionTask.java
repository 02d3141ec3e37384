/*
 * Runnable that does one of two jobs, chosen by kind, and casts its two Object fields to different
 * types for each job. Kind 0 looks up the current session id and delivers it, or a null result, to
 * a measurement callback. Any other kind posts an onMetadataEvent with three audio format fields
 * to a view, but only when an ads flag is on and both the view and the format exist.
 */
package app.core;

import android.os.RemoteException;

import app.ads.AdsServices;
import app.animation.SessionComponent;

import com.google.android.gms.internal.ads.Tb_2;
import com.google.android.gms.internal.ads.Tl;
import com.google.android.gms.internal.ads.Wf;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.vm;

import java.util.HashMap;

public final class ActionTask implements Runnable {
   /**
    * Selects the branch in run: 0 for the session id lookup, anything else for the metadata event.
    */
   public final int kind;

   public final Object callback;
   public final Object service;

   /**
    * Arguments arrive as (kind, service, callback). The objects must match the casts in the chosen
    * branch, or run throws ClassCastException.
    */
   public ActionTask(int kind, Object service, Object callback) {
      this.kind = kind;
      this.callback = callback;
      this.service = service;
   }

   @Override
   public final void run() {
       switch (this.kind)
       {
           case 0:
           {
               TaskDispatcher taskDispatcher = (TaskDispatcher) this.service;
               com.google.android.gms.internal.measurement.m0_2 callback = (com.google.android.gms.internal.measurement.m0_2) this.callback;

               SessionComponent component = taskDispatcher.sessionComponent();

               // Stays null unless three things hold: consent is granted, the session is not
               // expired at the current time, and the stored id is nonzero. Null selects the else
               // path below.
               Long hasSessionId = null;
               if (!component.prefs().consent().isGranted(TaskItem.ConsentType.ANALYTICS_STORAGE)) {
                   component.getLog().warning.log("Analytics storage consent denied; will not get session id");
               } else {
                   PrefsStore prefs = component.prefs();
                   ((AppContext) component.app).clock.getClass();
                   long currentTimeMillis = System.currentTimeMillis();
                   if (!prefs.isSessionExpired(currentTimeMillis) && component.prefs().sessionId.get() != 0) {
                       hasSessionId = component.prefs().sessionId.get();
                   }
               }

               AppContext appContext = (AppContext) ((TaskDispatcher) taskDispatcher).app;

               if (hasSessionId != null) {
                   ResultSender sender = ((AppContext) appContext).resultSender;
                   AppContext.checkReady(sender);
                   sender.sendLong(callback, hasSessionId);
               } else {
                   try {
                       callback.z(null);
                   } catch (RemoteException e) {
                       Logger2 logger = ((AppContext) appContext).logger;
                       AppContext.checkLoggerReady(logger);
                       logger.error.logValue(e, "getSessionId failed with exception");
                   }
               }
               return;
           }
           default:
           {
               o6_2 owner = (o6_2) this.service;
               Z5_2 format = (Z5_2) this.callback;

               Wf view = (Tl) ((vm) owner.w).G.get();
               Tb_2 flag = dc_2.v1;
               // All three conditions must hold. With the flag off, or with no view or no format,
               // nothing is sent.
               if ((Boolean) AdsServices.instance.flags.read(flag) && view != null && format != null) {
                   HashMap map = new HashMap();
                   map.put("audioMime", format.z);
                   map.put("audioSampleMime", format.A);
                   map.put("audioCodec", format.x);
                   view.Q("onMetadataEvent", map);
               }

               return;
           }
       }
   }
}
