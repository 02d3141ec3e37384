/*
 * Creates five shared h0.b_2 wrappers once, in the static initializer. Each wraps the single
 * instance of a list item or button label class, so callers reuse the same objects, each under its
 * own key.
 */
package app.profiles.edit;

public final class ProfileListComposables {
    public static final h0.b_2 hintItemLambda;
    public static final h0.b_2 primaryButtonLambda;
    public static final h0.b_2 secondSpacerItemLambda;
    public static final h0.b_2 spacerItemLambda;
    public static final h0.b_2 textButtonLambda;

    static {
        spacerItemLambda = new h0.b_2(1400518279, SpacerItem.instance, false);
        secondSpacerItemLambda = new h0.b_2(127409035, SecondSpacerItem.instance, false);
        primaryButtonLambda = new h0.b_2(1492797352, UppercasePrimaryButtonLabel.instance, false);
        textButtonLambda = new h0.b_2(-228286112, TextButtonLabel.instance, false);
        hintItemLambda = new h0.b_2(1326312804, HintWithSpacerItem.instance, false);
    }
}
