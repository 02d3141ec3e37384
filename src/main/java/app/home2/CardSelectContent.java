package app.home2;

import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.VideoCardViews;

/**
 * Item renderer for the footer card row; same invalidation rules as CardItemContent.
 */
public final class CardSelectContent implements kotlin.jvm.functions.Function4 {
    public final HomeRowModel cardStyle;
    public final kotlin.jvm.functions.Function2<Integer, HomeCardModel, kotlin.Unit> content;

    public CardSelectContent(HomeRowModel cardStyle, kotlin.jvm.functions.Function2<? super Integer, ? super HomeCardModel, kotlin.Unit> content) {
        this.cardStyle = cardStyle;
        this.content = (kotlin.jvm.functions.Function2<Integer, HomeCardModel, kotlin.Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        HomeRowModel homeRowModel = this.cardStyle;
        composer.startReplaceGroup(12437057);
        kotlin.jvm.functions.Function2<Integer, HomeCardModel, kotlin.Unit> onCardClick = this.content;
        // Rebuild when the handler, index or card model changes.
        boolean invalid = composer.changed(onCardClick) | ((((changed & 14) ^ 6) > 4 && composer.changed(index)) || (changed & 6) == 4) | composer.changedInstance(cardModel);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new CardSelectAction(onCardClick, index, cardModel);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceGroup();
        // Changed flags shifted by 9 carry the card-model state to VideoCard.
        VideoCardViews.VideoCard(homeRowModel.hasAnySubtitles, homeRowModel.isRowChannelsOrImagesOnly, homeRowModel.isRowImagesOnly, onClick, cardModel, null, false, null, null, app.ui.widgets.RowModelsKt.tileSize(homeRowModel.rowStyle), composer, (changed << 9) & 57344, 480);
        return kotlin.Unit.INSTANCE;
    }
}
