/*
 * Three lambdas picked by variant: 0 copies a card with AvailabilityState.Add, 1 configures a
 * navigation argument, and any other value returns the plain Modifier.
 */
package app.library.channelcatchup;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import app.content.cards.ChannelCardItem;
import app.vod.item.AvailabilityState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgOrModifierMapper implements Function1 {
    public final int variant;

    public NavArgOrModifierMapper(int i) {
        this.variant = i;
    }


    @Override
    public final Object invoke(Object t) {
        switch (variant){
            case  0 :      return ChannelCardItem.copy((ChannelCardItem) t, null, AvailabilityState.Add, 3839);
            case 1 :      NavArgumentBuilder navArgument = (NavArgumentBuilder) t;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Unlike the other nav-argument branches in this package, this one calls a(null)
                // and sets a.b to true before assigning NavType.j.
                navArgument.a(null);
                navArgument.a.b = true;
                navArgument.a.a = (NavType<Object>) (NavType) NavType.j;
                return Unit.INSTANCE;
            // The receiver is only null-checked after a cast to H.t0_2, and Modifier.Companion is
            // returned whatever the receiver holds.
            default:   Intrinsics.checkNotNullParameter((H.t0_2) t, "<this>");
                return Modifier.Companion;
        }

    }
}
