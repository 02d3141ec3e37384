/*
 * Applies the client's queue change callbacks to a MediaQueue's id list, index map and item cache.
 * Each handler first resolves the ids it receives through itemIndexMap. If any id is unknown, it
 * abandons the edit and calls fetchPendingItems to reload the whole list instead. Otherwise it
 * calls notifyQueueStarting, edits itemIds, rebuilds the index, iterates the listeners and
 * finishes with notifyQueueUpdated. onStatusUpdated instead resets the queue whenever the derived
 * current item id changes.
 */
package app.loader;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import media.MediaQueueItem;
import util.ListUtils;
import util.Logger;

public final class MediaQueueUpdateListener extends RemoteMediaClient.RemoteMediaClientListener {
   public final MediaQueue mediaQueue;

   public MediaQueueUpdateListener(MediaQueue mediaQueue2) {
      super();
      this.mediaQueue = mediaQueue2;
   }

   @Override
   public final void onItemsRemoved(int[] iArr) {
      int[] iArr2 = iArr;
      ArrayList arrayList = new ArrayList();
      for (int i = 0; i < iArr2.length; i++) {
         int i2 = iArr2[i];
         // Each id is evicted from the cache even if a later id turns out to be unknown and
         // triggers a refetch.
         this.mediaQueue.itemCache.remove(i2);
         int index = this.mediaQueue.itemIndexMap.get(i2, -1);
         if (index == -1) {
            this.mediaQueue.fetchPendingItems();
            return;
         }
         this.mediaQueue.itemIndexMap.delete(i2);
         arrayList.add(Integer.valueOf(index));
      }
      // An empty id array changes nothing and sends no notifications.
      if (!arrayList.isEmpty()) {
         Collections.sort(arrayList);
         this.mediaQueue.notifyQueueStarting();
         // Example: itemIds [5, 8, 2] with 8 removed collects position 1, leaves [5, 2] and
         // rebuilds the index as 5→0, 2→1.
         this.mediaQueue.itemIds.removeAll(ListUtils.toList(iArr2));
         MediaQueue.rebuildIndex(this.mediaQueue);
         MediaQueue mediaQueue = this.mediaQueue;
         ListUtils.toIntArray(arrayList);
         synchronized (mediaQueue.listeners) {
            for (MediaQueue.MediaQueueCallback mediaQueueCallback : (Set<MediaQueue.MediaQueueCallback>) mediaQueue.listeners) {
               mediaQueueCallback.getClass();
            }
         }
         this.mediaQueue.notifyQueueUpdated();
      }
   }

   /**
    * Unlike removal, deletion keeps the ids in itemIds and only evicts their cached items; an
    * empty array still notifies listeners.
    */
   @Override
   public final void onItemsDeleted(int[] iArr) {
      int[] iArr2 = iArr;
      ArrayList arrayList = new ArrayList();
      int i = 0;
      while (true) {
         int i2 = i;
         if (i2 < iArr2.length) {
            int i3 = iArr2[i2];
            this.mediaQueue.itemCache.remove(i3);
            int index = this.mediaQueue.itemIndexMap.get(i3, -1);
            if (index == -1) {
               this.mediaQueue.fetchPendingItems();
               return;
            }
            arrayList.add(Integer.valueOf(index));
            i = i2 + 1;
         } else {
            Collections.sort(arrayList);
            this.mediaQueue.notifyQueueStarting();
            ListUtils.toIntArray(arrayList);
            MediaQueue.notifyListenersOf(this.mediaQueue);
            this.mediaQueue.notifyQueueUpdated();
            return;
         }
      }
   }

   /**
    * A reference id of 0 appends at the end; otherwise the new ids go just before that id's
    * current position. Example: [4, 6] with [9] inserted before 6 becomes [4, 9, 6].
    */
   @Override
   public final void onItemsInserted(int[] iArr, int i) {
      int[] iArr2 = iArr;
      int i2 = i;
      int i3 = 0;
      if (i2 == 0) {
         i3 = this.mediaQueue.itemIds.size();
      } else {
         i3 = this.mediaQueue.itemIndexMap.get(i2, -1);
         if (i3 == -1) {
            this.mediaQueue.fetchPendingItems();
            return;
         }
      }
      this.mediaQueue.notifyQueueStarting();
      this.mediaQueue.itemIds.addAll(i3, ListUtils.toList(iArr2));
      MediaQueue.rebuildIndex(this.mediaQueue);
      MediaQueue mediaQueue = this.mediaQueue;
      synchronized (mediaQueue.listeners) {
         for (MediaQueue.MediaQueueCallback mediaQueueCallback : (Set<MediaQueue.MediaQueueCallback>) mediaQueue.listeners) {
            mediaQueueCallback.getClass();
         }
      }
      this.mediaQueue.notifyQueueUpdated();
   }

   @Override
   public final void onRetryLoad() {
      this.mediaQueue.fetchPendingItems();
   }

