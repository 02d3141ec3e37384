package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the title slot lambda, created once at class load.
 */
public final class TitleSlots {

    public static final ComposableLambda TitleSlot;

    static {
        TitleContent v = TitleContent.INSTANCE;
        TitleSlot = new ComposableLambda(1919295594, v, false);
    }
}
