package player2;

import android.net.Uri;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

import app.api.ChannelRepository;
import app.api.WidevineProxyApi;
import app.session.DeviceIdentity;

import app.model.ChannelModel;

import eu.obvano.core.model.Stream;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

public final class DrmSessionManagerProvider implements M2.j_2 {
    public final DeviceIdentity dataSourceFactory;
    public final ChannelRepository licenseLoaderFactory;
    public final ChannelModel drmEventHandler;
    public final WidevineProxyApi loadErrorHandler;

    public DrmSessionManagerProvider(DeviceIdentity dataSourceFactory, ChannelRepository licenseLoaderFactory, ChannelModel drmEventHandler, WidevineProxyApi loadErrorHandler) {
        this.dataSourceFactory = dataSourceFactory;
        this.licenseLoaderFactory = licenseLoaderFactory;
        this.drmEventHandler = drmEventHandler;
        this.loadErrorHandler = loadErrorHandler;
    }

    @Override
    public androidx.media3.exoplayer.drm.b_2 a(w2.q_2 mediaItem) {
        Fc.m_2.f(mediaItem, "mediaItem");
        w2.q_2.e_2 drmConfiguration = null;
        final w2.q_2.g_2 localConfiguration = mediaItem.b;
        if (localConfiguration != null) {
            drmConfiguration = localConfiguration.c;
        }
        if (drmConfiguration == null) {
            return androidx.media3.exoplayer.drm.b_2.a;
        }
        // The item's tag, when it is a Stream, supplies the content and source ids passed with
        // license requests.
        Object it = localConfiguration != null ? localConfiguration.h : null;
        Stream stream = null;
        if (it instanceof Stream) {
            stream = (Stream) it;
        }
        Uri uri = drmConfiguration.b;
        String string = uri != null ? uri.toString() : null;
        HashMap drmKeyRequestProperties = new HashMap();

        UUID uuid = w2.h_2.a;
        androidx.media3.exoplayer.upstream.a_2 errorPolicy = new androidx.media3.exoplayer.upstream.a_2();
        UUID uuid2 = drmConfiguration.a;
        uuid2.getClass();
        int[] trackTypes = n8.b_2.r0(drmConfiguration.f);
        int[] array = Arrays.copyOf(trackTypes, trackTypes.length);
        for (int n : array) {
            // Only track types 1 and 2 may be listed; any other type fails this check.
            B7.Q_2.g(n == 2 || n == 1);
        }
        int[] array2 = array.clone();
        DefaultDrmSessionManager defaultDrmSessionManager = new DefaultDrmSessionManager(uuid2, new DrmProxyCallback(dataSourceFactory, licenseLoaderFactory, (stream == null) ? null : stream.contentId, (stream == null) ? null : stream.sourceId, string, drmEventHandler, loadErrorHandler), drmKeyRequestProperties, drmConfiguration.d, array2, drmConfiguration.e, errorPolicy);
        byte[] offlineLicenseKeySetId = drmConfiguration.g;
        // Mode 0 with the stored key set id, copied so that later changes to the configuration do
        // not reach it; null means no offline license.
        defaultDrmSessionManager.k(0, (offlineLicenseKeySetId == null ? null : Arrays.copyOf(offlineLicenseKeySetId, offlineLicenseKeySetId.length)));
        return defaultDrmSessionManager;
    }
}
