/*
 * Kind 0 returns a new ne.a_2 built from 2 and qc.n_2.E over a one-null array; any other kind
 * returns pc.y_2.a.
 */
package app.library.ui;

public final class VodLambdaProvider implements Ec.a_2 {

    public final int kind;

    public VodLambdaProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                Object[] os = {null};
                return new ne.a_2(2, qc.n_2.E(os));
            }
            default: return pc.y_2.a;
        }
    }
}
