/*
 * Variant-selected function. Variant 0 ignores its input and returns TvGuideValues.offset(0L).
 * Every other variant sets the nullable LocalDateNavType on a NavArgumentBuilder and returns Unit.
 */
package tvguide;

import app.ui.widgets.LocalDateNavType;

public final class TvGuideNavArg implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public TvGuideNavArg(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                return TvGuideValues.offset(0L);
            default:
                {
                    // The argument must be a NavArgumentBuilder, or the cast throws
                    // ClassCastException.
                    androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) o;
                    LocalDateNavType type = LocalDateNavType.NullableInstance;
                    builder.setType(type);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
