package tvguide;

/* pending:
import A.Z_2;

import common.Easings;
*/
import kotlin.jvm.functions.Function1;

public final class TvGuideArgsLambda implements Function1 {
    public final int variant;

    public TvGuideArgsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // The variant picks the behavior. 0 ignores the index and returns the initial key, 1 sets
        // the builder's type, and any other value configures keyframes.
        switch (variant) {
            // The unboxing throws when the argument is not an Integer.
            case 0:
                {
                    ((Integer) o).intValue();
                    return TvGuideInitialKey.INSTANCE;
                }
            // pending (kinds 1 and 2: R8-merged nav-argument and keyframes lambdas of other screens; nothing in the tree builds them):
            // their R3/A names are not mapped.
            /* pending:
            case 1:
                {
                    R3.o_2 builder = (R3.o_2) o;
                    R3.k_2 type = R3.M_2.d;
                    builder.a.a = (R3.M_2<Object>) (R3.M_2) type;
                    return pc.y_2.a;
                }
            */
            default:
                throw new IllegalStateException("variant " + variant);
                /* pending:
                {
                    Z_2.b_2 config = (Z_2.b_2) o;
                    config.a = 1332;
                    config.a(0.0F, 666).c = Easings.keyframeEasing;
                    config.a(290.0F, config.a);
                    return pc.y_2.a;
                }
                */
        }
    }
}
