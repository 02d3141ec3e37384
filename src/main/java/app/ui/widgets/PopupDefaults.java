/*
 * Default popup content: the shared PopupIconContent instance wrapped in an h0.b_2.
 */
package app.ui.widgets;

public final class PopupDefaults {

    public static final h0.b_2 popupContent = new h0.b_2(-1932156320, PopupIconContent.INSTANCE, false);
}
