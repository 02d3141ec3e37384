/*
 * Two small lambdas behind one variant switch: variant 0 turns a card into a copy with
 * LikeAction.Remove, and every other variant sets a navigation argument's type.
 */
package app.library.channelcatchup;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import app.content.cards.ChannelCardItem;
import app.vod.item.LikeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelRemoveOrNavArg implements Function1 {
    public final int variant;

    public ModelRemoveOrNavArg(int i) {
        this.variant = i;
    }
    @Override
    public final Object invoke(Object t) {
        switch (variant){
            case 0 :   return ChannelCardItem.copy((ChannelCardItem) t, LikeAction.Remove, null, 3967);
            default: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Same NavType.j assignment to navArgument.a.a as KoinModuleDefinitions variant 4;
                // a null builder fails the check above first.
                navArgument.a.a = (NavType<Object>) (NavType) NavType.j;
                return Unit.INSTANCE;
            }
        }
    }
}
