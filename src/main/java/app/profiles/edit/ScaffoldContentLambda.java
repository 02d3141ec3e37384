/*
 * Repeats a WhitelistingScreenKt.channelCard call with the card model, click action, modifier and
 * elevation captured when the object was built.
 */
package app.profiles.edit;

import app.channels.ChannelCardModel;

public final class ScaffoldContentLambda implements Ec.p_2 {
    public final ChannelCardModel content;
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final float elevation;

    public ScaffoldContentLambda(ChannelCardModel channelCardModel, Ec.a_2 function0, androidx.compose.ui.e_2 modifier, float elevation, int flags) {
        this.content = channelCardModel;
        this.onClick = function0;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always Uc.H_2.h(1), whatever Integer s receives.
        int updatedFlags = Uc.H_2.h(1);
        WhitelistingScreenKt.channelCard(this.content, this.onClick, this.modifier, this.elevation, composer, updatedFlags);
        return pc.y_2.a;
    }
}
