/*
 * Variant 0 returns a ChannelCardItem copy with null in the second argument and
 * AvailabilityState.Remove in the third; any other variant sets NavType.j on a navigation
 * argument.
 */
package app.library.channelcatchup;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import app.content.cards.ChannelCardItem;
import app.vod.item.AvailabilityState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelRemoveOrNavArgAlt implements Function1 {
    public final int variant;

    public ModelRemoveOrNavArgAlt(int i) {
        this.variant = i;
    }
    @Override
    public final Object invoke(Object t) {
        switch (variant){
            // NavArgOrModifierMapper variant 0 produces the opposite state, passing
            // AvailabilityState.Add with the same numeric argument.
            case 0 :  return ChannelCardItem.copy((ChannelCardItem) t, null, AvailabilityState.Remove, 3839);
            default: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.a = (NavType<Object>) (NavType) NavType.j;
                return Unit.INSTANCE;
            }
        }
    }
}
