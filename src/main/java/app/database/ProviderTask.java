/*
 * Runs one of three actions on source, chosen by caseIndex: it builds an AppAnalyticsDao over the
 * database, asks a PlayerContentViewModel to load channels, or, for any other index, only
 * null-checks the source.
 */
package app.database;

import app.home.PlayerContentViewModel;
import eu.obvano.core.database.AppDatabase_Impl;

public final class ProviderTask implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final Object source;

    public ProviderTask(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AppDatabase_Impl database = (AppDatabase_Impl) this.source;
                return new AppAnalyticsDao(database);
            case 1:
                PlayerContentViewModel viewModel = (PlayerContentViewModel) this.source;
                viewModel.loadChannels();
                return kotlin.Unit.INSTANCE;
            default:
                ((androidx.room.InvalidationTracker) this.source).getClass();
                return kotlin.Unit.INSTANCE;
        }
    }
}
