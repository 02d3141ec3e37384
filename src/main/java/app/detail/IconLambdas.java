package app.detail;

/** Singleton Compose lambdas for the detail screen. */
public final class IconLambdas {
    /**
     * Keyed wrapper around the IconLambda singleton.
     */
    public static final h0.b_2 iconItem =
            new h0.b_2(-506077982, IconLambda.INSTANCE, false);
}
