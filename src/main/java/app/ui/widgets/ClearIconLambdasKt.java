/*
 * Exposes ClearIconContent as one shared, untracked composable lambda under a fixed key.
 */
package app.ui.widgets;

public final class ClearIconLambdasKt {
    public static final androidx.compose.runtime.internal.ComposableLambda ClearIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1836324516, false, ClearIconContent.INSTANCE);
}
