/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 passes the LoginScreen route to
 * R3.v_2.f, and any kind other than 0 and 1 passes target to H4.g_2.a. Kind 1 builds an
 * SQLiteOpenHelper from the config in target, sets its write-ahead logging from config.B and
 * returns the helper.
 */
package app.navigation;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class DatabaseInitializer implements Ec.a_2 {
    public final int kind;
    public final Object target;

    public DatabaseInitializer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0: {
                String route = ScreenRoute.LoginScreen.INSTANCE.route;
                R3.v_2.f((R3.I_2) target, route);
                return pc.y_2.a;
            }
            case 1: {
                // For kind 1, target must be this config object; every value below is read from
                // it.
                p4.e_2 config = (p4.e_2) target;

                SQLiteOpenHelper sQLiteOpenHelper;

                // Database files go to the no-backup directory when a name is set and it is requested
                if (config.w != null && config.y) {
                    Context context = config.v;

                    // Files in the no-backup directory are left out of Android's automatic backup.
                    // For example, the name "app.db" becomes the absolute path of app.db inside
                    // that directory.
                    File noBackupDir = context.getNoBackupFilesDir();

                    String str = config.w;
                    File file = new File(noBackupDir, str);
                    String absolutePath = file.getAbsolutePath();

                    p4.e_2.a_2 refHolder = new p4.e_2.a_2();
                    o4.c_2.a_2 callbacks = config.x;

                    boolean allowDataLoss = config.z;
                    Context context2 = config.v;

                    p4.e_2.b_2 openHelper = new p4.e_2.b_2(
                        context2,
                        absolutePath,
                        refHolder,
                        callbacks,
                        allowDataLoss);

                    sQLiteOpenHelper = openHelper;
                } else {
                    // This branch runs when the name is null or config.y is false. The name,
                    // including null, is passed on unchanged instead of being turned into a path.
                    p4.e_2.a_2 refHolder = new p4.e_2.a_2();
                    String str2 = config.w;
                    boolean allowDataLoss = config.z;
                    Context context3 = config.v;
                    o4.c_2.a_2 callbacks = config.x;

                    p4.e_2.b_2 openHelper = new p4.e_2.b_2(
                        context3,
                        str2,
                        refHolder,
                        callbacks,
                        allowDataLoss);

                    sQLiteOpenHelper = openHelper;
                }
                // Applied after either branch, so both kinds of helper get the same write-ahead
                // logging setting before being returned.
                sQLiteOpenHelper.setWriteAheadLoggingEnabled(config.B);
                return sQLiteOpenHelper;
            }
            default: {
                app.work.listener.A_2 owner = (app.work.listener.A_2) target;
                H4.g_2.a(owner);
                return pc.y_2.a;
            }
        }
    }
}
