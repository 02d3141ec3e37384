/*
 * Creates four static composable lambdas once, in the static block. They wrap OptionIconContent,
 * QualityIconContent, SubtitleIconContent and LargeIconContent, in that order, each under a fixed
 * group key with tracking off. The fields are declared in a different order than they are set,
 * which has no effect because all four are set in the static block.
 */
package app.player.ui;

public final class PlayerControlContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fourthContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdContent;

    static {
        OptionIconContent content = OptionIconContent.INSTANCE;
        firstContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(922297398, false, content);
        QualityIconContent content1 = QualityIconContent.INSTANCE;
        secondContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(484811362, false, content1);
        SubtitleIconContent content2 = SubtitleIconContent.INSTANCE;
        thirdContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(367174593, false, content2);
        // LargeIconContent takes a RowScope first, unlike the other three two-argument bodies, so
        // only this slot fits a TextButton-style content parameter.
        LargeIconContent content3 = LargeIconContent.INSTANCE;
        fourthContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1107037017, false, content3);
    }
}
