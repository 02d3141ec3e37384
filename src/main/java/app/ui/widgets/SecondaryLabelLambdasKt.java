package app.ui.widgets;

public final class SecondaryLabelLambdasKt {
    /**
     * Singleton lambda for the secondary icon slot, kept with a stable identity.
     */
    public static final h0.b_2 SecondaryLabelLambda = new h0.b_2(-2002820404, SecondaryLabelContent.INSTANCE, false);
}
