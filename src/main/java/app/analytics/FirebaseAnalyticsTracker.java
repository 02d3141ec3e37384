/*
 * Turns tracker calls into Firebase Analytics events: each method logs its values through Timber,
 * copies the non-null ones into a Bundle and sends it with logEvent. Screen views and content
 * selections also read the current profile from ProfileSession to add a profiles_id. A content
 * selection is also handed to WorkScheduler, which enqueues a background upload of the same
 * values, so one selection produces both a Firebase event and a WorkManager job.
 */
package app.analytics;


import app.session.ProfileSession;

import app.vod.item.ContentType;

import item.ItemAction;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import timber.log.Timber;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import eu.obvano.core.model.Profile;
import eu.obvano.core.model.RecommendationType;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {

    public final WorkScheduler scheduler;
    public final ProfileSession profileManager;
    /**
     * Fetched once, when the tracker is constructed, from the default Firebase instance; all three
     * methods log through it.
     */
    public final FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);

    public FirebaseAnalyticsTracker(WorkScheduler scheduler, ProfileSession profileManager) {
        this.scheduler = scheduler;
        this.profileManager = profileManager;
    }

    @Override
    public void logScreenView(@NotNull Screen screenName, Map<String, ?> extraArguments) {
        // With no active profile the id stays null and profiles_id is left out of the bundle,
        // though the debug log still prints null.
        Profile profile = profileManager.getProfile();
        Number profileId = profile != null ? profile.id : null;
        Timber.Forest.d("%s: { %s: %s, %s: %s, %s: %s }",
                FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseAnalytics.Param.SCREEN_NAME, ScreenTitles.screenTitle(screenName),
                "profiles_id", profileId,
                "extra_arguments", extraArguments);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, ScreenTitles.screenTitle(screenName));
        if (profileId != null) {
            bundle.putLong("profiles_id", profileId.longValue());
        }
        // Only Double, Long and String values are copied; any other type is skipped without
        // notice. For example {"rating": 4.5, "count": 3} keeps rating but drops count, since 3
        // boxes to Integer.
        if (extraArguments != null) {
            for (Map.Entry<String, ?> entry : extraArguments.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();

                if (value instanceof Double) {
                    bundle.putDouble(key, ((Double) value).doubleValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Long) value).longValue());
                } else if (value instanceof String) {
                    bundle.putString(key, (String) value);
                }
            }
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @Override
    public void logSelectContent(@NotNull ContentType contentType,
                                 long itemId,
                                 @NotNull SelectionType selectionType,
                                 Integer cardIndex,
                                 String searchTerm,
                                 Long sectionPlacement,
                                 RecommendationType section) {
        Profile profile = profileManager.getProfile();
        Number profileId = profile != null ? profile.id : null;
        // Converts the zero-based index to a one-based position: cardIndex 0 is sent as card_index
        // 1. The same position, not the raw index, goes to the scheduler.
        Integer cardPosition = cardIndex != null ? cardIndex + 1 : null;

        Timber.Forest.d("%s: { %s: %s, %s: %s, %s: %s, %s: %s, %s: %s, %s: %s, %s: %s, %s: %s }",
                FirebaseAnalytics.Event.SELECT_CONTENT,
                FirebaseAnalytics.Param.CONTENT_TYPE, contentType.name(),
                FirebaseAnalytics.Param.ITEM_ID, itemId,
                "selection_type", selectionType.analyticsName,
                "search_term", searchTerm,
                "row_type", section != null ? section.getKey() : null,
                "row_id", sectionPlacement,
                "profiles_id", profileId,
                "card_index", cardPosition);

        // Content type is sent by its enum constant name, and selection type by its analyticsName,
        // not by its toString.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.name());
        bundle.putLong(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString("selection_type", selectionType.analyticsName);
        if (searchTerm != null) {
            bundle.putString("search_term", searchTerm);
        }
        // row_type is written only when both the section and its key are non-null.
        if (section != null) {
            String recommendationId = section.getKey();
            if (recommendationId != null) {
                bundle.putString("row_type", recommendationId);
            }
        }
        if (sectionPlacement != null) {
            bundle.putLong("row_id", sectionPlacement.longValue());
        }
        if (profileId != null) {
            bundle.putLong("profiles_id", profileId.longValue());
        }
        if (cardPosition != null) {
            bundle.putLong("card_index", ((long) cardPosition.intValue()));
        }
        // The Firebase event is sent before the selection type is classified below, so it goes out
        // even when that classification throws.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        ItemAction action;
        // Eight detail-like types, Help among them, map to Detail; eight playback types map to
        // Play. Any other SelectionType subclass reaches the exception, so a new subclass must be
        // added to one of these lists or the scheduling step is never reached.
        if (selectionType.equals(SelectionType.CategoryDetail.INSTANCE) ||
                selectionType.equals(SelectionType.EventDetail.INSTANCE) ||
                selectionType.equals(SelectionType.GenreDetail.INSTANCE) ||
                selectionType.equals(SelectionType.ImageDetail.INSTANCE) ||
                selectionType.equals(SelectionType.RecordingDetail.INSTANCE) ||
                selectionType.equals(SelectionType.VodDetail.INSTANCE) ||
                selectionType.equals(SelectionType.WebDetail.INSTANCE) ||
                selectionType.equals(SelectionType.Help.INSTANCE)) {
            action = ItemAction.Detail;
        } else if (selectionType.equals(SelectionType.ChannelPlayback.INSTANCE) ||
                selectionType.equals(SelectionType.DownloadPlayback.INSTANCE) ||
                selectionType.equals(SelectionType.EventPlayback.INSTANCE) ||
                selectionType.equals(SelectionType.PornhubPlayback.INSTANCE) ||
                selectionType.equals(SelectionType.RecordingPlayback.INSTANCE) ||
                selectionType.equals(SelectionType.VodPlayback.INSTANCE) ||
                selectionType.equals(SelectionType.XVideosPlayback.INSTANCE) ||
                selectionType.equals(SelectionType.YoutubePlayback.INSTANCE)) {
            action = ItemAction.Play;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Arguments follow the scheduler's order, with section before sectionPlacement, which
        // differs from this method's own parameter order.
        scheduler.scheduleAnalyticsEventLoggingTask(itemId, contentType, selectionType, cardPosition, searchTerm, section, sectionPlacement);
    }

    @Override
    public void logSearch(@NotNull String searchTerm) {
        Timber.Forest.d("%s: { %s: %s }",
                FirebaseAnalytics.Event.SEARCH,
                FirebaseAnalytics.Param.SEARCH_TERM, searchTerm);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
    }
}
