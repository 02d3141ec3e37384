package app.database;

import app.vod.item.AppAnalytics;

/**
 * Binds only the id, so the matching delete statement must use a single placeholder keyed on id.
 */
public final class AppAnalyticsDeleteAdapter extends Z6.f_2 {
    @Override
    public final void R(n4.c_2 statement, Object obj) {
        AppAnalytics entity = (AppAnalytics) obj;
        Fc.m_2.f(statement, "statement");
        statement.e(1, entity.id);
    }
}
