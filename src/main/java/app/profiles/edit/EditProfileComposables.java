/*
 * Holds one shared h0.b_2 around HintTextLambda.instance, created once when the class loads.
 */
package app.profiles.edit;

public final class EditProfileComposables {
    public static final h0.b_2 hintComposable = new h0.b_2(1234787656, HintTextLambda.instance, false);
}
