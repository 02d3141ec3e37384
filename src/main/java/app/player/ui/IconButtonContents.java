package app.player.ui;

/**
 * Three composable lambdas created once at class load and shared by every caller.
 */
public final class IconButtonContents {
    public static final h0.b_2 firstContent;
    public static final h0.b_2 secondContent;
    public static final h0.b_2 thirdContent;

    static {
        IconContent content = IconContent.INSTANCE;
        firstContent = new h0.b_2(717485558, content, false);
        LabelContent content1 = LabelContent.INSTANCE;
        secondContent = new h0.b_2(-259011662, content1, false);
        IconOnlyContent content2 = IconOnlyContent.INSTANCE;
        thirdContent = new h0.b_2(-957812326, content2, false);
    }
}
