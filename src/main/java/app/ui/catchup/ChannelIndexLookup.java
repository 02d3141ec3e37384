/*
 * Maps a list index to the result of itemMapper applied to the channel at that position.
 */
package app.ui.catchup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChannelIndexLookup extends Lambda implements Function1 {
    public final ActionLambda itemMapper;
    public final List channels;

    public ChannelIndexLookup(ActionLambda itemMapper, List channels) {
        super(1);
        this.itemMapper = itemMapper;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside 0 to size minus one makes List.get throw IndexOutOfBoundsException.
        return this.itemMapper.invoke(this.channels.get(((Number) index).intValue()));
    }
}
