package app.ui.widgets;

public final class TitleComposables {
    /**
     * Wraps TitleText so it can be passed as a composable slot.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda titleStyle;

    static {
        TitleText titleText = TitleText.INSTANCE;
        titleStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1050613158, false, titleText);
    }
}
