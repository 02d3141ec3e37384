package app.detail;

/**
 * Singleton composable lambdas used as list items on the detail screen.
 */
public final class DetailLambdas {

    /**
     * Spacer item lambda: 32 dp of vertical space inside a {@code $this$item} slot.
     */
    public static final h0.b_2 spacerItem =
            new h0.b_2(65728515, SpacerItemLambda.INSTANCE, false);

    /**
     * Spacer item lambda with the same layout as {@link #spacerItem} under its own key.
     */
    public static final h0.b_2 spacerItemAlt =
            new h0.b_2(1731602210, SpacerItemAltLambda.INSTANCE, false);

    /**
     * Padded item lambda: vertical space whose height comes from the current dimensions.
     */
    public static final h0.b_2 paddedItem =
            new h0.b_2(-897491391, PaddedItemLambda.INSTANCE, false);
}
