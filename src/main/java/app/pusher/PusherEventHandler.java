/*
 * Handles each realtime event for a PusherClient. A successful sign-in first records the user id
 * on the session and subscribes to the server-to-user channel. Then every event, sign-in included,
 * is passed to the registered channel named in its message.
 */
package app.pusher;

import channel.Channel;
import channel.ChannelRegistry;
import events.PusherEvent;
import json.EventMessage;
import json.JsonDecoder;
import realtime.ServerToUserSession;

import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Logger;

public final class PusherEventHandler implements Consumer<PusherEvent> {

    public final PusherClient client;

    public PusherEventHandler(PusherClient client) {
        this.client = client;
    }

    @Override
    public void accept(PusherEvent pusherEvent) {
        ServerToUserSession session = client.channelManager;
        // On a successful sign-in, remember the user's id and subscribe to the server-to-user channel
        signin:
        if (pusherEvent.getEventName().equals("pusher:signin_success")) {
            Logger logger = ServerToUserSession.LOGGER;
            String userId;
            try {
                JsonDecoder decoder = ServerToUserSession.JSON;
                // The event data is JSON whose user_data member is itself a JSON string, so it is
                // decoded twice. For example, if user_data holds the string {"id":"42"}, userId
                // becomes "42". The id is written to the session even when it is null.
                userId = session.userId = (String) ((Map) decoder.decode(Map.class,
                        (String) ((Map) decoder.decode(Map.class, pusherEvent.getData())).get("user_data")))
                        .get("id");
            } catch (Exception e) {
                logger.severe("Failed parsing user data after signin");
                break signin;
            }
            if (userId == null) {
                logger.severe("User data doesn't contain an id");
            } else {
                // The subscription passes an empty array as its second argument.
                session.channelRegistry.subscribeTo(session.serverToUserChannel, new String[0]);
            }
        }

        ChannelRegistry channels = client.channels;
        EventMessage message = pusherEvent.message;
        String channelName;
        // The channel name comes from the message's channel member. Events without that member get
        // a null name.
        if (message.members.containsKey("channel")) {
            channelName = message.members.get("channel").asString();
        } else {
            channelName = null;
        }
        // Events with no channel name, or naming a channel that is not in the registry, are
        // dropped without any log entry.
        if (channelName != null) {
            Channel channel = (Channel) channels.channelsByName.get(channelName);
            if (channel != null) {
                channel.handleEvent(pusherEvent);
            }
        }
    }
}
