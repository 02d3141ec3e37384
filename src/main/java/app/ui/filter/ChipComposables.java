/*
 * Holds the one shared h0.b_2 instance around ChipIconLambda that every ChipButton uses as its
 * content.
 */
package app.ui.filter;

public final class ChipComposables {
    public static final h0.b_2 chipLambda = new h0.b_2(-92286212, ChipIconLambda.INSTANCE, false);
}
