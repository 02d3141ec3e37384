package app.database;

import app.home.PlayerContentViewModel;
import eu.obvano.core.database.AppDatabase_Impl;
import tvguide.GuideSource;

/**
 * One callback type shared by several unrelated call sites. caseIndex picks the branch, and source
 * must have the type that branch casts to, or the cast throws ClassCastException.
 */
public final class ProviderTask implements Ec.a_2 {

    public final int caseIndex;

    public final Object source;

    public ProviderTask(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                AppDatabase_Impl database = (AppDatabase_Impl) this.source;
                return new AppAnalyticsDao(database);
            case 1:
                PlayerContentViewModel viewModel = (PlayerContentViewModel) this.source;
                viewModel.loadChannels();
                return pc.y_2.a;
            case 2:
                GuideSource guideSource = (GuideSource) this.source;
                // Unboxes the current state value to a float. A non-Number value throws
                // ClassCastException.
                return ((Number) guideSource.getState().current()).floatValue();
            default:
                ((androidx.room.c_2) this.source).getClass();
                return pc.y_2.a;
        }
    }
}
