/*
 * Sets up a realtime client in several steps. It checks the API key, opens one Connection built
 * from the options, creates the server-to-user session on that connection, and attaches the
 * channel registry to the connection's CONNECTED listeners. The ConnectionLock created first is
 * handed to the connection and the session and supplies the registry, and its monitor guards the
 * connection slot. PusherEventHandler receives the events the connection delivers and reads this
 * client's fields to route them.
 */
package app.pusher;

import channel.ChannelRegistry;
import core.ConnectionLock;
import state.ConnectionState;
import realtime.ServerToUserSession;
import websocket.Connection;

import java.net.URISyntaxException;
import java.util.Set;

public final class PusherClient {

    public final Connection connection;
    public final ServerToUserSession channelManager;
    public final ChannelRegistry channels;

    public final ConnectionLock lock;

    /**
     * Creates an instance of {@link PusherClient}
     *
     * @param apiKey  The API Key used for connecting
     * @param options The {@link PusherOptions} to be used
     */
    public PusherClient(String apiKey, PusherOptions options) {
        lock = new ConnectionLock();
        // An empty key is rejected before any connection exists; a null key throws
        // NullPointerException on length() instead.
        if (apiKey.length() == 0) {
            throw new IllegalArgumentException("API Key cannot be null or empty");
        }
        // The handler reads this client's fields only when an event arrives, which is why it can
        // be created before those fields are assigned.
        PusherEventHandler handler = new PusherEventHandler(PusherClient.this);
        synchronized (lock) {
            if (lock.connection == null) {
                try {
                    lock.connection = new Connection(
                            options.createUri(apiKey),
                            options.activityTimeout,
                            options.pongTimeout,
                            options.reconnectDelay,
                            handler,
                            lock);
                } catch (URISyntaxException e) {
                    // A malformed URI from the options is rethrown as an IllegalArgumentException,
                    // with the URISyntaxException as its cause.
                    throw new IllegalArgumentException("Failed to initialise connection", e);
                }
            }
            connection = lock.connection;
        }
        this.channels = lock.getChannels();
        // The session is built on the same connection and lock that the rest of the client uses.
        channelManager = new ServerToUserSession(connection, lock);
        if (connection == null) {
            throw new IllegalArgumentException("Cannot construct ChannelManager with a null connection");
        }
        // Move the registry's CONNECTED listener from its previous connection to this one
        Connection previous = channels.connection;
        ConnectionState connected = ConnectionState.CONNECTED;
        // The registry is removed from the previous connection's CONNECTED set before being added
        // to this one, so it never listens on both. On both connections, listeners.get(CONNECTED)
        // must return a set, or these casts and calls throw.
        if (previous != null) {
            ((Set) previous.listeners.get(connected)).remove(channels);
        }
        channels.connection = connection;
        ((Set) connection.listeners.get(connected)).add(channels);
    }
}
