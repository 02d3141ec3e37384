/*
 * Names a BaseChannel after its owning session's user id, e.g. user id 42 gives
 * "#server-to-user-42", and throws IllegalStateException while that id is null, including after
 * the session's listener clears it.
 */
package realtime;

import channels.BaseChannel;

import server.ServerContext;

public final class ServerToUserChannel extends BaseChannel {
    public final ServerToUserSession owner;

    public ServerToUserChannel(ServerToUserSession owner, ServerContext context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final String getName() {
        if (owner.userId == null) {
            throw new IllegalStateException("User id is null in ServerToUserChannel");
        }
        return "#server-to-user-" + owner.userId;
    }
}
