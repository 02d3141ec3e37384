package app.ui.widgets;

public final class ClearIconLambdasKt {
    /**
     * Singleton lambda for the clear icon slot, kept stable across recompositions.
     */
    public static final h0.b_2 ClearIconLambda = new h0.b_2(1836324516, ClearIconContent.INSTANCE, false);
}
