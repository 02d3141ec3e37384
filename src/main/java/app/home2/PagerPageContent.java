/*
 * Renders one page of a horizontal pager of home cards. It takes the card at the page index,
 * decides whether this page is the current page of an active pager, and builds or reuses click,
 * select and seek callbacks through the composer. These are passed with the preview event and
 * PreviewController to CardsComposables.cardsAligned. Each callback is rebuilt only when one of
 * its inputs is flagged as changed or nothing is stored yet, so the same object survives
 * recompositions with equal inputs.
 */
package app.home2;

import app.home.CardClickAction;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.vod.item.ChannelEvent;
import app.qrscreen.QrPermissionCallback;

import java.util.List;

public final class PagerPageContent implements Ec.r_2 {
    /**
     * When false, no page is treated as current, whatever the pager position.
     */
    public final /* synthetic */ boolean isActive;
    public final /* synthetic */ ChannelEvent item;

    /**
     * Its p() value is compared with the page index to find the current page.
     */
    public final /* synthetic */ M.b_2 pagerState;
    public final /* synthetic */ HomeRowModel row;
    public final /* synthetic */ PreviewController manager;

    public final /* synthetic */ Ec.l<HomeCardModel, pc.y_2> onItemClick;

    public final /* synthetic */ Ec.p_2<Integer, HomeCardModel, pc.y_2> onSelect;

    public final /* synthetic */ Ec.l<Long, pc.y_2> onSeek;
    public PagerPageContent(ChannelEvent item,
                            boolean isActive,
                            M.b_2 pagerState,
                            HomeRowModel row,
                            PreviewController manager,
                            Ec.l onItemClick,
                            Ec.p_2 onSelect,
                            Ec.l onSeek) {
        this.item = item;
        this.isActive = isActive;
        this.pagerState = pagerState;
        this.row = row;
        this.manager = manager;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onSeek = onSeek;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        M.K_2 pagerScope = (M.K_2) object;
        int page = ((Number) object2).intValue();
        Z.h_2 composer = (Z.h_2) object3;
        int changed = ((Number) object4).intValue();
        Fc.m_2.f(pagerScope, "$this$HorizontalPager");
        boolean isActive = this.isActive;
        boolean unchanged = false;
        // Example: with an active pager whose p() returns 2, page 2 is current and pages 0, 1 and
        // 3 are not.
        boolean isCurrent = isActive && page == this.pagerState.p();
        HomeRowModel row = this.row;
        List<HomeCardModel> cards = row.cards;
        // page must be a valid index into row.cards, or the get fails.
        HomeCardModel card = cards.get(page);
        boolean hasMultipleCards;
        // A single-card row yields false, which cardsAligned receives.
        if (cards.size() > 1) {
            hasMultipleCards = true;
        } else {
            hasMultipleCards = false;
        }
        composer.N(919035908);
        Ec.l<HomeCardModel, pc.y_2> onItemClick = this.onItemClick;
        boolean clickChanged = composer.M(onItemClick) | composer.o(row);
        // Trace: with changed = 0, pageBits is 0x30 = 48, which is above 32, so composer.l(page)
        // decides. With changed = 0x20, (changed & 0x30) is 32, so the page counts as changed
        // without asking. With changed = 0x30, pageBits is 0 and the masked value is 48, so the
        // result is false.
        int pageBits = changed & 0x70 ^ 0x30;
        boolean clickOrPageChanged = clickChanged | (pageBits > 32 && composer.l(page) || (changed & 0x30) == 32);
        Object clickAction = composer.i();
        Z.h_2.a_2.a empty = Z.h_2.a_2.a;
        // A stored value equal to the empty sentinel means no callback exists yet, so the first
        // composition always builds one.
        if (clickOrPageChanged || clickAction == empty) {
            clickAction = new CardClickAction(onItemClick, row, page);
            composer.G(clickAction);
        }
        Ec.a_2 onClick = (Ec.a_2) clickAction;
        composer.F();
        composer.N(919038025);
        Ec.p_2<Integer, HomeCardModel, pc.y_2> onSelect = this.onSelect;
        // Uses the same page test as the click callback, together with the onSelect and row
        // checks.
        boolean selectChanged = composer.M(onSelect) | (pageBits > 32 && composer.l(page) || (changed & 0x30) == 32 ? true : unchanged) | composer.o(row);
        Object selectAction = composer.i();
        if (selectChanged || selectAction == empty) {
            selectAction = new ItemSelectAction(onSelect, page, row);
            composer.G(selectAction);
        }
        Ec.a_2 onSelectCard = (Ec.a_2) selectAction;
        composer.F();
        composer.N(919040500);
        Ec.l<Long, pc.y_2> onSeek = this.onSeek;
        // The seek callback depends only on onSeek, so a change of page or row keeps the stored
        // one.
        boolean seekChanged = composer.M(onSeek);
        Object seekAction = composer.i();
        if (seekChanged || seekAction == empty) {
            seekAction = new QrPermissionCallback(onSeek, 3);
            composer.G(seekAction);
        }
        Ec.l onSeekCard = (Ec.l) seekAction;
        composer.F();
        PreviewController manager = this.manager;
        CardsComposables.cardsAligned(this.item, isCurrent, card, hasMultipleCards, manager, onClick, onSelectCard, onSeekCard, null, composer, 0);
        return pc.y_2.a;
    }
}
