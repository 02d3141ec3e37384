/*
 * Shared h0.b_2 wrappers, created once at class load around singleton lambdas for the large
 * spacer, loading text and small spacer.
 */
package app.ticket;

public final class TicketComposables {
    public static final h0.b_2 spacerLarge = new h0.b_2(-17397058, SpacerLargeLambda.INSTANCE, false);
    public static final h0.b_2 loadingText = new h0.b_2(1402806786, LoadingTextLambda.INSTANCE, false);
    public static final h0.b_2 spacerSmall = new h0.b_2(1000875563, SpacerSmallLambda.INSTANCE, false);

    static {
        new h0.b_2(478906259, TicketScreenLambda.INSTANCE, false);
    }
}
