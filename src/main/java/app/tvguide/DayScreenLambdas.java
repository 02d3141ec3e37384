/*
 * Holds two fixed-key composable lambdas, one rendering Placeholder and one showing DateLabel for
 * a TimelineModel, each created once when the class loads.
 */
package app.tvguide;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DayScreenLambdas {
    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(-1103786804, false, PlaceholderLambda.INSTANCE);
    public static final ComposableLambdaImpl eventDetailsLambda = new ComposableLambdaImpl(757086573, false, EventDetailsLambda.INSTANCE);
}
