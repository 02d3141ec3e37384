/*
 * Static lookup of the Application from a Koin scope, for Koin definitions written in Java.
 */
package app.core;

import android.app.Application;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * The Android context as the app's Koin definitions fetch it (app/di3/ExoPlayerFactory).
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    /** The Application Koin was started with (androidApplication()). */
    public static Application provideApplication(Scope scope) {
        // Throws if Koin was started without an Android context.
        return ModuleExtKt.androidApplication(scope);
    }
}
