package app.player.ui;

/**
 * Four composable lambdas built once at class load; each key is distinct so their groups stay
 * separate.
 */
public final class PlayerControlContents {
    public static final h0.b_2 firstContent;
    public static final h0.b_2 fourthContent;
    public static final h0.b_2 secondContent;
    public static final h0.b_2 thirdContent;

    static {
        OptionIconContent content = OptionIconContent.INSTANCE;
        firstContent = new h0.b_2(922297398, content, false);
        QualityIconContent content1 = QualityIconContent.INSTANCE;
        secondContent = new h0.b_2(484811362, content1, false);
        SubtitleIconContent content2 = SubtitleIconContent.INSTANCE;
        thirdContent = new h0.b_2(367174593, content2, false);
        LargeIconContent content3 = LargeIconContent.INSTANCE;
        fourthContent = new h0.b_2(1107037017, content3, false);
    }
}
