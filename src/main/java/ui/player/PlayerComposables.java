/*
 * Holds four static composable lambdas for the player screen, two wrapping RowScope label bodies
 * and two wrapping plain bodies, each a ComposableLambdaImpl around the body's stateless INSTANCE,
 * so every caller reuses one object per body.
 */
package ui.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PlayerComposables {
    public static final ComposableLambdaImpl playerLabelOne;
    public static final ComposableLambdaImpl playerLabelTwo;
    /**
     * The last argument false marks the lambda as not tracked; the integer is a fixed key that
     * must stay distinct from the other lambdas here.
     */
    public static final ComposableLambdaImpl playerIconOne = new ComposableLambdaImpl(-1066655578, PlayerIconOne.INSTANCE, false);
    public static final ComposableLambdaImpl playerIconTwo = new ComposableLambdaImpl(12886469, PlayerIconTwo.INSTANCE, false);

    static {
        PlayerLabelOne playerLabelOne2 = PlayerLabelOne.INSTANCE;
        playerLabelOne = new ComposableLambdaImpl(-417958292, playerLabelOne2, false);
        PlayerLabelTwo playerLabelTwo2 = PlayerLabelTwo.INSTANCE;
        playerLabelTwo = new ComposableLambdaImpl(1741125802, playerLabelTwo2, false);
    }
}
