/*
 * Queues a one-time WorkManager job, runnable only on a connected network, that carries the
 * details of one content selection as input data for the upload worker. FirebaseAnalyticsTracker
 * calls it after logging its own event; the method is package-private, so only classes in
 * app.analytics can reach it.
 */
package app.analytics;

import androidx.work.impl.utils.NetworkRequestCompat;

import android.os.Build;

import androidx.work.Data;

import eu.obvano.core.analytics.MotvAnalyticsWorker;
import eu.obvano.core.model.RecommendationType;

import app.vod.item.ContentType;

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

public final class WorkScheduler {

    public final WorkManager workManager;

    public WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    void scheduleAnalyticsEventLoggingTask(long itemId,
                                           @NotNull ContentType contentType,
                                           @NotNull SelectionType selectionType,
                                           Integer cardIndex,
                                           String searchTerm,
                                           RecommendationType section,
                                           Long sectionPlacement) {
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(MotvAnalyticsWorker.class);
        LinkedHashSet triggers = new LinkedHashSet<>();
        // Empty on every API level, because triggers is never filled.
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(triggers) : SetsKt.emptySet();
        // Runs only with a connected network.
        workRequestBuilder.setConstraints(new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers));
        Data data = new Data(new LinkedHashMap<String, Object>() {{
            // cardIndex arrives one-based from FirebaseAnalyticsTracker, so 0 here means no card
            // index: a first card is stored as 1.
            this.put("card_index", cardIndex != null ? cardIndex.intValue() : 0);
            this.put("content_id", itemId);
            this.put("content_type", contentType.name());
            // A missing section placement is likewise stored as 0, while row_type and search_term
            // keep null when absent.
            this.put("row_id", sectionPlacement != null ? sectionPlacement.longValue() : 0L);
            this.put("row_type", section != null ? section.getKey() : null);
            this.put("search_term", searchTerm);
            // The analytics name, which MotvAnalyticsWorker reads back through SelectionTypeConverter.
            this.put("selection_type", selectionType.analyticsName);
            // Records the time of queuing; the job may run later, once a network is connected.
            this.put("timestamp", System.currentTimeMillis());
        }});
        Data.Companion.toByteArrayInternalV1(data);
        workRequestBuilder.setInputData(data);
        workRequestBuilder.addTag("eu.obvano.data.utils.MotvAnalyticsWorker");
        OneTimeWorkRequest workRequest = workRequestBuilder.build();
        // Each call adds an independent job; repeated selections of one item are not merged.
        workManager.enqueue(workRequest);
    }
}
