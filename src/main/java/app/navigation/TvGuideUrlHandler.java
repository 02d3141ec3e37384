/*
 * Callback that turns a channel id into a TV guide URL and hands it to onUrl. For example, id 42
 * gives the TvGuide route followed by "/tvGuide?channel_id=42".
 */
package app.navigation;

public final class TvGuideUrlHandler implements Ec.l {
    public final Ec.l onUrl;

    public TvGuideUrlHandler(Ec.l onUrl) {
        this.onUrl = onUrl;
    }

    @Override
    public Object a(Object arg) {
        // The argument must be a non-null Long; a null would throw NullPointerException when
        // unboxed on the next line.
        Long channelId = (Long) arg;
        long channelIdValue = channelId.longValue();

        Route tvGuideRoute = Route.TvGuide.INSTANCE;

        String route = tvGuideRoute.route + "/tvGuide";
        String url = route + "?channel_id=" + channelIdValue;

        this.onUrl.a(url);
        return pc.y_2.a;
    }
}