   /**
    * The queue is reset only when the derived current id actually changes, and it is refetched
    * only when the new id is nonzero.
    */
   @Override
   public final void onStatusUpdated() {
      MediaQueue mediaQueue = this.mediaQueue;
      long currentItemId = this.mediaQueue.getCurrentItemId();
      long j = currentItemId;
      if (currentItemId != this.mediaQueue.currentItemId) {
         mediaQueue.currentItemId = j;
         mediaQueue.reset();
         if (mediaQueue.currentItemId != 0) {
            mediaQueue.fetchPendingItems();
         }
      }
   }

   /**
    * An equal list is ignored. Otherwise the new list replaces itemIds wholesale, cached items and
    * pending ids are dropped, and listeners get a reset notification.
    */
   @Override
   public final void onItemsReplaced(int[] iArr) {
      ArrayList arrayList = ListUtils.toList(iArr);
      if (!this.mediaQueue.itemIds.equals(arrayList)) {
         this.mediaQueue.notifyQueueStarting();
         this.mediaQueue.itemCache.evictAll();
         this.mediaQueue.pendingItemIds.clear();
         this.mediaQueue.itemIds = arrayList;
         MediaQueue.rebuildIndex(this.mediaQueue);
         this.mediaQueue.notifyQueueReset();
         this.mediaQueue.notifyQueueUpdated();
      }
   }

   /**
    * Every id in the second list must be known and is mapped to its old position; only then does
    * the first list become itemIds. When i is nonzero and the second list is empty, a warning is
    * logged.
    */
   @Override
   public final void onItemsReordered(int i, ArrayList arrayList, ArrayList arrayList2) {
      int i2 = i;
      ArrayList<Integer> arrayList3 = arrayList;
      ArrayList<Integer> arrayList4 = arrayList2;
      ArrayList arrayList5 = new ArrayList();
      if (i2 == 0) {
         this.mediaQueue.itemIds.size();
      } else if (arrayList4.isEmpty()) {
         Logger logger = this.mediaQueue.logger;
         Object[] objArr = new Object[0];
         Log.w(logger.tag, logger.format("Received a Queue Reordered message with an empty reordered items IDs list.", objArr));
      } else if (this.mediaQueue.itemIndexMap.get(i2, -1) == -1) {
         this.mediaQueue.itemIndexMap.get(((Integer) arrayList4.get(0)).intValue(), -1);
      }
      Integer num = null;
      Iterator<Integer> it = arrayList2.iterator();
      while (true) {
         Iterator<Integer> it2 = it;
         if (!it2.hasNext()) {
            break;
         }
         num = (Integer) it2.next();
         int index = this.mediaQueue.itemIndexMap.get(num.intValue(), -1);
         if (index == -1) {
            this.mediaQueue.fetchPendingItems();
            return;
         }
         arrayList5.add(Integer.valueOf(index));
         it = it2;
      }
      MediaQueue mediaQueue = this.mediaQueue;
      mediaQueue.notifyQueueStarting();
      // The first argument list itself becomes itemIds, so its order is the queue order from here
      // on.
      mediaQueue.itemIds = arrayList3;
      MediaQueue.rebuildIndex(mediaQueue);
      synchronized (mediaQueue.listeners) {
         for (MediaQueue.MediaQueueCallback mediaQueueCallback : (Set<MediaQueue.MediaQueueCallback>) mediaQueue.listeners) {
            mediaQueueCallback.getClass();
         }
      }
      this.mediaQueue.notifyQueueUpdated();
   }

   /**
    * Each received item is cached under its id, and its position goes into a set, so duplicate ids
    * count once; the positions are then sorted ascending. An unknown id triggers a refetch,
    * leaving earlier items cached.
    */
   @Override
   public final void onItemsUpdated(MediaQueueItem[] items) {
      MediaQueueItem[] items2 = items;
      HashSet hashSet = new HashSet();
      this.mediaQueue.pendingItemIds.clear();
      MediaQueueItem[] items3 = items2;
      int length = items3.length;
      int i = 0;
      while (true) {
         int i2 = i;
         if (i2 >= length) {
            break;
         }
         MediaQueueItem queueItem = items3[i2];
         int i3 = queueItem.itemId;
         MediaQueueItem mediaQueueItem = queueItem;
         this.mediaQueue.itemCache.put(i3, mediaQueueItem);
         int index = this.mediaQueue.itemIndexMap.get(i3, -1);
         if (index == -1) {
            this.mediaQueue.fetchPendingItems();
            return;
         }
         hashSet.add(Integer.valueOf(index));
         i = i2 + 1;
      }
      Iterator<Integer> it = this.mediaQueue.pendingItemIds.iterator();
      while (true) {
         Iterator<Integer> it2 = it;
         if (!it2.hasNext()) {
            break;
         }
         Integer num = (Integer) it2.next();
         int index2 = this.mediaQueue.itemIndexMap.get(num.intValue(), -1);
         if (index2 != -1) {
            hashSet.add(Integer.valueOf(index2));
         }
         it = it2;
      }
      this.mediaQueue.pendingItemIds.clear();
      ArrayList arrayList = new ArrayList(hashSet);
      Collections.sort(arrayList);
      this.mediaQueue.notifyQueueStarting();
      ListUtils.toIntArray(arrayList);
      MediaQueue.notifyListenersOf(this.mediaQueue);
      this.mediaQueue.notifyQueueUpdated();
   }
}
