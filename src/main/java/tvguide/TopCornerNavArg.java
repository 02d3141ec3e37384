/*
 * Variant-selected function. Variant 0 maps any Integer index to ItemType.TopCorner. Every other
 * variant sets StringType on a NavArgumentBuilder argument and returns Unit.
 */
package tvguide;

public final class TopCornerNavArg implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public TopCornerNavArg(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    ((Integer) o).intValue();
                    return ItemType.TopCorner;
                }
            default:
                {
                    // The argument must be a NavArgumentBuilder here, or the cast throws
                    // ClassCastException.
                    androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) o;
                    androidx.navigation.NavType type = androidx.navigation.NavType.StringType;
                    builder.setType(type);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
