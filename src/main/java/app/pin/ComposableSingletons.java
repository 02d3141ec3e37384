/*
 * Holds one shared composable wrapper around TextButtonContentLambda, which ClickableButton uses
 * as its label.
 */
package app.pin;

public final class ComposableSingletons {
    public static final h0.b_2 textButtonContent = new h0.b_2(1569202157, TextButtonContentLambda.INSTANCE, false);
}
