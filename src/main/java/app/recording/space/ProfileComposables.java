/*
 * Holds one shared composable lambda whose body is the ProfileComposables2 singleton, under a
 * fixed integer key.
 */
package app.recording.space;

import h0.ComposableLambda;

public final class ProfileComposables {
    public static final ComposableLambda loadingItemLambda = new ComposableLambda(1361614213, ProfileComposables2.INSTANCE, false);
}
