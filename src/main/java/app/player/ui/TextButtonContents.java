package app.player.ui;

/**
 * Holds one prebuilt composable lambda for the button icon, built once at class load.
 */
public final class TextButtonContents {
    public static final h0.b_2 iconContent;

    static {
        TextButtonIcon content = TextButtonIcon.INSTANCE;
        iconContent = new h0.b_2(-776141757, content, false);
    }
}
