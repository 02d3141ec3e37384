/*
 * Keeps a local copy of a remote media client's queue: an ordered list of item ids, an
 * id-to-position index and an item cache. The constructor registers a MediaQueueUpdateListener
 * with the client, seeds the current item id from the media status and requests the id list.
 * fetchPendingItems sends that request only while an item is current and no earlier load is
 * outstanding. reset drops all local state and pending results, and each change is bracketed by
 * notifyQueueStarting before it and notifyQueueUpdated after it.
 */
package app.loader;

import android.os.Looper;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import j$.util.DesugarCollections;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import media.MediaStatus;
import util.Logger;

public final class MediaQueue {
   public final Set listeners = DesugarCollections.synchronizedSet(new HashSet());
   public BasePendingResult pendingLoad;
   public BasePendingResult pendingRequest;
   public final ArrayList pendingItemIds;
   public final com.google.android.gms.internal.cast.D_2 handler;
   public final Logger logger = new Logger("MediaQueue");
   /**
    * Ordered Integer item ids; rebuildIndex must run after every edit or replacement of this list
    * so that itemIndexMap matches it.
    */
   public ArrayList itemIds;
   public final RemoteMediaClient remoteMediaClient;
   public final ArrayDeque pendingOperations;
   public final MediaQueueItemCache itemCache;
   public final MediaQueueUpdateRunnable updateRunnable;
   /**
    * Maps each item id to its position in itemIds; a miss (-1) makes the update listener refetch
    * the whole list.
    */
   public final SparseIntArray itemIndexMap;
   public long currentItemId;

   public abstract static class MediaQueueCallback {

   }

   public MediaQueue(RemoteMediaClient remoteMediaClient2) {
      this.remoteMediaClient = remoteMediaClient2;
      Math.max(20, 1);
      this.itemIds = new ArrayList();
      this.itemIndexMap = new SparseIntArray();
      this.pendingItemIds = new ArrayList();
      this.pendingOperations = new ArrayDeque(20);
      this.handler = new com.google.android.gms.internal.cast.D_2(Looper.getMainLooper());
      this.updateRunnable = new MediaQueueUpdateRunnable(this);
      RemoteMediaClient.RemoteMediaClientListener mediaQueueUpdateListener = new MediaQueueUpdateListener(this);
      com.google.android.gms.common.internal.n_2.d("Must be called from the main thread.");
      this.remoteMediaClient.listeners.add(mediaQueueUpdateListener);
      this.itemCache = new MediaQueueItemCache(this);
      this.currentItemId = getCurrentItemId();
      fetchPendingItems();
   }

   /**
    * Walks the listeners while holding the synchronized set's lock, which iterating such a set
    * requires.
    */
   public static void notifyListenersOf(MediaQueue mediaQueue) {
      MediaQueue mediaQueue2 = mediaQueue;
      synchronized (mediaQueue2.listeners) {
         for (MediaQueueCallback mediaQueueCallback : (Set<MediaQueueCallback>) mediaQueue2.listeners) {
            mediaQueueCallback.getClass();
         }
      }
   }

   /**
    * Rewrites every entry from itemIds, since inserts and removals shift later positions; [7, 3,
    * 9] gives 7→0, 3→1, 9→2, and a repeated id keeps its last position.
    */
   public static void rebuildIndex(MediaQueue mediaQueue) {
      MediaQueue mediaQueue2 = mediaQueue;
      mediaQueue2.itemIndexMap.clear();
      for (int i = 0; i < mediaQueue2.itemIds.size(); i++) {
         int intValue = ((Integer) mediaQueue2.itemIds.get(i)).intValue();
         mediaQueue2.itemIndexMap.put(intValue, i);
      }
   }

   /**
    * Listeners hear of the change before anything is cleared. The posted updateRunnable is removed
    * from the handler, and each pending result has b() called and is dropped. Listeners then get
    * the reset and updated notifications.
    */
   public final void reset() {
      notifyQueueStarting();
      this.itemIds.clear();
      this.itemIndexMap.clear();
      this.itemCache.evictAll();
      this.pendingItemIds.clear();
      this.handler.removeCallbacks(this.updateRunnable);
      this.pendingOperations.clear();
      if (this.pendingLoad != null) {
         this.pendingLoad.b();
         this.pendingLoad = null;
      }
      if (this.pendingRequest != null) {
         this.pendingRequest.b();
         this.pendingRequest = null;
      }
      notifyQueueReset();
      notifyQueueUpdated();
   }

   public final void fetchPendingItems() {
      com.google.android.gms.common.internal.n_2.d("Must be called from the main thread.");
      // Runs only with a nonzero current item and no load outstanding, so repeated calls produce
      // one request.
      if (this.currentItemId != 0 && this.pendingLoad == null) {
         if (this.pendingLoad != null) {
            this.pendingLoad.b();
            this.pendingLoad = null;
         }
         if (this.pendingRequest != null) {
            this.pendingRequest.b();
            this.pendingRequest = null;
         }
         RemoteMediaClient client = this.remoteMediaClient;
         com.google.android.gms.common.internal.n_2.d("Must be called from the main thread.");
         BasePendingResult pendingResult;
         // When the client is disconnected, failedResult() is stored instead of executing a
         // QueueRequest, and the same callback is attached to it.
         if (!client.isConnected()) {
            pendingResult = RemoteMediaClient.failedResult();
         } else {
            QueueRequest request = new QueueRequest(client);
            pendingResult = request;
            RemoteMediaClient.execute(request);
         }
         this.pendingLoad = pendingResult;
         pendingResult.h(new StatusResultCallback(this));
      }
   }

   /**
    * Returns 0 when there is no status. Any player state but 1 returns currentItemId. In state 1,
    * idle reason 2 returns it only when mediaInfo.w is 2, reasons 1 and 3 return it only while
    * loadingItemId is nonzero, and any other reason gives 0. Example: state 1, reason 3,
    * loadingItemId 0 gives 0.
    */
   public final long getCurrentItemId() {
      MediaStatus mediaStatus = this.remoteMediaClient.getMediaStatus();
      if (mediaStatus != null) {
         int i = -1;
         MediaInfo mediaInfo = mediaStatus.mediaInfo;
         if (mediaInfo != null) {
            i = mediaInfo.w;
         }
         int i2 = i;
         int i3 = mediaStatus.playerState;
         int i4 = mediaStatus.idleReason;
         int i5 = mediaStatus.loadingItemId;
         if (i3 != 1) {
            return mediaStatus.currentItemId;
         }
         if (i4 != 1) {
            if (i4 == 2) {
               if (i2 != 2) {
                  return 0;
               }
               return mediaStatus.currentItemId;
            } else if (i4 != 3) {
               return 0;
            }
         }
         if (i5 != 0) {
            return mediaStatus.currentItemId;
         }
         return 0;
      }
      return 0;
   }

   public final void notifyQueueUpdated() {
      synchronized (this.listeners) {
         for (MediaQueueCallback mediaQueueCallback : (Set<MediaQueueCallback>) this.listeners) {
            mediaQueueCallback.getClass();
         }
      }
   }

   public final void notifyQueueReset() {
      synchronized (this.listeners) {
         for (MediaQueueCallback mediaQueueCallback : (Set<MediaQueueCallback>) this.listeners) {
            mediaQueueCallback.getClass();
         }
      }
   }

   public final void notifyQueueStarting() {
      synchronized (this.listeners) {
         for (MediaQueueCallback mediaQueueCallback : (Set<MediaQueueCallback>) this.listeners) {
            mediaQueueCallback.getClass();
         }
      }
   }
}
