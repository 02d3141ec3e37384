/*
 * Declares the analytics calls the app makes for screen views, content selections and searches.
 * Defaults adds a static helper that sets optional selection arguments to null by bitmask, then
 * passes the call on to a given tracker.
 */
package app.analytics;

import eu.obvano.core.model.RecommendationType;

import app.vod.item.ContentType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/* Logger that sends events to Firebase Analytics.
 * */
public interface AnalyticsTracker {

    void logScreenView(@NotNull Screen screenName, Map<String, ?> extraArguments);

    /**
     * cardIndex, searchTerm, sectionPlacement and section may each be null;
     * FirebaseAnalyticsTracker then leaves the matching key out of its event.
     */
    void logSelectContent(@NotNull ContentType contentType,
                          long itemId,
                          @NotNull SelectionType selectionType,
                          Integer cardIndex,
                          String searchTerm,
                          Long sectionPlacement,
                          RecommendationType section);

    void logSearch(@NotNull String searchTerm);

    final class Defaults {

        // Each set bit of mask leaves the matching argument at its default of null.
        public static void logSelectContent(@NotNull AnalyticsTracker tracker,
                                            @NotNull ContentType contentType,
                                            long itemId,
                                            @NotNull SelectionType selectionType,
                                            Integer cardIndex,
                                            Long sectionPlacement,
                                            RecommendationType section,
                                            int mask) {
            // The search term is always passed as null, whatever the mask; for example mask 0x28
            // nulls cardIndex and sectionPlacement and forwards section unchanged.
            tracker.logSelectContent(contentType, itemId, selectionType,
                    (mask & 8) != 0 ? null : cardIndex,
                    null,
                    (mask & 0x20) != 0 ? null : sectionPlacement,
                    (mask & 0x40) != 0 ? null : section);
        }
    }
}
