/*
 * Keeps home-screen data in memory and applies local edits to it. Single values sit in nullable
 * TimedCache fields, where null means nothing is cached; per-category and per-row results sit in
 * two LruCaches capped at ten entries, and concurrent loads of one category share an UpdateSignal
 * slot from categoryLoaders. Changes to the user's list run on ioDispatcher through withContext,
 * while updateLike patches the cached likes directly. clear empties both LRU caches and nulls
 * every TimedCache field without suspending.
 */
package app.repository;

import app.api.RecommendationApi;
import cache.TimedCache;
import eu.obvano.core.model.CategoryWithRecommendations;
import eu.obvano.core.model.LikeItem;
import eu.obvano.core.model.MyListItem;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationRow;
import app.vod.item.ContentType;
import app.vod.item.LikeState;
import java.util.concurrent.ConcurrentHashMap;
import app.state2.UpdateSignal;
import androidx.collection.LruCache;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeRepository implements Clearable {
    public final RecommendationApi api;
    public final CoroutineDispatcher ioDispatcher;

    /**
     * Null until a value is cached and again after clear; updateLike does nothing while likes is
     * null.
     */
    public TimedCache<List<LikeItem>> likes;
    public TimedCache<List<MyListItem>> myList;

    /**
     * One UpdateSignal per category id, created by the first getCategory call for that id.
     */
    public final ConcurrentHashMap<Long, UpdateSignal<CategoryWithRecommendations>> categoryLoaders;

    public final UpdateSignal<List<MyListItem>> myListLoader;

    public TimedCache<List<RecommendationRow>> recommendationRows;

    public TimedCache<List<Recommendation>> recommendations;

    public final LruCache<Long, TimedCache<CategoryWithRecommendations>> categoryCache;

    public final LruCache<Triple<Long, Long, ContentType>,
            TimedCache<List<RecommendationRow>>> rowsCache;

    public HomeRepository(RecommendationApi api, CoroutineDispatcher ioDispatcher) {
        this.api = api;
        this.ioDispatcher = ioDispatcher;

        this.categoryLoaders = new ConcurrentHashMap<>();

        this.myListLoader = new UpdateSignal<>();

        // androidx LruCache counts each entry as size one unless sizeOf is overridden, so each
        // cache keeps at most ten entries and evicts the least recently used beyond that.
        this.categoryCache = new LruCache<>(10);
        this.rowsCache = new LruCache<>(10);
    }

    // Drops recommendations of unknown type, then drops rows left without recommendations
    public static final ArrayList<RecommendationRow> filterRecommendations(HomeRepository $this, List<RecommendationRow> rows) {
        // First pass copies every row, keeping only recommendations whose type is not Unknown; a
        // row whose data is null keeps null.
        ArrayList mappedRows = new ArrayList(rows.size());

        for (Object rowItem : rows) {
            RecommendationRow row = (RecommendationRow) rowItem;
            List rowData = row.data;
            ArrayList filteredData;
            if (rowData != null) {
                filteredData = new ArrayList();

                for (Object element : rowData) {
                    if (((Recommendation) element).type != ContentType.Unknown) {
                        filteredData.add(element);
                    }
                }
            } else {
                filteredData = null;
            }

            // copy passes every other field through unchanged, so only data differs from the input
            // row.
            mappedRows.add(row.copy(row.backgroundImage, filteredData, row.focus, row.id, row.numberStyle, row.playlistImagePosition, row.style, row.title, row.type, row.viewType));
        }

        // Second pass drops rows whose data is null or empty. Example: rows with data [Unknown,
        // X], [Unknown] and null yield a single row with [X].
        ArrayList filteredRows = new ArrayList();

        for (Object element : mappedRows) {
            Collection innerValue = ((RecommendationRow) element).data;
            if (innerValue != null && !innerValue.isEmpty()) {
                filteredRows.add(element);
            }
        }

        return filteredRows;
    }

    // Sets or replaces the cached like of the item; a null state removes it
    public static final void updateLike(
            HomeRepository homeRepository, long id, ContentType type, LikeState likeState) {
        // Null means no likes are cached, so there is nothing to patch.
        TimedCache likesCache = homeRepository.likes;
        if (likesCache == null) {
            return;
        }

        Object previous = likesCache.item;
        Collection collection = (Collection) previous;

        // Edits a copy, so the list held by the old cache is not modified; a new TimedCache
        // replaces it at the end.
        ArrayList updatedList = new ArrayList(collection);

        // Linear search for the entry matching both id and itemType; index ends at -1 when none
        // matches, so the same id with another type counts as a different item.
        Iterator iterator = updatedList.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object element = iterator.next();
            LikeItem currentLike = (LikeItem) element;
            if (currentLike.id == id) {
                if (currentLike.itemType == type) {
                    break;
                }
            }
            index++;
        }

        // Example: cached [(5, A, s1)]; a call for (5, A, null) removes index 0, (5, A, s2)
        // replaces the state in place, and (5, B, s2) appends a new LikeItem.
        if (index >= 0) {
            if (likeState != null) {
                LikeItem element = (LikeItem) updatedList.get(index);
                updatedList.set(index, element.copy(element.id, element.itemType, likeState));
            } else {
                updatedList.remove(index);
            }
        } else if (likeState != null) {
            LikeItem newLike = new LikeItem(id, type, likeState);
            updatedList.add(newLike);
        }

        // The new cache is derived from the old one by withItem and then assigned to likes.
        TimedCache replacedCache = TimedCache.withItem(likesCache, updatedList);
        homeRepository.likes = replacedCache;
    }

    @Override
    public final Object clear(Continuation<? super Unit> cont) {
        // trimToSize(-1) evicts every entry, since the cache size can never reach -1.
        this.categoryCache.trimToSize(-1);
        this.rowsCache.trimToSize(-1);
        this.recommendationRows = null;
        this.likes = null;
        this.myList = null;
        this.recommendations = null;
        // Returns Unit directly, so callers never see this method suspend.
        return Unit.INSTANCE;
    }

    public final Object addToMyList(
            long id, Integer count, ContentType type, Continuation<? super Unit> cont) {
        // The job receives the id, type, count and this repository, and runs on ioDispatcher.
        RecommendationAddToMyListJob newCoroutine = new RecommendationAddToMyListJob(id, type, count, this);
        Object result = BuildersKt.withContext(
                this.ioDispatcher, (scope, c) -> newCoroutine.run(c), cont);
        // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends too; any other
        // result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object getCategory(long id, Continuation<? super CategoryWithRecommendations> cont) {
        ConcurrentHashMap loaders = this.categoryLoaders;
        Long key = new Long(id);
        // RecommendationGetCategory.kt's loadCategory is the work.
        // get, then putIfAbsent: if two callers race, the one whose put loses uses the winner's
        // slot, so each id ends up with exactly one slot.
        UpdateSignal existingSlot = (UpdateSignal) loaders.get(key);
        if (existingSlot == null) {
            UpdateSignal newSlot = new UpdateSignal();
            existingSlot = (UpdateSignal) loaders.putIfAbsent(key, newSlot);
            if (existingSlot == null) {
                existingSlot = newSlot;
            }
        }
        // Callers of the same id while a load runs share its result.
        return existingSlot.runSuspend(c -> RecommendationGetCategoryKt.loadCategory(this, id, (Continuation) c), cont);
    }

    public final Object removeFromMyList(
            long id, ContentType type, Continuation<? super Unit> cont) {
        // Removal runs on ioDispatcher with the id, type and this repository; the suspension
        // handling below matches addToMyList.
        Object result = BuildersKt.withContext(
                ioDispatcher, (scope, c) -> RemoveFromMyListContinuationKt.removeFromMyListContinuation(id, type, this, c), cont);

        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
