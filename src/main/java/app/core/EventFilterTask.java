/*
 * Runnable that either sends one measurement event through optional per-app rules before handing
 * it on, or starts an ad load. Kind 0 first renames a campaign event to _cmpx when its _cis source
 * is a referrer. If a nonzero config exists for the app's package and an engine is loaded for it,
 * the event then goes through that engine. The original or edited event goes to the binder's
 * handleEvent, followed by any events the engine created. Kind 1 builds a loader from a context
 * and request data and starts it with a callback.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads.AdRequestData;

import callbacks.LoadCallback;

import com.google.android.gms.internal.ads.zi;
import com.google.android.gms.internal.measurement.zzc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class EventFilterTask implements Runnable {
   /**
    * Each constructor fixes kind, 0 for event filtering or 1 for the ad load, and fills event,
    * target and listener with the types its branch casts them back to.
    */
   public final int kind;
   public final Object event;
   public final Object target;
   public final Object listener;

   public EventFilterTask(ServiceBinder listener, PriceInfo event, AppInfo target) {
      this.kind = 0;
      this.event = event;
      this.target = target;
      this.listener = listener;
   }

   @Override
   public final void run() {
       switch (this.kind)
       {
           case 0:
           {
               ServiceBinder listener = (ServiceBinder) this.listener;
               // getClass only makes a null listener fail here, before any event work.
               listener.getClass();

               PriceInfo event = (PriceInfo) this.event;

               // Example: a _cmp event whose _cis is referrer API is logged and replaced by _cmpx
               // with the same params, origin and timestamp. Any other _cis value, or empty or
               // null params, leaves the event unchanged.
               if ("_cmp".equals(event.name)) {
                   CurrencyBundle currencyBundle = event.params;
                   if (currencyBundle != null) {
                       BaseBundle bundle = (BaseBundle) currencyBundle.bundle;
                       if (bundle.size() != 0) {
                           String string = bundle.getString("_cis");
                           if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                               Logger2 logger = ((AppManager) listener.manager).getLog();
                               String h = event.toString();
                               logger.info.logValue(h, "Event has been filtered ");
                               String str = event.origin;
                               long j = event.timestamp;
                               CurrencyBundle currency = event.params;
                               event = new PriceInfo("_cmpx", currency, str, j);
                           }
                       }
                   }
               }

               // Read after the rename, so a replaced event is looked up, mapped and logged as
               // _cmpx.
               String name = event.name;

               ConfigStore configStore = ((AppManager)listener.manager).configStore;
               AppManager.ensureInitialized(configStore);

               EventConverter converter = ((AppManager)listener.manager).converter;


               AppInfo appInfo = (AppInfo) this.target;
               String str = appInfo.packageName;

               // An empty package name skips the lookup, so the event goes straight to handleEvent
               // at the end.
               com.google.android.gms.internal.measurement.n1_2 config = !TextUtils.isEmpty(str) ? (com.google.android.gms.internal.measurement.n1_2) configStore.configs.get(str) : null;

               if (config != null && config.u() != 0) {
                   LogChannel infoLog = ((AppManager)listener.manager).getLog().debug;
                   String str2 = ((AppInfo)this.target).packageName;
                   infoLog.logValue(str2, "EES config found for");
                   ConfigStore engineStore = ((AppManager)listener.manager).configStore;
                   AppManager.ensureInitialized(engineStore);

                   // The engine is looked up by the same package name. If none is found, the event
                   // is forwarded unedited.
                   com.google.android.gms.internal.measurement.z_2 eES = !TextUtils.isEmpty(str2) ? (com.google.android.gms.internal.measurement.z_2) engineStore.engines.lookup(str2) : null;

                   if (eES == null) {
                       ((AppManager)listener.manager).getLog().debug.logValue(str2, "EES not loaded for");
                       listener.handleEvent(event, (AppInfo)this.target);
                       return;
                   }

                   boolean applied;
                   try {
                       AppManager.ensureInitialized(converter);

                       Bundle params = event.params.toBundle();
                       HashMap eventParams = converter.bundleToMap(params, true);
                       // The name goes through the alias and name tables. If no mapping comes
                       // back, the raw name is used.
                       String aiEventName = MediaQueueItemCache.mapName(name, EventNames.aliases, EventNames.names);

                       if (aiEventName == null) {
                           aiEventName = name;
                       }

                       applied = eES.b(new com.google.android.gms.internal.measurement.d_2(aiEventName, event.timestamp, eventParams));
                   } catch (zzc e) {
                       Logger2 errorLogger = ((AppManager)listener.manager).getLog();
                       String appId = ((AppInfo)this.target).appId;
                       errorLogger.error.logValues(appId, name, "EES error. appId, eventName");
                       applied = false;
                   }

                   if (!applied) {
                       ((AppManager)listener.manager).getLog().debug.logValue(name, "EES was not applied to event");
                       listener.handleEvent(event, (AppInfo)this.target);
                       return;
                   }

                   // If c.c differs from c.b, the event is treated as edited and the event rebuilt
                   // from c.c replaces the original. On every path that returns normally, the main
                   // event reaches handleEvent exactly once.
                   if (!eES.c.c.equals(eES.c.b)) {
                       ((AppManager)listener.manager).getLog().debug.logValue(name, "EES edited event");
                       AppManager.ensureInitialized(converter);
                       PriceInfo resultedEvent = converter.toEvent((com.google.android.gms.internal.measurement.d_2) eES.c.c);
                       listener.handleEvent(resultedEvent, (AppInfo)this.target);
                   } else {
                       listener.handleEvent(event, (AppInfo)this.target);
                   }

                   // Created events are forwarded after the main one, in list order, each
                   // converted separately.
                   ArrayList createdEvents = (ArrayList) eES.c.d;
                   if (!createdEvents.isEmpty()) {
                       Iterator it = ((ArrayList) eES.c.d).iterator();

                       while(it.hasNext()) {
                           com.google.android.gms.internal.measurement.d_2 createdEvent = (com.google.android.gms.internal.measurement.d_2)it.next();
                           Logger2 createdLogger = ((AppManager)listener.manager).getLog();
                           String createdName = createdEvent.a;
                           createdLogger.debug.logValue(createdName, "EES logging created event");
                           AppManager.ensureInitialized(converter);
                           PriceInfo converted = converter.toEvent(createdEvent);
                           listener.handleEvent(converted, (AppInfo)this.target);
                       }
                   }

                   return;
               }

               listener.handleEvent(event, (AppInfo)this.target);
               return;
           }
           default:
           {
               // Kind 1: the loader gets the request's data and is started with the stored
               // callback. No filtering applies in this branch.
               A6.e_2 adRequest = (A6.e_2) this.target;
               Context context = (Context) this.event;
               AdRequestData requestData = adRequest.a;
               zi loader = new zi(context, requestData);
               loader.a((LoadCallback) this.listener);
           }
       }
   }

   public EventFilterTask(Context context, A6.e_2 request, LoadCallback listener) {
      this.kind = 1;
      this.event = context;
      this.target = request;
      this.listener = listener;
   }
}
