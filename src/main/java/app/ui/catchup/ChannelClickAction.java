/*
 * Click handler for one channel card that calls onChannelClick with that card's channelId.
 */
package app.ui.catchup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelClickAction implements Function0 {
    public final Function1<Long, Unit> onChannelClick;
    public final CatchupChannelCardModel channel;

    public ChannelClickAction(Function1 onChannelClick, CatchupChannelCardModel channel) {
        this.onChannelClick = onChannelClick;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // channelId is read at click time from the captured card object.
        this.onChannelClick.invoke(this.channel.channelId);
        return Unit.INSTANCE;
    }
}
