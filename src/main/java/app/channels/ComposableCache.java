/*
 * Holds one static instance built around the shared IconLambda singleton, created once when the
 * class loads.
 */
package app.channels;

public final class ComposableCache {
    public static final h0.b_2 iconContent = new h0.b_2(1357359990, IconLambda.INSTANCE, false);
}
