/*
 * One-argument navigation callback over a NavController whose work depends on kind. Kind 0 takes a
 * login string and opens the second forgot-password step with it as a query parameter. Any other
 * kind maps a PlayerMenuItem to a player route and navigates there.
 */
package app.navigation;

import android.net.Uri;
import app.player.ui.PlayerMenuItem;
import androidx.navigation.NavController;
import app.vod.item.TrackType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteLambda implements Function1 {
    public final int kind;
    public final NavController $navigator;

    public RouteLambda(NavController navController, int i) {
        this.kind = i;
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String login = (String) obj;
                // A null login throws before any navigation happens.
                Intrinsics.checkNotNullParameter(login, "it");
                LoginRoute2.ForgotPasswordStep2 companion = LoginRoute2.ForgotPasswordStep2.INSTANCE;
                companion.getClass();
                // The login goes in URI-encoded, so a value such as "a&b" yields
                // "login/forgotPasswordStep2?login=a%26b", which navigation decodes back.
                this.$navigator.navigate("login/forgotPasswordStep2?login=".concat(Uri.encode(login)), null, null);
                return Unit.INSTANCE;
            default:
                String buildRoute;
                PlayerMenuItem it = (PlayerMenuItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Menu items are matched by ordinal: 0 gives audio tracks, 1 video tracks and 2
                // text tracks, all through PlayerTracks.buildRoute; 3 gives player options and 4
                // the video resize mode. Reordering the PlayerMenuItem constants changes which
                // route each item opens.
                int ordinal = it.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any ordinal above 4 throws NoWhenBranchMatchedException
                                    // instead of navigating, so a new menu item needs its own
                                    // branch here.
                                    throw new NoWhenBranchMatchedException();
                                }
                                buildRoute = Route.VideoResizeMode.INSTANCE.route;
                            } else {
                                buildRoute = Route.PlayerOptions.INSTANCE.route;
                            }
                        } else {
                            Route.PlayerTracks companion2 = Route.PlayerTracks.INSTANCE;
                            TrackType trackType = TrackType.Text;
                            companion2.getClass();
                            buildRoute = Route.PlayerTracks.buildRoute(trackType);
                        }
                    } else {
                        Route.PlayerTracks companion3 = Route.PlayerTracks.INSTANCE;
                        TrackType trackType2 = TrackType.Video;
                        companion3.getClass();
                        buildRoute = Route.PlayerTracks.buildRoute(trackType2);
                    }
                } else {
                    Route.PlayerTracks companion4 = Route.PlayerTracks.INSTANCE;
                    TrackType trackType3 = TrackType.Audio;
                    companion4.getClass();
                    buildRoute = Route.PlayerTracks.buildRoute(trackType3);
                }
                // Like the kind 0 branch, navigation uses null options and null navigator extras.
                this.$navigator.navigate(buildRoute, null, null);
                return Unit.INSTANCE;
        }
    }
}
