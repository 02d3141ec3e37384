/*
 * Renders one recommendation row of a lazy list: invoke receives the item scope, the row index,
 * the composer and change flags, looks up the HomeRowModel at that index and hands it to CardRow.
 * The ten fields are captured once at construction and shared by every row, so only the row model
 * differs from one call to the next. Per row, two click objects are built from those fields and
 * the row, and are kept in the composer between recompositions.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.analytics.AnalyticsTracker;
import app.ui.widgets.HomeRowModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import player2.PlaybackKey;

/**
 * One recommendation row of the content page's list (LazyColumnBuilder's `items(size, key, contentType, itemContent)`;
 * no class in the tree): the row at the index as a CardRow whose card clicks go through CardActionsLambda (detail,
 * genre, image, web view, deep link, play) and whose title opens the row's page for the playing item (CardLinkClick).
 */
public final class ItemDetailLambda implements Function4 {
    public final List rows;
    public final AnalyticsTracker analyticsTracker;
    public final Function2 navigateToDetail;
    public final Function2 navigateToGenreDetail;
    public final Function1 navigateToImageDetail;
    public final Function2 navigateToWebView;
    public final Function1 navigateToMoreScreen;
    public final Function3 play;
    public final PlaybackKey playbackKey;
    public final Function1 navigateViaDeepLink;

    public ItemDetailLambda(List rows, AnalyticsTracker analyticsTracker, Function2 navigateToDetail, Function2 navigateToGenreDetail,
            Function1 navigateToImageDetail, Function2 navigateToWebView, Function1 navigateToMoreScreen, Function3 play,
            PlaybackKey playbackKey, Function1 navigateViaDeepLink) {
        this.rows = rows;
        this.analyticsTracker = analyticsTracker;
        this.navigateToDetail = navigateToDetail;
        this.navigateToGenreDetail = navigateToGenreDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateToMoreScreen = navigateToMoreScreen;
        this.play = play;
        this.playbackKey = playbackKey;
        this.navigateViaDeepLink = navigateViaDeepLink;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The index arrives boxed as a Number and is unboxed once, because both the change check
        // and the row lookup use it.
        int i = ((Number) index).intValue();
        int dirty = ((Number) changedObject).intValue();
        // When the caller's flags carry none of the 48 bits, the composer's check on the index
        // adds 32 if the index changed and 16 if it did not. The row is skipped only when the
        // flags masked with 145 equal 144 while the composer is skipping. For example, passed
        // flags of 128 with an unchanged index give 144, so the row is skipped. A changed index
        // gives 160, which masks to 128, so the row recomposes.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must lie within rows. With five rows, index 2 reads the third model and index
        // 5 throws IndexOutOfBoundsException.
        HomeRowModel row = (HomeRowModel) this.rows.get(i);
        // The two actions are kept while the row stays the same, so CardRow can skip.
        composer.startReplaceGroup(-632811000);
        // The change is read once and used for both slots, which keeps the two remembered values
        // in step: a new row replaces both objects together.
        boolean rowChanged = composer.changed(row);
        Object cardClick = composer.rememberedValue();
        // The empty marker means the slot has never been written, which is the case on the row's
        // first composition.
        if (rowChanged || cardClick == Composer.Companion.getEmpty()) {
            cardClick = new CardActionsLambda(this.analyticsTracker, row, this.navigateToDetail, this.navigateToGenreDetail,
                    this.navigateToImageDetail, this.navigateToWebView, this.navigateViaDeepLink, this.play);
            composer.updateRememberedValue(cardClick);
        }
        // This rememberedValue call reads the next slot. The two click objects must therefore be
        // read in this order, and both reads must happen on every pass, or the slots shift.
        Object titleClick = composer.rememberedValue();
        if (rowChanged || titleClick == Composer.Companion.getEmpty()) {
            titleClick = new CardLinkClick(this.playbackKey, this.navigateToMoreScreen, row);
            composer.updateRememberedValue(titleClick);
        }
        composer.endReplaceGroup();
        // The card actions go in as a two-argument function and the title click as a no-argument
        // one, and 0 is passed as CardRow's change flags.
        CardRowKt.CardRow(row, (Function2) cardClick, (kotlin.jvm.functions.Function0) titleClick, composer, 0);
        return Unit.INSTANCE;
    }
}
