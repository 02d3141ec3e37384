package app.ui.widgets;

import Ec.Function2;

import Z.Composer;

import app.dialog.ContentBoxLayout;

import pc.Unit;

/**
 * The tag selects the behavior. 0 calls content directly. Any other value provides a color local
 * around ContentBoxLayout.
 */
public final class SwitchLambda implements Function2 {
    public final int tag;
    public final h0.b_2 content;

    public SwitchLambda(h0.b_2 composableLambda, int i) {
        this.tag = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.tag) {
            case 0:
                Composer c = (Composer) object;
                // (bits & 3) == 2 means the lambda has no changed input, so it is skipped if
                // allowed.
                if ((((Number) object2).intValue() & 3) == 2 && c.v()) {
                    c.z();
                } else {
                    Integer zero = 0;
                    content.s(c, zero);
                }
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && c2.v()) {
                    c2.z();
                } else {
                    Z.L_2 local = V.a0_2.a_5;
                    long colorLong = s0.z_2.c;
                    // 56 marks both the provided value and the inner lambda as static.
                    Z.y_2.a(
                            local.b(new s0.z_2(colorLong)),
                            h0.c_2.c(
                                    -644838044,
                                    new ContentBoxLayout(content),
                                    c2
                            ),
                            c2,
                            56
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
