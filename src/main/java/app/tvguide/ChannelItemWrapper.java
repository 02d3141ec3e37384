/*
 * Restart lambda for ChannelItem.render: it keeps the arguments of the last call and, when Compose
 * re-runs the scope, calls render again with them. OR-ing 1 into the stored flags sets the force
 * bit, so the restarted call cannot take the skip path.
 */
package app.tvguide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.vod.item.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelItemWrapper implements Function2 {
    public final Channel channel;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The flags as the caller passed them, before render added its own changed bits.
     */
    public final int changed;

    public ChannelItemWrapper(Channel channel, Function0 onClick, Modifier modifier, int changed) {
        this.channel = channel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        ChannelItem.render(this.channel, onClick, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
