/*
 * Implementation of Ec.l whose method a dispatches on caseIndex. Index 0 passes the
 * Notification-to-RemoteNotification statements of the 26-to-27 migration to a database object,
 * and index 1 hands its receiver to GradientOverlayKt.drawGradient. Any other index sets two
 * fields on the builder of an R3.o_2 receiver.
 */
package app.database;

import app.player.ui.GradientOverlayKt;

public final class NotificationMigrationLambda implements Ec.l {
    public final int caseIndex;

    public NotificationMigrationLambda(int i) {
        caseIndex = i;
    }

    @Override
    public final Object a(Object p0) {
        switch (caseIndex) {
            case 0:
                return invoke$lambda$0((o4.b_2) p0);
            case 1:
                return invoke$lambda$1((u0.d_2) p0);
            default:
                return invoke$lambda$2((R3.o_2) p0);
        }
    }

    private static final pc.y_2 invoke$lambda$0(o4.b_2 db) {
        Fc.m_2.f(db, "db");
        // Same DROP and CREATE as the 26-to-27 step in DatabaseMigrations, so no Notification row
        // is carried over.
        db.o("DROP TABLE `Notification`");
        db.o("CREATE TABLE IF NOT EXISTS `RemoteNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER, `date` INTEGER NOT NULL, `duration` INTEGER, `image` TEXT, `isDismissible` INTEGER NOT NULL, `link` TEXT, `message` TEXT, `remoteNotificationId` INTEGER, `status` TEXT, `subtitle` TEXT, `title` TEXT, `type` TEXT NOT NULL)");
        return pc.y_2.a;
    }

    private static final pc.y_2 invoke$lambda$1(u0.d_2 drawBehind) {
        Fc.m_2.f(drawBehind, "$this$drawBehind");
        GradientOverlayKt.drawGradient(drawBehind);
        return pc.y_2.a;
    }

    private static final pc.y_2 invoke$lambda$2(R3.o_2 navArgument) {
        Fc.m_2.f(navArgument, "$this$navArgument");
        R3.n_2.a_2 builder = navArgument.a;
        // Sets b to true and a to R3.M_2.j, the same pair that MappingLambda case 4 and
        // VodMigrationLambda's default case set.
        builder.b = true;
        builder.a = (R3.M_2<Object>) (R3.M_2) R3.M_2.j;
        return pc.y_2.a;
    }
}
