/*
 * Exposes TitleText's shared instance as one keyed composable lambda.
 */
package app.ui.widgets;

public final class TitleComposables {
    public static final h0.ComposableLambda titleStyle;

    static {
        TitleText titleText = TitleText.INSTANCE;
        titleStyle = new h0.ComposableLambda(1050613158, titleText, false);
    }
}
