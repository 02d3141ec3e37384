/*
 * Tracks which edge ids may be used and schedules their periodic refresh. It holds the reachable
 * ids from setAll, the unreachable set from addAll, and a blacklist of ids stamped with the time
 * add was called. toList returns the reachable ids minus everything getIds reports, and getIds
 * combines blacklist entries that pass the 30-minute age check with the unreachable ids. start
 * enqueues PreferredEdgeWorker as unique periodic work named preferredEdgeWork, and stop cancels
 * it by that name.
 */
package app.sybevio;

import kotlin.random.Random;

import android.os.Build;

import app.session.IdSetStore;

import eu.obvano.core.sync.PreferredEdgeWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;

import androidx.work.WorkManager;
import app.work.listener.TimeUtil;

import timber.log.Timber;

public final class PreferredEdgeManager implements IdSetStore {
    public final WorkManager workManager;
    /**
     * Adding an id again overwrites its timestamp. Expired entries stay in the map and are only
     * skipped by getIds, until clear empties it.
     */
    public final HashMap<Long, Date> blacklistTimes = new HashMap<Long, Date>();
    public Set<Long> unreachableIds = SetsKt.emptySet();
    /**
     * The field is declared as Object but is read back as an Iterable of ids in toList, and setAll
     * replaces it wholesale.
     */
    public Object reachableIds = CollectionsKt.emptyList();

    public static final long DEFAULT_BLACKLIST_DURATION = TimeUnit.MINUTES.toMillis(30L);

    public PreferredEdgeManager(WorkManager workManager) {
        this.workManager = workManager;
    }

    @Override
    public final List<Long> toList() {
        Iterable reachable = (Iterable) reachableIds;
        Collection blocked = getIds();
        // With nothing blocked, the reachable ids are copied as they are. Otherwise the order is
        // kept and blocked ids are dropped, so reachable [1, 2, 3] with 2 blacklisted gives [1,
        // 3].
        if (blocked.isEmpty()) {
            return CollectionsKt.toList(reachable);
        }
        ArrayList list = new ArrayList<>();
        for (Object id : reachable) {
            if (!blocked.contains(id)) {
                list.add(id);
            }
        }
        return list;
    }

    @Override
    public final void setAll(ArrayList reachableIds2) {
        reachableIds = reachableIds2;
        Timber.d("reachableIds: %s", reachableIds2);
    }

    @Override
    public final void addAll(Set<Long> unreachableIds) {
        // The new set replaces the previous unreachable set rather than being merged into it.
        this.unreachableIds = unreachableIds;
        Timber.d("unreachableIds: %s", unreachableIds);
    }

    @Override
    public final void add(long id) {
        blacklistTimes.put(id, new Date());
        Timber.d("blacklisting id %d", id);
    }

    @Override
    public final LinkedHashSet getIds() {
        // Blacklisted ids that pass the age check, followed by the unreachable ones.
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry<Long, Date> entry : blacklistTimes.entrySet()) {
            // Each blacklist time is checked with TimeUtil.isWithin against 30 minutes (1,800,000
            // ms), and only the entries it accepts are kept.
            if (TimeUtil.isWithin(entry.getValue(), DEFAULT_BLACKLIST_DURATION)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        Set keys = map.keySet();
        Iterable<Long> unreachable = (Iterable) unreachableIds;
        Number unreachableCount;
        if (unreachable instanceof Collection) {
            unreachableCount = ((Collection) unreachable).size();
        } else {
            unreachableCount = null;
        }
        int expectedSize;
        // The size is only a capacity hint: 3 live blacklisted ids and 2 unreachable ones give 5,
        // which goes through mapCapacity. An id in both sets still appears once, at its blacklist
        // position.
        if (unreachableCount != null) {
            expectedSize = keys.size() + unreachableCount.intValue();
        } else {
            expectedSize = keys.size() * 2;
        }
        int capacity = MapsKt.mapCapacity(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        result.addAll((Collection) keys);
        CollectionsKt.addAll(result, unreachable);
        return result;
    }

    @Override
    public final void clear() {
        Timber.d("clearing blacklisted edges");
        // Only the blacklist is cleared; the reachable and unreachable ids stay as they were last
        // set.
        blacklistTimes.clear();
    }

    @Override
    public final void start() {
        Random random = Random.Default;
        // Kotlin's nextLong excludes the upper bound, so the interval is 100 to 139 minutes and
        // the initial delay is 5 to 9 seconds.
        long interval = random.nextLong(100L, 140L);
        long initialDelay = random.nextLong(5L, 10L);

        Timber.d("scheduling preferred edge update every %d minutes with initial delay of %d seconds",
                interval,
                initialDelay);

        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(PreferredEdgeWorker.class, interval, TimeUnit.MINUTES);
        Object defaultRequest = NetworkRequestCompat.Companion;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        // triggers stays empty, so the content URI trigger set is empty on every SDK level, and
        // the constraints require only a connected network.
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(triggers) : SetsKt.emptySet();
        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L,
                contentUriTriggers);
        builder.setConstraints(constraints);
        builder.setInitialDelay(initialDelay, TimeUnit.SECONDS);
        if (Long.MAX_VALUE - System.currentTimeMillis() <= TimeUnit.SECONDS.toMillis(initialDelay)) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        PeriodicWorkRequest request = builder.build();

        // UPDATE keeps a single job under this name, so calling start again updates the existing
        // request instead of enqueuing a second job.
        workManager.enqueueUniquePeriodicWork("preferredEdgeWork", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    @Override
    public final void stop() {
        Timber.d("cancelling preferred edge update");
        workManager.cancelUniqueWork("preferredEdgeWork");
    }
}
