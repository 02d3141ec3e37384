/*
 * Renders one row of a lazy home list by index, choosing a layout from the row's RowLayout
 * ordinal. Ordinal 1 is a preview row that may autoplay. Ordinal 2 is a playlist card surface or a
 * carousel, depending on content type. Every other ordinal is a plain CardRow. Each branch builds
 * or reuses its click object through the composer, rebuilding it only when its inputs are flagged
 * as changed or nothing is stored yet. A Spacing.rowGap spacer follows every row except the last
 * of entries. When composer.D returns false, only composer.z() runs.
 */
package app.home2;

import Z.o1_2;
import app.state.ScaffoldStateHolder;
import app.ui.widgets.CardRowKt;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.Spacing;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.vod.item.ChannelEvent;
import app.vod.item.ContentType;
import model.RowLayout;
import rows.RowItemAction;
import sheet.SheetPosition;

import java.util.List;

public final class SwipeDismissItemContent extends Fc.n_2 implements Ec.r_2 {
    public final /* synthetic */ PreviewController callbacks;
    /**
     * Full height for the preview and carousel rows; the preview row subtracts the top inset value
     * from it, the carousel does not.
     */
    public final /* synthetic */ float containerHeight;
    /**
     * Combined with the adjusted list position to build the preview row's visibility state.
     */
    public final /* synthetic */ J.I_2 dataSource;
    /**
     * Only its size is used, to decide whether a spacer follows the row; the rows themselves come
     * from items.
     */
    public final /* synthetic */ List entries;
    public final /* synthetic */ ChannelEvent item;
    public final /* synthetic */ List items;

    /**
     * Shared by all three layouts; each wraps it with the row in its own click or content object.
     */
    public final /* synthetic */ Ec.q_2 onItemContent;

    /**
     * Any true value here disables autoplay in the preview row.
     */
    public final /* synthetic */ boolean showPlaceholder;
    public final /* synthetic */ float spacing;
    public final /* synthetic */ ScaffoldStateHolder scaffoldStateHolder;
    public final /* synthetic */ boolean swipeEnabled;
    public final /* synthetic */ Ec.l onSwipe;
    /**
     * Used only by the default CardRow layout, wrapped with the row in RowClickAction.
     */
    public final /* synthetic */ Ec.l onDelete;
    public final /* synthetic */ boolean hasLeadingHeader;
    public final /* synthetic */ H.k0_2 insets;
    public final /* synthetic */ Ec.l onDismiss;

