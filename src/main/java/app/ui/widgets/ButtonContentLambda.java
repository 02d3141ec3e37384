package app.ui.widgets;

import Ec.Function3;

import Fc.Intrinsics;
import Z.Composer;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import pc.Unit;

/**
 * This is the content slot of a Button. It wraps the given content in the label text style.
 */
public final class ButtonContentLambda implements Function3 {
    public final h0.b_2 content;

    public ButtonContentLambda(h0.b_2 composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        H.t0_2 button = (H.t0_2)object;
        Composer c = (Composer)object2;
        int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // In this three-argument lambda the changed field for the composer argument uses mask 17,
        // and 16 means skip.
        if ((i & 17) == 16 && c.v()) {
            c.z();
        } else {
            G3_2 g_3_2 = (G3_2)c.g(H3_2.b);
            w3_2.a(
                    g_3_2.l,
                    h0.c_2.c(
                            179684730,
                            new SwitchLambda(content, 0),
                            c
                    ),
                    c,
                    48
            );
        }
        return Unit.INSTANCE;
    }
}
