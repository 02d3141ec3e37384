/*
 * Fills a list scope with one entry per element of rows. Each call to a casts its argument to
 * J.F_2 and hands listScope.e four values: the row count, an N0_2 and a RowTypeSelector that both
 * read the same list, and an h0.b_2 wrapping a SwipeDismissItemContent that receives every stored
 * field. Apart from the fields fixed at construction, nothing is kept between calls.
 */
package app.home2;

import A.N0_2;
import app.di3.ExoPlayerFactory;
import app.state.ScaffoldStateHolder;
import app.ticket.RowTypeSelector;
import app.vod.item.ChannelEvent;

import java.util.List;

public final class LazyListBuilder implements Ec.l {
    public final List rows;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ScaffoldStateHolder scaffoldStateHolder;
    public final ChannelEvent channelEvent;
    public final PreviewController previewController;
    public final float firstDimension;
    public final float secondDimension;
    public final H.k0_2 padding;
    public final Ec.l firstHandler;
    public final Ec.q_2 itemHandler;
    public final Ec.l secondHandler;
    public final Ec.l thirdHandler;
    public final boolean thirdFlag;
    public final J.I_2 listState;

    /**
     * padding sits between the two dimensions here, while the field list declares secondDimension
     * before padding. SwipeDismissItemContent receives them in this constructor order.
     */
    public LazyListBuilder(List rows, boolean firstFlag, boolean secondFlag, ScaffoldStateHolder scaffoldStateHolder, ChannelEvent channelEvent, PreviewController previewController, float firstDimension, H.k0_2 padding, float secondDimension, Ec.l firstHandler, Ec.q_2 itemHandler, Ec.l secondHandler, Ec.l thirdHandler, boolean thirdFlag, J.I_2 listState) {
        this.rows = rows;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.scaffoldStateHolder = scaffoldStateHolder;
        this.channelEvent = channelEvent;
        this.previewController = previewController;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.padding = padding;
        this.firstHandler = firstHandler;
        this.itemHandler = itemHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.thirdFlag = thirdFlag;
        this.listState = listState;
    }

    @Override
    public final Object a(Object scope) {
        J.F_2 listScope = (J.F_2) scope;
        Fc.m_2.f(listScope, "$this$LazyColumn");
        // Each call to a builds a new ExoPlayerFactory, and only the N0_2 below captures it.
        ExoPlayerFactory exoPlayerFactory = new ExoPlayerFactory(2);
        // The count is read once per call, so an empty list passes 0 to listScope.e.
        List list = this.rows;
        // rows goes to SwipeDismissItemContent twice, in its first slot and again after
        // thirdHandler, and both slots get the same reference.
        listScope.e(list.size(), new N0_2(2, exoPlayerFactory, list), new RowTypeSelector(1, list), new h0.b_2(-1091073711, new SwipeDismissItemContent(this.rows, this.firstFlag, this.secondFlag, this.scaffoldStateHolder, this.channelEvent, this.previewController, this.firstDimension, this.padding, this.secondDimension, this.firstHandler, this.itemHandler, this.secondHandler, this.thirdHandler, this.rows, this.thirdFlag, this.listState), true));
        return pc.y_2.a;
    }
}
