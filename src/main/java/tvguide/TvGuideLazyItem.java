package tvguide;

import app.database.ProfileLambda;
import L.o_2;

/**
 * One lazy-layout entry: key and type lambdas per index, a span lambda and the composable content.
 */
public final class TvGuideLazyItem implements o_2.a_2 {
    public final Ec.l<Integer, Object> span;
    public final ProfileLambda key;
    public final Ec.l<Integer, Object> type;
    public final h0.b_2 content;

    /**
     * The second argument becomes type and the third becomes span, not the order the fields are
     * declared in.
     */
    public TvGuideLazyItem(ProfileLambda key, Ec.l function1, Ec.l span, h0.b_2 composableLambdaImpl) {
        this.key = key;
        this.type = function1;
        this.span = span;
        this.content = composableLambdaImpl;
    }

    @Override // L.o_2.a_2
    public final Ec.l<Integer, Object> getKey() {
        return this.key;
    }

    @Override // L.o_2.a_2
    public final Ec.l<Integer, Object> getType() {
        return this.type;
    }
}
