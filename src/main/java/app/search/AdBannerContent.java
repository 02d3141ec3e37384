package app.search;

import app.ui.widgets.RecommendationModel;

public final class AdBannerContent implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function1<RecommendationModel, kotlin.Unit> onModelClick;

    public AdBannerContent(kotlin.jvm.functions.Function1<? super RecommendationModel, kotlin.Unit> onModelClick) {
        this.onModelClick = (kotlin.jvm.functions.Function1<RecommendationModel, kotlin.Unit>) onModelClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        RecommendationModel mdl = (RecommendationModel) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int i = ((Number) arg3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mdl, "model");
        // Low bits 6 unset mean the caller did not report whether the model changed, so the
        // composer is asked; 4 marks changed, 2 unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(mdl) ? 4 : 2;
        }

        // Skips the whole body when nothing changed and the composer allows skipping.
        if ((i & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "search:ad_banner");
            composer.startReplaceGroup(1320438841);
            kotlin.jvm.functions.Function1<RecommendationModel, kotlin.Unit> onModelClick = this.onModelClick;
            // The click callback is rebuilt when the handler or the model changed; otherwise the
            // remembered one is reused.
            boolean d = composer.changed(onModelClick) | (i & 0xE) == 4;
            Object onClick = composer.rememberedValue();
            if (d || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new BannerClickAction(onModelClick, mdl);
                composer.updateRememberedValue(onClick);
            }

            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
            composer.endReplaceGroup();
            // Passes the model's change bits plus 0x30 for the fixed modifier.
            app.ui.widgets.RecommendationViews.RecommendationItem(mdl, modifier, onClickAction, composer, i & 0xE | 0x30, 0);
        }

        return kotlin.Unit.INSTANCE;
    }
}
