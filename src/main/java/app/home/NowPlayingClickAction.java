package app.home;

import analytics.AnalyticsAction;
import app.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.vod.item.ContentType;
import androidx.compose.runtime.MutableState;
import state.LoadState;

/**
 * Click handler for the now playing card: it reads the current model, records an analytics event
 * and opens the item by its content type.
 */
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
        // While nothing has loaded the model is null, which maps to -1 below, so a click does
        // nothing.
        NowPlayingCardModel nowPlayingCardModel = (NowPlayingCardModel) ((LoadState) this.stateHolder.getValue()).getData();
        ContentType type = nowPlayingCardModel != null ? nowPlayingCardModel.type : null;
        // Lookup table values: 1 is Recording, 2 is TV, 3 is VOD; any other type is ignored.
        int i = type == null ? -1 : NowPlayingItemContent.WhenMappings.$SwitchMap$model$ContentType[type.ordinal()];
        AnalyticsTracker navigator = this.navigator;
        Function2 onPlayed = this.onPlayed;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    Long categoryId = nowPlayingCardModel.categoryId;
                    // A VOD item that belongs to a category opens the category instead of the
                    // single item.
                    if (categoryId != null) {
                        ContentType category = ContentType.Category;
                        AnalyticsTracker.DefaultImpls.track(navigator, category, categoryId, AnalyticsAction.OpenCategory.INSTANCE, null, null, null, 120);
                        onPlayed.invoke(categoryId, category);
                    } else {
                        AnalyticsAction.OpenVod openVod = AnalyticsAction.OpenVod.INSTANCE;
                        AnalyticsTracker.DefaultImpls.track(navigator, nowPlayingCardModel.type, nowPlayingCardModel.contentId, openVod, null, null, null, 120);
                        onPlayed.invoke(nowPlayingCardModel.contentId, ContentType.VOD);
                    }
                }
            } else {
                ContentType contentType = nowPlayingCardModel.type;
                AnalyticsAction.PlayTv playTv = AnalyticsAction.PlayTv.INSTANCE;
                AnalyticsTracker.DefaultImpls.track(navigator, contentType, nowPlayingCardModel.contentId, playTv, null, null, null, 120);
                onPlayed.invoke(nowPlayingCardModel.contentId, ContentType.TV);
            }
        } else {
            ContentType contentType = nowPlayingCardModel.type;
            AnalyticsAction.PlayRecording playRecording = AnalyticsAction.PlayRecording.INSTANCE;
            AnalyticsTracker.DefaultImpls.track(navigator, contentType, nowPlayingCardModel.contentId, playRecording, null, null, null, 120);
            onPlayed.invoke(nowPlayingCardModel.contentId, ContentType.Recording);
        }
        return Unit.INSTANCE;
    }
}
