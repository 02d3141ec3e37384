/*
 * Restart lambda that re-invokes RecommendationPopup.showActions with the like state, popup
 * holder, two click handlers and modifier captured at construction.
 */
package app.detail;

import app.vod.item.LikeState;
import app.ui.widgets.PopupState;

public final class ItemMenuLambda implements Ec.p_2 {
    public final LikeState state;
    public final PopupState holder;
    public final Ec.a_2 onClick;
    public final Ec.a_2 onLongClick;
    public final androidx.compose.ui.e_2 modifier;

    public ItemMenuLambda(LikeState state, PopupState holder, Ec.a_2 onClick, Ec.a_2 onLongClick, androidx.compose.ui.e_2 modifier, int i) {
        this.state = state;
        this.holder = holder;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj1) {
        Z.h_2 composer = (Z.h_2) obj;
        // The flags come from the constant 49 passed through Uc.H_2.h, not from a stored field.
        int flags = Uc.H_2.h(49);
        RecommendationPopup.showActions(this.state, this.holder, this.onClick, this.onLongClick, this.modifier, composer, flags);
        return pc.y_2.a;
    }
}
