/*
 * Holds one untracked composable lambda with a fixed key wrapping TitleContent; LeafTopBar uses it
 * as the content of its first button.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TitleSlots {

    public static final ComposableLambda TitleSlot;

    static {
        TitleContent v = TitleContent.INSTANCE;
        TitleSlot = new ComposableLambdaImpl(1919295594, false, v);
    }
}
