/*
 * Ties a per-user server channel to connection state: the constructor creates the channel and
 * registers a listener in the set under ConnectionState.ALL. On two states the listener removes a
 * subscribed channel from ChannelManager, queues an UnsubscribeTask when the connection is still
 * CONNECTED, and clears userId. Errors reported to the listener are logged as warnings.
 */
package realtime;

import channels.Channel;
import channels.ChannelManager;

import connection.ConnectionListener;
import connection.ConnectionState;
import app.net.connection.ConnectionStateUpdate;

import events.ConnectionEvents;

import server.ServerContext;

import session.Session;

import subscription.SubscriptionState;

import sync.SessionLock;

import tasks.UnsubscribeTask;

import java.util.Set;
import java.util.logging.Logger;

public final class ServerToUserSession implements Session {
    public static final SessionLock lock = new SessionLock();
    public static final Logger logger = Logger.getLogger(Session.class.getName());

    public final ChannelManager channelManager;
    public final ServerToUserChannel channel;
    /**
     * Mutable because the listener sets it to null; while it is null, channel.getName throws
     * IllegalStateException.
     */
    public String userId;

    public ServerToUserSession(ConnectionEvents connectionEvents, ServerContext context) {
        this.channelManager = context.getChannelManager();
        this.channel = new ServerToUserChannel(this, context);

        ((Set) connectionEvents.listeners.get(ConnectionState.ALL)).add(new SessionConnectionListener(this));
    }

    public static final class SessionConnectionListener implements ConnectionListener {
        public final ServerToUserSession owner;

        public SessionConnectionListener(ServerToUserSession owner) {
            this.owner = owner;
        }

        @Override
        public final void onStateChanged(ConnectionStateUpdate update) {
            // the states at ordinals 0 and 3 drop the user's channel; every other state is ignored
            switch (update.currentState.ordinal()) {
                case 0:
                case 3:
                    if (owner.channel.subscriptionState == SubscriptionState.SUBSCRIBED) {
                        ChannelManager channelManager = owner.channelManager;
                        // The name is read before userId is cleared below, because getName throws
                        // once userId is null; if userId is already null while subscribed, this
                        // call throws.
                        String name = owner.channel.getName();
                        if (name == null) {
                            throw new IllegalArgumentException("Cannot unsubscribe from null channel");
                        }
                        // The unsubscribe is queued only for a channel that was actually in
                        // channels, and only while the connection state is CONNECTED.
                        Channel removed = (Channel) channelManager.channels.remove(name);
                        if (removed != null && channelManager.connection.state == ConnectionState.CONNECTED) {
                            channelManager.eventQueue.post(new UnsubscribeTask(2, channelManager, removed));
                        }
                    }
                    // userId is cleared in both states whether or not the channel was subscribed.
                    owner.userId = null;
                    break;
                default:
                    break;
            }
        }

        @Override
        public final void onError(String errorMessage) {
            logger.warning(errorMessage);
        }
    }
}
