/*
 * Turns the result of an earlier asynchronous step into the next future, with the step chosen by
 * mode. Modes 0 and 1 load a playlist or a video list, match the playback start descriptor to an
 * item in it, and build the playback. Modes 2 to 4 and the default write or process file group
 * metadata. Mode 4 reads all groups and chains a mode 3 callback, which writes each group and
 * chains a per-group callback. Each constructor fills payload, source and flag with different
 * types, so a mode must only be used with the constructor whose types its branch casts to.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DeferredActionCallback implements AsyncTransform {
   /**
    * Picks the branch in call; it is fixed at construction and never changes.
    */
   private final int mode;
   public final Object payload;
   public final boolean flag;
   public final Object source;

   @Override
   public final ListenableFuture call(final Object obj) {
      // Each branch casts obj, payload and source to the types its constructor stored, so a
      // mismatched mode fails with ClassCastException.
      switch (this.mode) {
         case 0: {
            final Optional optional = (Optional) obj;
            // An absent playlist gives a failed future instead of an exception thrown on the
            // caller's thread.
            if (!optional.isPresent()) {
               return FutureFactory.immediateFailed(new NullPointerException("Could not load playlist entity"));
            }
            final boolean b = this.flag;
            final Object descriptor = this.payload;
            final PlaylistPlaybackLoader loader = (PlaylistPlaybackLoader) this.source;
            final PlaylistEntity playlist = (PlaylistEntity) optional.get();
            // Maps each playlist entry to a video id, drops ids that fail the validity filter, and
            // starts one entity-store lookup per remaining id.
            final Stream futures = Collection$_EL.stream(playlist.getEntries()).map(EntityMappers.TO_ENTRY).map(EntityMappers.TO_VIDEO_ID).filter(EntityFilters.IS_VALID).map(new StoreLookupFunction(loader.entityStore, 4)).map(EntityMappers.TO_FUTURE);
            final ImmutableList list = (ImmutableList) futures.collect(ListCollectors.TO_LIST);
            // Waits for all lookups, combines their results into one list, then hands that list
            // with the playlist to a mode 1 ChainedCallback on the loader's executor.
            return FluentChain.from(FutureCombiners.whenAllSucceed(list).combine(new CombinedListCallable(list, 12), (Executor) loader.executor)).transformAsync(new ChainedCallback(loader, (PlaybackStartDescriptor) descriptor, b, playlist, 1), (Executor) loader.executor);
         }
         case 1: {
            // Matches the descriptor to one of the loaded videos by id and index, rebuilding it
            // with the matching pair when needed.
            final ImmutableList items = ((VideoListResult) obj).videos;
            Object descriptor = this.payload;
            final Object owner = this.source;
            // Resolves the descriptor against the loaded items; falls back to a lookup by id when that fails
            resolved: {
               try {
                  final String itemId = ((PlaybackStartDescriptor) descriptor).r();
                  if (items.isEmpty()) {
                     // An empty list can hold no start item, so it goes straight to the fallback
                     // in the catch block.
                     throw new NullPointerException();
                  }
                  final ExperimentFlags5 flags = (ExperimentFlags5) ((PlaylistPlaybackLoader) owner).flags;
                  // With this flag on, a missing or out-of-range index sends the call to the
                  // fallback even when the descriptor names an item id. The id search below then
                  // runs only when the indexed item has a different id.
                  if (flags.getBoolean(45615287L, false)) {
                     final int index = ((PlaybackStartDescriptor) descriptor).a();
                     if (index == -1 || index >= items.size()) {
                        throw new IllegalArgumentException();
                     }
                     final String indexedId = VideoIdUtil.idOf(((ListItem) items.get(index)).getEntity());
                     if (TextUtils.isEmpty(itemId)) {
                        descriptor = PlaylistPlaybackLoader.withItem((PlaybackStartDescriptor) descriptor, indexedId, index);
                        break resolved;
                     }
                     if (TextUtils.equals(itemId, indexedId)) {
                        break resolved;
                     }
                  }
                  else {
                     if (TextUtils.isEmpty(itemId)) {
                        final int index = ((PlaybackStartDescriptor) descriptor).a();
                        if (index == -1 || index >= items.size()) {
                           throw new IllegalArgumentException();
                        }
                        final String indexedId = VideoIdUtil.idOf(((ListItem) items.get(index)).getEntity());
                        descriptor = PlaylistPlaybackLoader.withItem((PlaybackStartDescriptor) descriptor, indexedId, index);
                        break resolved;
                     }
                     // With the flag off and an id present, the index is used without a range
                     // check before the id search.
                     if (TextUtils.equals(itemId, VideoIdUtil.idOf(((ListItem) items.get(((PlaybackStartDescriptor) descriptor).a())).getEntity()))) {
                        break resolved;
                     }
                  }
                  // Linear search by id. For example, with ids [a, b, c], descriptor id c and
                  // index 0, the check above fails, m reaches 2, and the descriptor becomes (c,
                  // 2).
                  for (int m = 0; m < items.size(); ++m) {
                     if (itemId.equals(VideoIdUtil.idOf(((ListItem) items.get(m)).getEntity()))) {
                        descriptor = PlaylistPlaybackLoader.withItem((PlaybackStartDescriptor) descriptor, itemId, m);
                        break resolved;
                     }
                  }
                  throw new IllegalArgumentException();
               }
               catch (NullPointerException | IllegalArgumentException ex) {
                  final PlaybackStartDescriptor original = (PlaybackStartDescriptor) descriptor;
                  final PlaylistPlaybackLoader loader = (PlaylistPlaybackLoader) owner;
                  // Without an id there is nothing to look up, so the result comes from
                  // SharedCallbacks. Otherwise the item is fetched from the entity store by id and
                  // passed to PlaylistFallbackCallback.
                  if (original.r().isEmpty()) {
                     return FutureCombiners.submitAsync(new SharedCallbacks(2), (Executor) loader.executor);
                  }
                  return FluentChain.from(RxBridge.toFuture(((VideoEntityStore) loader.entityStore).findById(original.r()).map(PlaylistMappers.TO_ENTITY).orDefault(Optional.empty()))).transform(new PlaylistFallbackCallback(owner, descriptor, 9), (Executor) loader.executor);
               }
            }
            final PlaylistPlaybackLoader loader = (PlaylistPlaybackLoader) owner;
            // Prefetching runs only when flag is set and the readiness check passes. A prefetch
            // slower than three seconds is turned into a timeout result instead of a failure, and
            // playback is then still built by PrefetchResultCallback.
            if (this.flag && ((ReadinessCheck) loader.readiness).isReady()) {
               return FluentChain.from(((PlaybackPrefetcher) loader.prefetcher).prefetch((PlaybackStartDescriptor) descriptor)).withTimeout(3L, TimeUnit.SECONDS, (ScheduledExecutorService) loader.executor).transform(FutureHandlers.ON_PREFETCHED, (Executor) loader.executor).catching(TimeoutException.class, FutureHandlers.ON_TIMEOUT, (Executor) loader.executor).transform(new PrefetchResultCallback(owner, descriptor, items, 10), (Executor) loader.executor);
            }
            return FutureFactory.immediate(loader.buildPlayback((PlaybackStartDescriptor) descriptor, items));
         }
         case 2: {
            final boolean updated = (Boolean) obj;
            final Object manager = this.payload;
            ListenableFuture future;
            // A failed metadata update is logged and becomes an IOException future, so the chain
            // above sees a failure.
            if (!updated) {
               ((EventLogger) ((FileGroupManager) manager).logger).logEvent(1036);
               future = FutureFactory.immediateFailed(new IOException("Unable to update file group metadata"));
            }
            else {
               final Object metadata = this.source;
               // With flag set, the group is logged before its metadata is returned.
               if (this.flag) {
                  ChainableFuture.loggerFor((EventLogger) ((FileGroupManager) manager).logger).logGroup(1072, (GroupMetadata) metadata);
               }
               future = FutureFactory.immediate(metadata);
            }
            return future;
         }
         case 3: {
            final List list = (List) obj;
            final List updates = new ArrayList<>();
            final FileGroupManager manager = (FileGroupManager) this.source;
            for (final Object item : list) {
               final FileGroup group = (FileGroup) item;
               // Excluded groups are skipped, so they get no write and no follow-up callback.
               if (group.excluded) {
                  continue;
               }
               // Writes the group's metadata, then chains a ChainedCallback with the same flag and
               // the next transform from payload.
               updates.add(manager.chain(((GroupMetadataStore) manager.metadataStore).write(group), new ChainedCallback(manager, this.flag, group, (AsyncTransform) this.payload, 2)));
            }
            // The combined future completes only after every group's chain has completed.
            return FutureLists.whenAll(updates).thenAsync(SharedCallbacks.ALL_GROUPS_DONE, (Executor) manager.executor);
         }
         case 4: {
            final Void unused = (Void) obj;
            final FileGroupMaintenance maintenance = (FileGroupMaintenance) this.source;
            // Starts the state tracker and logs before the read, so tracking covers the whole pass
            // over all groups.
            maintenance.stateTracker.begin();
            maintenance.logger.logEvent(1031);
            final FileGroupManager manager = maintenance.groupManager;
            final Object next = this.payload;
            final boolean b3 = this.flag;
            // Reads every group and passes the list to a traced mode 3 callback that keeps this
            // flag and next transform.
            return manager.chain(((GroupMetadataStore) manager.metadataStore).readAll(), TraceWrappers.wrap(new DeferredActionCallback(manager, b3, (AsyncTransform) next, 3)));
         }
         default: {
            final Void unused = (Void) obj;
            // Used with the FileGroupMaintenance constructor: processes the single group in source
            // with flag.
            return ((FileGroupMaintenance) this.payload).groupManager.processGroup((FileGroup) this.source, this.flag);
         }
      }
   }

   /**
    * Used for modes 3 and 4, where source is the manager or the maintenance object and payload is
    * the next transform.
    */
   public DeferredActionCallback(final Object source, final boolean flag, final AsyncTransform payload, final int mode) {
      this.mode = mode;
      this.source = source;
      this.flag = flag;
      this.payload = payload;
   }

   /**
    * Used for the default mode, where payload is the maintenance object and source is the group to
    * process.
    */
   public DeferredActionCallback(final FileGroupMaintenance payload, final FileGroup source, final boolean flag, final int mode) {
      this.mode = mode;
      this.payload = payload;
      this.source = source;
      this.flag = flag;
   }

   /**
    * Used for mode 2, where payload is the manager and source is the metadata to return.
    */
   public DeferredActionCallback(final FileGroupManager payload, final boolean flag, final GroupMetadata source, final int mode) {
      this.mode = mode;
      this.payload = payload;
      this.flag = flag;
      this.source = source;
   }

   /**
    * Used for modes 0 and 1, where source is the loader and payload is the start descriptor.
    */
   public DeferredActionCallback(final PlaylistPlaybackLoader source, final PlaybackStartDescriptor payload, final boolean flag, final int mode) {
      this.mode = mode;
      this.source = source;
      this.payload = payload;
      this.flag = flag;
   }
}
