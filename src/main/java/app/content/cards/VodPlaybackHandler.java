/*
 * Adapts a four-argument play callback to three arguments by putting VodContentType.Vod first,
 * then the id, PlaybackOption and second Long it receives; PagerContent uses it for page ordinal
 * 3.
 */
package app.content.cards;

import app.vod.item.PlaybackOption;
import app.vod.item.VodContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class VodPlaybackHandler implements Function3 {
    public VodPlaybackHandler(Function4 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Each argument must have the cast type; null Longs fail at unboxing.
        Long channelId = (Long) o;
        PlaybackOption contentType = (PlaybackOption) o1;
        Long timestamp = (Long) o2;

        long channel = channelId.longValue();
        PlaybackOption type = contentType;
        long time = timestamp.longValue();

        VodContentType vodContent = VodContentType.Vod;

        this.handler.invoke(vodContent, Long.valueOf(channel), type, Long.valueOf(time));
        return Unit.INSTANCE;
    }

    public final Function4 handler;
}
