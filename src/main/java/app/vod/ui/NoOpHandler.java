/*
 * A stateless handler that accepts an AvailabilityState and does nothing with it beyond rejecting
 * null; an argument of any other type fails the cast.
 */
package app.vod.ui;

import app.vod.item.AvailabilityState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpHandler implements Function1 {

    /**
     * A single instance serves every caller, which lets GenreListContent store it once.
     */
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object invoke(Object value) {

        Intrinsics.checkNotNullParameter((AvailabilityState) value, "it");

        return Unit.INSTANCE;
    }
}
