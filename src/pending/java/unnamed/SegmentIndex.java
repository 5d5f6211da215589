/*
 * Tracks cached byte ranges per media format, or, when built from a Context, keeps a list of media
 * route provider proxies in step with installed services. In cache mode, addSegment, removeSegment
 * and insertSegment edit FormatEntry objects in the concurrent entries map while holding the
 * object lock, and buildSnapshot turns every entry into a CacheSettingsMessage that flush hands to
 * the SnapshotStore. findSegment answers position lookups with either the cached range that covers
 * the position or a gap range. In provider mode, refreshProviders reorders, starts and drops
 * ProviderProxy objects in the timestamp list whenever watching is set.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

// Depending on the constructor used, the fields hold either segment cache state
// or media route provider state.
public final class SegmentIndex {
   /**
    * SnapshotStore that receives snapshots, or the Context used to build provider proxies.
    */
   public final Object sink;
   /**
    * Map from FormatStreamKey to FormatEntry, or the DeferredTask that schedulePersist posts.
    */
   public final Object entries;
   /**
    * AtomicLong holding the last modification time in milliseconds, or the ArrayList of
    * ProviderProxy objects that refreshProviders reorders.
    */
   public final Object timestamp;
   public final Object clock;
   /**
    * Map from MediaKeys.formatKey to FormatStreamKey, filled only while prefetch is enabled, or
    * the ProviderRegistry that proxies are added to and removed from.
    */
   public final Object index;
   /**
    * Id string written into every snapshot, or the Handler used by schedulePersist.
    */
   public final Object handler;
   /**
    * Read as StreamConfig for prefetch checks, or as the PackageManager queried for provider
    * services.
    */
   private final Object host;
   /**
    * refreshProviders does nothing while this is false; create sets it to true.
    */
   public boolean watching = false;

   public SegmentIndex(String id, SnapshotStore store, Clock2 clock, StreamConfigSource config) {
      this.handler = id;
      this.sink = store;
      this.clock = clock;
      this.host = config;
      this.entries = new ConcurrentHashMap();
      this.timestamp = new AtomicLong();
      this.index = new ConcurrentHashMap();
   }

   public SegmentIndex(Context context, ProviderRegistry registry) {
      this.timestamp = new ArrayList();
      // The receiver gets this instance, so it can call back into this object.
      this.clock = new PackageReceiver(this);
      this.entries = new DeferredTask(this, 19, null);
      this.sink = context;
      this.index = registry;
      // The no-argument Handler binds to the Looper of the thread running this constructor.
      this.handler = new Handler();
      this.host = context.getPackageManager();
   }

   public static SegmentIndex create(String id, SnapshotStore store, Clock2 clock, StreamConfigSource config) {
      SegmentIndex segmentIndex = new SegmentIndex(id, store, clock, config);
      segmentIndex.watching = true;
      return segmentIndex;
   }

   /**
    * A fresh FormatEntry is built on every call, but putIfAbsent keeps any entry already stored,
    * so repeated calls never reset an entry's segments. With prefetch enabled, the format key
    * derived from version and id is also mapped back to the stream key.
    */
   private final synchronized void ensureEntry(FormatStreamKey key) {
      FormatEntry entry = new FormatEntry(((StreamConfig)this.host).isPrefetchEnabled());
      Map$_EL.putIfAbsent((Map) this.entries, key, entry);
      if (((StreamConfig)this.host).isPrefetchEnabled()) {
         Map$_EL.putIfAbsent((Map) this.index, MediaKeys.formatKey(key.version, key.id), key);
      }

   }

   /**
    * Offset must be at least 0 and length above 0. If any of bits 2, 4 or 8 is set, count, index
    * and duration must also be valid. If bit 64 or 128 is set, timeBase must be non-negative, and
    * a non-zero offset needs a positive timeScale. For example, bits 4 with segmentCount 0 fails.
    */
   private static final void validateSegment(CachedSegment segment) {
      Preconditions2.checkArgument(segment.offset >= 0L);
      Preconditions2.checkArgument(segment.length > 0L);
      if ((segment.bits & 4) != 0 || (segment.bits & 8) != 0 || (segment.bits & 2) != 0) {
         Preconditions2.checkArgument(segment.segmentCount > 0);
         Preconditions2.checkArgument(segment.segmentIndex >= 0L);
         Preconditions2.checkArgument(segment.segmentDuration > 0L);
      }

      if ((segment.bits & 64) != 0 || (segment.bits & 128) != 0) {
         Preconditions2.checkArgument(segment.timeBase >= 0L);
         if (segment.offset != 0L) {
            boolean valid;
            if (segment.timeScale > 0) {
               valid = true;
            } else {
               valid = false;
            }

            Preconditions2.checkArgument(valid);
         }
      }
   }

   /**
    * Sums per-entry byte counts without taking the lock; the concurrent map allows this while
    * writers run.
    */
   public final long getTotalSize() {
      return Collection$_EL.stream(((Map)this.entries).values()).mapToLong(SizeFunctions.ENTRY_BYTES).sum();
   }

   public final long getTimestamp() {
      return ((AtomicLong)this.timestamp).get();
   }

   /**
    * Builds a probe with offset = position and length -1 (bits 16 and 32 mark both as set). With
    * segments ordered by offset, say cached [0,100) and [300,400): position 50 returns [0,100).
    * Position 150 misses the floor (0+100 ≤ 150), so it returns a gap of offset 150, length
    * 300-150=150. Position 500 has no ceiling, so the probe comes back with length -1, meaning no
    * end.
    */
   final CachedSegment findSegment(FormatStreamKey key, long position) {
      MessageBuilder builder = CachedSegment.DEFAULT_INSTANCE.makeBuilder();
      builder.edit();
      CachedSegment segment = (CachedSegment)builder.message();
      segment.bits |= 16;
      segment.offset = position;
      builder.edit();
      segment = (CachedSegment)builder.message();
      segment.bits |= 32;
      segment.length = -1L;
      // Used as the answer when no entry or no later segment exists.
      segment = (CachedSegment)builder.build();
      FormatEntry entry = (FormatEntry)((Map)this.entries).get(key);
      if (entry != null) {
         CachedSegment neighbor = (CachedSegment)entry.segments.floor(segment);
         // The floor segment counts only when its end lies past the position.
         if (neighbor != null && neighbor.offset + neighbor.length > position) {
            return neighbor;
         } else {
            neighbor = (CachedSegment)entry.segments.ceiling(segment);
            if (neighbor == null) {
               return segment;
            } else {
               // The gap runs from the position up to the start of the next cached segment.
               long gap = neighbor.offset - position;
               builder = CachedSegment.DEFAULT_INSTANCE.makeBuilder();
               builder.edit();
               segment = (CachedSegment)builder.message();
               segment.bits |= 16;
               segment.offset = position;
               builder.edit();
               segment = (CachedSegment)builder.message();
               segment.bits |= 32;
               segment.length = gap;
               return (CachedSegment)builder.build();
            }
         }
      } else {
         return segment;
      }
   }

   /**
    * Records the given time before building, so the snapshot carries it in field d.
    */
   public final synchronized CacheSettingsMessage snapshotAt(long time) {
      ((AtomicLong)this.timestamp).set(time);
      return this.buildSnapshot();
   }

   /**
    * Takes no lock itself; snapshotAt and flush call it while holding the object lock, so entries
    * do not change mid-build. Each builder.edit() comes before a direct write on
    * builder.message().
    */
   final CacheSettingsMessage buildSnapshot() {
      MessageBuilder builder = CacheSettingsMessage.DEFAULT_INSTANCE.makeBuilder();
      long value = ((AtomicLong)this.timestamp).get();
      builder.edit();
      ((CacheSettingsMessage)builder.message()).b |= 2;
      ((CacheSettingsMessage) builder.message()).d = value;
      builder.edit();
      CacheSettingsMessage message = (CacheSettingsMessage)builder.message();
      CharSequence text = (CharSequence)this.handler;
      // getClass serves as a null check: a null id throws here, before the field is set.
      text.getClass();
      message.b |= 1;
      ((CacheSettingsMessage) builder.message()).c = (String) text;

      for (Map.Entry mapEntry : (Set<Map.Entry>) ((Map)this.entries).entrySet()) {
         FormatStreamKey key = (FormatStreamKey)mapEntry.getKey();
         MessageBuilder formatBuilder = CachedFormat.DEFAULT_INSTANCE.makeBuilder();
         value = key.version;
         formatBuilder.edit();
         ((CachedFormat)formatBuilder.message()).bits |= 1;
         ((CachedFormat) formatBuilder.message()).version = (int) value;
         value = key.lengthMicros;
         formatBuilder.edit();
         CachedFormat format = (CachedFormat) formatBuilder.message();
         format.bits |= 4;
         ((CachedFormat) formatBuilder.message()).lengthMicros = value;
         // An empty or null id is left out, and bit 2 stays clear.
         if (!TextUtils.isEmpty(key.id)) {
            text = key.id;
            formatBuilder.edit();
            format = (CachedFormat) formatBuilder.message();
            format.bits |= 2;
            ((CachedFormat) formatBuilder.message()).id = (String) text;
         }

         // Segments are appended in the set's iteration order.
         for (CachedSegment segment : (TreeSet<CachedSegment>) ((FormatEntry)mapEntry.getValue()).segments) {
            formatBuilder.edit();
            format = (CachedFormat) formatBuilder.message();
            segment.getClass();
            ProtobufList segments = format.segments;
            // The repeated field may be an unmodifiable list; it is replaced by a mutable copy
            // before adding.
            if (!segments.isModifiable()) {
               format.segments = ProtoLite.mutableCopy(segments);
            }

            ((CachedFormat) formatBuilder.message()).segments.add(segment);
         }

         if (!TextUtils.isEmpty(((FormatEntry)mapEntry.getValue()).mimeType)) {
            text = ((FormatEntry)mapEntry.getValue()).mimeType;
            formatBuilder.edit();
            CachedFormat target = (CachedFormat)formatBuilder.message();
            text.getClass();
            target.bits |= 16;
            ((CachedFormat) formatBuilder.message()).mimeType = (String) text;
         }

         FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata = ((FormatEntry)mapEntry.getValue()).initMetadata;
         if (metadata != null) {
            formatBuilder.edit();
            format = (CachedFormat) formatBuilder.message();
            format.initMetadata = metadata;
            format.bits |= 32;
         }

         format = (CachedFormat) formatBuilder.build();
         builder.edit();
         CacheSettingsMessage target = (CacheSettingsMessage)builder.message();
         format.getClass();
         ProtobufList formats = target.e;
         // The same copy-before-add step applies to the top-level formats list.
         if (!formats.isModifiable()) {
            target.e = ProtoLite.mutableCopy(formats);
         }

         ((CacheSettingsMessage) builder.message()).e.add(format);
      }

      return (CacheSettingsMessage)builder.build();
   }

   /**
    * Returns a copy, so callers can walk it without the lock. A missing key gives an empty set
    * ordered by offset.
    */
   final NavigableSet getRanges(FormatStreamKey key) {
      FormatEntry entry = (FormatEntry)((Map)this.entries).get(key);
      return (NavigableSet)(entry == null ? new TreeSet(Comparator$_CC.comparing(SegmentFunctions.OFFSET)) : new TreeSet(entry.segments));
   }

   final Set getKeys() {
      // A live view of the concurrent map, so later additions and removals show through it.
      return ((Map)this.entries).keySet();
   }

   /**
    * Stamps the clock time, validates the segment, and replaces any segment that starts at the
    * same offset. The old segment's length is taken off totalBytes. If it carried bit 4, the
    * indexed copy with the same segmentIndex is dropped, along with its span when spans are
    * tracked.
    */
   final synchronized void addSegment(FormatStreamKey key, String mimeType, CachedSegment segment) {
      ((AtomicLong)this.timestamp).set(((Clock2)this.clock).currentTimeMillis());
      validateSegment(segment);
      this.ensureEntry(key);
      FormatEntry entry = (FormatEntry)((Map)this.entries).get(key);
      CachedSegment existing = (CachedSegment)entry.segments.floor(segment);
      if (existing != null && existing.offset == segment.offset) {
         Preconditions2.checkArgument(segment.offset == existing.offset);
         entry.segments.remove(existing);
         entry.totalBytes -= existing.length;
         if ((existing.bits & 4) != 0) {
            CachedSegment indexed = (CachedSegment)entry.indexedSegments.floor(existing);
            if (indexed.segmentIndex == existing.segmentIndex) {
               entry.indexedSegments.remove(indexed);
               if (entry.trackSpans) {
                  SpanStores.remove(entry.spanStore, FormatEntry.spanKey(indexed));
               }
            }
         }

         entry.addSegment(segment, mimeType);
      } else {
         entry.addSegment(segment, mimeType);
      }

   }

   /**
    * Unlike addSegment, this neither validates the segment nor updates the timestamp, and it
    * replaces nothing that is already stored.
    */
   public final synchronized void insertSegment(FormatStreamKey key, CachedSegment segment, String mimeType) {
      this.ensureEntry(key);
      FormatEntry entry = (FormatEntry)((Map)this.entries).get(key);
      entry.addSegment(segment, mimeType);
   }

   /**
    * The snapshot is built under the lock, but the write happens after the lock is released, so
    * segment updates are not held up by the store's I/O.
    */
   public final void flush() throws IOException {
      CacheSettingsMessage snapshot;
      synchronized (this) {
         snapshot = this.buildSnapshot();
      }

      this.writeSnapshot(snapshot);
   }

   /**
    * Removes a segment only when both offset and length match exactly; otherwise nothing changes
    * apart from the timestamp and, possibly, a new empty entry created by ensureEntry.
    */
   final synchronized void removeSegment(FormatStreamKey key, CachedSegment segment) {
      ((AtomicLong)this.timestamp).set(((Clock2)this.clock).currentTimeMillis());
      validateSegment(segment);
      this.ensureEntry(key);
      FormatEntry entry = (FormatEntry)((Map)this.entries).get(key);
      CachedSegment existing = (CachedSegment)entry.segments.floor(segment);
      if (existing != null && existing.offset == segment.offset && existing.length == segment.length) {
         entry.segments.remove(existing);
         entry.totalBytes -= existing.length;
         if ((existing.bits & 4) != 0) {
            CachedSegment indexed = (CachedSegment)entry.indexedSegments.floor(existing);
            if (indexed != null) {
               if (indexed.segmentIndex == existing.segmentIndex) {
                  entry.indexedSegments.remove(segment);
               }

               if (entry.trackSpans) {
                  SpanStores.remove(entry.spanStore, FormatEntry.spanKey(segment));
               }
            }
         }

      }
   }

   final synchronized void putMetadataFromFormat(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata) {
      FormatIdOuterClass$FormatId formatId = metadata.d;
      FormatIdOuterClass$FormatId resolved = formatId;
      // Metadata without a format id is filed under the key derived from the default FormatId.
      if (formatId == null) {
         resolved = FormatIdOuterClass$FormatId.getDefaultInstance();
      }

      this.setMetadata(FormatStreamKey.fromFormatId(resolved), metadata);
   }

   public final synchronized void setMetadata(FormatStreamKey key, FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata) {
      // Metadata with empty content is ignored, and no entry is created for it.
      if (!metadata.content.isEmpty()) {
         this.ensureEntry(key);
         FormatEntry entry = (FormatEntry)((Map)this.entries).get(key);
         if (entry != null) {
            entry.initMetadata = metadata;
         }
      }

   }

   /**
    * Any IOException from the store reaches the caller.
    */
   public final void writeSnapshot(CacheSettingsMessage snapshot) throws IOException {
      ((SnapshotStore)this.sink).write(snapshot);
   }

   public final void schedulePersist() {
      ((Handler)this.handler).post((Runnable) this.entries);
   }

   public final void refreshProviders() {
      if (this.watching) {
         List router2Services = new ArrayList();
         // MediaRoute2 provider services are collected only on API level 30 or higher.
         if (Build.VERSION.SDK_INT >= 30) {
            Intent router2Intent = new Intent("android.media.MediaRoute2ProviderService");
            router2Services = new ArrayList();

            for (ResolveInfo info : ((PackageManager)this.host).queryIntentServices(router2Intent, 0)) {
               router2Services.add(info.serviceInfo);
            }
         }

         Intent providerIntent = new Intent("android.media.MediaRouteProviderService");
         // List positions below nextIndex hold providers confirmed by this scan. Everything at or
         // after it is still unconfirmed.
         int nextIndex = 0;

         services:
         for (ResolveInfo resolveInfo : ((PackageManager)this.host).queryIntentServices(providerIntent, 0)) {
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            if (serviceInfo != null) {
               // Skip services that are already listed as MediaRoute2 provider services.
               if (MediaRouterFlags.isRouter2Enabled() && !router2Services.isEmpty()) {
                  for (ServiceInfo router2Info : (List<ServiceInfo>) router2Services) {
                     if (serviceInfo.packageName.equals(router2Info.packageName) && serviceInfo.name.equals(router2Info.name)) {
                        continue services;
                     }
                  }
               }

               String packageName = serviceInfo.packageName;
               String className = serviceInfo.name;
               int existingIndex = -1;
               int size = ((ArrayList) this.timestamp).size();
               for (int i = 0; i < size; i++) {
                  ProviderProxy provider = (ProviderProxy)((ArrayList) this.timestamp).get(i);
                  if (provider.componentName.getPackageName().equals(packageName) && provider.componentName.getClassName().equals(className)) {
                     existingIndex = i;
                     break;
                  }
               }

               // A new service gets a proxy inserted at nextIndex and registered. A known one
               // still past the boundary is started, bound and refreshed if needed, then swapped
               // to nextIndex. For example, with [A,B,C] and a scan finding C then D: C swaps to
               // index 0 giving [C,B,A]; D is inserted at 1 giving [C,D,B,A]; A and B are removed
               // afterwards.
               if (existingIndex < 0) {
                  ProviderProxy provider = new ProviderProxy((Context)this.sink, new ComponentName(serviceInfo.packageName, serviceInfo.name));
                  provider.callback = new ActivityCallbacks(this);
                  provider.start();
                  ((ArrayList) this.timestamp).add(nextIndex, provider);
                  ((ProviderRegistry)this.index).addProvider(provider);
                  nextIndex++;
               } else if (existingIndex >= nextIndex) {
                  ProviderProxy provider = (ProviderProxy)((ArrayList) this.timestamp).get(existingIndex);
                  provider.start();
                  if (provider.connection == null && provider.isBindNeeded()) {
                     provider.bind();
                     provider.refresh();
                  }

                  Collections.swap((List) this.timestamp, existingIndex, nextIndex);
                  nextIndex++;
               }
            }
         }

         // Providers left past the boundary were not found in this scan. They are unregistered and
         // removed from the end backwards, their callbacks are cleared, and any started ones are
         // stopped, with their binding updated.
         if (nextIndex < ((ArrayList) this.timestamp).size()) {
            for (int i = ((ArrayList) this.timestamp).size() - 1; i >= nextIndex; i--) {
               ProviderProxy provider = (ProviderProxy) ((ArrayList) this.timestamp).get(i);
               ((ProviderRegistry) this.index).removeProvider(provider);
               ((ArrayList) this.timestamp).remove(provider);
               provider.callback = null;
               if (provider.started) {
                  provider.started = false;
                  provider.updateBinding();
               }
            }
         }
      }

   }
}
