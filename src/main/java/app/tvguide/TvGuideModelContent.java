/*
 * Composable item content for a recommendation model. It remembers a TvGuideRetryAction built from
 * the tracker, the model and the four callbacks, and creates a new one only when one of those
 * inputs changed. It then renders RecommendationItem with that action as the click.
 */
package app.tvguide;

import app.analytics.AnalyticsTracker;

import app.vod.item.ContentType;
import androidx.compose.runtime.Composer;

import java.util.Date;

import app.ui.widgets.RecommendationModel;
import app.ui.widgets.RecommendationViews;

public final class TvGuideModelContent implements kotlin.jvm.functions.Function3 {
    public final AnalyticsTracker uiState;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onQueryChange;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onSearchSubmit;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onProgramClick;

    public TvGuideModelContent(AnalyticsTracker uiState, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onQueryChange,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSearchSubmit, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelect,
            kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onProgramClick) {
        this.uiState = uiState;
        this.onQueryChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onQueryChange;
        this.onSearchSubmit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onSearchSubmit;
        this.onSelect = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSelect;
        this.onProgramClick = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) onProgramClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RecommendationModel model = (RecommendationModel) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        // When the caller gave no change information for the model (the bits under 6 are zero),
        // the composer is asked. The answer is stored as 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(model) ? 4 : 2;
        }
        // The masked value 18 means no change and no forced run. In that case, while the composer
        // is skipping, the previous output is kept.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(273154984);
            boolean trackerChanged = composer.changedInstance(this.uiState);
            int modelFlags = changed & 0xe;
            // Plain | instead of || makes every changed() call run on every pass. The composer
            // reads its stored slots in order, so skipping a call would shift the later
            // comparisons. modelFlags == 4 folds in a model change reported by the caller.
            boolean invalid = trackerChanged | modelFlags == 4 | composer.changed(this.onQueryChange)
                    | composer.changed(this.onSearchSubmit) | composer.changed(onSelect) | composer.changed(this.onProgramClick);
            Object remembered = composer.rememberedValue();
            // A new action is built on first composition (empty slot) or after any input changed.
            // Otherwise the remembered instance is reused, so RecommendationItem receives the same
            // click lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                TvGuideRetryAction action = new TvGuideRetryAction(uiState, model, onQueryChange, onSearchSubmit,
                        onSelect, onProgramClick);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // modelFlags passes on the model's change state. The trailing 2 marks the second
            // parameter as defaulted, matching the null modifier.
            RecommendationViews.RecommendationItem(model, null, onClick, composer, modelFlags, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
