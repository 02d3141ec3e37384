package app.analytics;

import H4.s_2;

import android.os.Build;

import androidx.work.Data;

import eu.obvano.core.analytics.MotvAnalyticsWorker;
import eu.obvano.core.model.RecommendationType;

import app.vod.item.ContentType;
import item.ItemAction;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import qc.y_2;

import x4.G_2;
import x4.u_2;
import x4.w_2;

import app.work.listener.P_2;

public final class WorkScheduler {

    public final P_2 workManager;

    public WorkScheduler(P_2 workManager) {
        this.workManager = workManager;
    }

    /**
     * Queues a one-off background task that reports a content selection once a network is
     * connected.
     */
    void scheduleAnalyticsEventLoggingTask(long itemId,
                                           @NotNull ContentType contentType,
                                           @NotNull ItemAction selectionType,
                                           Integer cardIndex,
                                           String searchTerm,
                                           RecommendationType section,
                                           Long sectionPlacement) {
        G_2.a_2 workRequestBuilder = new w_2.a_2(MotvAnalyticsWorker.class);
        LinkedHashSet triggers = new LinkedHashSet<>();
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? qc.u_2.d0(triggers) : y_2.v;
        // Runs only with a connected network.
        workRequestBuilder.b.j = new x4.d_2(new s_2(null), u_2.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        Data data = new Data(new LinkedHashMap<String, Object>() {{
            // Missing cardIndex and sectionPlacement are stored as 0, so the worker cannot tell
            // "absent" from a real 0.
            this.put("card_index", cardIndex != null ? cardIndex.intValue() : 0);
            this.put("content_id", itemId);
            this.put("content_type", contentType.name());
            this.put("row_id", sectionPlacement != null ? sectionPlacement.longValue() : 0L);
            this.put("row_type", section != null ? section.getValue() : null);
            this.put("search_term", searchTerm);
            // Holds the ItemAction name, Detail or Play, not the SelectionType analytics name.
            this.put("selection_type", selectionType.name());
            // Taken when the task is queued, not when it runs, so a delay before network access
            // does not shift it.
            this.put("timestamp", System.currentTimeMillis());
        }});
        Data.b_3.b(data);
        workRequestBuilder.b.e = data;
        // The tag is a fixed string, so all tasks queued here share it.
        workRequestBuilder.c.add("eu.obvano.data.utils.MotvAnalyticsWorker");
        w_2 workRequest = (w_2) workRequestBuilder.a();
        workManager.b(workRequest);
    }
}
