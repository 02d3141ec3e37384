/*
 * Supplies a DRM session manager for each media item. Items without a DRM configuration get the
 * library's unsupported manager. Every other item gets a fresh DefaultDrmSessionManager whose
 * license requests go through a WvProxyCallback. That callback is built from the four stored
 * collaborators, the license URI and, when the item's tag is a Stream, its contentId and sourceId.
 * The manager's mode is fixed to playback before it is returned.
 */
package player2;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import app.api.ChannelRepository;
import app.api.WidevineProxyApi;
import app.session.DeviceIdentity;

import network.ChannelModel;

import eu.obvano.core.model.Stream;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import com.google.common.primitives.Ints;

import kotlin.jvm.internal.Intrinsics;

public final class DrmSessionManagerProvider implements androidx.media3.exoplayer.drm.DrmSessionManagerProvider {
    /**
     * These four fields are used only to build each WvProxyCallback in get.
     */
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
    public DrmSessionManager get(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        MediaItem.DrmConfiguration drmConfiguration = null;
        final MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        if (localConfiguration != null) {
            drmConfiguration = localConfiguration.drmConfiguration;
        }
        // Clear items stop here, so no callback or DRM framework object is created for them.
        if (drmConfiguration == null) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        // A tag that is not a Stream is ignored, and the callback then gets null content and
        // source ids.
        Object it = localConfiguration != null ? localConfiguration.tag : null;
        Stream stream = null;
        if (it instanceof Stream) {
            stream = (Stream) it;
        }
        Uri uri = drmConfiguration.licenseUri;
        String string = uri != null ? uri.toString() : null;
        // This map stays empty, so no extra key request parameters are sent.
        HashMap drmKeyRequestProperties = new HashMap();

        DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy();
        UUID uuid2 = drmConfiguration.scheme;
        // If the configuration has no scheme UUID, this throws a NullPointerException before any
        // builder work.
        uuid2.getClass();
        int[] trackTypes = Ints.toArray(drmConfiguration.forcedSessionTrackTypes);
        int[] array = Arrays.copyOf(trackTypes, trackTypes.length);
        // Only track types 1 and 2 may be listed; any other type fails this check.
        // (the builder checks it)
        DefaultDrmSessionManager defaultDrmSessionManager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid2, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters(drmKeyRequestProperties)
                .setMultiSession(drmConfiguration.multiSession)
                .setUseDrmSessionsForClearContent(array)
                .setPlayClearSamplesWithoutKeys(drmConfiguration.playClearContentWithoutKey)
                .setLoadErrorHandlingPolicy(errorPolicy)
                .build(new WvProxyCallback(dataSourceFactory, licenseLoaderFactory, (stream == null) ? null : stream.contentId, (stream == null) ? null : stream.sourceId, string, drmEventHandler, loadErrorHandler));
        // Mode 0 is the library's playback mode. A stored key set id lets sessions reuse an
        // offline license, while null leaves license requests to the callback. The mode is set
        // right after build, before any session is acquired.
        byte[] offlineLicenseKeySetId = drmConfiguration.getKeySetId();
        defaultDrmSessionManager.setMode(0, (offlineLicenseKeySetId == null ? null : Arrays.copyOf(offlineLicenseKeySetId, offlineLicenseKeySetId.length)));
        return defaultDrmSessionManager;
    }
}