    public SwipeDismissItemContent(List items, boolean showPlaceholder, boolean swipeEnabled, ScaffoldStateHolder scaffoldStateHolder, ChannelEvent item, PreviewController callbacks, float containerHeight, H.k0_2 insets, float spacing, Ec.l onSwipe, Ec.q_2 onItemContent, Ec.l onDismiss, Ec.l onDelete, List entries, boolean hasLeadingHeader, J.I_2 dataSource) {
        this.items = items;
        this.showPlaceholder = showPlaceholder;
        this.swipeEnabled = swipeEnabled;
        this.scaffoldStateHolder = scaffoldStateHolder;
        this.item = item;
        this.callbacks = callbacks;
        this.containerHeight = containerHeight;
        this.insets = insets;
        this.spacing = spacing;
        this.onSwipe = onSwipe;
        this.onItemContent = onItemContent;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.entries = entries;
        this.hasLeadingHeader = hasLeadingHeader;
        this.dataSource = dataSource;
        super(4);
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        J.f_2 itemScope = (J.f_2) object;
        int index = ((Number) object2).intValue();
        Z.h_2 composer = (Z.h_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Trace: with changed = 0, the scope test adds 4 or 2 and the index test adds 32 or 16, so
        // dirty is one of 18, 20, 34 or 36. Bits already present in changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.M(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(index) ? 32 : 16;
        }
        // dirty & 0x93 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, dirty = 18 gives 18 & 0x93 = 18, so the second argument is true.
        if (composer.D(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be valid in items; entries is a separate list, checked only for the
            // spacer.
            HomeRowModel row = (HomeRowModel) this.items.get(index);
            composer.N(2146884520);
            RowLayout layout = row.layout;
            // The switch keys on the enum ordinal, so reordering the RowLayout constants changes
            // which branch a layout takes.
            int ordinal = layout.ordinal();
            Modifier.Companion modifier = Modifier.Companion.v;
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            Ec.q_2 itemContent = this.onItemContent;
            switch (ordinal) {
                case 1: {
                    composer.N(2146885015);
                    composer.N(-207839775);
                    Object visibleState = composer.i();
                    // The visibility state is created once for this slot and then reused; no
                    // changed flag is checked, so a later change of index, hasLeadingHeader or
                    // dataSource does not rebuild it.
                    if (visibleState == empty) {
                        // a leading header shifts the list position of every row by one
                        int position = this.hasLeadingHeader ? index + 1 : index;
                        visibleState = B7.u0_2.j(new ItemVisibilityCheck(this.dataSource, position));
                        composer.G(visibleState);
                    }
                    o1_2 isVisible = (o1_2) visibleState;
                    composer.F();
                    // Any sheet position other than Dismissed, or a row that is not currently
                    // visible, turns autoplay off even when swiping is enabled.
                    boolean autoplay = !this.showPlaceholder && this.swipeEnabled
                            && (SheetPosition) this.scaffoldStateHolder.sheetPosition.getValue() == SheetPosition.Dismissed
                            && (Boolean) isVisible.getValue();
                    float topPadding = this.insets.c();
                    // Example: a containerHeight of 800 and a top inset of 48 give a preview
                    // height of 752.
                    float height = this.containerHeight - topPadding;
                    composer.N(-207810863);
                    // The action is rebuilt when itemContent or the row is flagged as changed;
                    // otherwise the stored RowItemAction is reused.
                    boolean contentChanged = composer.M(itemContent) | composer.o(row);
                    Object clickAction = composer.i();
                    if (contentChanged || clickAction == empty) {
                        clickAction = new RowItemAction(1, itemContent, row);
                        composer.G(clickAction);
                    }
                    Ec.p_2 onClick = (Ec.p_2) clickAction;
                    composer.F();
                    Ec.l onSwipe = this.onSwipe;
                    CardsComposables.previewRow(this.item, autoplay, row, this.callbacks, height, this.spacing, onSwipe, onClick, this.onDismiss, null, composer, 0);
                    composer.F();
                    break;
                }
                case 2: {
                    composer.N(-2146857409);
                    ContentType playlist = ContentType.Playlist;
                    // Only Playlist content gets the card surface; any other content type in this
                    // layout becomes a carousel.
                    if (row.contentType == playlist) {
                        composer.N(-2146798137);
                        // The playlist and carousel branches build an identical modifier, so
                        // switching content type does not change padding.
                        Modifier itemModifier = PaddingKt.h(PaddingKt.j(SizeKt.a,
                                0.0F, 11, 0.0F, 0.0F, 13), 16, 0.0F, 2);
                        composer.N(-207788455);
                        boolean contentChanged = composer.M(itemContent) | composer.o(row);
                        Object playlistClick = composer.i();
                        if (contentChanged || playlistClick == empty) {
                            playlistClick = new PlaylistItemClick(itemContent, row);
                            composer.G(playlistClick);
                        }
                        Ec.p_2 onPlaylistClick = (Ec.p_2) playlistClick;
                        composer.F();
                        PlaylistRowKt.cardSurface(row, onPlaylistClick, itemModifier, composer, 384);
                        composer.F();
                    } else {
                        composer.N(-2146275601);
                        Modifier itemModifier = PaddingKt.h(PaddingKt.j(SizeKt.a,
                                0.0F, 11, 0.0F, 0.0F, 13), 16, 0.0F, 2);
                        composer.N(-207767879);
                        boolean contentChanged = composer.M(itemContent) | composer.o(row);
                        Object carouselClick = composer.i();
                        if (contentChanged || carouselClick == empty) {
                            carouselClick = new CarouselItemClick(itemContent, row);
                            composer.G(carouselClick);
                        }
                        Ec.p_2 onCarouselClick = (Ec.p_2) carouselClick;
                        composer.F();
                        float spacing = this.spacing;
                        // The carousel receives the full containerHeight, with no inset
                        // subtracted.
                        CarouselItemKt.CarouselItem(row, this.containerHeight, spacing, onCarouselClick, itemModifier, composer, 24576);
                        composer.F();
                    }
                    composer.F();
                    break;
                }
                // Ordinal 0 and any ordinal above 2 land here.
                default: {
                    composer.N(-2145593012);
                    composer.N(-207756781);
                    Ec.l onDelete = this.onDelete;
                    // The row click depends on onDelete and the row, not on itemContent, which
                    // reaches the cards only through RowItemContent.
                    boolean deleteChanged = composer.M(onDelete) | composer.o(row);
                    Object rowClick = composer.i();
                    if (deleteChanged || rowClick == empty) {
                        rowClick = new RowClickAction(onDelete, row);
                        composer.G(rowClick);
                    }
                    Ec.a_2 onRowClick = (Ec.a_2) rowClick;
                    composer.F();
                    h0.b_2 content = h0.c_2.c(592747517, new RowItemContent(itemContent, row), composer);
                    CardRowKt.CardRow(row.cards, null, 0.0F, false, null, null, onRowClick, row.style, content, composer, 100663296, 62);
                    composer.F();
                    break;
                }
            }
            composer.N(-207731174);
            // Example: with 5 entries, indices 0 to 3 get a spacer and index 4 does not. An empty
            // entries list gives -1, so no row gets one.
            if (index < this.entries.size() - 1) {
                B7.f0_2.a(composer, SizeKt.e(modifier, Spacing.rowGap));
            }
            composer.F();
            composer.F();
        } else {
            // Taken when composer.D returns false; no row layout, callback or spacer code runs on
            // this pass.
            composer.z();
        }
        return pc.y_2.a;
    }
}
