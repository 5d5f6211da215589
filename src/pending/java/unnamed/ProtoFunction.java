/*
 * Implements many small Guava Function callbacks, each chosen by an integer kind and applied to an
 * input against one bound target. Kinds 0 to 6 serve ReelEduStateManager: kinds 0, 2, 5 and 6 copy
 * its swipe or impression count and date key into an EduCounter for a data-store update, kinds 1
 * and 4 load a stored counter back into it, and kind 3 computes its state. For kinds 0, 1 and 5
 * the input is the single counter in shortsStore; for kinds 2, 4 and 6 it is fallbackStore's map
 * keyed by storage key. The other kinds fill upload or edit request protos, set item builders,
 * record thumbnail sizes, append to a cached list, reset offline sync, and index entity keys by
 * type.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Function;
import com.google.protobuf.ByteString;

public final class ProtoFunction implements Function {
   private final int kind;
   public final Object target;

   @Override
   public final Object apply(Object input) {
      // Each kind is a separate callback bound to the target object.
      switch(this.kind) {
      case 0: {
         // The update starts from the stored counter, so fields not set here, such as
         // impressionCount, are kept.
         MessageBuilder builder = ((EduCounter)input).toBuilder();
         ReelEduStateManager manager = (ReelEduStateManager)this.target;
         int swipeCount = manager.swipeCount;
         builder.edit();
         ((EduCounter)builder.message()).swipeCount = swipeCount;
         builder.edit();
         EduCounter counter = (EduCounter)builder.message();
         String dateKey = manager.dateKey;
         // getClass() makes a null date key throw before it reaches the proto.
         dateKey.getClass();
         counter.date = dateKey;
         // This only ever sets the permanently-disabled flag; when the manager is not disabled,
         // whatever the stored counter had is kept.
         if(manager.disabled) {
            builder.edit();
            EduCounter.setPermanentlyDisabled((EduCounter)builder.message());
         }

         return (EduCounter)builder.build();
      }
      case 1: {
         EduCounter counter = (EduCounter)input;
         String date = counter.date;
         ReelEduStateManager manager = (ReelEduStateManager)this.target;
         // Counts carry over only when the stored date equals the manager's date key; a counter
         // from any other day resets both counts to 0.
         if(manager.dateKey.equals(date)) {
            manager.swipeCount = counter.swipeCount;
            manager.impressionCount = counter.impressionCount;
            manager.disabled = counter.permanentlyDisabled;
         } else {
            manager.swipeCount = 0;
            manager.impressionCount = 0;
         }

         // The disabled flag is taken from storage on both branches, so a permanent disable
         // survives a change of day.
         manager.disabled = counter.permanentlyDisabled;
         return null;
      }
      case 2: {
         EduCounterStore store = (EduCounterStore)input;
         ReelEduStateManager manager = (ReelEduStateManager)this.target;
         String storageKey = manager.storageKey;
         ProtoLite current = EduCounter.DEFAULT_INSTANCE;
         storageKey.getClass();
         Map counters = store.counters;
         // When the key is missing, the update starts from the default counter, so the first write
         // for a key creates its entry.
         if(counters.containsKey(storageKey)) {
            current = (EduCounter)counters.get(storageKey);
         }

         MessageBuilder builder = current.asBuilder();
         int swipeCount = manager.swipeCount;
         builder.edit();
         ((EduCounter)builder.message()).swipeCount = swipeCount;
         String dateKey = manager.dateKey;
         builder.edit();
         EduCounter counter = (EduCounter)builder.message();
         dateKey.getClass();
         counter.date = dateKey;
         if(manager.disabled) {
            builder.edit();
            EduCounter.setPermanentlyDisabled((EduCounter)builder.message());
         }

         EduCounter updated = (EduCounter)builder.build();
         storageKey = manager.storageKey;
         MessageBuilder storeBuilder = store.toBuilder();
         // Removing and then putting replaces any existing entry for the key with the rebuilt
         // counter.
         storeBuilder.removeEntry(storageKey);
         storeBuilder.putEntry(storageKey, updated);
         return (EduCounterStore)storeBuilder.build();
      }
      case 3:
         return ((ReelEduStateManager)this.target).computeState();
      case 4: {
         EduCounterStore store = (EduCounterStore)input;
         ReelEduStateManager manager = (ReelEduStateManager)this.target;
         String storageKey = manager.storageKey;
         EduCounter counter = EduCounter.DEFAULT_INSTANCE;
         storageKey.getClass();
         Map counters = store.counters;
         if(counters.containsKey(storageKey)) {
            counter = (EduCounter)counters.get(storageKey);
         }

         // The same date rule and disabled handling as kind 1 apply, but to the entry under the
         // manager's storage key, or to the default counter when the key is absent.
         if(manager.dateKey.equals(counter.date)) {
            manager.swipeCount = counter.swipeCount;
            manager.impressionCount = counter.impressionCount;
            manager.disabled = counter.permanentlyDisabled;
         } else {
            manager.swipeCount = 0;
            manager.impressionCount = 0;
         }

         manager.disabled = counter.permanentlyDisabled;
         return null;
      }
      case 5: {
         // Unlike kind 0, impression writes never touch the permanently-disabled flag.
         MessageBuilder builder = ((EduCounter)input).toBuilder();
         ReelEduStateManager manager = (ReelEduStateManager)this.target;
         int impressionCount = manager.impressionCount;
         builder.edit();
         ((EduCounter)builder.message()).impressionCount = impressionCount;
         builder.edit();
         EduCounter counter = (EduCounter)builder.message();
         String dateKey = manager.dateKey;
         dateKey.getClass();
         counter.date = dateKey;
         return (EduCounter)builder.build();
      }
      case 6: {
         EduCounterStore store = (EduCounterStore)input;
         ReelEduStateManager manager = (ReelEduStateManager)this.target;
         String storageKey = manager.storageKey;
         ProtoLite current = EduCounter.DEFAULT_INSTANCE;
         storageKey.getClass();
         Map counters = store.counters;
         if(counters.containsKey(storageKey)) {
            current = (EduCounter)counters.get(storageKey);
         }

         MessageBuilder builder = current.asBuilder();
         int impressionCount = manager.impressionCount;
         builder.edit();
         ((EduCounter)builder.message()).impressionCount = impressionCount;
         String dateKey = manager.dateKey;
         builder.edit();
         EduCounter counter = (EduCounter)builder.message();
         dateKey.getClass();
         counter.date = dateKey;
         EduCounter updated = (EduCounter)builder.build();
         String key = manager.storageKey;
         MessageBuilder storeBuilder = store.toBuilder();
         storeBuilder.removeEntry(key);
         storeBuilder.putEntry(key, updated);
         return (EduCounterStore)storeBuilder.build();
      }
      case 7: {
         MessageBuilder builder = ((MediaRequestProto)input).asBuilder();
         EditVideoActivity activity = (EditVideoActivity)this.target;
         String videoId = activity.videoId;
         videoId.getClass();
         builder.edit();
         MediaRequestProto request = (MediaRequestProto)builder.message();
         // Bit 1 records that the video id is set and bit 2 that the metadata bytes are set;
         // missing metadata is written as empty bytes rather than left unset.
         request.b |= 1;
         request.c = videoId;
         ProtoLite metadata = activity.videoMetadata;
         ByteString bytes;
         if(metadata == null) {
            bytes = ByteString.EMPTY;
         } else {
            bytes = metadata.toByteString();
         }

         builder.edit();
         MediaRequestProto updated = (MediaRequestProto)builder.message();
         bytes.getClass();
         updated.b |= 2;
         updated.d = bytes;
         return (MediaRequestProto)builder.build();
      }
      case 8: {
         MessageBuilder builder = ((UploadRequestProto)input).toBuilder();
         UploadActivity activity = (UploadActivity)this.target;
         String uploadId = activity.uploadId;
         uploadId.getClass();
         builder.edit();
         UploadRequestProto request = (UploadRequestProto)builder.message();
         request.bitField |= 1;
         request.uploadId = uploadId;
         ProtoLite metadata = activity.videoMetadata;
         ByteString bytes;
         if(metadata == null) {
            bytes = ByteString.EMPTY;
         } else {
            bytes = metadata.toByteString();
         }

         builder.edit();
         UploadRequestProto updated = (UploadRequestProto)builder.message();
         bytes.getClass();
         updated.bitField |= 2;
         updated.metadata = bytes;
         // Bit 4 and the extra bytes are set only when the Optional holds a value; otherwise that
         // field stays as it was in the input.
         if(activity.extraMetadata.isPresent()) {
            ByteString extraBytes = ((ProtoLite)activity.extraMetadata.get()).toByteString();
            builder.edit();
            updated = (UploadRequestProto)builder.message();
            updated.bitField |= 4;
            updated.extraMetadata = extraBytes;
         }

         return (UploadRequestProto)builder.build();
      }
      case 9: {
         ItemBuilder builder = (ItemBuilder)input;
         builder.setStyle(1);
         builder.icon = null;
         builder.text = ((HostFragment2)this.target).titleSource.getTitle();
         return builder;
      }
      case 10: {
         Object target = this.target;
         ItemBuilder builder = (ItemBuilder)input;
         builder.text = (CharSequence)target;
         // The text is the bound CharSequence, and the items are replaced with an empty list.
         builder.setItems(EmptyCollections.EMPTY_LIST);
         return builder;
      }
      case 11: {
         Object target = this.target;
         ItemBuilder builder = (ItemBuilder)input;
         MenuFragment fragment = (MenuFragment)target;
         // The title comes from a fixed string resource of the fragment's host context, and the
         // only item is the fragment's selected action.
         builder.text = fragment.getHostContext().getString(2132018058);
         builder.setItems(ListFactory.of(fragment.selectedAction));
         return builder;
      }
      case 12: {
         ThumbnailSize size = (ThumbnailSize)input;
         int width = size.width;
         // Kinds 12 and 13 are identical: a size is kept only when both sides are positive.
         // Example: width 320 and height 180 are stored and cheatsheet becomes true, while width
         // 320 with height 0 leaves the crawler unchanged.
         if(width > 0) {
            int height = size.height;
            if(height > 0) {
               FirstHomeThumbnailCrawler crawler = (FirstHomeThumbnailCrawler)this.target;
               crawler.width = width;
               crawler.height = height;
               crawler.cheatsheet = true;
            }
         }

         return null;
      }
      case 13: {
         ThumbnailSize size = (ThumbnailSize)input;
         int width = size.width;
         if(width > 0) {
            int height = size.height;
            if(height > 0) {
               FirstHomeThumbnailCrawler crawler = (FirstHomeThumbnailCrawler)this.target;
               crawler.width = width;
               crawler.height = height;
               crawler.cheatsheet = true;
            }
         }

         return null;
      }
      case 14: {
         MessageBuilder builder = ((CacheEntry)input).asBuilder();
         builder.edit();
         CacheEntry entry = (CacheEntry)builder.message();
         ProtobufList items = entry.c;
         // The list in a built proto may not be modifiable, so it is copied before the target's
         // value is appended.
         if(!items.isModifiable()) {
            entry.c = ProtoLite.mutableCopy(items);
         }

         Object target = this.target;
         entry.c.add(((CacheItem)target).value);
         return (CacheEntry)builder.build();
      }
      case 15: {
         boolean value = ((Boolean)input).booleanValue();
         Object target = this.target;
         // The manager is reset and notified when the input is false, or when it is true but the
         // offline state is inactive; the provider is queried only for a true input.
         if(!value || !((OfflineState)((OfflineSyncManager)target).offlineStateProvider.get()).isActive()) {
            OfflineSyncManager manager = (OfflineSyncManager)target;
            manager.reset();
            manager.notifyChanged();
         }

         return null;
      }
      case 16: {
         Object target = this.target;
         ((Optional)input).ifPresent(new OptionalConsumer(target, 13));
         return null;
      }
      case 17: {
         Object target = this.target;
         ((Optional)input).ifPresent(new OptionalConsumer(target, 14));
         return null;
      }
      case 18: {
         ImmutableList mutations = (ImmutableList)input;
         int size = mutations.size();
         int index = 0;

         while(index < size) {
            int next = index + 1;
            // Each mutation's builder is built just to read its key. Keys that fail to parse, or
            // that parse with an empty type or id, are skipped.
            EntityPayload payload = (EntityPayload)((EntityMutation)mutations.get(index)).builder.build();
            String entityKey = payload.key;
            Optional parsed = AccessibilityUtil.parseKey(entityKey);
            if(!parsed.isEmpty()) {
               EntityKey key = (EntityKey)parsed.get();
               String id = key.id;
               String type = key.type;
               if(!type.isEmpty() && !id.isEmpty()) {
                  Object target = this.target;
                  HashSet ids = new HashSet();
                  StreamSetLoader loader = (StreamSetLoader)target;
                  // putIfAbsent keeps an existing set, so the fresh HashSet is used only the first
                  // time a type appears, and ids collect per type without duplicates. Example:
                  // keys parsing to (video, a), (video, b) and (video, a) leave the cache with
                  // video mapped to {a, b}.
                  Map$_EL.putIfAbsent(loader.cache, type, ids);
                  ((Set)loader.cache.get(type)).add(id);
               }
            }

            index = next;
         }

         // The same list is returned unchanged; the loop only records keys as a side effect.
         return mutations;
      }
      case 19: {
         Object target = this.target;
         ((Optional)input).ifPresent(new OptionalConsumer(target, 16));
         return null;
      }
      default: {
         Object target = this.target;
         ((Optional)input).ifPresent(new OptionalConsumer(target, 17));
         return null;
      }
      }
   }

   public ProtoFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
