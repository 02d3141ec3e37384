/*
 * Exposes four AccessoryComposables slots under positional names, so callers can pick one without
 * referring to that class.
 */
package app.ui.widgets;

public final class PopupContentSlots {

    public static final h0.b_2 defaultSlot = AccessoryComposables.accessoryContent;
    public static final h0.b_2 secondSlot = AccessoryComposables.indexLabel;
    public static final h0.b_2 thirdSlot = AccessoryComposables.descriptionText;
    public static final h0.b_2 fourthSlot = AccessoryComposables.imagePainter;
}
