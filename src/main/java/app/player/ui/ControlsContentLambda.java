package app.player.ui;

import Xa.F3_2;
import Xa.j3_2;

public final class ControlsContentLambda implements Ec.p_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor fixes variant 1, the route-navigation branch.
     */
    public ControlsContentLambda(Mb.c_2 first, R3.I_2 second, Z.k0_2 third) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object s(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                // Restart path for AudioOnlyPlaceholder; 49 is the changed mask passed to the
                // helper, as each restart does.
                int h = Uc.H_2.h(49);
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) this.second;
                AudioOnlyPlaceholderViewModel viewModel = (AudioOnlyPlaceholderViewModel) this.third;
                AudioOnlyPlaceholderKt.AudioOnlyPlaceholder((mc.k_2) this.first, modifier, viewModel, (Z.h_2) p0, h);
                return pc.y_2.a;
            default:
                long longValue = (Long) p0;
                Ia.L_2 itemType = (Ia.L_2) p1;
                ((Mb.c_2) this.first).b();
                F3_2 value = (F3_2) ((Z.k0_2) this.third).getValue();
                String route = j3_2.h_2.b(value, longValue, itemType);
                R3.v_2.f((R3.I_2) this.second, route);
                return pc.y_2.a;
        }
    }

    /**
     * Fixes variant 0; the changed argument is not stored, the restart always uses 49.
     */
    public ControlsContentLambda(mc.k_2 first, androidx.compose.ui.e_2 second, AudioOnlyPlaceholderViewModel third, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
