/*
 * Composable body placed inside the background box: it builds four callbacks, keeps them in the
 * composition so recompositions reuse them, and passes them with the uri to HomeScreen. The
 * provider-select handler is created once per composition slot, while the three activity callbacks
 * are rebuilt whenever the activity instance differs from the remembered one. Each callback sits
 * in its own replace group, and the groups must keep this order because remembered values are
 * matched by position.
 */
package eu.obvano.mobile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;

import app.navigation.HomeScreenKt;
import app.navigation.ProviderSelectHandler;

import androidx.compose.runtime.Composer;

import android.net.Uri;

import kotlin.reflect.KFunction;

import kotlin.Unit;

public final class MainScreenContent implements Function3 {

    public final Uri uri;
    public final MainActivity activity;

    public MainScreenContent(Uri uri, MainActivity activity) {
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object _this, Object _composer, Object _int) {
        BoxScope ScreenContainer = (BoxScope) _this;
        Composer $composer = (Composer) _composer;
        int $changed = ((Number) _int).intValue();
        Intrinsics.checkNotNullParameter(ScreenContainer, "$this$ScreenContainer");
        // Skips when the changed flags masked with 0x11 report an unchanged scope and the composer
        // permits skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {


            $composer.startReplaceGroup(-1362067728);
            Object it$iv$iv = $composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The empty sentinel means this slot has no value yet; the handler depends on no
            // input, so it is never recreated afterwards.
            if (it$iv$iv == obj) {
                it$iv$iv = new ProviderSelectHandler(0);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function1 onProviderSelectHandler = (Function1) it$iv$iv;
            $composer.endReplaceGroup();


            $composer.startReplaceGroup(-1362062549);
            Object local$iv$iv = activity;
            // changed compares the activity with the value stored at this slot last time, so a new
            // instance forces a new method reference bound to it.
            boolean invalid$iv$iv = $composer.changed(local$iv$iv);
            Object it$iv$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv2 == obj) {
                // Arity 0 matches the no-argument openAppSystemSettings method, which is later
                // invoked with the activity as receiver.
                it$iv$iv2 = new OpenAppSettingsAction(0, activity, MainActivity.class, "openAppSystemSettings", "openAppSystemSettings()V", 0);
                $composer.updateRememberedValue(it$iv$iv2);
            }
            KFunction function = (KFunction) it$iv$iv2;
            $composer.endReplaceGroup();

            Function0 onAppSettingsAction = (Function0) function;


            $composer.startReplaceGroup(-1362059970);
            Object activity$iv$iv3 = activity;
            boolean invalid$iv$iv2 = $composer.changed(activity$iv$iv3);
            Object it$iv$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv2 || it$iv$iv3 == obj) {
                // Arity 1: the reference takes one string argument, which OpenImdbAction appends
                // to the page address.
                it$iv$iv3 = new OpenImdbAction(1, activity, MainActivity.class, "openImdb", "openImdb(Ljava/lang/String;)V", 0);
                $composer.updateRememberedValue(it$iv$iv3);
            }
            KFunction function2 = (KFunction) it$iv$iv3;
            $composer.endReplaceGroup();

            Function1 onOpenImdb = (Function1) function2;


            $composer.startReplaceGroup(-1362057883);
            Object activity$iv$iv4 = activity;
            boolean invalid$iv$iv3 = $composer.changed(activity$iv$iv4);
            Object it$iv$iv4 = $composer.rememberedValue();
            if (invalid$iv$iv3 || it$iv$iv4 == obj) {
                it$iv$iv4 = new ShareDialogAction(1, activity, MainActivity.class, "openShareDialog", "openShareDialog(Ljava/lang/String;)V", 0);
                $composer.updateRememberedValue(it$iv$iv4);
            }
            KFunction function3 = (KFunction) it$iv$iv4;
            $composer.endReplaceGroup();

            Function1 onShare = (Function1) function3;

            // HomeScreen receives the remembered callbacks, so its actions reach the activity only
            // through these bound references.
            HomeScreenKt.HomeScreen(onProviderSelectHandler, uri, onAppSettingsAction, onOpenImdb, onShare, null, null, null, 0L, null, $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
