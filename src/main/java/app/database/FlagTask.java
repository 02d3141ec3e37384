/*
 * Runs one of six actions on source, chosen by caseIndex, and casts source to the type that case
 * expects, so a source that does not match its index throws ClassCastException.
 */
package app.database;

import app.downloads.ui.MyListViewModel;
import app.ui.ActionHandler;
import eu.obvano.core.database.AppDatabase_Impl;

public final class FlagTask implements Ec.a_2 {

    public final int caseIndex;

    public final Object source;

    public FlagTask(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                AppDatabase_Impl database = (AppDatabase_Impl) this.source;
                return new DownloadInfoDao_Impl(database);
            case 1:
                String str = ((R3.z_2) this.source).a;
                // A null string field yields FALSE without calling the check.
                if (str != null) {
                    return Boolean.valueOf(R3.z_2.r.c(str));
                }
                return Boolean.FALSE;
            case 2:
                ((Z.k0_2) this.source).setValue(Boolean.FALSE);
                return pc.y_2.a;
            case 3:
                MyListViewModel viewModel = (MyListViewModel) this.source;
                viewModel.load();
                return pc.y_2.a;
            case 4:
                // ":memory:" is SQLite's name for a database held in memory rather than in a file.
                return ((d4.a_2.a_3) this.source).a(":memory:");
            // Every index other than 0 to 4 lands here.
            default:
                ((ActionHandler) this.source).handle();
                return pc.y_2.a;
        }
    }
}
