/*
 * Click callback tied to one channel: when it runs, it passes that channel's id to the stored
 * one-argument handler and returns Unit.
 */
package app.tvguide;

import app.vod.item.Channel;

public final class ChannelClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onChannelClick;
    public final Channel channel;

    public ChannelClickAction(kotlin.jvm.functions.Function1 onChannelClick, Channel channel) {
        this.onChannelClick = onChannelClick;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // The id is read when the click happens, not when the action is built.
        Long channelId = channel.id;
        onChannelClick.invoke(channelId);
        return kotlin.Unit.INSTANCE;
    }
}
