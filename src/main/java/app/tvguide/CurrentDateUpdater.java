package app.tvguide;

import Z.k0_2;

import java.util.Date;

/**
 * Refreshes the shared now state so the current-program highlight and scroll target move forward.
 */
public final class CurrentDateUpdater implements Ec.a_2 {
    public final k0_2 now;

    public CurrentDateUpdater(k0_2 now) {
        this.now = now;
    }

    @Override
    public final Object c() {
        Date date = new Date();
        now.setValue(date);
        return pc.y_2.a;
    }
}
