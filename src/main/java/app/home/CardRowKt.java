/*
 * Composes one row of video cards by delegating to the widgets CardRow with the row's cards,
 * title, title-click callback and two remembered helpers: an item-key function created once, and a
 * per-item composable. For each card, the item composable remembers a CardClickAction that passes
 * index and card to onCardClick, then draws a VideoCard sized by the row style. A restart callback
 * re-enters this function with the same arguments.
 */
package app.home;

import app.ui.lists.ItemKeyLambda;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.widgets.RowModelsKt;
import app.ui.widgets.VideoCardViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CardRowKt {
    public static final void CardRow(final HomeRowModel model, final Function2<? super Integer, ? super HomeCardModel, Unit> onCardClick,
            final Function0<Unit> onTitleClick, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onTitleClick, "onTitleClick");
        Composer startedComposer = composer.startRestartGroup(-1367920176);
        // Each parameter has a three-bit slot: model is 4 when changed or 2 when the same,
        // onCardClick is 32 or 16, and onTitleClick is 256 or 128. These are merged with the
        // caller's flags.
        int dirty = (startedComposer.changedInstance(model) ? 4 : 2) | changed | (startedComposer.changedInstance(onCardClick) ? 32 : 16)
                | (startedComposer.changedInstance(onTitleClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit pair of each slot. 146 means all three arguments
        // are unchanged with bit 0 clear, e.g. 2|16|128 = 146, so the row is skipped.
        if ((dirty & 0x93) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startReplaceGroup(1117708206);
            Object key = startedComposer.rememberedValue();
            // The key function depends on no argument, so it is stored once, on first composition.
            if (key == Composer.Companion.getEmpty()) {
                key = new ItemKeyLambda(1);
                startedComposer.updateRememberedValue(key);
            }
            Function2 itemKey = (Function2) key;
            startedComposer.endReplaceGroup();
            ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(1815279329, true, new Function4() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                    return l(o1, o2, o3, o4);
                }

                public final Object l(Object o1, Object o2, Object o3, Object o4) {
                    int index = ((Number) o1).intValue();
                    HomeCardModel cardModel = (HomeCardModel) o2;
                    Composer itemComposer = (Composer) o3;
                    int itemChanged = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(cardModel, "cardModel");
                    itemComposer.startReplaceGroup(217458836);
                    Function2<? super Integer, ? super HomeCardModel, Unit> clickHandler = onCardClick;
                    // The action is rebuilt when the handler, the card or the index changed. Index
                    // bits 1-3 of itemChanged work like this: 4 means changed (4^6=2, then 4&6==4
                    // is true); 2 means the same (2^6=4, so both tests are false); 0 means unknown
                    // (0^6=6>4, so the composer is asked).
                    boolean invalid = itemComposer.changed(clickHandler)
                            | ((itemChanged & 0xe ^ 6) > 4 && itemComposer.changed(index) || (itemChanged & 6) == 4)
                            | itemComposer.changedInstance(cardModel);
                    Object action = itemComposer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new CardClickAction(clickHandler, index, cardModel);
                        itemComposer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    itemComposer.endReplaceGroup();
                    // Shifting itemChanged left by 9 and masking with 57344 moves the card's slot
                    // from bits 4-6 to bits 13-15, the fifth parameter, where cardModel is passed.
                    VideoCardViews.VideoCard(model.hasAnySubtitles, model.isRowChannelsOrImagesOnly, model.isRowImagesOnly, onClick, cardModel, null, false, null, null, RowModelsKt.tileSize(model.rowStyle), itemComposer, (itemChanged << 9) & 57344, 480);
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54);
            String title = model.title;
            // dirty << 12 masked with 0x380000 moves onTitleClick's slot from bits 7-9 to bits
            // 19-21, matching its seventh position in the widget call.
            app.ui.widgets.CardRowKt.CardRow(model.cardModels, null, 0.0F, false, itemKey, null, onTitleClick, title, itemContent,
                    startedComposer, dirty << 12 & 0x380000 | 0x6006000, 46);
        }
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardRowLambda(model, onCardClick, onTitleClick, changed));
        }
    }
}
