package app.database;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.converters.DateConverter;
import app.repository.DeleteEventsBeforeCoroutine;
import app.repository.EventClearCache;
import app.repository.EventFindAtDateCoroutine;
import app.repository.EventFindBetweenDatesCoroutine;
import app.repository.EventFindBetweenDatesFullCoroutine;
import app.repository.EventsAtDateCoroutine;
import app.vod.item.ChannelEvent;

/**
 * Room-style DAO for the Event table: each public method hands a query lambda to e6.b_2.k together
 * with the database and the caller's continuation, so results arrive through coroutine suspension.
 */
public final class EventDao2 extends EventDao {
    public final DateConverter converters;
    public final d4.m_2 database;
    public final Z6.f_2 insertAdapter;

    public EventDao2(d4.m_2 database) {
        this.database = database;
        this.converters = new DateConverter();
        // Binds one ChannelEvent per row; parameter numbers follow the column order of the INSERT
        // text, so adding or reordering a column means changing both together.
        this.insertAdapter = new Z6.f_2() {
            @Override
            public final String V() {
                // INSERT OR REPLACE makes a row with an existing key overwrite the stored one
                // instead of failing, so re-inserting a schedule refreshes events in place.
                return "INSERT OR REPLACE INTO `Event` (`actors`,`categoryId`,`categoryName`,`channelId`,`description`,`directors`,`end`,`episode`,`follow`,`genres`,`image`,`imageHeight`,`imageWidescreen`,`imageWidescreenHeight`,`imageWidescreenWidth`,`imageWidth`,`imdbId`,`imdbRating`,`id`,`origin`,`rating`,`released`,`start`,`subtitle`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void R(n4.c_2 statement, Object obj) {
                ChannelEvent channelEvent = (ChannelEvent) obj;
                Fc.m_2.f(statement, "statement");
                Fc.m_2.f(channelEvent, "entity");
                if (channelEvent.actors == null) {
                    statement.f(1);
                } else {
                    statement.E(1, channelEvent.actors);
                }
                if (channelEvent.categoryId == null) {
                    statement.f(2);
                } else {
                    statement.e(2, channelEvent.categoryId.longValue());
                }
                if (channelEvent.categoryName == null) {
                    statement.f(3);
                } else {
                    statement.E(3, channelEvent.categoryName);
                }
                // channelId, id, image and title are bound without a null check, unlike the other
                // columns, so the entity is expected to always carry them.
                statement.e(4, channelEvent.channelId);
                if (channelEvent.description == null) {
                    statement.f(5);
                } else {
                    statement.E(5, channelEvent.description);
                }
                if (channelEvent.directors == null) {
                    statement.f(6);
                } else {
                    statement.E(6, channelEvent.directors);
                }
                // Dates are stored as timestamps through DateConverter; a null end or start is
                // written as SQL NULL, not as zero.
                Long endTimestamp = DateConverter.toTimestamp(channelEvent.end);
                if (endTimestamp == null) {
                    statement.f(7);
                } else {
                    statement.e(7, endTimestamp.longValue());
                }
                if (channelEvent.episode == null) {
                    statement.f(8);
                } else {
                    statement.E(8, channelEvent.episode);
                }
                if (channelEvent.follow == null) {
                    statement.f(9);
                } else {
                    statement.e(9, channelEvent.follow.intValue());
                }
                if (channelEvent.genres == null) {
                    statement.f(10);
                } else {
                    statement.E(10, channelEvent.genres);
                }
                statement.E(11, channelEvent.image);
                if (channelEvent.imageHeight == null) {
                    statement.f(12);
                } else {
                    statement.e(12, channelEvent.imageHeight.intValue());
                }
                if (channelEvent.imageWidescreen == null) {
                    statement.f(13);
                } else {
                    statement.E(13, channelEvent.imageWidescreen);
                }
                if (channelEvent.imageWidescreenHeight == null) {
                    statement.f(14);
                } else {
                    statement.e(14, channelEvent.imageWidescreenHeight.intValue());
                }
                if (channelEvent.imageWidescreenWidth == null) {
                    statement.f(15);
                } else {
                    statement.e(15, channelEvent.imageWidescreenWidth.intValue());
                }
                if (channelEvent.imageWidth == null) {
                    statement.f(16);
                } else {
                    statement.e(16, channelEvent.imageWidth.intValue());
                }
                if (channelEvent.imdbId == null) {
                    statement.f(17);
                } else {
                    statement.E(17, channelEvent.imdbId);
                }
                if (channelEvent.imdbRating == null) {
                    statement.f(18);
                } else {
                    // Unlike every other bind here, the rating is passed with no parameter index,
                    // so this call differs from the index-based pattern used for the other
                    // columns.
                    statement.K(channelEvent.imdbRating.floatValue());
                }
                statement.e(19, channelEvent.id);
                if (channelEvent.origin == null) {
                    statement.f(20);
                } else {
                    statement.E(20, channelEvent.origin);
                }
                if (channelEvent.rating == null) {
                    statement.f(21);
                } else {
                    statement.e(21, channelEvent.rating.intValue());
                }
                if (channelEvent.released == null) {
                    statement.f(22);
                } else {
                    statement.E(22, channelEvent.released);
                }
                Long startTimestamp = DateConverter.toTimestamp(channelEvent.start);
                if (startTimestamp == null) {
                    statement.f(23);
                } else {
                    statement.e(23, startTimestamp.longValue());
                }
                if (channelEvent.subtitle == null) {
                    statement.f(24);
                } else {
                    statement.E(24, channelEvent.subtitle);
                }
                statement.E(25, channelEvent.title);
            }
        };
    }

