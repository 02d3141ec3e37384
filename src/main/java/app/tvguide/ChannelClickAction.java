package app.tvguide;

import app.vod.item.Channel;

/**
 * Click action reporting the captured channel's id to onChannelClick.
 */
public final class ChannelClickAction implements Ec.a_2 {
    public final Ec.l onChannelClick;
    public final Channel channel;

    public ChannelClickAction(Ec.l onChannelClick, Channel channel) {
        this.onChannelClick = onChannelClick;
        this.channel = channel;
    }

    @Override
    public final Object c() {
        Long channelId = channel.id;
        onChannelClick.a(channelId);
        return pc.y_2.a;
    }
}
