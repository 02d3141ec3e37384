/*
 * Runs one of three actions on the object passed to a, chosen by kind, with target and argument as
 * that case's context. Kind 0 runs SQL that deletes Event rows ending before a date, kind 1 builds
 * an image-detail URL from a route and a path, and any other kind logs a channel selection through
 * AnalyticsTracker and then passes the id to a callback.
 */
package app.database;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.converters.DateConverter;
import app.navigation.Route;
import app.navigation.Route2;
import app.vod.item.ContentType;
import eu.obvano.core.model.RecommendationType;

import java.util.Date;

public final class MixedTask implements Ec.l {

    public final int kind;

    public final Object target;

    public final Object argument;

    public MixedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                final EventDao2 target = (EventDao2) this.target;
                final Date argument = (Date) this.argument;
                final n4.a_2 connection = (n4.a_2) obj;
                Fc.m_2.f(connection, "_connection");
                // The SQL deletes every Event row whose end is strictly before the bound value;
                // the statement is closed in finally.
                final n4.c_2 statement = connection.O0("DELETE FROM Event WHERE `end` < ?");
                try {
                    final DateConverter converters = target.converters;
                    final Date realtime = argument;
                    converters.getClass();
                    final Long value = DateConverter.toTimestamp(realtime);
                    // A null timestamp takes the separate null branch; in SQL, `end < NULL`
                    // matches no row.
                    if (value == null) {
                        statement.f(1);
                    }
                    else {
                        statement.e(1, value);
                    }
                    statement.H0();
                    return pc.y_2.a;
                }
                finally {
                    statement.close();
                }
            }
            case 1: {
                final String path = (String) obj;
                Fc.m_2.f(path, "it");
                final Route2.ImageDetail imageDetail = Route2.ImageDetail.INSTANCE;
                final Route route = (Route) this.argument;
                imageDetail.getClass();
                // The path passed to a becomes part of the URL built for the route held in
                // argument.
                final String imageDetailUrl = Route2.ImageDetail.imageDetailUrl(route, path);
                R3.v_2.f((R3.I_2) this.target, imageDetailUrl);
                return pc.y_2.a;
            }
            default: {
                final Long n = (Long) obj;
                final long sourceId = (long) n;
                final ContentType contentType = ContentType.Channel;
                final SelectionType.ChannelPlayback instance = SelectionType.ChannelPlayback.INSTANCE;
                final RecommendationType.Standard recommendation = RecommendationType.Standard.INSTANCE;
                // The selection is logged before the callback runs, with the Channel content type,
                // the ChannelPlayback selection, the Standard recommendation type and two null
                // arguments.
                AnalyticsTracker.DefaultImpls.logSelection((AnalyticsTracker) this.target, contentType, sourceId, instance, null, null, recommendation, 56);
                final Ec.q_2 function3 = (Ec.q_2) this.argument;
                // The callback receives the boxed id as passed in, the same Channel content type
                // and a null third argument.
                function3.h(n, contentType, null);
                return pc.y_2.a;
            }
        }
    }
}
