package app.channels;

public final class ConditionalAction implements Ec.a_2 {
    public final ChannelCardModel channel;
    public final Ec.a_2 whenFavorite;
    public final Ec.a_2 whenNotFavorite;

    public ConditionalAction(ChannelCardModel channelCardModel, Ec.a_2 function0, Ec.a_2 function02) {
        this.channel = channelCardModel;
        this.whenFavorite = function0;
        this.whenNotFavorite = function02;
    }

    @Override
    public final Object c() {
        // The choice is made from the favourite flag at call time, so a stale channel model runs
        // the wrong action.
        if (this.channel.isChannelInFavorites) {
            this.whenFavorite.c();
        } else {
            this.whenNotFavorite.c();
        }
        return pc.y_2.a;
    }
}
