/*
 * One shared h0.b_2 wrapping ButtonIconLambda, passed by ActionButton as button content.
 */
package app.ticket;

public final class ButtonComposables {
    public static final h0.b_2 buttonIcon = new h0.b_2(535597758, ButtonIconLambda.INSTANCE, false);
}
