/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package ui.player;

public final class PlayerPlaceholderTwo {
}
