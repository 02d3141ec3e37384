/*
 * No-argument callback whose kind picks one job on the stored target. The jobs are clearing a
 * Boolean state, restarting a player from the beginning, resolving an OkHttpClient or an ApiClient
 * from a Koin scope, opening the QR login route, and marking a recomposer visible.
 */
package ui.player;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.api.ApiClient;
import app.core.KoinAccess;
import app.navigation.LoginRoute2;
import app.screens.ScreenRecomposer;

import eu.obvano.mobile.MotvApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.koin.core.scope.Scope;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The arguments come as target, then kind. The target must be the type the chosen kind casts
     * to, or invoke fails with ClassCastException.
     */
    public ResetStateAction(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                {
                    ScreenState screenState = (ScreenState) target;
                    // Seeking to 0 before play makes the player start over from the beginning
                    // rather than resume where it stopped.
                    screenState.player.seekTo(0L);
                    screenState.player.play();
                    return Unit.INSTANCE;
                }
            case 2:
                // The client is looked up in the app's Koin scope and returned as a Call.Factory.
                return (Call.Factory) KoinAccess.scopeOf((MotvApp) target).a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
            case 3:
                {
                    String route = LoginRoute2.QrLoginScreen.INSTANCE.route;
                    NavController.f((NavHostController) target, route);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScreenRecomposer recomposer = (ScreenRecomposer) target;
                    Boolean b = Boolean.TRUE;
                    recomposer.visible.setValue(b);
                    return Unit.INSTANCE;
                }
            // Every kind above 4, or below 0, lands here and needs a Koin Scope as its target.
            default:
                {
                    ClassReference apiClass = Reflection.getOrCreateKotlinClass(ApiClient.class);
                    return (ApiClient) ((Scope) target).a(null, apiClass, null);
                }
        }
    }
}
