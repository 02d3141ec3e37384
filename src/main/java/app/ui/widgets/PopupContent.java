/*
 * Popup body that showPopup builds for the popup window. When the low two flag bits equal 2 and
 * composer.v() is true, it calls only composer.z(). Otherwise it passes alphaState's value and
 * 0.0f to Ac.d_2.b and shows the content through showAnimatedPopupContent, using that result as
 * the offset.
 */
package app.ui.widgets;

public final class PopupContent
implements Ec.p_2 {
    public final A.b0_2<Boolean> $visibleState;
    public final PopupState $popupState;
    public final h0.b_2 $content;


    public PopupContent(A.b0_2 visibilityState, PopupState popupState, h0.b_2 content) {
        this.$visibleState = visibilityState;
        this.$popupState = popupState;
        this.$content = content;
    }

    @Override 
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            long origin = Ac.d_2.b(this.$popupState.alphaState.i(), 0.0f);
            PopupHost.showAnimatedPopupContent(this.$visibleState, origin, null, this.$content, composer, 0);
        }
        return pc.y_2.a;
    }
}
