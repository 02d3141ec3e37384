package tvguide;

/* pending:
import app.state.LongListArgType;
*/
import kotlin.jvm.functions.Function1;

public final class ItemNavArg implements Function1 {
    public final int variant;

    public ItemNavArg(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Variant 0 maps any index to the default key. Other variants set the builder's type to
        // LongListArgType.
        switch (variant) {
            case 0:
                {
                    ((Integer) o).intValue();
                    return ItemNavArgDefault.INSTANCE;
                }
            // pending (other variants: R8-merged nav-argument lambda of another screen, app/state LongListArgType is out; nothing in the
            // tree builds it).
            /* pending:
            default:
                {
                    R3.o_2 builder = (R3.o_2) o;
                    LongListArgType type = LongListArgType.INSTANCE;
                    builder.a.a = (R3.M_2<Object>) (R3.M_2) type;
                    return pc.y_2.a;
                }
            */
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
