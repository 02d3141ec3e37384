package app.player.ui;

/**
 * One composable icon lambda built once at class load.
 */
public final class IconSlot {
    public static final h0.b_2 iconContent;

    static {
        IconTextIconContent content = IconTextIconContent.INSTANCE;
        iconContent = new h0.b_2(68494447, content, false);
    }
}
