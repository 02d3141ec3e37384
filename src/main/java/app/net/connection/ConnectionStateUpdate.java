/*
 * Immutable record of a move from one connection state to another. Equality compares both states
 * by reference.
 */
package app.net.connection;

import java.util.logging.Logger;

public final class ConnectionStateUpdate {
    public static final Logger LOGGER = Logger.getLogger(ConnectionStateUpdate.class.getName());
    public final ConnectionState previousState;
    public final ConnectionState currentState;

    public ConnectionStateUpdate(ConnectionState previous, ConnectionState current) {
        // Equal previous and current states are only logged at FINE level, not rejected, so such
        // an update is still built.
        if (previous == current) {
            Logger logger = LOGGER;
            StringBuilder sb = new StringBuilder("Attempted to create an connection state update where both previous and current state are: ");
            sb.append(current);
            logger.fine(sb.toString());
        }
        this.previousState = previous;
        this.currentState = current;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionStateUpdate)) {
            return false;
        }
        ConnectionStateUpdate other = (ConnectionStateUpdate) obj;
        return this.currentState == other.currentState && this.previousState == other.previousState;
    }

    public final int hashCode() {
        // Sums both hashes, so swapping previous and current gives the same hash even though
        // equals tells the two apart. A null state throws NullPointerException here.
        return this.currentState.hashCode() + this.previousState.hashCode();
    }
}
