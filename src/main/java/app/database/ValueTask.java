/*
 * Returns one value chosen by caseIndex from source: a ChannelDao2, an object built from a string
 * field, an int read from source, a GuideSource, or, for any other index, the value returned after
 * calling handle().
 */
package app.database;

import app.ui.ActionHandler;
import eu.obvano.core.database.AppDatabase_Impl;
import tvguide.GuideSource;

public final class ValueTask implements Ec.a_2 {

    public final int caseIndex;

    public final Object source;

    public ValueTask(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                AppDatabase_Impl database = (AppDatabase_Impl) this.source;
                return new ChannelDao2(database);
            case 1:
                String str = ((R3.z_2) this.source).c;
                if (str != null) {
                    return new Oc.i_2(str, 0);
                }
                // A null string field yields null instead of an object.
                return null;
            case 2:
                // The stored value must be a Number; intValue truncates a fractional value.
                return ((Number) ((Z.k0_2) this.source).getValue()).intValue();
            case 3:
                return new GuideSource((Ec.l) this.source);
            default:
                ((ActionHandler) this.source).handle();
                return pc.y_2.a;
        }
    }
}
