/*
 * Chooses between two actions when invoked: whenFavorite runs if the captured channel is in
 * favorites, and whenNotFavorite runs otherwise.
 */
package app.channels;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final ChannelCardModel channel;
    public final kotlin.jvm.functions.Function0 whenFavorite;
    public final kotlin.jvm.functions.Function0 whenNotFavorite;

    public ConditionalAction(ChannelCardModel channelCardModel, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.channel = channelCardModel;
        this.whenFavorite = function0;
        this.whenNotFavorite = function02;
    }

    @Override
    public final Object invoke() {
        // The flag is read at call time from the model captured at construction, not from any
        // newer model.
        if (this.channel.isChannelInFavorites) {
            this.whenFavorite.invoke();
        } else {
            this.whenNotFavorite.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
