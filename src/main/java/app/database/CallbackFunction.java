/*
 * Bundles five callbacks behind one Function1, and kind picks the branch. target and source are
 * two captured values whose types depend on that branch. Kind 0 inserts profiles, kind 1 reacts to
 * Message codes, and kind 2 sets a genre deep-link pattern. Kind 3 navigates to an image detail,
 * and every other kind selects a profile with the session token.
 */
package app.database;

import app.navigation.AppState;
import app.navigation.Route;
import app.navigation.AppViewModel;
import app.navigation.RouteBuilder;

import android.os.Message;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;

import eu.obvano.core.model.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class CallbackFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public CallbackFunction(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                ((ProfileDao2) this.target).profileInsertAdapter.insert((SQLiteConnection) obj, (Iterable) (List) this.source);
                return Unit.INSTANCE;
            case 1: {
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // A code of 1 sets the target state to false and a code of 2 clears the source
                // state to null. Any other code changes nothing.
                int what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        return Unit.INSTANCE;
                    }
                    ((MutableState) this.source).setValue(null);
                } else {
                    ((MutableState) this.target).setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter((androidx.navigation.NavDeepLinkDslBuilder) obj, "$this$navDeepLink");
                ((androidx.navigation.NavDeepLinkDslBuilder) obj).setUriPattern((String) this.target + ((Route) this.source).route + "/genre/{genre_id}");
                return Unit.INSTANCE;
            case 3: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                RouteBuilder.ImageDetail imageDetail = RouteBuilder.ImageDetail.INSTANCE;
                imageDetail.getClass();
                // Builds the URL from the saved route and the given string, then navigates with
                // null options and extras.
                String imageDetailUrl = RouteBuilder.ImageDetail.imageDetailUrl((Route.Saved) this.source, (String) obj);
                ((androidx.navigation.NavHostController) this.target).navigate(imageDetailUrl, null, null);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Profile) obj, "profile");
                AppState appState = (AppState) ((MutableState) this.source).getValue();
                Intrinsics.checkNotNullParameter(appState, "<this>");
                // Only LoggedIn and ProfileNeeded carry a token. Any other state leaves it null,
                // and checkNotNull then throws before selectProfile runs.
                String token = null;
                if (appState instanceof AppState.LoggedIn) {
                    token = ((AppState.LoggedIn) appState).token;
                } else if (appState instanceof AppState.ProfileNeeded) {
                    token = ((AppState.ProfileNeeded) appState).token;
                }
                Intrinsics.checkNotNull(token);
                AppViewModel appViewModel = (AppViewModel) this.target;
                appViewModel.selectProfile((Profile) obj, token);
                return Unit.INSTANCE;
            }
        }
    }
}
