/*
 * Empty final subclass of w_2 that adds no members of its own.
 */
package app.player.ui;

import player2.w_2;

public final class PlaceholderScreen extends w_2 {
}
