package app.ui.widgets;

public final class PrimaryButtonLambdasKt {
    /**
     * Shared composable label lambdas, kept as singletons so their identity stays stable across
     * recompositions.
     */
    public static final h0.b_2 PrimaryLabelLambda = new h0.b_2(-792239182, PrimaryButtonLabel.INSTANCE, false);
    public static final h0.b_2 SecondaryLabelLambda = new h0.b_2(1387521289, UpperCaseLabel.INSTANCE, false);
}
