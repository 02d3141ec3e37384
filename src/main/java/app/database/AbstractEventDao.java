package app.database;

import app.repository.EventDeleteAllCoroutine;
import app.repository.LogAppAnalyticsContinuation;
import app.vod.item.AppAnalytics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Contract for the event DAO. Every method takes a coroutine continuation and may return the
 * suspend marker instead of a result.
 */
public abstract class AbstractEventDao {

    public abstract Object deleteAll(EventDeleteAllCoroutine continuation);

    public abstract Object deleteBefore(ContinuationImpl continuation);

    public abstract Object getAll(AppAnalytics entity, LogAppAnalyticsContinuation continuation);

    public abstract Object insertAll(List entities, LogAppAnalyticsContinuation continuation);
}
