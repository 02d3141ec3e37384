/*
 * Holds two nullable TimedCache fields, recorded rows and their ids, which clear nulls without
 * suspending. findAll and findAllIds hand this object to top-level functions that do the work. The
 * two methods taking an id switch to ioDispatcher and run a recording add or removal for that id.
 */
package app.repository;

import app.api.RecordingApi;
import cache.TimedCache;
import eu.obvano.core.model.RecommendationRow;
import app.session.DeviceIdentity;
import app.session.IdSetStore;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RecommendationCache2 implements Clearable {
    public final RecordingApi api;
    public final CoroutineDispatcher ioDispatcher;
    public final DeviceIdentity source;
    public final IdSetStore mapper;
    public TimedCache<List<RecommendationRow>> recommendationRows;
    public TimedCache<List<Long>> ids;

    public RecommendationCache2(
            RecordingApi api, DeviceIdentity source, IdSetStore mapper, CoroutineDispatcher ioDispatcher) {
        this.api = api;
        this.source = source;
        this.mapper = mapper;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object clear(Continuation<? super Unit> cont) {
        this.recommendationRows = null;
        this.ids = null;
        return Unit.INSTANCE;
    }

    /** The recorded rows (findAll, kept ten minutes). */
    public final Object findAll(Continuation<? super List<RecommendationRow>> cont) {
        // Delegates with this repository, so the called function can read and replace the public
        // recommendationRows field.
        return FindAllContinuationKt.findAll(this, cont);
    }

    /** The ids of the recorded events (findAllIds, kept ten minutes). */
    public final Object findAllIds(Continuation<? super List<Long>> cont) {
        return FindAllIdsContinuationKt.findAllIds(this, cont);
    }

    /**
     * Runs addRecording with id and this repository on ioDispatcher; a COROUTINE_SUSPENDED result
     * is passed back so the caller suspends, anything else becomes Unit.
     */
    public final Object loadCategory(long id, Continuation<? super Unit> currentCtx) {
        Object result = BuildersKt.withContext(
                ioDispatcher, (scope, cont) -> AddRecordingContinuationKt.addRecording(id, this, cont), currentCtx);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object loadRows(long id, Continuation<? super Unit> currentCtx) {
        Object result = BuildersKt.withContext(
                ioDispatcher, (scope, cont) -> new RemoveRecordingCoroutine(id, this).invoke(cont), currentCtx);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
