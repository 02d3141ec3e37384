/*
 * Queues a one-time WorkManager job that reports a notification event. The job carries the event
 * type, notification id and enqueue time as input data for NotificationAnalyticsWorker, under a
 * tag equal to that worker's class name.
 */
package app.analytics;

import androidx.work.impl.utils.NetworkRequestCompat;

import android.os.Build;

import androidx.work.Data;

import eu.obvano.core.analytics.NotificationAnalyticsWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

public final class NotificationAnalytics {

    public final WorkManager workManager;

    public NotificationAnalytics(WorkManager workManager) {
        this.workManager = workManager;
    }

    public void logNotificationEvent(long notificationId, @NotNull NotificationEventType eventType) {
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(NotificationAnalyticsWorker.class);
        LinkedHashSet triggers = new LinkedHashSet<>();
        // triggers is never filled, so both branches give an empty set and no content URI trigger
        // applies on any API level.
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(triggers) : SetsKt.emptySet();
        // Runs only with a connected network.
        workRequestBuilder.setConstraints(new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers));
        long locNotificationId = notificationId;
        NotificationEventType locEventType = eventType;
        // eventType is stored as its enum constant name, a String; the timestamp records when the
        // job is queued, not when the worker runs.
        Data data = new Data(new LinkedHashMap<String, Object>() {{
            this.put("eventType", locEventType.name());
            this.put("notificationId", locNotificationId);
            this.put("timestamp", System.currentTimeMillis());
        }});
        Data.Companion.toByteArrayInternalV1(data);
        workRequestBuilder.setInputData(data);
        workRequestBuilder.addTag("eu.obvano.core.analytics.NotificationAnalyticsWorker");
        OneTimeWorkRequest workRequest = workRequestBuilder.build();
        // Each call enqueues a new, unrelated request; nothing here merges or replaces earlier
        // jobs for the same notification.
        workManager.enqueue(workRequest);
    }
}
