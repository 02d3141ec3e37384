/*
 * Implementation of Ec.l whose method a dispatches on caseIndex. Index 0 passes the url-less
 * Portal rebuild of the 24-to-25 migration to a database object, and index 1 calls r(1) on an
 * app.graphics.J_2 receiver. Any other index picks a transition for a NavHost receiver from the
 * graphs of its two entries.
 */
package app.database;

import app.navigation.AppNavigation;
import app.shared.NavTransitions;

public final class NavTransitionLambda implements Ec.l {
    public final int caseIndex;

    public NavTransitionLambda(int i) {
        caseIndex = i;
    }

    @Override
    public final Object a(Object p0) {
        switch (caseIndex) {
            case 0:
                return invoke$lambda$0((o4.b_2) p0);
            case 1:
                return invoke$lambda$1((app.graphics.J_2) p0);
            default:
                return invoke$lambda$2((z.m_2) p0);
        }
    }

    private static final pc.y_2 invoke$lambda$0(o4.b_2 db) {
        Fc.m_2.f(db, "db");
        // Same two statements as the 24-to-25 step in DatabaseMigrations, so the recreated Portal
        // has no url column.
        db.o("DROP TABLE `Portal`");
        db.o("CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `isSubscriptionsEnabled` INTEGER NOT NULL, `oAuthLoginOptions` TEXT NOT NULL, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationMethod` TEXT NOT NULL, `registrationUrl` TEXT, `sections` TEXT NOT NULL, `socialSites` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))");
        return pc.y_2.a;
    }

    private static final pc.y_2 invoke$lambda$1(app.graphics.J_2 graphicsLayer) {
        Fc.m_2.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.r(1);
        return pc.y_2.a;
    }

    // Slides the content in only when both entries belong to the same graph.
    private static final Object invoke$lambda$2(z.m_2 NavHost) {
        Fc.m_2.f(NavHost, "$this$NavHost");
        // The results of c() and e() are cast to R3.q_2, so any other type throws
        // ClassCastException here.
        R3.q_2 initialEntry = (R3.q_2) NavHost.c();
        R3.q_2 targetEntry = (R3.q_2) NavHost.e();
        R3.D_2 initialGraph = AppNavigation.graphOf(initialEntry.w);
        R3.D_2 targetGraph = AppNavigation.graphOf(targetEntry.w);
        // Graphs are compared by their w.d values. When they differ, the plain z.K_2.b(null, 3)
        // value is returned; otherwise that value is combined through b with
        // NavTransitions.slideIn(NavHost, 5).
        return initialGraph.w.d != targetGraph.w.d ? z.K_2.b(null, 3) : z.K_2.b(null, 3).b(NavTransitions.slideIn(NavHost, 5));
    }
}
