/*
 * One Function2 serves two roles chosen by kind. Kind 0 runs ActionButton again with the stored
 * modifier and click handler when Compose recomposes it. Kind 1 navigates the stored NavController
 * to a whitelisted-channels URL built from the stored route and the call's two arguments.
 */
package app.player.ui;

import app.navigation.Route;
import app.navigation.Route2;
import coroutines.ChangedFlags;
import functions.Function0;
import functions.Function2;
import internal.Intrinsics;
import java.util.List;
import lang.Unit;
import nav.DeepLinkNavController;
import nav.NavController;
import runtime.Composer;

public final class ActionLambda implements Function2 {
    /**
     * 0 selects the recompose role and 1 selects navigation; invoke treats every value other than
     * 0 as navigation.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionLambda(NavController navController, Route route) {
        this.kind = 1;
        this.target = navController;
        this.payload = route;
    }

    /**
     * The changed argument is not kept, so the re-run always derives its flags from 1.
     */
    public ActionLambda(int changed, Function0 onClick, androidx.compose.ui.e_2 modifier) {
        this.kind = 0;
        this.target = modifier;
        this.payload = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(1);
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) this.target;
                ActionButtonKt2.ActionButton(updatedFlags, (Function0) this.payload, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                boolean whitelisted = (Boolean) first;
                List channelIds = (List) second;
                Intrinsics.checkNotNullParameter(channelIds, "channelIds");
                Route2.WhitelistedChannels.INSTANCE.getClass();
                // The URL comes from the stored route, the boolean and the id list; an empty list
                // is passed through as it is.
                String url = Route2.WhitelistedChannels.whitelistedChannelsUrl((Route) this.payload, whitelisted, channelIds);
                DeepLinkNavController.navigate((NavController) this.target, url);
                return Unit.INSTANCE;
            }
        }
    }
}
