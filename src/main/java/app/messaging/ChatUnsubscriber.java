/*
 * Teardown action that unbinds the listener from the channel's "new-message" event, then
 * disconnects the Pusher client unless its connection is already disconnecting or disconnected.
 */
package app.messaging;

import com.pusher.client.Pusher;
import com.pusher.client.channel.Channel;
import com.pusher.client.connection.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatUnsubscriber implements Function0<Unit> {

    public final Channel hub;
    public final NewMessageListener listener;
    public final Pusher connection;

    public ChatUnsubscriber(Channel hub, NewMessageListener listener, Pusher connection) {
        this.hub = hub;
        this.listener = listener;
        this.connection = connection;
    }

    @Override
    public final Unit invoke() {
        Channel channel = hub;
        NewMessageListener listener = this.listener;
        Pusher client = this.connection;
        channel.unbind("new-message", listener);
        // The state check skips a second disconnect request when teardown is already under way or
        // done; the unbind above happens regardless.
        if (client.getConnection().getState() != ConnectionState.DISCONNECTING && client.getConnection().getState() != ConnectionState.DISCONNECTED) {
            client.disconnect();
        }
        return Unit.INSTANCE;
    }
}
