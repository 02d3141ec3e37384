/*
 * Saved call to BrightnessControl.BrightnessControl for a restart: s runs it again with the stored
 * controller, state and modifier, the composer taken from its first argument, and the stored
 * change flags with the lowest bit set, passed through Uc.H_2.h.
 */
package app.player.ui;

import app.ui.widgets.o2_2;

public final class BrightnessControlContent implements Ec.p_2 {
    public final BrightnessController controller;
    public final int changed;
    public final o2_2 state;
    public final androidx.compose.ui.e_2 modifier;

    public BrightnessControlContent(BrightnessController brightnessController, o2_2 state, androidx.compose.ui.e_2 modifier2, int i) {
        this.controller = brightnessController;
        this.state = state;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int i = this.changed | 1;
        androidx.compose.ui.e_2 modifier2 = this.modifier;
        BrightnessControl.BrightnessControl(this.controller, this.state, modifier2, (Z.h_2) obj, Uc.H_2.h(i));
        return pc.y_2.a;
    }
}
