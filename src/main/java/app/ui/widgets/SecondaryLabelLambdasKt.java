/*
 * Wraps SecondaryLabelContent as a shared, untracked composable lambda, distinct from the field of
 * the same name in PrimaryButtonLambdasKt.
 */
package app.ui.widgets;

public final class SecondaryLabelLambdasKt {
    public static final androidx.compose.runtime.internal.ComposableLambda SecondaryLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2002820404, false, SecondaryLabelContent.INSTANCE);
}
