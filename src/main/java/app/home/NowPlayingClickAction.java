/*
 * Click action for the now-playing card. When run, it reads the current card model from the Result
 * held in stateHolder. It then logs a content selection and calls onPlayed with an id and target
 * type chosen by the model's itemType, using the Recording, TV or VOD slot of
 * NowPlayingItemContent.WhenMappings. Nothing is logged or called when there is no model or the
 * type has no mapping.
 */
package app.home;

import app.analytics.SelectionType;
import app.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.vod.item.ContentType;
import androidx.compose.runtime.MutableState;
import app.state2.Result;

public final class NowPlayingClickAction implements Function0 {
    public final AnalyticsTracker navigator;
    public final Function2 onPlayed;
    public final MutableState stateHolder;

    public NowPlayingClickAction(AnalyticsTracker navigator, Function2 onPlayed, MutableState stateHolder) {
        this.navigator = navigator;
        this.onPlayed = onPlayed;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time, not at construction, so a reused remembered instance
        // still acts on the latest model.
        NowPlayingCardModel nowPlayingCardModel = (NowPlayingCardModel) ((Result) this.stateHolder.getValue()).getValue();
        ContentType type = nowPlayingCardModel != null ? nowPlayingCardModel.itemType : null;
        // A null model or type gives -1, and an unmapped type gives 0. Both fall through every
        // branch, and the method returns without side effects.
        int i = type == null ? -1 : NowPlayingItemContent.WhenMappings.$SwitchMap$model$ContentType[type.ordinal()];
        AnalyticsTracker navigator = this.navigator;
        Function2 onPlayed = this.onPlayed;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    Long categoryId = nowPlayingCardModel.categoryId;
                    // A VOD item with a category opens that category, logged as CategoryDetail
                    // with the category id. Otherwise the item itself is logged as VodDetail and
                    // opened as VOD.
                    if (categoryId != null) {
                        ContentType category = ContentType.Category;
                        AnalyticsTracker.Defaults.logSelectContent(navigator, category, categoryId, SelectionType.CategoryDetail.INSTANCE, null, null, null, 120);
                        onPlayed.invoke(categoryId, category);
                    } else {
                        SelectionType.VodDetail openVod = SelectionType.VodDetail.INSTANCE;
                        AnalyticsTracker.Defaults.logSelectContent(navigator, nowPlayingCardModel.itemType, nowPlayingCardModel.itemId, openVod, null, null, null, 120);
                        onPlayed.invoke(nowPlayingCardModel.itemId, ContentType.VOD);
                    }
                }
            } else {
                // TV items are logged as EventDetail under their own itemType and opened as TV.
                ContentType contentType = nowPlayingCardModel.itemType;
                SelectionType.EventDetail playTv = SelectionType.EventDetail.INSTANCE;
                AnalyticsTracker.Defaults.logSelectContent(navigator, contentType, nowPlayingCardModel.itemId, playTv, null, null, null, 120);
                onPlayed.invoke(nowPlayingCardModel.itemId, ContentType.TV);
            }
        } else {
            // Recordings are logged as RecordingDetail and opened as Recording.
            ContentType contentType = nowPlayingCardModel.itemType;
            SelectionType.RecordingDetail playRecording = SelectionType.RecordingDetail.INSTANCE;
            AnalyticsTracker.Defaults.logSelectContent(navigator, contentType, nowPlayingCardModel.itemId, playRecording, null, null, null, 120);
            onPlayed.invoke(nowPlayingCardModel.itemId, ContentType.Recording);
        }
        return Unit.INSTANCE;
    }
}
