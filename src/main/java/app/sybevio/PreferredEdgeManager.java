package app.sybevio;

import Jc.c_2;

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

import qc.D_2;
import qc.s_2;
import qc.u_2;
import qc.w_2;
import qc.y_2;

import x4.G_2;
import x4.d_2;
import x4.j_2;

import app.work.listener.P_2;
import app.work.listener.S_2;

/**
 * Keeps the edge ids handed in by the worker and a timed blacklist, and schedules the periodic
 * preferred-edge work.
 */
public final class PreferredEdgeManager implements IdSetStore {
    public final P_2 workManager;
    /**
     * Maps each blacklisted id to the moment it was added; entries are never removed one by one,
     * only by clear().
     */
    public final HashMap<Long, Date> blacklistTimes = new HashMap<Long, Date>();
    public Set<Long> unreachableIds = y_2.v;
    public Object reachableIds = w_2.v;

    /**
     * 30 minutes, in milliseconds (1,800,000), passed with each blacklist time to the age check in
     * getIds().
     */
    public static final long DEFAULT_BLACKLIST_DURATION = TimeUnit.MINUTES.toMillis(30L);

    public PreferredEdgeManager(P_2 workManager) {
        this.workManager = workManager;
    }

    @Override
    public final List<Long> toList() {
        // Returns the reachable ids in their given order, leaving out every id that getIds()
        // reports as blocked.
        Iterable reachable = (Iterable) reachableIds;
        Collection blocked = getIds();
        if (blocked.isEmpty()) {
            // Nothing is blocked, so the reachable ids are copied as they are.
            return u_2.Y(reachable);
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
        // Replaces the previous list outright; ids are not merged.
        reachableIds = reachableIds2;
        ye.a_2.a.a("reachableIds: %s", reachableIds2);
    }

    @Override
    public final void addAll(Set<Long> unreachableIds) {
        // Replaces the previous set outright; ids are not merged.
        this.unreachableIds = unreachableIds;
        ye.a_2.a.a("unreachableIds: %s", unreachableIds);
    }

    @Override
    public final void add(long id) {
        // Adding an id again moves its start time to now, so its blacklist period starts over.
        blacklistTimes.put(id, new Date());
        ye.a_2.a.a("blacklisting id %d", id);
    }

    @Override
    public final LinkedHashSet getIds() {
        // Blacklisted ids that pass the age check, followed by the unreachable ones.
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry<Long, Date> entry : blacklistTimes.entrySet()) {
            if (S_2.v(entry.getValue(), DEFAULT_BLACKLIST_DURATION)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        Set keys = map.keySet();
        Iterable<Long> unreachable = (Iterable) unreachableIds;
        Number unreachableCount;
        // The size is known only for a collection; otherwise twice the blacklist count is used as
        // a guess.
        if (unreachable instanceof Collection) {
            unreachableCount = ((Collection) unreachable).size();
        } else {
            unreachableCount = null;
        }
        int expectedSize;
        if (unreachableCount != null) {
            // Example: 3 blacklisted and 2 unreachable ids give an expected size of 5.
            expectedSize = keys.size() + unreachableCount.intValue();
        } else {
            expectedSize = keys.size() * 2;
        }
        int capacity = D_2.j(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        result.addAll((Collection) keys);
        // Added after the blacklisted keys, so a duplicate keeps its first position and appears
        // once.
        s_2.s(result, unreachable);
        return result;
    }

    @Override
    public final void clear() {
        ye.a_2.a.a("clearing blacklisted edges");
        blacklistTimes.clear();
    }

    @Override
    public final void start() {
        // Random interval (100 to 140 minutes) and start delay (5 to 10 seconds).
        c_2 random = c_2.w;
        long interval = random.f(100L, 140L);
        long initialDelay = random.f(5L, 10L);

        ye.a_2.a.a("scheduling preferred edge update every %d minutes with initial delay of %d seconds",
                interval,
                initialDelay);

        G_2.a_2 builder = new x4.D_2.a_2(PreferredEdgeWorker.class, interval, TimeUnit.MINUTES);
        Object defaultRequest = H4.s_2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        x4.u_2 networkType = x4.u_2.CONNECTED;
        H4.s_2 networkRequest = new H4.s_2(null);
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? u_2.d0(triggers) : y_2.v;
        d_2 constraints = new d_2(networkRequest, networkType, false, false, false, false, -1L, -1L,
                contentUriTriggers);
        builder.b.j = constraints;
        builder.b.g = TimeUnit.SECONDS.toMillis(initialDelay);
        // Rejects a delay that would overflow once added to the current wall-clock time.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.b.g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        x4.D_2 request = (x4.D_2) builder.a();

        // UPDATE policy on the fixed name "preferredEdgeWork", so calling start() again changes
        // the existing work and does not queue a second one; stop() cancels by this same name.
        workManager.e("preferredEdgeWork", j_2.UPDATE, request);
    }

    @Override
    public final void stop() {
        ye.a_2.a.a("cancelling preferred edge update");
        workManager.d("preferredEdgeWork");
    }
}
