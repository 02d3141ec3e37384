package app.ui.widgets;

public final class IconLambdasKt {
    /**
     * Singleton lambda for the icon slot, giving it a stable identity across recompositions.
     */
    public static final h0.b_2 IconLambda = new h0.b_2(708356230, IconContent.INSTANCE, false);
}
