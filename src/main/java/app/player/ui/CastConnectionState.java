package app.player.ui;

/**
 * The cast route's state as RouteConnectionCallback reads it from the media router: a matching
 * route connecting or connected, none connected but one available, or none available.
 */
public enum CastConnectionState {
    Unavailable,
    Disconnected,
    Connecting,
    Connected
}
