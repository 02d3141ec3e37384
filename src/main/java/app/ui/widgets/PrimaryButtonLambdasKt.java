/*
 * Wraps PrimaryButtonLabel and UpperCaseLabel as shared, untracked composable lambdas; both show
 * the same upper-cased text, and only the first takes a scope parameter.
 */
package app.ui.widgets;

public final class PrimaryButtonLambdasKt {
    public static final androidx.compose.runtime.internal.ComposableLambda PrimaryLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-792239182, false, PrimaryButtonLabel.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda SecondaryLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1387521289, false, UpperCaseLabel.INSTANCE);
}
