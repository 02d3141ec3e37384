/*
 * Keeps the submit button's content, PrimaryButtonContent.instance, as one static
 * ComposableLambda.
 */
package app.newticket;

import lambdas.ComposableLambda;

public final class NewTicketComposables {
    public static final ComposableLambda primaryButtonLambda = new ComposableLambda(1903056543, PrimaryButtonContent.instance, false);
}
