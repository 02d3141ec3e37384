package app.ui.widgets;

public final class PopupContentSlots {

    /**
     * Named aliases for shared accessory composables, used as popup content slots.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultSlot = AccessoryComposables.accessoryContent;
    public static final androidx.compose.runtime.internal.ComposableLambda secondSlot = AccessoryComposables.indexLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdSlot = AccessoryComposables.descriptionText;
    public static final androidx.compose.runtime.internal.ComposableLambda fourthSlot = AccessoryComposables.imagePainter;
}
