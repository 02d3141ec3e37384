/*
 * Item lambda for a search-result row. For each card index and model it remembers a click action
 * bound to the row, the index and the card. It then draws a VideoCard with the row's subtitle and
 * image-only flags and the tile size of its style.
 */
package app.sections;

import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.VideoCardViews;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Card content of one search result row (written `new SelectSectionScreen1(1, row, onResultClick)` in app/search/SectionsListContent;
 * the class was in no file): a remembered click action per card (app/search/SectionContentAction: (row, index, card)), and the video card, as
 * app/home2/CardItemContent draws the home rows' cards. Only kind 1 is known.
 */
public final class SelectSectionScreen1 implements Function4 {
    public final int kind;
    public final HomeRowModel row;
    public final Function3 onCardClick;

    public SelectSectionScreen1(int kind, HomeRowModel row, Function3 onCardClick) {
        this.kind = kind;
        this.row = row;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive boxed in the order index, card model, composer, changed flags.
        int index = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // A null card model fails here, before any composer group is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        HomeRowModel homeRowModel = this.row;
        // The replace group keeps the remember below in its own slot, so its position is identical
        // on every recomposition.
        composer.startReplaceGroup(782471697);
        Function3 onClickHandler = this.onCardClick;
        // The action is rebuilt only when the handler, the index or the card instance changes.
        // Otherwise the stored action is reused, so VideoCard keeps receiving the same onClick.
        boolean invalid = composer.changed(onClickHandler) | composer.changed(index) | composer.changedInstance(cardModel);
        Object remembered = composer.rememberedValue();
        // Empty marks a slot that has never been written, so the first composition always creates
        // the action.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.search.SectionContentAction(onClickHandler, homeRowModel, index, cardModel);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // The tile size is derived from the row's style, and part of the caller's changed flags is
        // forwarded with VideoCard's own flags.
        VideoCardViews.VideoCard(homeRowModel.hasAnySubtitles, homeRowModel.isRowChannelsOrImagesOnly, homeRowModel.isRowImagesOnly, onClick, cardModel, null, false, null, null, app.ui.widgets.RowModelsKt.tileSize(homeRowModel.rowStyle), composer, (changed << 9) & 57344, 480);
        return Unit.INSTANCE;
    }
}
