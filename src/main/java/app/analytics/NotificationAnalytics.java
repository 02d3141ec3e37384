package app.analytics;

import H4.s_2;

import android.os.Build;

import androidx.work.Data;

import eu.obvano.core.analytics.NotificationAnalyticsWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import qc.y_2;

import x4.G_2;
import x4.u_2;
import x4.w_2;

import app.work.listener.P_2;

public final class NotificationAnalytics {

    public final P_2 workManager;

    public NotificationAnalytics(P_2 workManager) {
        this.workManager = workManager;
    }

    /**
     * Queues a one-off background task that reports a notification event once a network is
     * connected.
     */
    public void logNotificationEvent(long notificationId, @NotNull NotificationEvent eventType) {
        G_2.a_2 workRequestBuilder = new w_2.a_2(NotificationAnalyticsWorker.class);
        LinkedHashSet triggers = new LinkedHashSet<>();
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? qc.u_2.d0(triggers) : y_2.v;
        // Runs only with a connected network.
        workRequestBuilder.b.j = new x4.d_2(new s_2(null), u_2.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        // Copied to locals for the anonymous map initializer below.
        long locNotificationId = notificationId;
        NotificationEvent locEventType = eventType;
        Data data = new Data(new LinkedHashMap<String, Object>() {{
            this.put("eventType", locEventType.name());
            this.put("notificationId", locNotificationId);
            // Set at queue time, so the recorded time does not depend on when the network returns.
            this.put("timestamp", System.currentTimeMillis());
        }});
        Data.b_3.b(data);
        workRequestBuilder.b.e = data;
        // Every notification event task carries this same tag.
        workRequestBuilder.c.add("eu.obvano.core.analytics.NotificationAnalyticsWorker");
        w_2 workRequest = (w_2) workRequestBuilder.a();
        workManager.b(workRequest);
    }
}
