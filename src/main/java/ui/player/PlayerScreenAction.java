/*
 * Two-argument action whose kind is fixed by the constructor used. The holder-and-callback
 * constructor gives kind 0, which renders StreamTracks.enqueueStreamTracks with the composer. The
 * R3.I_2-and-route constructor gives kind 1, which builds a VOD URL from the route and the long
 * and string passed to invoke, then hands it to R3.v_2.f.
 */
package ui.player;

import app.core.StreamTracks;
import app.navigation.Route;
import app.navigation.Route2;
import app.utils.UiStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenAction implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public PlayerScreenAction(R3.I_2 arg1, Route arg2) {
        kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Z.h_2 composer = (Z.h_2) obj;
                int changed = Uc.H_2.h(49);
                StreamTracks.enqueueStreamTracks((UiStateHolder) this.arg1, (Function0) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // obj must be a boxed Long and obj2 a String; any other types fail with a
                // ClassCastException.
                long longValue = (Long) obj;
                String str = (String) obj2;
                String vodUrl = Route2.Vod.vodUrl((Route) this.arg2, longValue, str);
                R3.v_2.f((R3.I_2) this.arg1, vodUrl);
                return Unit.INSTANCE;
            }
        }
    }

    public PlayerScreenAction(UiStateHolder arg1, Function0 arg2, int i) {
        kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
