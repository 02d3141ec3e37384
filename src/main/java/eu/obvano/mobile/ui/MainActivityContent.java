/*
 * Compose content for the main activity: draws a background box whose inner content is a
 * remembered composable lambda wrapping MainScreenContent, given the same uri and activity.
 */
package eu.obvano.mobile.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.net.Uri;

import app.ui.widgets.BackgroundBoxKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class MainActivityContent implements Function2 {

    public final Uri uri;
    public final MainActivity activity;

    public MainActivityContent(Uri uri, MainActivity activity) {
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object _composer, Object _int) {
        Composer $composer = (Composer) _composer;
        // Low two bits of the changed flags equal to 2 mean the inputs are unchanged, so when the
        // composer allows skipping, the whole group is skipped.
        if ((((Number) _int).intValue() & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            BackgroundBoxKt.BackgroundBox(null, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(679677242, true, new MainScreenContent(uri, activity), $composer, 54), $composer, 0x6000, 0xf);
        }
        return Unit.INSTANCE;
    }
}
