/*
 * Callback for connection errors, given as text, and for state transitions.
 */
package app.net.connection;

public interface ConnectionListener {
    void onError(String error);
    void onStateChanged(ConnectionStateUpdate update);
}
