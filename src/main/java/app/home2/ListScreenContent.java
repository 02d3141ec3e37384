/*
 * Keeps the arguments of HomeScreenKt.HomeRows and repeats that call with a supplied composer each
 * time s runs. It holds no other state. The flags given to the constructor are dropped, and s
 * passes Uc.H_2.h(1) in their place.
 */
package app.home2;

import app.state.ScaffoldStateHolder;
import app.vod.item.ChannelEvent;

import java.util.List;

public final class ListScreenContent implements Ec.p_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final J.I_2 listState;
    public final PreviewController previewController;
    public final List rows;
    public final H.k0_2 padding;
    public final ChannelEvent channelEvent;
    public final ScaffoldStateHolder scaffoldStateHolder;
    public final float firstDimension;
    public final float secondDimension;
    public final Ec.l firstHandler;
    public final Ec.q_2 itemHandler;
    public final Ec.l secondHandler;
    public final Ec.l thirdHandler;
    public final androidx.compose.ui.e_2 modifier;

    /**
     * The constructor and the HomeRows call use one parameter order. Three parameters are Ec.l,
     * two are float and two are boolean, so swapping two of them would still compile; keep the
     * order aligned when adding an argument.
     */
    public ListScreenContent(boolean firstFlag, boolean secondFlag, J.I_2 listState, PreviewController previewController, List rows, H.k0_2 padding, ChannelEvent channelEvent, ScaffoldStateHolder scaffoldStateHolder, float firstDimension, float secondDimension, Ec.l firstHandler, Ec.q_2 itemHandler, Ec.l secondHandler, Ec.l thirdHandler, androidx.compose.ui.e_2 modifier, int flags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.listState = listState;
        this.previewController = previewController;
        this.rows = rows;
        this.padding = padding;
        this.channelEvent = channelEvent;
        this.scaffoldStateHolder = scaffoldStateHolder;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.firstHandler = firstHandler;
        this.itemHandler = itemHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        ((Number) changedObject).intValue();
        int changed = Uc.H_2.h(1);
        // The value unboxed from changedObject is discarded, so whatever the caller passed,
        // HomeRows always sees Uc.H_2.h(1).
        HomeScreenKt.HomeRows(this.firstFlag, this.secondFlag, this.listState, this.previewController, this.rows, this.padding, this.channelEvent, this.scaffoldStateHolder, this.firstDimension, this.secondDimension, this.firstHandler, this.itemHandler, this.secondHandler, this.thirdHandler, this.modifier, composer, changed);
        return pc.y_2.a;
    }
}
