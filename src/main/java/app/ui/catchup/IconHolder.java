package app.ui.catchup;

public final class IconHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchIcon;

    static {
        // Built once at class load and shared, so every search button reuses the same content
        // instance.
        searchIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(450659293, false, SearchIconContent.instance);
    }
}
