/*
 * A Function2 used for two unrelated callbacks, chosen by the constructor that built it. Kind 0
 * re-runs PinDots with a captured string and modifier. Kind 1 takes a Long and a ContentType and
 * navigates the captured controller to a saved-detail route.
 */
package app.pin;

import R3.I_2;

import Uc.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation.Destinations;
import app.navigation.Route;

import app.vod.item.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableLambda implements Function2 {
    public final int kind;

    /**
     * Both fields hold the constructor arguments as plain Objects, and invoke casts them back
     * according to kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 0 acts as a restart callback, so the first invoke argument must be a Composer. The int
     * argument is not stored.
     */
    public SwitchableLambda(String pin, Modifier modifier, int i) {
        kind = 0;
        this.first = pin;
        this.second = modifier;
    }

    /**
     * Kind 1 expects invoke to receive a Long and a ContentType, and builds the route from saved
     * and those values.
     */
    public SwitchableLambda(I_2 navController, Route.Saved saved) {
        kind = 1;
        this.first = navController;
        this.second = saved;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0:
               {
                final Composer composer = (Composer) o;
                PinDotsKt.PinDots((String) this.first, (Modifier) this.second, composer, H_2.h(1));
                return Unit.INSTANCE;
                }

                // Every kind other than 0 lands here, which with these two constructors means kind
                // 1.
                default:
                {
                // Unboxing throws NullPointerException if o is null, and the cast throws
                // ClassCastException if o is not a Long.
                final long longValue = (Long) o;
                final ContentType vodItemType = (ContentType) o2;
                Intrinsics.f(vodItemType, "itemType");
                Destinations.SavedDetail.Companion.getClass();
                String route = Destinations.SavedDetail.route((Route.Saved) this.second, longValue, vodItemType);
                // The route string built from saved, the id and the type is handed to the captured
                // navigation controller.
                R3.v_2.f((I_2) this.first, route);
                return Unit.INSTANCE;
                }
        }
    }

}
