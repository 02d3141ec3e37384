/*
 * Works out a video bitrate cap from the network type and the data-saving preferences, and pushes
 * it to registered listeners when it changes. The constructor hooks one callback into the
 * preference store's listener set and one into the network monitor. Both callbacks route into
 * update, which recomputes the cap and notifies only on a change. release removes both hooks and
 * drops every listener. A separately stored preferred bitrate can be set and read, but
 * computeTargetBitrate does not use it.
 */
package player;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

import app.session.NetworkMonitor;

import app.utils.DataSavingModePreferences;
import app.utils.DownloadsPreferences;
import app.utils.PreferenceStore;

import player2.BitrateSource;

public final class PreferredBitrateController implements BitrateSource {
    public final PreferenceStore changes;
    public final NetworkMonitor bandwidth;
    /**
     * LinkedHashSet notifies in insertion order and ignores a listener added twice, so each
     * listener hears a change once.
     */
    public final LinkedHashSet<BitrateSource.Listener> listeners;
    public final NetworkMonitor.NetworkListener bandwidthListener;
    public final PreferenceStore.PreferenceStoreListener connectivityListener;

    /**
     * Last cap sent to listeners; null until the first update, which makes that first update
     * always notify.
     */
    public Integer lastBitrate;
    /**
     * Stored and logged by the setter, returned by the getter, and not consulted when computing
     * the cap.
     */
    public Integer preferredBitrate;

    public PreferredBitrateController(PreferenceStore changes, NetworkMonitor bandwidth) {
        this.changes = changes;
        this.bandwidth = bandwidth;
        listeners = new LinkedHashSet<>();
        bandwidthListener = new NetworkMonitor.NetworkListener() {
            @Override
            public final void onChanged(boolean connected) {
                PreferredBitrateController.update(PreferredBitrateController.this);
            }
        };
        connectivityListener = new PreferenceStore.PreferenceStoreListener() {
            @Override
            public final void onDataSavingChanged(DataSavingModePreferences dataSavingModePreferences) {
                PreferredBitrateController.update(PreferredBitrateController.this);
            }

            @Override
            public final void onDownloadsChanged(DownloadsPreferences downloadsPreferences) {}
        };
        // Hooks are live from construction, so an event before any listener is added only records
        // lastBitrate; a listener added later hears only of later changes.
        changes.listeners.add(connectivityListener);
        bandwidth.addListener(bandwidthListener);
    }

    // Notifies the listeners only when the target bitrate differs from the last one reported.
    public static final void update(PreferredBitrateController controller) {
        int target = controller.computeTargetBitrate();
        // Example: on cellular with data saving at ordinal 1, the first call finds lastBitrate
        // null, stores 1,000,000 and notifies; a later event that again yields 1,000,000 is
        // ignored.
        if (controller.lastBitrate == null || target != controller.lastBitrate.intValue()) {
            controller.lastBitrate = Integer.valueOf(target);
            Iterator<BitrateSource.Listener> it = controller.listeners.iterator();
            while (it.hasNext()) {
                it.next().onTargetBitrateChanged(target);
            }
        }
    }

    @Override
    public Integer getPreferredBitrate() {
        return preferredBitrate;
    }

    @Override
    public void addListener(BitrateSource.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setPreferredBitrate(Integer bitrate) {
        preferredBitrate = bitrate;
        Timber.Forest.d("preferred bitrate set to %s", bitrate);
    }

    // No limit on Wi-Fi or when limiting is off; otherwise the tier picks the cap.
    @Override
    public int computeTargetBitrate() {
        // Wi-Fi wins over the preferences: the cap is Integer.MAX_VALUE, meaning no limit.
        if (bandwidth.isWifiConnected()) {
            return 2147483647;
        }
        DataSavingModePreferences uiResult = changes.dataSaving;
        if (!uiResult.isEnabled) {
            return 2147483647;
        }
        // Ordinals map lowest first: 0 gives 400,000, 1 gives 1,000,000, 2 gives 2,500,000; any
        // higher ordinal throws NoWhenBranchMatchedException.
        switch (uiResult.maxVideoQuality.ordinal()) {
            case 0: return 400_000;
            case 1: return 1_000_000;
            case 2: return 2_500_000;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void removeListener(BitrateSource.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    @Override
    public void release() {
        // Undoes both constructor registrations and clears listeners, so later preference or
        // network events reach no one here.
        PreferenceStore changes2 = changes;
        PreferenceStore.PreferenceStoreListener listener = connectivityListener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        changes2.listeners.remove(listener);
        bandwidth.removeListener(bandwidthListener);
        listeners.clear();
    }
}
