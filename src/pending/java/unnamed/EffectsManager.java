/*
 * Tracks which effect is selected, resolves it to an asset through whichever source is attached (a
 * local EffectRepository, an EffectDataSource with a LifecycleOwner, or xenoAssetRetriever), and
 * pushes the resulting AppliedEffectInfo to the registered listener sets. Selection state
 * (selectedEffectId, activeEffectId, currentSubpackageId, effectNames, pendingAssets,
 * pendingSubpackage) is shared across threads and read or written under lock. setRepository
 * accepts one repository only, and loadEffectAsset stays a no-op returning NO_EFFECT until
 * removeSurface sets ready. beginWork and endWork keep a busy count that feeds the PROCESSING/IDLE
 * stream from getButtonState. onEffectsLoaded installs descriptors and per-subpackage filters,
 * replaying queued stats first.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.text.TextUtils;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.Effect;

import j$.time.Duration;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class EffectsManager implements XenoEffectsController, Task {

  @Override
  public Cancelable addAssetListener(AssetConsumer listener) {
    // pendingRequests is the set that setEffectSet dispatches to, so listeners added here receive
    // each wrapped EffectSet.
    return ListenerUtils.addListener(
        pendingRequests, listener, new SwitchSupplier3(this, 10), new SwitchSupplier3(this, 11));
  }

  @Override
  public Cancelable addProgressListener(ProgressConsumer listener) {
    return ListenerUtils.addListener(filterListeners, listener, new SwitchSupplier3(this, 12), new SwitchSupplier3(this, 13));
  }

  @Override
  public void onStart() {
    // Event 14 is logged with an empty label because no particular asset is involved.
    if (eventLogger != null) {
      eventLogger.logUploadEvent(14, "");
    }
    // Set before the early return, so refreshActiveState is not blocked by clearPending even when
    // nothing is selected.
    clearPending = true;
    synchronized (lock) {
      if (selectedEffectId == null) {
        return;
      }
      selectedEffectId = null;
    }
    // A subpackage controller disabled by applySelection is re-enabled here instead of loading the
    // blank effect; only when none is pending does the "" load run.
    if (consumePendingSubpackage()) {
      return;
    }
    // Loading "" normally finds no asset, so activeEffectId becomes null and update listeners
    // receive NO_EFFECT.
    loadEffectAsset("");
  }

  @Override
  public void onAssetReady(String id) {
    // The id is ignored: any ready notification clears the selection exactly as onStart does.
    onStart();
  }

  @Override
  public void onAssetFailed(String id) {
    synchronized (lock) {
      // TextUtils.isEmpty also covers null, so equals is never reached on a null id. Failures for
      // anything other than the current selection are ignored.
      if (TextUtils.isEmpty(selectedEffectId) || !selectedEffectId.equals(id)) {
        return;
      }
      selectedEffectId = null;
    }
    if (consumePendingSubpackage()) {
      return;
    }
    loadEffectAsset("");
  }

  @Override
  public void onEffectSelected(EffectSelectionRequest request) {
    if (TimeUtil.isNullOrEmpty(request.assetId)) {
      ECatcherLog.logWithStackTrace(
          LogLevel.ERROR,
          LogCategory.reels,
          "[ShortsCreation][Android][Effect]selectEffectAsset with null/empty id.");
      return;
    }
    if (eventLogger != null) {
      eventLogger.logUploadEvent(10, request.assetLoggingId);
    }
    // The sources are tried in order: a repository that already holds the asset is used
    // synchronously, then the data source with its lifecycle owner asynchronously, then the asset
    // retriever.
    if (effectRepository != null && effectRepository.findAsset(request.assetId) != null) {
      // The beginWork/endWork pair around the synchronous load makes the busy stream emit
      // PROCESSING and then IDLE once the count is back to zero.
      beginWork();
      applySelection(request);
      loadEffectAsset(request.assetId);
      endWork();
      if (eventLogger != null) {
        eventLogger.logUploadEvent(11, request.assetLoggingId);
        eventLogger.logEffectCancelled(request.assetLoggingId);
      }
    } else if (effectDataSource != null && executor != null) {
      // The selection is recorded before the fetch starts, so getSelectedEffectId already reports
      // the requested id while the fetch is in flight.
      applySelection(request);
      FutureCallbacks.addCallback(
          executor,
          effectDataSource.fetchEffect(request),
          new CallbackDispatcher10(this, 5),
          new MultiCaseCallback(this, request, 15, null));
    } else if (xenoAssetRetriever != null) {
      applySelection(request);
      beginWork();
      if (eventLogger != null) {
        eventLogger.logUploadEvent(15, request.assetLoggingId);
      }
      String assetLabel = request.assetLoggingId;
      // The callback is created on first use and reused afterwards, so it keeps the logging id of
      // the request that created it.
      if (xenoCallback == null) {
        xenoCallback = new AssetLoadCallback(this, assetLabel);
      }
      xenoAssetRetriever.retrieve(
          xenoCallback,
          request.assetId,
          request.assetSource,
          request.assetUserType,
          request.externalChannelId);
    } else {
      ECatcherLog.logWithStackTrace(
          LogLevel.ERROR,
          LogCategory.reels,
          "[ShortsCreation][Android][Effect]attempt to select new effect asset but no Xeno asset retriever");
    }
  }

  @Override
  public Cancelable addReadyListener(ReadyConsumer listener) {
    return ListenerUtils.addListener(selectionListeners, listener, new SwitchSupplier3(this, 14), new SwitchSupplier3(this, 15));
  }

  @Override
  public Cancelable addFailureListener(FailureConsumer listener) {
    // stateListeners are also dispatched with null by removeSurface once the manager becomes
    // ready.
    return ListenerUtils.addListener(stateListeners, listener, new SwitchSupplier3(this, 8), Callbacks.NO_OP);
  }

  @Override
  public Cancelable addEffectResultListener(EffectResultConsumer listener) {
    // updateListeners receive every AppliedEffectInfo published by loadEffectAsset and
    // refreshActiveState.
    return ListenerUtils.addListenerWithCallback(
        updateListeners, listener, new ListenerHook(this, 9));
  }

  @Override
  public Cancelable addErrorListener(ErrorConsumer listener) {
    // Registration comes first and the current descriptor list, if already loaded, is replayed to
    // the new listener at once; later lists arrive through notifyDescriptorsChanged.
    Cancelable cancelable = ListenerUtils.register(descriptorListeners, listener);
    if (effectDescriptors != null) {
      listener.accept(effectDescriptors);
    }
    return cancelable;
  }

  @Override
  public Cancelable addLoadedListener(LoadedConsumer listener) {
    return ListenerUtils.addListenerWithCallback(
        selectedDescriptorListeners, listener, new SwitchSupplier3(this, 16));
  }

  @Override
  public Cancelable addCompletionListener(CompletionConsumer listener) {
    // Only one completion listener is kept; a new call replaces the previous one.
    effectsListener = listener;
    // The subpackageStates monitor is held for the whole pass so no controller is added or
    // replaced midway.
    synchronized (subpackageStates) {
      for (FilterController controller : (Collection<FilterController>) subpackageStates.values()) {
        ImmutableList names;
        synchronized (controller.texturesByName) {
          for (Map.Entry entry : (Set<Map.Entry>) controller.listenersByName.entrySet()) {
            // computeIfAbsent keeps any texture already stored under a name; only names not yet
            // present are filled from the listener entry.
            Map$_EL.computeIfAbsent(
                controller.texturesByName, (String) entry.getKey(), new ItemMapper(entry, 9));
          }
          controller.listenersByName.clear();
          // The name list is copied while texturesByName is still locked, so onTexturesAvailable
          // gets a consistent snapshot after the texture lock is released.
          names = ImmutableList.copyOf(controller.texturesByName.keySet());
        }
        controller.onTexturesAvailable(names);
      }
    }
    return new CallbackCanceller(this);
  }

  @Override
  public EffectDescriptor getDefaultState() {
    synchronized (lock) {
      String effectId = selectedEffectId;
      if (effectId != null) {
        SubpackageId subpackageId = currentSubpackageId;
        if (subpackageId != null) {
          Map map = TriggerRegistry.EMPTY;
          if (subpackageId == SubpackageId.EFFECT_SUBPACKAGE_ID_PRESET) {
            // Only the preset subpackage carries parameters: intensity is 0.8 when k(effectId,
            // "AUTO") holds and 0.5 otherwise.
            float intensity = !FilterMapTable$FilterDescriptor.k(effectId, "AUTO") ? 0.5f : 0.8f;
            map = new HashMap();
            map.put("intensity", Float.valueOf(intensity));
          }
          FilterMapTable$FilterDescriptor descriptor =
              FilterMapTable$FilterDescriptor.a(effectDescriptors, selectedEffectId);
          effectId.getClass();
          subpackageId.getClass();
          EffectDescriptor result;
          result =
              new EffectDescriptor(
                  effectId,
                  descriptor == null ? effectId : descriptor.b,
                  getEffectName(effectId),
                  FilterMapTable$FilterDescriptor.k(effectId, "NORMAL")
                      ? SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED
                      : subpackageId,
                  map);
          return result;
        }
      }
    }
    return EffectDescriptor.DEFAULT;
  }

  @Override
  public void setSurface(EffectRepository effectRepository, boolean isRemoval) {
    setRepository(effectRepository);
    RepositoryCallback callback = new RepositoryCallback(this, isRemoval, effectRepository);
    synchronized (effectRepository.lock) {
      effectRepository.callback = callback;
      effectRepository.flush();
    }
  }

  @Override
  public void onComplete() {
    // Detaches both callbacks, delivers null to the asset source and clears disposables, which
    // ends the repository state subscription made by bindRepository.
    if (effectRepository != null) {
      effectRepository.callback = null;
    }
    if (assetSource != null) {
      assetSource.deliver(null);
      assetSource.callback = null;
    }
    disposables.clear();
  }

  @Override
  public void removeSurface(EffectRepository effectRepository) {
    setRepository(effectRepository);
    bindRepository(effectRepository);
    ready = true;
    ListenerUtils.dispatch(stateListeners, null);
  }

  @Override
  public void applyEffect(
      EffectSelectionRequest request,
      AssetRequest assetRequest,
      EffectConfig config,
      ImmutableList assetParallelData,
      EffectResultConsumer callback) {
    if (TimeUtil.isNullOrEmpty(request.assetId)) {
      ECatcherLog.logWithStackTrace(
          LogLevel.ERROR,
          LogCategory.reels,
          "[ShortsCreation][Android][Effect]restoreSelectedEffectAsset with null/empty id.");
      callback.accept(NO_EFFECT);
      return;
    }
    EffectRepository repository = effectRepository;
    if (repository == null) {
      callback.accept(NO_EFFECT);
      return;
    }
    if (repository.findAsset(request.assetId) != null) {
      beginWork();
      applySelection(request);
      // loadEffectAsset returns NO_EFFECT if ready is still false, even though the asset was
      // found.
      AppliedEffectInfo effect = loadEffectAsset(request.assetId);
      callback.accept(effect);
      endWork();
    } else {
      applySelection(request);
      // No endWork follows on this branch; the busy count stays raised after applyEffect returns.
      beginWork();
      repository.loadAsset(
          request.assetId, assetRequest, config, assetParallelData, new MultiplexConsumer(this, callback, request, 0));
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    effectExecutor.setEnabled(enabled);
    refreshActiveState();
  }

  @Override
  public void setListener(AssetSource assetSource) {
    // Only one asset source may be attached; a second call fails the state check, and a null
    // argument throws from getClass.
    Preconditions.checkState(this.assetSource == null);
    assetSource.getClass();
    this.assetSource = assetSource;
    ClientTokenCallback callback = new ClientTokenCallback(this, assetSource);
    // The callback is installed and start is called under the source's lock, so the two steps
    // happen together.
    synchronized (assetSource.lock) {
      assetSource.callback = callback;
      assetSource.start();
    }
  }

  @Override
  public FilterController createSession(SubpackageId subpackageId) {
    return getOrCreateSubpackageState(subpackageId);
  }

  @Override
  public Cancelable requestEffect(EffectRequest request) {
    // The returned ListenerRemover has kind 1, which cancels this request on effectExecutor.
    effectExecutor.submit(request);
    return new ListenerRemover(this, request, 1);
  }

  @Override
  public void setActive(boolean enabled) {
    stateTracking = enabled;
  }

  @Override
  public void setErrorHandler(EffectErrorHandler handler) {
    xenoAssetRetriever = handler;
  }

  @Override
  public boolean isReady() {
    // True as soon as either source is attached, independent of the ready flag.
    return assetSource != null || effectRepository != null;
  }

  @Override
  public void attachView(EffectDataSource effectDataSource, LifecycleOwner lifecycleOwner) {
    this.effectDataSource = effectDataSource;
    // The LifecycleOwner is kept as the executor argument that onEffectSelected passes to
    // FutureCallbacks.addCallback.
    executor = lifecycleOwner;
  }

  @Override
  public void addLogger(EffectStore logger) {
    pendingStats = logger;
  }

  @Override
  public void removeLogger(EffectStore logger) {
    eventLogger = logger;
  }

  /**
   * Default result, built once in the static initializer with the default config, returned
   * whenever no asset can be applied.
   */
  public static final AppliedEffectInfo NO_EFFECT;
  /**
   * Set by removeSurface; until then loadEffectAsset and refreshActiveState do not read the
   * repository.
   */
  public volatile boolean ready;
  private volatile AssetSource assetSource;
  public volatile EffectRepository effectRepository;
  public final AtomicBoolean closed = new AtomicBoolean(false);
  private volatile boolean enabled = true;
  public volatile boolean clearPending = true;
  public volatile EffectSet effectSet = null;
  public volatile EffectSessionHolder restoreState = null;
  public volatile EffectStore telemetry = null;
  private final Set pendingRequests = Collections.newSetFromMap(new HashMap());
  public final Set selectionListeners = Collections.newSetFromMap(new HashMap());
  public final Set filterListeners = Collections.newSetFromMap(new HashMap());
  public final Set stateListeners = Collections.newSetFromMap(new HashMap());
  private final Set descriptorListeners = Collections.newSetFromMap(new HashMap());
  private final Set selectedDescriptorListeners = Collections.newSetFromMap(new HashMap());
  private final Set updateListeners = Collections.newSetFromMap(new HashMap());
  public Consumer effectsListener = null;
  /**
   * Maps keys to akdd objects, guarded by lock; applySelection adds entries and logEffectEnd
   * removes them.
   */
  public final Map pendingAssets = new HashMap();
  /**
   * Keys mapped to a type of 1 or 2, drained and replayed through applyPendingStat by
   * onEffectsLoaded under this map's monitor.
   */
  public final Map pendingSubpackageEffects = new HashMap();
  /**
   * One FilterController per SubpackageId, created lazily by getOrCreateSubpackageState.
   */
  private final Map subpackageStates = new EnumMap(SubpackageId.class);
  private final CompositeDisposable disposables = new CompositeDisposable();
  private EffectLoaderCallback xenoCallback = null;
  private EffectErrorHandler xenoAssetRetriever = null;
  private EffectDataSource effectDataSource = null;
  public volatile EffectStore effectStore = null;
  public EffectStore pendingStats = null;
  public EffectStore eventLogger = null;
  public volatile List effectDescriptors = null;
  public String selectedEffectId = null;
  public String activeEffectId = null;
  public SubpackageId currentSubpackageId = null;
  /**
   * Effect id to logging id, filled by applySelection and read by getEffectName.
   */
  private final HashMap effectNames = new HashMap();
  /**
   * The subpackage that applySelection disabled, waiting for consumePendingSubpackage to re-enable
   * it.
   */
  private SubpackageId pendingSubpackage = null;
  public final Object lock = new Object();
  private final ValueSubject stateSubject = ValueSubject.create();
  private final AtomicInteger busyCount = new AtomicInteger(0);
  /**
   * When false, beginWork and endWork do nothing and getButtonState returns an empty Flowable.
   */
  public boolean stateTracking = true;
  public final ThreadLocal threadState = new ThreadLocalFactory();
  private LifecycleOwner executor;
  public final EffectExecutor effectExecutor;

  static {
    AccountsListStateBuilder builder = AppliedEffectInfo.defaultBuilder();
    builder.items = EffectConfig.DEFAULT_INSTANCE;
    NO_EFFECT = builder.buildQosEffect();
  }

  public EffectsManager() {
    // A single-thread executor runs submitted effect requests one at a time in submission order.
    ExecutorService service = Executors.newSingleThreadExecutor();
    effectExecutor = new EffectExecutor(service);
  }

  public static XenoEffectsController create() {
    return new EffectsManager();
  }

  private void beginWork() {
    // PROCESSING is emitted on every call, including when work is already in progress.
    if (!stateTracking) return;
    busyCount.incrementAndGet();
    stateSubject.onNext(ProcessingState.PROCESSING);
  }

  /**
   * Runs in three steps: optional timing bookkeeping when eventLogger is set, recording the new
   * selection, then disabling the first subpackage controller that qualifies.
   */
  private void applySelection(EffectSelectionRequest request) {
    String newEffectId = request.assetId;
    // Times the switch away from the previously selected effect.
    timing:
    if (eventLogger != null) {
      String pendingId;
      synchronized (lock) {
        // No timing work when k(selectedEffectId, newEffectId) holds.
        if (FilterMapTable$FilterDescriptor.k(selectedEffectId, newEffectId)) {
          break timing;
        }
        String selectedEffectName = selectedEffectId;
        if (selectedEffectName == null) {
          // Without a previous selection, or without a logging name recorded for it, a fresh entry
          // is started for the new id.
          pendingAssets.put(newEffectId, akdd.b(akak.a));
          break timing;
        }
        pendingId = (String) effectNames.get(selectedEffectName);
        if (pendingId == null) {
          pendingAssets.put(newEffectId, akdd.b(akak.a));
          break timing;
        }
        String activeId = activeEffectId;
        String activeName = activeId != null ? (String) effectNames.get(activeId) : null;
        // If the previous effect's name matches the active one by k, pendingId is cleared and the
        // else branch below starts a fresh entry instead of logging.
        if (FilterMapTable$FilterDescriptor.k(pendingId, activeName)) {
          pendingId = null;
        }
      }
      // The logger is called outside the lock. Only one outcome happens per call: either event 5
      // is logged for the previous name and its entry removed, or a new entry is started for
      // newEffectId.
      if (pendingId != null) {
        eventLogger.logUploadEvent(5, pendingId);
        synchronized (lock) {
          akdd stopwatch = (akdd) pendingAssets.remove(pendingId);
          if (stopwatch != null) {
            stopwatch.h();
          }
        }
      } else {
        synchronized (lock) {
          pendingAssets.put(newEffectId, akdd.b(akak.a));
        }
      }
    }
    synchronized (lock) {
      // Checked again under lock, because the selection may have changed since the timing block.
      if (FilterMapTable$FilterDescriptor.k(selectedEffectId, request.assetId)) {
        return;
      }
      selectedEffectId = request.assetId;
      // A new selection resets the subpackage to unspecified, so getDefaultState reports no preset
      // intensity until a subpackage is set again.
      currentSubpackageId = SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED;
      effectNames.put(request.assetId, request.assetLoggingId);
    }
    for (Map.Entry entry : (Set<Map.Entry>) subpackageStates.entrySet()) {
      FilterController controller = (FilterController) entry.getValue();
      EffectDataSource filter;
      synchronized (controller.lock) {
        filter = controller.currentFilter;
      }
      // The first controller with no current filter, or with an active filter name while enabled,
      // is disabled and remembered in pendingSubpackage; for example, an enabled PRESET controller
      // with an active filter becomes the pending one and is turned back on later by onStart or
      // onAssetFailed.
      if (filter == null || (controller.getActiveFilterName() != null && ((FilterController) entry.getValue()).isEnabled())) {
        synchronized (lock) {
          pendingSubpackage = (SubpackageId) entry.getKey();
        }
        ((FilterController) entry.getValue()).setEnabled(false);
        return;
      }
    }
  }

  private void refreshActiveState() {
    // No-op while disabled or while clearPending is false.
    if (!enabled || !clearPending) return;
    String effectId = getSelectedEffectId();
    FilterMapTable$FilterDescriptor descriptor =
        FilterMapTable$FilterDescriptor.a(effectDescriptors, effectId);
    // An unknown id, or a descriptor for which i() holds, is treated as "NORMAL".
    if (descriptor == null || descriptor.i()) {
      effectId = "NORMAL";
    }
    synchronized (lock) {
      // Stops when the effective id still matches activeEffectId by k, so listeners are not
      // notified twice for the same effect.
      if (FilterMapTable$FilterDescriptor.k(effectId, activeEffectId)) {
        return;
      }
      activeEffectId = effectId;
    }
    // activeEffectId is updated even when not ready, but listeners are only notified once ready is
    // set and the repository holds the asset.
    if (ready) {
      EffectAsset asset = null;
      if (effectId != null) {
        EffectRepository repository = effectRepository;
        // ready is only set by removeSurface after a repository is attached, so this null check is
        // not expected to throw.
        repository.getClass();
        asset = repository.findAsset(effectId);
      }
      if (asset != null) {
        AppliedEffectInfo info = buildEffect(effectId, "", asset);
        ListenerUtils.notifyListeners(updateListeners, info);
      }
    }
  }

  /**
   * Takes and clears pendingSubpackage under lock, then enables the controller outside it; returns
   * whether one was found.
   */
  private boolean consumePendingSubpackage() {
    SubpackageId toEnable = null;
    synchronized (lock) {
      SubpackageId pending = pendingSubpackage;
      if (pending != null) {
        toEnable = pending;
        pendingSubpackage = null;
      }
    }
    if (toEnable != null) {
      FilterController controller = getOrCreateSubpackageState(toEnable);
      controller.setEnabled(true);
      return true;
    }
    return false;
  }

  /**
   * Builds the result in one of two shapes. With a descriptor, the QoS request wraps a
   * TransformRequest carrying either a ServerMessage (ready) or a SessionDetail (not ready), named
   * from the descriptor or "NORMAL"/"normal". Without one, the request comes from
   * ListenerUtils.createQosRequest using an index from the config header. Both shapes copy the
   * asset's config, parallel data and effect proto.
   */
  public AppliedEffectInfo buildEffect(String effectId, String subpackage, EffectAsset asset) {
    int index;
    EffectConfig config;
    EffectHeader header;
    FilterMapTable$FilterDescriptor descriptor =
        FilterMapTable$FilterDescriptor.a(effectDescriptors, effectId);
    if (descriptor != null) {
      Effect effect = asset.effect;
      AccountsListStateBuilder builder = AppliedEffectInfo.defaultBuilder();
      builder.headerRenderer = effect;
      boolean isReady = ready;
      MessageBuilder transformBuilder = TransformRequest.DEFAULT_INSTANCE.makeBuilder();
      Locale locale = Locale.ENGLISH;
      String filterName = "NORMAL";
      // The fixed English locale keeps the lower-case label "normal" regardless of the device
      // locale.
      String filterLabel = "NORMAL".toLowerCase(locale);
      if (!descriptor.i()) {
        filterName = descriptor.a;
        filterLabel = descriptor.b;
      }
      if (isReady) {
        MessageBuilder serverBuilder = ServerMessage.DEFAULT_INSTANCE.makeBuilder();
        serverBuilder.edit();
        ServerMessage serverMsg = (ServerMessage) serverBuilder.message();
        filterName.getClass();
        // Each field write is paired with its bit in flags: 2 for name, 1 for lowerCaseName.
        serverMsg.flags |= 2;
        serverMsg.name = filterName;
        serverBuilder.edit();
        ServerMessage serverMsg2 = (ServerMessage) serverBuilder.message();
        filterLabel.getClass();
        serverMsg2.flags |= 1;
        serverMsg2.lowerCaseName = filterLabel;
        ServerMessage msg = (ServerMessage) serverBuilder.build();
        transformBuilder.edit();
        TransformRequest transformRequest = (TransformRequest) transformBuilder.message();
        msg.getClass();
        transformRequest.c = msg;
        // b records which message c holds: 1 for a ServerMessage, 2 for a SessionDetail.
        transformRequest.b = 1;
      } else {
        MessageBuilder detailBuilder = SessionDetail.DEFAULT_INSTANCE.makeBuilder();
        detailBuilder.edit();
        SessionDetail sessionDetail = (SessionDetail) detailBuilder.message();
        filterName.getClass();
        sessionDetail.b |= 1;
        sessionDetail.c = filterName;
        detailBuilder.edit();
        SessionDetail sessionDetail2 = (SessionDetail) detailBuilder.message();
        filterLabel.getClass();
        sessionDetail2.b |= 2;
        sessionDetail2.d = filterLabel;
        SessionDetail sessionDetail3 = (SessionDetail) detailBuilder.build();
        transformBuilder.edit();
        TransformRequest transformRequest = (TransformRequest) transformBuilder.message();
        sessionDetail3.getClass();
        transformRequest.c = sessionDetail3;
        transformRequest.b = 2;
      }
      MessageBuilder qosBuilder = QosEffectChosenRequest.DEFAULT_INSTANCE.makeBuilder();
      qosBuilder.setTransformRequest((TransformRequest) transformBuilder.build());
      builder.setQosEffectChosenRequest((QosEffectChosenRequest) qosBuilder.build());
      builder.items = asset.config;
      builder.setAssetParallelData(asset.assetParallelData);
      builder.setXenoEffectProto(asset.xenoEffectProto);
      return builder.buildQosEffect();
    }
    config = asset.config;
    if (config != null) {
      header = config.header;
      if (header == null) {
        header = EffectHeader.DEFAULT_INSTANCE;
      }
      // A missing config or header, or a fromIndex result of 0, gives index 1.
      index = SubpackageUtil.fromIndex(header.index);
      if (index == 0) {
        index = 1;
      }
    } else {
      index = 1;
    }
    Effect effect2 = asset.effect;
    AccountsListStateBuilder builder2 = AppliedEffectInfo.defaultBuilder();
    builder2.headerRenderer = effect2;
    builder2.setQosEffectChosenRequest(ListenerUtils.createQosRequest(effectId, subpackage, index));
    builder2.items = asset.config;
    builder2.setAssetParallelData(asset.assetParallelData);
    builder2.setXenoEffectProto(asset.xenoEffectProto);
    return builder2.buildQosEffect();
  }

  /**
   * Returns NO_EFFECT without touching any state when not ready. A found asset is built into the
   * result and listeners are notified only if activeEffectId changes; a missing asset clears
   * activeEffectId and notifies with NO_EFFECT. For example, loadEffectAsset("") with no asset for
   * "" publishes NO_EFFECT.
   */
  public AppliedEffectInfo loadEffectAsset(String effectId) {
    AppliedEffectInfo effect = NO_EFFECT;
    if (!ready) {
      return effect;
    }
    EffectRepository repository = effectRepository;
    repository.getClass();
    EffectAsset asset = repository.findAsset(effectId);
    boolean updated;
    synchronized (lock) {
      if (asset != null) {
        // buildEffect runs while lock is held, so activeEffectId is updated consistently with the
        // result it produced.
        effect = buildEffect(effectId, getEffectName(effectId), asset);
        updated = true != FilterMapTable$FilterDescriptor.k(activeEffectId, effectId);
        activeEffectId = effectId;
      } else {
        activeEffectId = null;
        updated = true;
      }
    }
    if (updated) {
      ListenerUtils.notifyListeners(updateListeners, effect);
    }
    // Closes and logs any timing entry for this id after listeners have been notified.
    logEffectEnd(effectId);
    return effect;
  }

  /**
   * The first request for a subpackage creates its controller; later requests return the same
   * instance.
   */
  public FilterController getOrCreateSubpackageState(SubpackageId subpackageId) {
    synchronized (subpackageStates) {
      FilterController state = (FilterController) subpackageStates.get(subpackageId);
      if (state == null) {
        state = new FilterController(this);
        subpackageStates.put(subpackageId, state);
      }
      return state;
    }
  }

  @Override
  public Flowable getButtonState() {
    // stateTracking is checked once per call, so a caller that subscribes while tracking is off
    // gets an empty stream even if tracking is turned on later.
    if (stateTracking) {
      return stateSubject;
    }
    return Flowable.empty();
  }

  public Optional findSubpackageState(SubpackageId subpackageId) {
    synchronized (subpackageStates) {
      return Optional.ofNullable((FilterController) subpackageStates.get(subpackageId));
    }
  }

  /**
   * Returns "" for a null or unknown id. It takes no lock itself; callers that do not hold lock
   * use getEffectNameSync.
   */
  public String getEffectName(String effectId) {
    if (effectId != null) {
      String name = (String) effectNames.get(effectId);
      if (name != null) {
        return name;
      }
    }
    return "";
  }

  public String getEffectNameSync(String effectId) {
    synchronized (lock) {
      return getEffectName(effectId);
    }
  }

  public String getSelectedEffectId() {
    synchronized (lock) {
      return selectedEffectId;
    }
  }

  /**
   * IDLE is emitted only when the count reaches zero: after two beginWork calls, the first endWork
   * leaves 1 and emits nothing, the second emits IDLE. An extra endWork at zero drops the count to
   * -1, which is reset to 0 and IDLE is emitted again.
   */
  public void endWork() {
    if (!stateTracking) return;
    int count = busyCount.decrementAndGet();
    if (count < 0) {
      busyCount.set(0);
    } else if (count != 0) return;
    stateSubject.onNext(ProcessingState.IDLE);
  }

  public void reportAssetError(Throwable throwable) {
    if (throwable == null) {
      // A null cause is replaced with a RuntimeException so both logs receive a throwable.
      throwable = new RuntimeException("Unknown error retrieving effect asset.");
    }
    LogUtil.logError("EffectsProvider", "Failed to retrieve effect asset.", throwable);
    ECatcherLog.log(
        LogLevel.ERROR,
        LogCategory.creation,
        "[ShortsCreation][Android][Effect] Failed to retrieve effect asset.",
        throwable);
    // The follow-up DispatchingRunnable is posted to the main executor rather than run on the
    // caller's thread.
    ViewModelHelper.runOn(
        new DispatchingRunnable(this, 3),
        FutureCallbacks.MAIN_EXECUTOR);
  }

  public void setEffectSet(Set effectSet) {
    this.effectSet = new EffectSet(effectSet, null);
    // Listeners added through addAssetListener receive the wrapped set.
    ListenerUtils.dispatch(pendingRequests, this.effectSet);
  }

  public void applyPendingStat(String effectId, int type) {
    FilterMapTable$FilterDescriptor descriptor;
    EffectStore store = effectStore;
    // Requires effectStore to be set; onEffectsLoaded creates it before replaying pending stats
    // here.
    store.getClass();
    switch (type) {
      case 1:
        // Type 1 chains two asynchronous steps on DirectExecutor, then marks any matching
        // descriptor with StateFlag(1); type 2 removes the asset; any other type throws
        // AssertionError.
        akzu.e(
            akzu.e(
                store.fetchAssetById(EffectStore.visitedEffectKey(effectId)),
                LayoutFinder.FUNCTION,
                DirectExecutor.INSTANCE),
            new FunctionDispatcher(store, effectId, 4),
            DirectExecutor.INSTANCE);
        descriptor = store.findFilterDescriptor(effectId);
        if (descriptor != null) {
          descriptor.d = new StateFlag(1);
        }
        break;
      case 2:
        store.removeAsset(effectId);
        break;
      default:
        throw new AssertionError(type);
    }
  }

  /**
   * Logs event 8 with the elapsed time but leaves the pendingAssets entry in place, unlike
   * logEffectEnd.
   */
  public void logEffectStart(String effectId) {
    if (eventLogger == null) return;
    Duration duration;
    String effectName;
    synchronized (lock) {
      akdd stopwatch = (akdd) pendingAssets.get(effectId);
      if (stopwatch == null) {
        return;
      }
      duration = stopwatch.e();
      effectName = getEffectName(effectId);
    }
    eventLogger.logUploadEventWithDuration(8, effectName, duration);
  }

  /**
   * Removes the entry, so event 7 is logged at most once per entry. h() is called before e() reads
   * the duration, and the logger runs outside the lock.
   */
  public void logEffectEnd(String effectId) {
    if (eventLogger == null) return;
    Duration duration;
    String effectName;
    synchronized (lock) {
      akdd stopwatch = (akdd) pendingAssets.remove(effectId);
      if (stopwatch == null) {
        return;
      }
      stopwatch.h();
      duration = stopwatch.e();
      effectName = getEffectName(effectId);
    }
    eventLogger.logUploadEventWithDuration(7, effectName, duration);
  }

  public void notifyDescriptorsChanged() {
    // Does nothing until descriptors have been loaded.
    if (effectDescriptors != null) {
      ListenerUtils.notifyListeners(descriptorListeners, effectDescriptors);
      for (FilterController controller : (Collection<FilterController>) subpackageStates.values()) {
        controller.notifyFilterChanged();
      }
    }
  }

  @Override
  public void execute() {
    notifyDescriptorsChanged();
    refreshActiveState();
  }

  /**
   * The selected descriptor is published only if it is found in the current list; the active state
   * is refreshed either way.
   */
  public void notifySelectedDescriptor() {
    String effectId = getSelectedEffectId();
    FilterMapTable$FilterDescriptor descriptor = FilterMapTable$FilterDescriptor.a(effectDescriptors, effectId);
    if (descriptor != null) {
      ListenerUtils.notifyListeners(selectedDescriptorListeners, descriptor);
    }
    refreshActiveState();
  }

  public void bindRepository(EffectRepository repository) {
    // Clearing first keeps a single repository state subscription; the Disposable returned by ap
    // is kept in disposables, which onComplete clears.
    disposables.clear();
    Disposable subscription = repository.observeState().ap(new CreationUiBinder(this, 2));
    disposables.add(subscription);
  }

  public void resetSubpackages() {
    // Creates the controllers if missing, leaving PRESET enabled and EXPRESSIVE disabled.
    FilterController filterController = getOrCreateSubpackageState(SubpackageId.EFFECT_SUBPACKAGE_ID_PRESET);
    filterController.setEnabled(true);
    filterController = getOrCreateSubpackageState(SubpackageId.EFFECT_SUBPACKAGE_ID_EXPRESSIVE);
    filterController.setEnabled(false);
  }

  public void setRepository(EffectRepository repository) {
    // The state check comes first, so a second call fails with an illegal-state error even for a
    // null argument; a first call with null throws from getClass.
    Preconditions.checkState(effectRepository == null);
    repository.getClass();
    effectRepository = repository;
  }

  public void onEffectsLoaded(
      List descriptors, List sources, EffectSet set, boolean isComplete) {
    // The store must exist before the pending stats below are replayed through applyPendingStat.
    effectStore = set.createStore(descriptors);
    Map pending;
    synchronized (pendingSubpackageEffects) {
      // The queue is copied and cleared under its own monitor, and the stats are applied outside
      // it.
      pending = new HashMap(pendingSubpackageEffects);
      pendingSubpackageEffects.clear();
    }
    for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
      applyPendingStat((String) entry.getKey(), (Integer) entry.getValue());
    }
    // Descriptors are published after the pending stats, so listeners see the store already
    // updated.
    effectDescriptors = descriptors;
    notifyDescriptorsChanged();
    if (isComplete) {
      notifySelectedDescriptor();
    }
    for (EffectDataSource source : (List<EffectDataSource>) sources) {
      SubpackageId subpackageId = (SubpackageId) source.subpackageId;
      FilterController controller = getOrCreateSubpackageState(subpackageId);
      synchronized (controller.lock) {
        // The filter and the enabled flag are set together under the controller's lock; an
        // incomplete load installs the filter but leaves the controller disabled and registers no
        // callbacks.
        controller.currentFilter = source;
        controller.enabled = isComplete;
      }
      controller.notifyFilterChanged();
      if (isComplete) {
        controller.applyFilterState();
      }
      if (!isComplete) continue;
      SubpackageId id = SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED;
      // Ordinal 0 only logs a warning; ordinals 1 and 2 each register a GreenScreenConsumer with
      // case 11 or 12; any other ordinal does nothing.
      switch (subpackageId.ordinal()) {
        case 0:
          Logger5.warn("Loaded unspecified subpackage");
          break;
        case 1:
          controller.addDescriptorCallback(new GreenScreenConsumer(this, 11));
          break;
        case 2:
          controller.addDescriptorCallback(new GreenScreenConsumer(this, 12));
          break;
      }
    }
  }
}