    @Override
    public final Object deleteAll(EventClearCache continuation) {
        // Returns the suspension marker when the work has not finished yet, otherwise the unit
        // value; callers must pass the marker on unchanged.
        Object objK = e6.b_2.k(new DispatchLambda(0), this.database, continuation, false, true);
        return objK == uc.a_2.COROUTINE_SUSPENDED ? objK : pc.y_2.a;
    }

    @Override
    public final Object deleteEndedBefore(final Date date, DeleteEventsBeforeCoroutine deleteEventsBeforeCoroutine) {
        Object objK = e6.b_2.k(new MixedTask(0, this, date), this.database, deleteEventsBeforeCoroutine, false, true);
        return objK == uc.a_2.COROUTINE_SUSPENDED ? objK : pc.y_2.a;
    }

    @Override
    public final Object deleteByChannelIds(final List list, final Date date, final Date date2, EventDaoUpdateAllContinuation continuation) {
        // The IN list gets one placeholder per channel id, so the SQL text depends on the list
        // size; for example, three ids give "IN(?,?,?)".
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM Event WHERE channelId IN(");
        final int size = list.size();
        B7.Y_2.a(size, sb);
        sb.append(") AND (");
        // Each date is bound twice, once for the IS NULL test and once for the comparison, so a
        // null date turns off that bound; the arguments are (date, date2), so date is the lower
        // bound on `end` and date2 the upper bound on start.
        sb.append("?");
        sb.append(" IS NULL OR ");
        sb.append("?");
        sb.append(" < `end`) AND (");
        sb.append("?");
        sb.append(" IS NULL OR start < ");
        sb.append("?");
        sb.append(")");
        final String string = sb.toString();
        Fc.m_2.e(string, "toString(...)");
        Object objK = e6.b_2.k(
                new ListIdsDateQuery(string, list, size, this, date, date2),
                this.database,
                continuation,
                false,
                true);
        return objK == uc.a_2.COROUTINE_SUSPENDED ? objK : pc.y_2.a;
    }

    @Override
    public final Object deleteByChannelId(final long channelId, final Date date, EventsAtDateCoroutine eventsAtDateCoroutine) {
        // Read queries pass (true, false) where writes pass (false, true), and their result is
        // returned as is instead of being mapped to unit.
        return e6.b_2.k(new EventsByChannelQuery(channelId, this, date), this.database, eventsAtDateCoroutine, true, false);
    }

    @Override
    public final Object getEventsByChannel(final long channelId, final Date date, final Date date2, EventFindBetweenDatesCoroutine eventFindBetweenDatesCoroutine) {
        // date2 goes before date in the query's arguments; keep this order if the query's
        // constructor is changed.
        return e6.b_2.k(
                new EventsInRangeQuery(channelId, this, date2, date),
                this.database,
                eventFindBetweenDatesCoroutine,
                true,
                false);
    }

    @Override
    public final Object getEventsBetween(
            final long channelId, final Date date, final Date date2, EventFindBetweenDatesFullCoroutine eventFindBetweenDatesFullCoroutine) {
        return e6.b_2.k(
                new FullEventsInRangeQuery(channelId, this, date2, date),
                this.database,
                eventFindBetweenDatesFullCoroutine,
                true,
                false);
    }

    @Override
    public final Object deleteByIds(ArrayList arrayList, final Date date, EventFindAtDateCoroutine eventFindAtDateCoroutine) {
        StringBuilder sb = new StringBuilder();
        // Despite the method name, this is a SELECT: it finds events on the given channels that
        // are running at the given instant, i.e. start <= date < end.
        sb.append("SELECT channelId, end, id, start, title FROM Event WHERE channelId IN(");
        final int size = arrayList.size();
        B7.Y_2.a(size, sb);
        sb.append(") AND start <= ");
        sb.append("?");
        sb.append(" AND ");
        sb.append("?");
        sb.append(" < `end`");
        final String string = sb.toString();
        Fc.m_2.e(string, "toString(...)");
        return e6.b_2.k(
                new EventsByIdsQuery(string, arrayList, size, this, date),
                this.database,
                eventFindAtDateCoroutine,
                true,
                false);
    }

    @Override
    public final Object getEventById(final long id, EventByIdContinuation continuation) {
        return e6.b_2.k(
                new EventByIdQuery(id, this),
                this.database,
                continuation,
                true,
                false);
    }

    @Override
    public final Object insertEvents(final List list, EventDaoUpdateAllContinuation eventDaoUpdateAllContinuation) {
        Object objK = e6.b_2.k(
                new DaoInsertOrNavigate(0, this, list),
                this.database,
                eventDaoUpdateAllContinuation,
                false,
                true);
        return objK == uc.a_2.COROUTINE_SUSPENDED ? objK : pc.y_2.a;
    }

    @Override
    public final Object updateAll(final List list, final List list2, final List list3, final Date date, final Date date2, vc.i_2 suspendLambda) {
        EventDaoUpdateAllLambda eventDaoUpdateAllLambda =
                new EventDaoUpdateAllLambda(this, list, list2, list3, date, date2, null);
        // Uses e6.b_2.j rather than k, so all three lists are applied together in one call over
        // the database.
        Object objJ = e6.b_2.j(this.database, eventDaoUpdateAllLambda, suspendLambda);
        return objJ == uc.a_2.COROUTINE_SUSPENDED ? objJ : pc.y_2.a;
    }
}
