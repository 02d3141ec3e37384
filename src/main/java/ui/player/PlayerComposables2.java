/*
 * Holds one static composable lambda wrapping PlayerIconThree's INSTANCE, built once at class
 * load.
 */
package ui.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PlayerComposables2 {
    public static final ComposableLambdaImpl playerIconThree = new ComposableLambdaImpl(-320119471, PlayerIconThree.INSTANCE, false);
}
