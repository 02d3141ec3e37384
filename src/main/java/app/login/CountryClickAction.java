/*
 * Acts as a zero-argument action whose behaviour is picked by kind: zero forwards a country to a
 * callback and then runs a second action, and any other value builds a TvGuideItemProvider2 from
 * the three stored objects. The generic fields hold different types per kind and are cast back in
 * c.
 */
package app.login;

import tvguide.TvGuideItemProvider2;
import tvguide.TvGuideLayoutDimensions;
import tvguide.TvGuideState;

public final class CountryClickAction implements Ec.Function0 {
    public final Object second;
    public final int kind;
    public final Object third;
    public final Object first;

    public CountryClickAction(Object first, Object second, Object third, int flags) {
        this.kind = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        // Any non-zero kind takes the provider branch. With kind 0 the country reaches first
        // before third runs, so the selection is delivered before the follow-up action.
        if (this.kind != 0) {
            TvGuideState value = (TvGuideState) ((Z.F_2) this.third).getValue();
            TvGuideLayoutDimensions dimensions = (TvGuideLayoutDimensions) this.second;
            h1.c_2 density = (h1.c_2) this.first;
            return new TvGuideItemProvider2(density, dimensions, value);
        } else {
            ((Ec.Function1) this.first).a((Country) this.second);
            ((Ec.Function0) this.third).c();
            return pc.Unit.a;
        }
    }

}
