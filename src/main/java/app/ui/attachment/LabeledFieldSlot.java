/*
 * Adapts ChannelEntryContent to a two-argument composable lambda that holds its state and
 * modifier.
 */
package app.ui.attachment;

import Uc.H_2;

import app.vod.item.ChannelEntry;

import pc.y_2;

public final class LabeledFieldSlot implements Ec.p_2 {
    public final ChannelEntry state;
    public final androidx.compose.ui.e_2 modifier;

    public LabeledFieldSlot(ChannelEntry state, androidx.compose.ui.e_2 modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
    }

    /**
     * Uses only the composer; the incoming flags are unboxed and dropped, and H_2.h(1) supplies
     * fresh flags for ChannelEntryContent.
     */
    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = H_2.h(1);
        ChannelEntryContentKt.ChannelEntryContent(state, modifier, composer, updatedFlags);
        return y_2.a;
    }
}
