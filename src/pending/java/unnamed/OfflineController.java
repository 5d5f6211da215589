/*
 * Holds four untyped fields whose contents depend entirely on which constructor built the
 * instance, and groups many unrelated services that read those fields by casting them to the types
 * that constructor stored. The services include offline action creation with chained children and
 * ordered timestamps, audio output route detection, entity lookup and validation, storage usage
 * figures, sync start and notification dispatch, and AES-CTR plus HMAC-SHA256 payload encryption
 * with gzip compression. A method works only on an instance built by the constructor that filled
 * the fields it reads; on any other instance its casts fail with ClassCastException or it reads
 * null. There is no shared state across instances, and the only ordering rule inside one instance
 * is the per-millisecond action sequence kept in two AtomicLong fields.
 */
package unnamed;

import com.google.protobuf.ByteString;

import javax.inject.Provider;

import com.google.protobuf.InvalidProtocolBufferException;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.StatFs;
import android.view.ViewGroup;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class OfflineController implements SyncUpdateHandler {
  /**
   * Each field's meaning is set by the constructor: counter, for example, is a Context after the
   * audio constructor, an AtomicLong sequence after the action constructor and a RouteFilter after
   * the route constructor.
   */
  public Object counter;
  public Object registry;
  public Object primary;
  public Object clock;

  /**
   * Builds an audio-route instance. clock becomes a synchronized set because the registered
   * DeviceSetCallback holds it while getAudioRouteType copies it. The callback is registered only
   * when the flag is on; otherwise the set stays empty and getAudioRouteType queries the
   * AudioManager directly.
   */
  public OfflineController(Context paramContext, ExperimentFlags paramFlags) {
    clock = DesugarCollections.synchronizedSet(new HashSet());
    this.primary = ((AudioManager) SpoofWifiPatch.getSystemService(paramContext, "audio"));
    this.counter = paramContext;
    this.registry = paramFlags;
    if (useAudioDeviceCallback(paramFlags)) {
      DeviceSetCallback local1 = new DeviceSetCallback((Set) clock);
      ((AudioManager) this.primary).registerAudioDeviceCallback(local1, null);
    }
  }

  /**
   * Both the audio constructor and getAudioRouteType check this flag, so the tracked set is used
   * only if the flag was also on when the instance was built.
   */
  public static boolean useAudioDeviceCallback(ExperimentFlags flags) {
    return flags.isEnabled(45619010L);
  }

  /**
   * Route instance: getFilteredRoutes and getFilteredRoutesWithOptions read clock as a Provider of
   * RouteManager and counter as the RouteFilter.
   */
  public OfflineController(Provider main, RouteFilter main_delegate, BackgroundExecutor audio_manager, Executor dispatcher) {
    Objects.requireNonNull(main);
    this.clock = main;
    this.counter = main_delegate;
    this.primary = audio_manager;
    this.registry = dispatcher;
  }

  /**
   * Rejects an action whose entity type has no entry in the registry map. rootId comes from the
   * parent, or is the new id when there is no parent. The timestamp is the current millisecond in
   * nanoseconds plus a sequence number that restarts each millisecond. Two actions at 1000 ms both
   * get now_nanos 1,000,000,000 and end up with timestamps 1,000,000,000 and 1,000,000,001, so
   * actions made in one millisecond keep their creation order.
   */
  private final OfflineActionRecord createAction(OfflineActionProto action, OfflineActionRecord parent)
      throws ActionCreationException {
    int entity_type = EntityKeys.toEntityType(action.entityType);
    if (!((Map) registry).containsKey(entity_type)) {
      throw new ActionCreationException(
          LangUtil.concat(entity_type, "Couldn't find registered controller for entityType: "));
    }
    String id = AsyncUtils.generateId();
    String root_id = parent != null ? parent.rootId : id;
    // Actions created within the same millisecond get increasing nanosecond timestamps.
    long now_nanos = TimeUnit.MILLISECONDS.toNanos(((AppClock) clock).currentTimeMillis());
    // primary holds the last millisecond seen, in nanoseconds. A new millisecond resets the
    // sequence in counter to zero.
    if (now_nanos != ((AtomicLong) primary).get()) {
      ((AtomicLong) primary).set(now_nanos);
      ((AtomicLong) counter).set(0L);
    }
    long timestamp = ((AtomicLong) counter).getAndIncrement() + now_nanos;
    String parent_id = parent != null ? parent.id : null;
    return new OfflineActionRecord(id, action, entity_type, timestamp, root_id, parent_id);
  }

  /**
   * Builds records for every direct child first, then recurses into each child that has its own
   * chained actions. For A chained to [B with child C, D], this returns [B, D, C] for A's chain.
   * rootId and parentId come from the outer parent argument, so the link to the action that listed
   * a child lives only in parentActionId.
   */
  private final List createChainedActions(OfflineActionRecord parent, String parentActionId, List children) {
    List parsed = new ArrayList();
    List with_children = new ArrayList();
    for (OfflineActionProto action : (List<OfflineActionProto>)children) {
      OfflineActionRecord ea_parent;
      try {
        ea_parent = createAction(action, parent);
      } catch (ActionCreationException e) {
        AppLog.error("[Offline] One of the chained actions couldn't be created: "
                        + e.getMessage());
        continue;
      }
      ea_parent.parentActionId = parentActionId;
      parsed.add(ea_parent);
      if (!action.chainedActions.isEmpty()) {
        with_children.add(ea_parent);
      }
    }
    int action_index = with_children.size();
    for (int i = 0; i < action_index; i++) {
      OfflineActionRecord action = (OfflineActionRecord) with_children.get(i);
      List sub_tree = createChainedActions(parent, action.id, action.action.chainedActions);
      parsed.addAll(sub_tree);
    }
    return parsed;
  }

  /**
   * Entity-lookup instance: fetchEntityFuture uses counter and primary, and fetchIfValid and
   * checkValid run their transforms on the Executor in clock.
   */
  public OfflineController(AppClock main, AccountIdProvider main_delegate, EntityStoreFactory audio_manager, Executor dispatcher) {
    this.registry = main;
    this.primary = main_delegate;
    this.counter = audio_manager;
    this.clock = dispatcher;
  }

  /**
   * Looks the id up in the entity store for the current account key, under the default offline
   * entity type, and exposes the lookup as a ListenableFuture.
   */
  private final ListenableFuture fetchEntityFuture(String id) {
    return AsyncUtils.toListenableFuture(((EntityStoreFactory) counter).forIdentity(((AccountIdProvider) primary).getAccountKey())
        .getEntity(EntityKeys.buildKey(OfflineEntityType.DEFAULT.getTypeName(), id)).asType(OfflineEntity.class));
  }

  /**
   * The MAC covers the buffer's bytes followed by the third argument; both callers pass the IV
   * there. mac.update moves the buffer's position to its limit, so callers hand in a separate view
   * and read the ciphertext again from its source. A length mismatch fails before the byte
   * comparison.
   */
  private final void verifyHmac(ByteBuffer buffer, ByteBuffer out, byte[] hmac) throws InvalidKeyException,
                  NoSuchAlgorithmException, PayloadCryptoException {
    Mac mac = Mac.getInstance("HmacSHA256");
  
    mac.init((Key)primary);
  
    mac.update(buffer);
    byte[] expected = mac.doFinal(hmac);
    if (expected.length != out.limit()) {
      throw new PayloadCryptoException("HMAC length mismatch");
    } else {
      /* Loop over the expected bytes and compare the input. */
      int diff = 0;
      // Every byte is compared and the differences are ORed together, so the loop does not stop at
      // the first difference. out.get(i) is an absolute read and leaves out's position alone.
      for (int i = 0; i < expected.length; ++i) {
        diff |= (expected[i] != out.get(i) ? 1 : 0);
      }
      if (diff != 0) {
        throw new PayloadCryptoException("HMAC value mismatch");
      }
    }
  }

  /**
   * Compression type 3 selects CompressedInputStream. Any other value, including 0 or an unknown
   * type, is read as gzip and fails in GZIPInputStream if the bytes aren't gzip.
   */
  private static InputStream openDecompressedStream(InputStream in, int compression)
      throws IOException {
    if (compression == 3) {
      return new CompressedInputStream(in);
    } else {
      // Every other compression type is read as gzip.
      return new GZIPInputStream(in);
    }
  }

  /**
   * Returns the first entity in the index that can be read as a StoredEntity. A key whose entity
   * raises ClassCastException is skipped, and null is returned when the index is empty or no
   * entity matches.
   */
  public static StoredEntity findController(EntityStore main, String main_delegate) {
    Iterator keys = ((ImmutableValueSet)main.getEntityIndex(main_delegate).getKeys()).unmodifiableIterator();
    while (keys.hasNext()) {
      String key = (String)keys.next();
      try {
        return (StoredEntity)main.getEntity(key).asType(StoredEntity.class).getValue();
      } catch (ClassCastException e) {}
    }
    return null;
  }

  /**
   * Does nothing when the entity has no offline data or bit 8 of its field bits is clear. The
   * state is applied only when bit 256 is set and the state data is non-empty. Bytes that fail to
   * parse are ignored, so the target is left as it was.
   */
  public static void applyOfflineState(StoredEntity main, OfflineStateTarget main_delegate) {
    OfflineData offline_data = main.getOfflineData();
    if (offline_data == null || (offline_data.data.fieldBits & 8) == 0) {
      return;
    }
    try {
      ByteString state_bytes = offline_data.getOfflineStateBytes();
      ExtensionRegistryLite extension_registry = ProtoLite.getGeneratedRegistry();
      OfflineStateProto state = (OfflineStateProto) ProtoLite.parseFrom(OfflineStateProto.DEFAULT_INSTANCE, state_bytes, extension_registry);
      if ((state.bitField & 256) != 0) {
        ByteString state_data = state.stateData;
        if (!state_data.isEmpty()) {
          OfflineStateApplier.apply(main_delegate, state_data.toByteArray());
        }
      }
    } catch (InvalidProtocolBufferException e) {}
  }

  /**
   * Tags the intent with a fixed source marker through InteractionIntentUtil.
   */
  public static final void markChimeIntent(Intent intent) {
    InteractionIntentUtil.markSource(intent, "ytnchime");
  }

  /**
   * Returns null, not an empty Bundle, when no screen is present; callers must handle null.
   */
  public static final Bundle createInteractionBundle(Optional optional) {
    if (optional.isEmpty()) {
      return null;
    }
    Bundle bundle = new Bundle(1);
    InteractionIntentUtil.putScreen(bundle, (InteractionLoggingScreen) optional.get());
    return bundle;
  }

  /**
   * Stores the new flag on the state and then reports it. Only a state of kind 1 is reported as
   * active; the endpoint constructor creates kind 0 and kind 1 states.
   */
  public static void setFlagAndNotify(boolean value, EndpointState state, EndpointStateListener listener) {
    state.enabled = value;
    boolean active = 1 == state.kind;
    listener.onEndpointStateChanged(state.timestamp, active, value, state.sourceId, state.title, state.subtitle);
  }

  /**
   * Keeps the input order, with one boxed Integer per format, so the result has the same size as
   * the input.
   */
  public static List extractItags(List formats) {
    List itags = new ArrayList();
    for (FormatStreamModel format :(List<FormatStreamModel>)formats) {
      itags.add(Integer.valueOf(format.f()));
    }
    return itags;
  }

  /**
   * When the UI mode type bits equal 3, the method returns ANDROID_AUDIO without looking at
   * devices. Otherwise it gathers device types from the tracked set or a live query and checks
   * them in a fixed priority. A set holding both 2 and 8 reports BLUETOOTH_A2DP because 8 is
   * checked first, and an empty set gives UNKNOWN.
   */
  public final AudioRouteOutputType getAudioRouteType() {
    if ((((Context) counter).getResources().getConfiguration().uiMode & 0xF) == 3) {
      return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_ANDROID_AUDIO;
    } else {
      ImmutableValueSet device_types;
      if (useAudioDeviceCallback((ExperimentFlags) registry)) {
        device_types = ImmutableValueSet.copyOf(
            CommonUtils.transform((Collection) clock, AudioDeviceTypeMappers.TYPE_FROM_TRACKED));
      } else {
        device_types = ImmutableValueSet.copyOf(CommonUtils.transform(getAudioOutputDevices(), AudioDeviceTypeMappers.TYPE_FROM_QUERIED));
      }
      if (device_types.contains(Integer.valueOf(8))) {
        return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_A2DP;
      } else if (device_types.contains(Integer.valueOf(7))) {
        return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_HFP;
      } else if (device_types.contains(Integer.valueOf(22))
          || device_types.contains(Integer.valueOf(4))) {
        return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HEADPHONES;
      } else if (device_types.contains(Integer.valueOf(5))
          || device_types.contains(Integer.valueOf(6))
          || device_types.contains(Integer.valueOf(13))) {
        return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_LINE_OUT;
      } else if (device_types.contains(Integer.valueOf(3))) {
        return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HEADPHONES;
      } else if (device_types.contains(Integer.valueOf(12))
          || device_types.contains(Integer.valueOf(11))) {
        return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_USB_AUDIO;
      } else if (device_types.contains(Integer.valueOf(9))) {
        return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HDMI;
      } else if (device_types.contains(Integer.valueOf(23))) {
        return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_LE;
      } else if (device_types.contains(Integer.valueOf(2))) {
        return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_SPEAKER;
      }
      return AudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_UNKNOWN;
    }
  }

  /**
   * Asks the AudioManager for output devices only. If getDevices throws
   * ArrayIndexOutOfBoundsException, the error is reported and whatever the builder holds is
   * returned, which is empty when the call itself threw.
   */
  public final ImmutableValueList getAudioOutputDevices() {
    ImmutableValueListBuilder builder = ImmutableValueList.builder();
    try {
      AudioDeviceInfo[] devices = ((AudioManager) primary).getDevices(2);
      for (AudioDeviceInfo device : devices) {
        builder.add(new AudioDeviceWrapper(device));
      }
    }
    catch (ArrayIndexOutOfBoundsException e) {
      ErrorReporter.report(ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.media, "AudioManager#getDevices throws ArrayIndexOutOfBoundsException.");
    }
    return builder.build();
  }

  /**
   * A null handler means the callback runs on the main looper.
   */
  public final void registerDeviceCallback(AudioDeviceCallback callback) {
    ((AudioManager) primary).registerAudioDeviceCallback(callback, null);
  }

  /**
   * The routes are copied first because the filter works on the list in place. This keeps the list
   * returned by getRoutes unchanged. The third filter argument is fixed to false here.
   */
  public final List getFilteredRoutes(boolean include_all) {
    RouteManager route_manager = (RouteManager) ((Provider)clock).get();
    List routes = RouteManager.getRoutes();
    ArrayList filtered = new ArrayList(routes);
    ((RouteFilter) counter).filter(filtered, include_all, false);
    return filtered;
  }

  /**
   * Same as getFilteredRoutes, but the caller supplies both filter flags.
   */
  public final List getFilteredRoutesWithOptions(boolean main, boolean main_delegate) {
    RouteManager route_manager = (RouteManager) ((Provider)clock).get();
    List routes = RouteManager.getRoutes();
    ArrayList filtered = new ArrayList(routes);
    ((RouteFilter) counter).filter(filtered, main, main_delegate);
    return filtered;
  }

  /**
   * Runs in two stages. The callable runs on the Executor in registry, and its result feeds the
   * async function on the Executor in primary. Both are wrapped so trace context carries across
   * the thread hops, and the returned future completes only after the second stage does.
   */
  public final ListenableFuture loadAudioRouteAsync() {
    ListenableFuture submitted =
        CommonUtils.submit(TracePropagation.wrapCallable(new DispatchingCallable(this, 10)), (Executor) registry);
    ListenableFuture result =
        FutureTransforms.transformAsync(submitted, TracePropagation.wrapAsyncFunction(new DispatchingAsyncFunction(this, 10)), (Executor) primary);
    return result;
  }

  public OfflineController(Provider main, Provider main_delegate, Provider audio_manager, Provider dispatcher, short[] disambiguator) {
    Objects.requireNonNull(main);
    this.clock = main;
    Objects.requireNonNull(main_delegate);
    this.registry = main_delegate;
    Objects.requireNonNull(audio_manager);
    this.counter = audio_manager;
    Objects.requireNonNull(dispatcher);
    this.primary = dispatcher;
  }

  /**
   * The throttle window comes from a flag in seconds. A value of zero or less falls back to
   * 300,000 ms. With the default, a key last sent at 1,000,000 ms is skipped at 1,250,000 ms and
   * sent again after 1,300,000 ms, because the gap must strictly exceed the window. Zero in the
   * map means the key was never sent.
   */
  public final void recordLastSeen(ThrottledEventType key) {
    long threshold_amount_seconds = ((ExperimentFlags) ((Provider) counter).get()).getLong(45427744L);
    long threshold_amount_millis = threshold_amount_seconds > 0L ? threshold_amount_seconds * 1000L : 300000L;
    long current_time_millis = ((AppClock) clock).elapsedRealtime();
    long last_sent = (Long) ConcurrentMap$_EL.getOrDefault((ConcurrentMap) primary, key, 0L);
    if (last_sent <= 0L || current_time_millis - last_sent > threshold_amount_millis) {
      ((ConcurrentHashMap) primary).put(key, current_time_millis);
      MessageBuilder event_builder = ThrottledEventProto.DEFAULT_INSTANCE.makeBuilder();
      event_builder.edit();
      ThrottledEventProto event = (ThrottledEventProto) event_builder.message();
      event.eventType = key.number;
      event.bitField |= 1;
      ThrottledEventProto built_event = (ThrottledEventProto) event_builder.build();
      LogSender sender = (LogSender) ((Provider) registry).get();
      ProtoExtendableBuilder entry_builder = (ProtoExtendableBuilder) LogEntryProto.DEFAULT_INSTANCE.makeBuilder();
      entry_builder.edit();
      LogEntryProto entry = (LogEntryProto) entry_builder.message();
      // getClass() throws NullPointerException before a null event could be stored as the payload.
      built_event.getClass();
      entry.payload = built_event;
      // The payload case must match the message placed in payload, or the entry's oneof won't
      // report the event.
      entry.payloadCase = 423;
      sender.send((LogEntryProto) entry_builder.build());
    }
  }

  /**
   * primary is one of the three ListenerSubjects made by the EventSourceConfig constructor; every
   * published listener goes to that subject.
   */
  public final void addEventListener(ControllerListener listener) {
    ((ListenerSubject) primary).publish(listener);
  }

  /**
   * Publishes to the subject in counter, which is separate from the one addEventListener uses.
   */
  public final void addPreviewListener(PreviewListener listener) {
    ((ListenerSubject) counter).publish(listener);
  }

  /**
   * clock is the TaskQueue stored by the last constructor.
   */
  public final void flushQueue() {
    ((TaskQueue) clock).flush();
  }

  /**
   * Resolves all four providers on each call, so every helper gets fresh instances. requireNonNull
   * makes a provider that returns null fail here with NullPointerException, not later inside the
   * helper.
   */
  public final OverlayHelper createHelper(ViewGroup parent) {
    return new OverlayHelper(Objects.requireNonNull((Context) ((Provider) clock).get()), Objects.requireNonNull((OverlayImageLoader) ((Provider) registry).get()), Objects.requireNonNull((OverlayEventBus) ((Provider) primary).get()), Objects.requireNonNull((OverlaySettings) ((Provider) counter).get()), Objects.requireNonNull(parent));
  }

  /**
   * A null key gives null. With is_downloading_or_cached set, the method goes on only if some
   * cache reports the key cached over the range 0 to 1, and then recurses once with the flag
   * cleared. With the flag cleared, it returns the stored handle or wraps a newly created cache
   * sized by the configured maximum entry count.
   */
  public final ServiceHandle getOrCreateCache(Set caches, String key, boolean is_downloading_or_cached) {
    if (key == null) {
      return null;
    }
    if (is_downloading_or_cached) {
      for (CacheChecker cache : (Set<CacheChecker>)caches) {
        if (cache.isCached(key, 0L, 1L)) {
          return getOrCreateCache(caches, key, false);
        }
      }
      return null;
    } else {
      ServiceHandle cached = getCached(key);
      if (cached == null) {
        int max_entries = ((OfflineConfig) clock).getCacheSettings().maxEntries;
        return CacheHandles.wrap(((CacheFactory) counter).create(new CacheSpec(caches, max_entries, "CacheUtil")), key, this, (OfflineConfigService) clock, (Provider) primary);
      }
      return cached;
    }
  }

  /**
   * registry is the synchronized LRU map built by the cache constructor, so lookups may miss after
   * eviction.
   */
  public final ServiceHandle getCached(String cache_key) {
    return (ServiceHandle) ((Map) registry).get(cache_key);
  }

  /**
   * Adding beyond the map's capacity evicts the least recently used handle.
   */
  public final void putCached(String cache_key, ServiceHandle cache) {
    ((Map) registry).put(cache_key, cache);
  }

  /**
   * Needs the instance built from a ViewGroup, Context, Handler and Provider. The values are
   * passed straight through along with the caller's source and the two float values.
   */
  public final OverlayAnimator createAnimator(AnimationSource data_source, float interpolation, float progress) {
    return new OverlayAnimator((ViewGroup) primary, (Context) clock, (Handler) counter, (Provider) registry, data_source, interpolation, progress);
  }

  /**
   * Action-creation instance. Both AtomicLongs start at zero, so the first action sets the
   * millisecond and gets sequence 0.
   */
  public OfflineController(Map main, AppClock main_delegate) {
    this.registry = main;
    this.clock = main_delegate;
    this.primary = new AtomicLong();
    this.counter = new AtomicLong();
  }

  /**
   * Returns 0 when there is no active storage location or it reports no used-space figure, so 0
   * doesn't always mean empty.
   */
  public final long getCacheUsedBytes() {
    StorageLocation location = ((OfflineStoreProvider) ((Provider) registry).get()).getStore().getActiveLocation();
    if (location != null) {
      SpaceAmount used = location.getUsedSpace();
      if (used != null) {
        return used.getBytes();
      }
    }
    return 0L;
  }

  /**
   * A negative maximum is clamped, so a reported -1 becomes 0, the same as a missing location.
   */
  public final long getCacheMaxBytes() {
    StorageLocation location = ((OfflineStoreProvider) ((Provider) registry).get()).getStore().getActiveLocation();
    if (location != null) {
      SpaceAmount max = location.getMaxSpace();
      if (max != null) {
        return Math.max(0L, max.getBytes());
      }
    }
    return 0L;
  }

  /**
   * Returns 0 when there is no active location or it has no directory; otherwise it measures the
   * directory tree.
   */
  public final long getCacheSizeBytes() {
    StorageLocation location = ((OfflineStoreProvider) ((Provider) registry).get()).getStore().getActiveLocation();
    if (location == null)
      return 0;
    File directory = location.getDirectory();
    if (directory == null)
      return 0;
    return getFileSizeBytes(directory);
  }

  /**
   * A null file measures as 0. Otherwise StorageUtil measures the file with the current storage
   * config.
   */
  public final long getFileSizeBytes(File main) {
    if (main == null)
      return 0;
    StorageConfig storage_config = ((StorageConfigSource) counter).getStorageConfig();
    return StorageUtil.measureSize(storage_config, main);
  }

  /**
   * Total bytes are block count times block size, so 1,000,000 blocks of 4096 bytes give
   * 4,096,000,000. A missing directory or a StatFs IllegalArgumentException leaves the total at 0,
   * and that 0 is still passed through adjustTotalSize.
   */
  @Deprecated
  public final long getTotalStorageBytes() {
    StorageLocation location = ((OfflineStoreProvider) ((Provider) registry).get()).getStore().getActiveLocation();
    long total_bytes = 0L;
    if (location != null) {
      File directory = location.getDirectory();
      if (directory != null) {
        StorageConfig storage_config = ((StorageConfigSource) counter).getStorageConfig();
        if (directory.exists()) {
          try {
            StatFs stat_fs = new StatFs(directory.getAbsolutePath());
            total_bytes = (long) stat_fs.getBlockCountLong() * (long) stat_fs.getBlockSizeLong();
          }
          catch (IllegalArgumentException e) {}
        }
        return StorageUtil.adjustTotalSize(total_bytes, storage_config);
      }
    }
    return 0L;
  }

  /**
   * The first element is always the top-level record, followed by the chain in the order
   * createChainedActions produces. Unlike a failing chained action, which is only logged, a
   * failure of the top action is rethrown unchecked.
   */
  public final List createActionsWithChildren(OfflineActionProto action, OfflineActionRecord parent) {
    try {
      List all = new ArrayList();
      OfflineActionRecord parsed = createAction(action, parent);
      all.add(parsed);
      if (!action.chainedActions.isEmpty()) {
        List sub_tree = createChainedActions(parent, parsed.id, action.chainedActions);
        all.addAll(sub_tree);
      }
      return all;
    } catch (ActionCreationException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * A null or empty id resolves at once to null without touching the store. Otherwise the entity
   * is extracted on the Executor in clock.
   */
  public final ListenableFuture fetchIfValid(String id) {
    if (TimeUtil.isNullOrEmpty(id)) {
      return TimeUtil.immediateFuture(null);
    }
    ListenableFuture future = fetchEntityFuture(id);
    return FutureTransforms.transform(future, EntityFutureTransforms.EXTRACT_ENTITY, (Executor) clock);
  }

  /**
   * A null or empty id resolves to false without a lookup.
   */
  public final ListenableFuture checkValid(String id) {
    if (TimeUtil.isNullOrEmpty(id)) {
      return TimeUtil.immediateFuture(false);
    }
    ListenableFuture future = fetchEntityFuture(id);
    return FutureTransforms.transform(future, new DispatchingFunction(this, id, 18), (Executor) clock);
  }

  /**
   * Returns null when the screen for the key is missing.
   */
  public final Bundle createBundleFor(InteractionSource payload) {
    return createInteractionBundle(findInteractionScreen(payload.screenKey));
  }

  /**
   * Every miss is logged through the ServiceHandle, and the empty Optional is still returned to
   * the caller.
   */
  public final Optional findInteractionScreen(String key) {
    Optional cached = ((AppStateStore) registry).findScreen(key);
    if (cached.isEmpty()) {
      ((ServiceHandle) primary).logMissing(
          "InteractionLoggingScreen missing for Bundle creation.");
    }
    return cached;
  }

  /**
   * Instance whose clock and primary are Providers, counter an AppStateStore and registry the
   * experiment flags.
   */
  public OfflineController(Provider main, AppStateStore main_delegate, ExperimentFlags audio_manager, Provider dispatcher) {
    this.clock = main;
    this.counter = main_delegate;
    this.registry = audio_manager;
    this.primary = dispatcher;
  }

  /**
   * Sets the state store's mode to 2 before launching. Code 1 syncs with reason ACTIVITY_RESUME,
   * code 2 with BACKGROUND_JOB, and any other code with USER_CHANGE. The sync's success and
   * failure go to two dispatching callbacks on the calling thread.
   */
  public final ListenableFuture startSync(int reason_code) {
    ((AppStateStore) clock).setMode(2);
    SyncRunner runner = (SyncRunner) ((Provider) primary).get();
    String reason = "USER_CHANGE";
    if (reason_code != 1) {
      if (reason_code != 2) {
        reason = "USER_CHANGE";
      } else {
        reason = "BACKGROUND_JOB";
      }
    } else {
      reason = "ACTIVITY_RESUME";
    }
    SyncTask task = new SyncTask(runner, reason, null, 16);
    ListenableFuture sync_future =
        CoroutineFutures.launch(((TaskScope) runner.scope), task);
    FutureCallbacks.addCallback(
        sync_future,
        SameThreadExecutor.INSTANCE,
        new DispatchingSuccessCallback(this, 20),
        new DispatchingErrorCallback(this, 8));
    if (!((ExperimentFlags) registry).isSyncReportingDisabled()) {
      // Logging uses code minus one: code 2 logs a background job, code 3 logs USER_CHANGED, and
      // every other code, such as 1 or 4, logs an activity resume.
      int reason_index = reason_code - 1;
      if (reason_index != 1) {
        if (reason_index != 2) {
          ((SyncEventLogger) counter).logActivityResume();
        } else {
          ((SyncEventLogger) counter).logReason(SyncTrigger.USER_CHANGED);
        }
      } else {
        ((SyncEventLogger) counter).logBackgroundJob();
      }
    }
    // The returned future is the launched sync itself, not the callbacks' results.
    return sync_future;
  }

  /**
   * With the flag on, the proto is written through the data store under a new request id. Three
   * transforms then run in order after the write, all on the calling thread, and a failure
   * anywhere in the chain reaches the failure callback. With the flag off, the serialized proto is
   * handed to the task runner.
   */
  public final void sendNotification(MessageLite proto) {
    if (((ExperimentFlags) counter).getBoolean(45352805L, false)) {
      String request_id = AsyncUtils.generateId();
      DispatchingFunction store_update = new DispatchingFunction(request_id, proto, 15, null);
      ProtoDataStore data_store = (ProtoDataStore) ((AppStateStore) primary).dataStore;
      ListenableFuture listener = data_store.update(store_update, SameThreadExecutor.INSTANCE);
      listener = FutureTransforms.transform(listener, new DispatchingTransform(request_id, 16), SameThreadExecutor.INSTANCE);
      listener = FutureTransforms.transform(listener, new DispatchingTransform(proto, 9), SameThreadExecutor.INSTANCE);
      listener = FutureTransforms.transform(listener, new DispatchingTransform(this, 10), SameThreadExecutor.INSTANCE);
      ListenableFuture finalListener = listener;
      FutureCallbacks.listen(
          finalListener,
          SameThreadExecutor.INSTANCE,
          new DispatchingFailureCallback(this, proto, 1, null));
    } else {
      Bundle bundle = new Bundle();
      bundle.putByteArray(
          "com.google.android.libraries.youtube.notification.pref.notification_renderer",
          proto.toByteArray());
      // The class name is stored beside the bytes because the byte array alone doesn't say which
      // message type to parse.
      bundle.putString("renderer_class_name", proto.getClass().getName());
      TaskRunner task_runner = (TaskRunner) registry;
      task_runner.schedule(
          "notification_processing",
          bundle);
    }
  }

  /**
   * Compresses before encrypting. The Cipher is initialized without parameters, so it generates a
   * fresh IV for each call. The MAC covers the ciphertext followed by the IV, which is the same
   * order verifyHmac checks. The key id from registry is carried in the payload.
   */
  public final EncryptedPayload encryptAndCompress(byte[] plainText) throws PayloadCryptoException {
    ProtoBytesOutput buffer = ByteString.newOutput(plainText.length);
    GZIPOutputStream gzip = null;
    byte[] gzip_bytes;
    try {
      gzip = new GZIPOutputStream(buffer);
      gzip.write(plainText);
      // finish() must run before the buffer is read, or the gzip trailer would be missing.
      gzip.finish();
      gzip_bytes = buffer.toByteString().toByteArray();
    } catch (IOException | IllegalArgumentException e) {
      throw new PayloadCryptoException(e);
    } finally {
      LangUtil.closeQuietly(buffer);
      LangUtil.closeQuietly(gzip);
    }
    try {
      Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
      cipher.init(1, (Key) clock);
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init((Key) primary);
      byte[] iv = cipher.getIV();
      byte[] enc_bytes = cipher.doFinal(gzip_bytes);
      mac.update(enc_bytes);
      ByteString enc = ByteString.copyFrom(enc_bytes);
      ByteString mac_out = ByteString.copyFrom(mac.doFinal(iv));
      ByteString iv_out = ByteString.copyFrom(iv);
      ByteString key = ByteString.copyFrom((byte[]) registry);
      return new EncryptedPayload(enc, mac_out, iv_out, key);
    } catch (IllegalBlockSizeException | BadPaddingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException e) {
      throw new PayloadCryptoException(e);
    }
  }

  /**
   * In is the ciphertext, in_delegate the expected MAC, on_fail the IV and on_error the
   * compression type. The MAC is checked before any decryption. Decryption and decompression then
   * happen lazily as the returned input is read, so corrupt data fails at read time, not here.
   */
  public final ProtoCodedInput decryptAndDecompress(ByteString in, ByteString in_delegate, ByteString on_fail, int on_error) throws PayloadCryptoException {
    InputStream in_stream;
    try {
      verifyHmac(in.asReadOnlyByteBuffer(), in_delegate.asReadOnlyByteBuffer(), on_fail.toByteArray());
      Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
      IvParameterSpec iv_spec = new IvParameterSpec(on_fail.toByteArray());
      cipher.init(2, (Key) clock, iv_spec);
      in_stream = new CipherInputStream(in.newInput(), cipher);
    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException e) {
      throw new PayloadCryptoException(e);
    }
    // The flag value is clamped to int range; zero or below keeps the default buffer size.
    int limit = TimeUtil.saturatedCast(((OfflineConfig) counter).flags.getLong(45376618L));
    InputStream decrypt = null;
    try {
      decrypt = openDecompressedStream(in_stream, on_error);
      return limit <= 0 ? ProtoCodedInput.fromStream(decrypt) : ProtoCodedInput.fromStreamWithBufferSize(decrypt, limit);
    } catch (IOException | IllegalArgumentException e) {
      throw new PayloadCryptoException(e);
    }
  }

  /**
   * Same checks as decryptAndDecompress, but everything is done in memory and returned as bytes.
   * The output is read in 80,000-byte chunks. A PayloadCryptoException is rethrown unchecked,
   * since this method declares no checked exceptions.
   */
  public final byte[] decryptAndDecompressBytes(byte[] in, byte[] in_delegate, byte[] on_fail, int on_error) {
    try {
      byte raw[]= null;
      Cipher cipher;
      try {
        verifyHmac(ByteBuffer.wrap(in), ByteBuffer.wrap(in_delegate), on_fail);
        cipher = Cipher.getInstance("AES/CTR/NoPadding");
        IvParameterSpec iv_spec = new IvParameterSpec(on_fail);
        cipher.init(2, (Key) clock, iv_spec);
        raw = cipher.doFinal(in);
      } catch (IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException e) {
        throw new PayloadCryptoException(e);
      }

      final int DEFAULT_BUFFER_SIZE = 80000;
      ProtoBytesOutput out = ByteString.newOutput(DEFAULT_BUFFER_SIZE);
      InputStream in_stream = null;
      InputStream raw_input_stream = null;
      try {
        raw_input_stream = new ByteArrayInputStream(raw);
        in_stream = openDecompressedStream(raw_input_stream, on_error);
        byte[] chunk = new byte[DEFAULT_BUFFER_SIZE];
        for(int read_length; (read_length = in_stream.read(chunk, 0, chunk.length)) != -1;){
          out.write(chunk, 0, read_length);
        }
        return out.toByteString().toByteArray();
      } catch (IOException | IllegalArgumentException e) {
        throw new PayloadCryptoException(e);
      } finally {
        LangUtil.closeQuietly(out);
        LangUtil.closeQuietly(raw_input_stream);
        LangUtil.closeQuietly(in_stream);
      }
    } catch (PayloadCryptoException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Missing store or offline settings fall back to default instances, so offline counts as
   * disabled unless enabled is set.
   */
  public final boolean isOfflineEnabled() {
    StoreSettingsProto store_settings = ((OfflineConfig) registry).getClientConfig().storeSettings;
    if (store_settings == null)
      store_settings = StoreSettingsProto.DEFAULT_INSTANCE;
    OfflineSettingsProto offline_settings = store_settings.offlineSettings;
    if (offline_settings == null) {
      offline_settings = OfflineSettingsProto.DEFAULT_INSTANCE;
    }
    return offline_settings.enabled;
  }
  /**
   * Synchronized because the single shared Cipher is reinitialized on each call. It decodes with
   * the same Base64 flags encryptString uses, so the two round-trip, and any cipher failure
   * becomes IllegalStateException.
   */
  public final synchronized String decryptString(String base64_enc) {
    try {
      byte[] enc = android.util.Base64.decode(base64_enc, 2 | 8 | 1);
      ((Cipher) clock).init(2, (Key) primary, (AlgorithmParameterSpec) registry);
      byte[] dec_bytes = ((Cipher) clock).doFinal(enc);
      return new String(dec_bytes, StandardCharsets.UTF_8);
    } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
      throw new IllegalStateException(e);
    }
  }
  /**
   * Despite the parameter name, the argument is plaintext. It is encrypted as UTF-8 and returned
   * Base64-encoded without wrapping or padding, in the URL-safe alphabet.
   */
  public final synchronized String encryptString(String base64_enc) {
    try {
      ((Cipher) clock).init(1, (Key) primary, (AlgorithmParameterSpec) registry);
      byte[] enc_bytes = ((Cipher) clock).doFinal(base64_enc.getBytes(StandardCharsets.UTF_8));
      return android.util.Base64.encodeToString(enc_bytes, 2 | 8 | 1);
    } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
      throw new IllegalStateException(e);
    }
  }
  /**
   * Computes the value once per input and keeps it in the LRU string cache, so repeated inputs
   * skip the work until eviction. Holding the instance lock also keeps these calls from
   * overlapping with encryptString and decryptString.
   */
  public final synchronized String getOrComputeValue(String base64_enc) {
    DispatchingComputeFunction compute = new DispatchingComputeFunction(this, 12);
    return (String) Map$_EL.computeIfAbsent((Map) counter, base64_enc, compute);
  }

  public OfflineController(Provider audio_manager, Provider main, Provider main_delegate, Provider dispatcher) {
    Objects.requireNonNull(audio_manager);
    this.primary = audio_manager;
    Objects.requireNonNull(main);
    this.clock = main;
    this.counter = main_delegate;
    Objects.requireNonNull(dispatcher);
    this.registry = dispatcher;
  }

  public OfflineController(Provider counterProvider, Provider registryProvider, Provider clockProvider, Provider primaryProvider, byte[] disambiguator, byte[] disambiguator2) {
    Objects.requireNonNull(counterProvider);
    this.counter = counterProvider;
    Objects.requireNonNull(registryProvider);
    this.registry = registryProvider;
    Objects.requireNonNull(clockProvider);
    this.clock = clockProvider;
    Objects.requireNonNull(primaryProvider);
    this.primary = primaryProvider;
  }

  public OfflineController(Provider clockProvider, Provider registryProvider, Provider primaryProvider, Provider counterProvider, char[] disambiguator, byte[] disambiguator2) {
    Objects.requireNonNull(clockProvider);
    this.clock = clockProvider;
    Objects.requireNonNull(registryProvider);
    this.registry = registryProvider;
    Objects.requireNonNull(primaryProvider);
    this.primary = primaryProvider;
    Objects.requireNonNull(counterProvider);
    this.counter = counterProvider;
  }

  public OfflineController(Provider clockProvider, Provider primaryProvider, Provider registryProvider, Provider counterProvider, char[] disambiguator) {
    Objects.requireNonNull(clockProvider);
    this.clock = clockProvider;
    Objects.requireNonNull(primaryProvider);
    this.primary = primaryProvider;
    Objects.requireNonNull(registryProvider);
    this.registry = registryProvider;
    this.counter = counterProvider;
  }

  /**
   * Event-source instance: the three subjects are distinct, so listeners added through different
   * methods never share a subject.
   */
  public OfflineController(EventSourceConfig config) {
    this.clock = config;
    primary = ListenerSubject.create();
    counter = ListenerSubject.create();
    registry = ListenerSubject.create();
  }

  public OfflineController(Provider registryProvider, Provider primaryProvider, Provider clockProvider, Provider counterProvider, byte[] disambiguator) {
    this.registry = registryProvider;
    this.primary = primaryProvider;
    Objects.requireNonNull(clockProvider);
    this.clock = clockProvider;
    Objects.requireNonNull(counterProvider);
    this.counter = counterProvider;
  }

  /**
   * Throttled-event instance for recordLastSeen. The map of last-sent times starts empty, so the
   * first event of each key is always sent.
   */
  public OfflineController(Provider registryProvider, AppClock appClock, Provider counterProvider) {
    this.registry = registryProvider;
    this.clock = appClock;
    this.counter = counterProvider;
    primary = new ConcurrentHashMap<>();
  }

  public OfflineController(Provider registryProvider, Provider counterProvider, Provider clockProvider, Provider primaryProvider, byte[] disambiguator, byte[] disambiguator2, byte[] disambiguator3) {
    Objects.requireNonNull(registryProvider);
    this.registry = registryProvider;
    Objects.requireNonNull(counterProvider);
    this.counter = counterProvider;
    Objects.requireNonNull(clockProvider);
    this.clock = clockProvider;
    Objects.requireNonNull(primaryProvider);
    this.primary = primaryProvider;
  }

  public OfflineController(Provider registryProvider, Provider primaryProvider, Provider clockProvider, Provider counterProvider, byte[] disambiguator, char[] disambiguator2) {
    Objects.requireNonNull(registryProvider);
    this.registry = registryProvider;
    Objects.requireNonNull(primaryProvider);
    this.primary = primaryProvider;
    Objects.requireNonNull(clockProvider);
    this.clock = clockProvider;
    Objects.requireNonNull(counterProvider);
    this.counter = counterProvider;
  }

  /**
   * Cache capacity comes from the configured limit when it is positive, cast to int, and is
   * otherwise 10. A limit of 0 gives a 10-entry synchronized LRU map.
   */
  public OfflineController(OfflineConfigService config, CacheFactory cacheFactory, Provider provider) {
    int capacity;
    if (config.getCacheLimit() > 0L) {
      capacity = (int) config.getCacheLimit();
    } else {
      capacity = 10;
    }
    registry = DesugarCollections.synchronizedMap(new LruCacheMap(capacity, capacity));
    this.clock = config;
    this.counter = cacheFactory;
    this.primary = provider;
  }

  /**
   * String-cipher instance. The Cipher, key and IV are reused by every encryptString and
   * decryptString call, and the result cache follows the same capacity rule as the cache
   * constructor.
   */
  public OfflineController(Cipher cipher, SecretKeySpec keySpec, IvParameterSpec ivSpec, OfflineConfigService config) {
    this.clock = cipher;
    this.primary = keySpec;
    this.registry = ivSpec;
    int capacity;
    if (config.getCacheLimit() > 0L) {
      capacity = (int) config.getCacheLimit();
    } else {
      capacity = 10;
    }
    counter = new LruStringCache(capacity, capacity);
  }

  public OfflineController(TransferService transferService, ConfigFlags configFlags, TransferPolicy transferPolicy, OfflineConfigService config) {
    Preconditions.checkNotNull(transferService);
    this.primary = transferService;
    Preconditions.checkNotNull(configFlags);
    this.counter = configFlags;
    Preconditions.checkNotNull(transferPolicy);
    this.clock = transferPolicy;
    Preconditions.checkNotNull(config);
    this.registry = config;
  }

  public OfflineController(KeyMaterial keyMaterial, OfflineConfigService config) {
    // The key material must have an even length.
    Preconditions.checkArgument(1 == (((byte[]) keyMaterial.keyBytes).length & 1 ^ 1));
    // First half is the AES key, the second half the HMAC key.
    byte[] key_bytes = (byte[]) keyMaterial.keyBytes;
    // For 32-byte material, the AES key is bytes 0 to 15 and the HMAC key bytes 16 to 31. The HMAC
    // key always ends at index 32.
    byte[] aes_key = Arrays.copyOf(key_bytes, key_bytes.length >> 1);
    byte[] all_bytes = (byte[]) keyMaterial.keyBytes;
    byte[] hmac_key = Arrays.copyOfRange(all_bytes, all_bytes.length >> 1, 32);
    registry = keyMaterial.keyId;
    clock = new SecretKeySpec(aes_key, "AES");
    this.primary = new SecretKeySpec(hmac_key, "HmacSHA256");
    this.counter = config;
  }

  /**
   * Builds two endpoint states: kind 0 from the endpoint's details and kind 1 from the two labels.
   * Each state gets its own time and shares the same flag.
   */
  public OfflineController(EndpointStateListener listener, String firstLabel, String secondLabel, long firstTime, long secondTime, EndpointInfo info, boolean flag) {
    this.primary = listener;
    EndpointDetails details = info.details;
    this.clock = details.owner;
    counter = new EndpointState(firstTime, flag, 0, details.displayName, details.metadata.subtitle);
    registry = new EndpointState(secondTime, flag, 1, firstLabel, secondLabel);
  }

  /**
   * Leaves all four fields null, so every method that reads a field fails on this instance.
   */
  public OfflineController() {}

  public OfflineController(NotificationBuilderHelper helper, Context context, AppClock appClock, ConfigFlags configFlags) {
    this.counter = helper;
    this.registry = context;
    this.clock = appClock;
    this.primary = configFlags;
  }

  public OfflineController(OfflineStoreProvider storeProvider, StorageObservable storageObservable, StorageScheduler storageScheduler, ExperimentFlags flags) {
    this.registry = storeProvider;
    this.clock = storageObservable;
    this.primary = storageScheduler;
    this.counter = flags;
  }

  /**
   * Notification instance for sendNotification: the task runner in registry, the flags in counter
   * and the state store in primary.
   */
  public OfflineController(TaskRunner taskRunner, ExperimentFlags flags, NetworkStatus networkStatus, AppStateStore stateStore) {
    this.registry = taskRunner;
    this.counter = flags;
    this.clock = networkStatus;
    this.primary = stateStore;
  }

  public OfflineController(Notification notification, NotificationChannelRegistry channelRegistry, Provider provider, ConfigFlags configFlags) {
    this.registry = notification;
    this.primary = channelRegistry;
    this.counter = provider;
    this.clock = configFlags;
  }

  /**
   * Storage instance: the getCacheSizeBytes path and getFileSizeBytes read registry as a Provider
   * of the store and counter as the storage config source.
   */
  public OfflineController(SharedPreferences preferences, StorageConfigSource storageConfigSource, AccountIdProvider identityProvider, Provider provider) {
    this.clock = preferences;
    this.counter = storageConfigSource;
    this.primary = identityProvider;
    this.registry = provider;
  }

  /**
   * Animator instance: createAnimator passes these four values through unchanged.
   */
  public OfflineController(ViewGroup container, Context context, Handler handler, Provider provider) {
    this.primary = container;
    this.clock = context;
    this.counter = handler;
    this.registry = provider;
  }

  /**
   * Sync instance for startSync: the SyncRunner provider in primary, the logger in counter, the
   * state store in clock and the flags in registry.
   */
  public OfflineController(Provider provider, SyncEventLogger syncLogger, AppStateStore stateStore, ExperimentFlags flags) {
    this.primary = provider;
    this.counter = syncLogger;
    this.clock = stateStore;
    this.registry = flags;
  }

  /**
   * Screen instance for findInteractionScreen: registry is the store searched and primary the
   * handle that logs misses.
   */
  public OfflineController(Provider provider, AppStateStore stateStore, AppStateStore screenStore, ServiceHandle handle) {
    this.clock = provider;
    this.counter = stateStore;
    this.registry = screenStore;
    this.primary = handle;
  }

  public OfflineController(AppClock appClock, UploadTracker uploadTracker, MediaSessionBridge sessionBridge, ConfigFlags configFlags) {
    this.clock = appClock;
    this.counter = uploadTracker;
    this.primary = sessionBridge;
    this.registry = configFlags;
  }

  /**
   * Queue instance: flushQueue reads the TaskQueue in clock.
   */
  public OfflineController(TaskQueue taskQueue, Executor executor, OverlayHelper overlayHelper, LayoutSettings layoutSettings) {
    this.counter = executor;
    this.clock = taskQueue;
    this.registry = overlayHelper;
    this.primary = layoutSettings;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is inferred at each call site, the cast isn't checked at run time and the original
    // exception propagates unchanged. The declared RuntimeException return type lets callers write
    // throw before the call.
    throw (T) thrown;
  }
}
