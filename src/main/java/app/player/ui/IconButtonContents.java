/*
 * Builds three static composable lambdas once, at class load, from the singleton IconContent,
 * LabelContent and IconOnlyContent. Callers can then pass these content slots without allocating
 * on each composition.
 */
package app.player.ui;

public final class IconButtonContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdContent;

    static {
        IconContent content = IconContent.INSTANCE;
        // The integer is the lambda's group key, and false turns off tracking of the body.
        firstContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(717485558, false, content);
        LabelContent content1 = LabelContent.INSTANCE;
        secondContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-259011662, false, content1);
        IconOnlyContent content2 = IconOnlyContent.INSTANCE;
        thirdContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-957812326, false, content2);
    }
}
