package app.help;

public final class ComposableSingletons {

    // Row with an info icon and a text line.
    public static final h0.b_2 composableLambda = new h0.b_2(1207448242, ComposableSingletonsLambda.instance, false);
}
