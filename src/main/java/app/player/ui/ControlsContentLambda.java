package app.player.ui;

import Xa.F3_2;
import Xa.j3_2;

public final class ControlsContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor fixes variant 1, the route-navigation branch.
     */
    public ControlsContentLambda(Mb.c_2 first, R3.I_2 second, androidx.compose.runtime.MutableState third) {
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
                int h = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                AudioOnlyPlaceholderViewModel viewModel = (AudioOnlyPlaceholderViewModel) this.third;
                AudioOnlyPlaceholderKt.AudioOnlyPlaceholder((mc.k_2) this.first, modifier, viewModel, (androidx.compose.runtime.Composer) p0, h);
                return kotlin.Unit.INSTANCE;
            default:
                long longValue = (Long) p0;
                Ia.L_2 itemType = (Ia.L_2) p1;
                ((Mb.c_2) this.first).b();
                F3_2 value = (F3_2) ((androidx.compose.runtime.MutableState) this.third).getValue();
                String route = j3_2.h_2.b(value, longValue, itemType);
                R3.v_2.f((R3.I_2) this.second, route);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 0; the changed argument is not stored, the restart always uses 49.
     */
    public ControlsContentLambda(mc.k_2 first, androidx.compose.ui.Modifier second, AudioOnlyPlaceholderViewModel third, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
