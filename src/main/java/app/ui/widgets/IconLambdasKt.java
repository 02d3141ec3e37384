/*
 * Exposes IconContent as one shared, untracked composable lambda under a fixed key.
 */
package app.ui.widgets;

public final class IconLambdasKt {
    public static final androidx.compose.runtime.internal.ComposableLambda IconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(708356230, false, IconContent.INSTANCE);
}
