/*
 * Handles framework updates that carry a FrameworkUpdateTransport extension. It sorts the
 * transport's entries by extension type, hands not-yet-loaded templates, JS modules with their
 * certificates, TimedEvent4 payloads and capabilities to the current ResourceLoader, and forwards
 * resource status checks. It then handles omitted resource ids, starts a preload on the executor
 * and runs JS preload instructions. Each update first forces the memoized startup supplier and
 * runs inside a trace span, with timing gated by flags. getServingContext2 computes the serving
 * context at most once per handler, from the loader, a persisted metadata file or a proto store,
 * and caches it in servingContext.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.android.libraries.elements.interfaces.JSController;
import com.google.android.libraries.elements.interfaces.JSEnvironment;
import com.google.android.libraries.elements.interfaces.ResourceCheck;
import com.google.android.libraries.elements.interfaces.ResourceEntry;
import com.google.android.libraries.elements.interfaces.ResourceLoader;
import com.google.android.libraries.elements.interfaces.ResourceLoaderDelegate;
import com.google.android.libraries.elements.interfaces.ResourceMetadata;
import com.google.android.libraries.elements.interfaces.ResourcePreloader;
import com.google.android.libraries.elements.interfaces.ResourceStatus;
import com.google.android.libraries.elements.interfaces.ResourceType;
import com.google.android.libraries.elements.interfaces.StatusInResponse;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtension;

import io.grpc.Status;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

public final class ElementsResourceHandler implements FrameworkUpdateHandler {

  private final ViewModelStateStore flagsProvider;
  public final DiagnosticsReporter logger;
  private final Provider<ResourceLoaderState> resourceLoaderProvider;
  public final ExperimentFlags3 featureFlags;
  private final ExperimentChecker experimentChecker;
  private final MetricsRecorder metricsLogger;
  public final MessageProvider eventLogger;
  public final ExperimentFlags3 flagsStore;
  public final String sessionId;
  private final Provider<JSEnvironment> jsEnvironmentProvider;
  private final CacheSourceProvider startupFuture;

  /**
   * Ids checked before any resource is handed to the loader, so entries already listed here are
   * skipped. The set is synchronized because it is also shared with the PreloadRunnable that runs
   * on the executor.
   */
  public final Set<String> loadedResourceIds = DesugarCollections.synchronizedSet(new HashSet<>());

  /**
   * Holds the serving context bytes returned by getServingContext2. It stays empty until one of
   * that method's branches sets it.
   */
  public final AtomicReference<ByteString> servingContext = new AtomicReference<>();
  /**
   * Flipped once by compareAndSet so the serving context computation runs only on the first
   * eligible call.
   */
  final AtomicBoolean servingContextRequested = new AtomicBoolean(false);

  public ElementsResourceHandler(
      ViewModelStateStore flagsProvider,
      DiagnosticsReporter logger,
      Account2 account,
      Provider<JSEnvironment> jsEnvironmentProvider,
      Provider<ResourceLoaderState> resourceLoaderProvider,
      ExperimentFlags3 featureFlags,
      ExperimentFlags3 elementsFlagStore,
      ExperimentChecker experimentChecker,
      MetricsRecorder metricsLogger,
      MessageProvider eventLogger,
      Provider<ProtoStore> futProvider,
      Provider<ExperimentFlags2> experimentsProvider,
      ExecutorHandle executor) {
    this.flagsProvider = flagsProvider;
    this.logger = logger;
    this.jsEnvironmentProvider = jsEnvironmentProvider;
    // Registers this handler in the account's handler set, locking on that set while adding.
    synchronized (account.handlers) {
      ((Set) account.handlers).add(this);
    }
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.featureFlags = featureFlags;
    this.experimentChecker = experimentChecker;
    this.metricsLogger = metricsLogger;
    this.eventLogger = eventLogger;
    this.sessionId = eventLogger.getSessionId();
    this.flagsStore = elementsFlagStore;
    // Memoized, so the startup work behind this supplier runs once and later get() calls just
    // return its result.
    this.startupFuture = CommonUtils.memoize(new IndexedSupplier(this, 13));
    this.futProvider = futProvider;
    this.experimentsProvider = experimentsProvider;
    this.executor = executor;
  }

  /**
   * Goes through the provider on every call rather than caching the loader, so the current loader
   * state is always used.
   */
  public ResourceLoader getResourceLoader() {
    return resourceLoaderProvider.get().getLoader();
  }

  @Override
  public void handleFrameworkUpdate(AccountKey accountKey, ExtendableMessage message) {
    TraceScope trace = Trace.startSpan("fut elements");
    try {
      // Forces the memoized startup work to finish before any entry is processed.
      startupFuture.get();
      // Timing needs both the latency flag and the FUT_PROCESSING experiment. The same boolean
      // later decides whether the timer is stopped and logged.
      boolean isFutEnabled =
          flagsStore.isFutLatencyEnabled()
              && experimentChecker.isEnabled(FutFeature.FUT_PROCESSING);
      if (isFutEnabled) {
        metricsLogger.startTimer(FutFeature.FUT_PROCESSING.key);
      }
      FrameworkUpdateTransport frameworkUpdateTransport = null;
      try {
        // Never taken; keeps the IOException handler below valid.
        if (false) {
          throw (IOException) null;
        }
        GeneratedExtension<ExtendableMessage, FrameworkUpdateTransport>
            transportExt = ProtoLite.checkIsLite(FrameworkUpdateTransport.wrapperExtension);
        message.verifyExtension(transportExt);
        // A message without the transport extension leaves frameworkUpdateTransport null, so the
        // method does nothing beyond startup, timing and the trace.
        if (message.extensions.hasField(transportExt.descriptor)) {
          GeneratedExtension<ExtendableMessage, FrameworkUpdateTransport>
              transportExtForGet = ProtoLite.checkIsLite(FrameworkUpdateTransport.wrapperExtension);
          message.verifyExtension(transportExtForGet);
          Object type = message.extensions.getField(transportExtForGet.descriptor);
          frameworkUpdateTransport = (FrameworkUpdateTransport)
              (type == null ? transportExtForGet.defaultValue : transportExtForGet.fromFieldSetType(type));
        }
      } catch (IOException e) {
        throw new FrameworkUpdateException("Failed to process FrameworkUpdateTransport", e);
      }
      if (frameworkUpdateTransport != null) {
        if (flagsStore.isTransportStatsEnabled()) {
          Trace.recordStat(SpanStat.TRANSPORT_BYTES, frameworkUpdateTransport.getSerializedSize());
          Trace.recordStat(SpanStat.ENTRY_COUNT, frameworkUpdateTransport.entries.size());
        }
        List<EmlTemplate> templates = new ArrayList<>();
        List<JsModuleBundle> bundles = new ArrayList<>();
        List<TimedEvent4> timedEvent4s = new ArrayList<>();
        List<CapabilitiesMessage> capabilitiesMessages = new ArrayList<>();
        List<PreloadInstructions> preloadInstructions = new ArrayList<>();
        // A TreeSet keeps omitted ids unique and sorted, so an id reported twice is handled once.
        TreeSet<String> omittedResourceIds = new TreeSet<>();
        // Each entry is matched against the extensions in a fixed order: template, bundle,
        // TimedEvent4, capabilities, status list, then preload. The first match wins via continue,
        // and an entry matching none is ignored.
        for (ExtensibleEntry extensibleEntry : frameworkUpdateTransport.entries) {
          GeneratedExtension<ExtensibleEntry, EmlTemplate>
              templateExt = ProtoLite.checkIsLite(EmlTemplate.entryExtension);
          extensibleEntry.verifyExtension(templateExt);
          if (extensibleEntry.extensions.hasField(templateExt.descriptor)) {
            GeneratedExtension<ExtensibleEntry, EmlTemplate>
                templateExtForGet = ProtoLite.checkIsLite(EmlTemplate.entryExtension);
            extensibleEntry.verifyExtension(templateExtForGet);
            Object type =
                extensibleEntry.extensions.getField(templateExtForGet.descriptor);
            templates.add(
                (EmlTemplate)
                    (type == null ? templateExtForGet.defaultValue : templateExtForGet.fromFieldSetType(type)));
            continue;
          }
          GeneratedExtension<ExtensibleEntry, JsModuleBundle>
              bundleExt = ProtoLite.checkIsLite(JsModuleBundle.entryExtension);
          extensibleEntry.verifyExtension(bundleExt);
          if (extensibleEntry.extensions.hasField(bundleExt.descriptor)) {
            GeneratedExtension<ExtensibleEntry, JsModuleBundle>
                bundleExtForGet = ProtoLite.checkIsLite(JsModuleBundle.entryExtension);
            extensibleEntry.verifyExtension(bundleExtForGet);
            Object type =
                extensibleEntry.extensions.getField(bundleExtForGet.descriptor);
            bundles.add(
                (JsModuleBundle)
                    (type == null ? bundleExtForGet.defaultValue : bundleExtForGet.fromFieldSetType(type)));
            continue;
          }
          GeneratedExtension<ExtensibleEntry, TimedEvent4>
              themeExt = ProtoLite.checkIsLite(TimedEvent4.entryExtension);
          extensibleEntry.verifyExtension(themeExt);
          if (extensibleEntry.extensions.hasField(themeExt.descriptor)) {
            GeneratedExtension<ExtensibleEntry, TimedEvent4>
                themeExtForGet = ProtoLite.checkIsLite(TimedEvent4.entryExtension);
            extensibleEntry.verifyExtension(themeExtForGet);
            Object type =
                extensibleEntry.extensions.getField(themeExtForGet.descriptor);
            timedEvent4s.add(
                (TimedEvent4)
                    (type == null ? themeExtForGet.defaultValue : themeExtForGet.fromFieldSetType(type)));
            continue;
          }
          GeneratedExtension<ExtensibleEntry, CapabilitiesMessage>
              capabilitiesExt = ProtoLite.checkIsLite(CapabilitiesMessage.entryExtension);
          extensibleEntry.verifyExtension(capabilitiesExt);
          if (extensibleEntry.extensions.hasField(capabilitiesExt.descriptor)) {
            GeneratedExtension<ExtensibleEntry, CapabilitiesMessage>
                capabilitiesExtForGet = ProtoLite.checkIsLite(CapabilitiesMessage.entryExtension);
            extensibleEntry.verifyExtension(capabilitiesExtForGet);
            Object type =
                extensibleEntry.extensions.getField(capabilitiesExtForGet.descriptor);
            capabilitiesMessages.add(
                (CapabilitiesMessage)
                    (type == null ? capabilitiesExtForGet.defaultValue : capabilitiesExtForGet.fromFieldSetType(type)));
            continue;
          }
          GeneratedExtension<ExtensibleEntry, ResourceStatusList>
              statusListExt = ProtoLite.checkIsLite(ResourceStatusList.entryExtension);
          extensibleEntry.verifyExtension(statusListExt);
          // Status lists are not collected. Each one is turned into a ResourceCheck and sent to
          // the loader at once, inside the loop.
          if (extensibleEntry.extensions.hasField(statusListExt.descriptor)) {
            GeneratedExtension<ExtensibleEntry, ResourceStatusList>
                statusListExtForGet = ProtoLite.checkIsLite(ResourceStatusList.entryExtension);
            extensibleEntry.verifyExtension(statusListExtForGet);
            Object type =
                extensibleEntry.extensions.getField(statusListExtForGet.descriptor);
            ResourceStatusList resourceStatusList = (ResourceStatusList)
                (type == null ? statusListExtForGet.defaultValue : statusListExtForGet.fromFieldSetType(type));
            ArrayList<ResourceStatus> statuses = new ArrayList<>();
            for (ResourceStatusEntry resourceEntry : resourceStatusList.statuses) {
              String id = resourceEntry.resourceId;
              // A status of 0 is treated as 1. For example, 0 or 1 becomes UNKNOWN, 2 becomes
              // OMITTED and 3 becomes ATTACHED.
              int statusCase = EnumHelpers.resourceStatusOf(resourceEntry.status);
              if (statusCase == 0) {
                statusCase = 1;
              }
              StatusInResponse status =
                  (statusCase == 3)
                      ? StatusInResponse.ATTACHED
                      : (statusCase == 2) ? StatusInResponse.OMITTED : StatusInResponse.UNKNOWN;
              // The list's excluded flag is copied onto every ResourceStatus built from that list.
              boolean requestExcluded = resourceStatusList.excluded;
              statuses.add(new ResourceStatus(id, status, requestExcluded));
              // With the cache enabled, only ids whose status is 2 and that are not yet in
              // loadedResourceIds are queued as omitted. isCacheEnabled re-reads the loader state
              // for each entry.
              if (isCacheEnabled()) {
                int statusCase2 = EnumHelpers.resourceStatusOf(resourceEntry.status);
                if (statusCase2 != 0
                    && statusCase2 == 2
                    && !loadedResourceIds.contains(id)) {
                  omittedResourceIds.add(id);
                }
              }
            }
            String typeUrl = resourceStatusList.checkId;
            ResourceCheck resourceCheck = new ResourceCheck(typeUrl, statuses);
            getResourceLoader().updateResourceStatus(resourceCheck);
          } else {
            GeneratedExtension<ExtensibleEntry, PreloadInstructions>
                preloadExt = ProtoLite.checkIsLite(PreloadInstructions.entryExtension);
            extensibleEntry.verifyExtension(preloadExt);
            if (extensibleEntry.extensions.hasField(preloadExt.descriptor)) {
              GeneratedExtension<ExtensibleEntry, PreloadInstructions>
                  preloadExtForGet = ProtoLite.checkIsLite(PreloadInstructions.entryExtension);
              extensibleEntry.verifyExtension(preloadExtForGet);
              Object type =
                  extensibleEntry.extensions.getField(preloadExtForGet.descriptor);
              preloadInstructions.add(
                  (PreloadInstructions)
                      (type == null
                          ? preloadExtForGet.defaultValue
                          : preloadExtForGet.fromFieldSetType(type)));
            }
          }
        }
        // Preload instructions and status lists alone do not enter this block. Only templates,
        // bundles, TimedEvent4s, capabilities or omitted ids do.
        if (!(templates.isEmpty()
            && bundles.isEmpty()
            && timedEvent4s.isEmpty()
            && capabilitiesMessages.isEmpty()
            && omittedResourceIds.isEmpty())) {
          ArrayList<ResourceEntry> allResources = new ArrayList<>();
          for (EmlTemplate template : templates) {
            // The version is passed only when bit 2 of bitField0 is set, otherwise null. The
            // payload bytes are used only when payloadCase is 2; any other case sends an empty
            // array.
            if (!loadedResourceIds.contains(template.id)) {
              ArrayList<String> deps =
                  new ArrayList<>(
                      template.dependencies);
              allResources.add(
                  new ResourceEntry(
                      new ResourceMetadata(
                          template.id,
                          ResourceType.EML_TEMPLATE,
                          (template.bitField0 & 2) != 0
                              ? template.version
                              : null,
                          deps,
                          null),
                      (template.payloadCase == 2
                              ? (ByteString) template.payload
                              : ByteString.EMPTY)
                          .toByteArray()));
            }
          }
          for (JsModuleBundle bundle : bundles) {
            // Tracks whether any module in this bundle was new, so the certificate is sent only
            // alongside at least one new module.
            boolean hasNewModule = false;
            for (JsModule module : bundle.modules) {
              if (!loadedResourceIds.contains(module.id)) {
                hasNewModule = true;
                ArrayList<String> deps =
                    new ArrayList<>(
                        module.dependencies);
                // Module versions depend on bit 4 of bitField0. Each module carries the bundle's
                // certificateId so the loader can link it to the certificate.
                allResources.add(
                    new ResourceEntry(
                        new ResourceMetadata(
                            module.id,
                            ResourceType.JAVASCRIPT_MODULE,
                            (module.bitField0 & 4) != 0
                                ? module.version
                                : null,
                            deps,
                            bundle.certificateId),
                        module.code.toByteArray()));
              }
            }
            // If every module was already loaded, the certificate is skipped even when its own id
            // is not in loadedResourceIds.
            if (hasNewModule && !loadedResourceIds.contains(bundle.certificateId)) {
              ResourceMetadata certificateMetadata =
                  new ResourceMetadata(
                      bundle.certificateId,
                      ResourceType.CERTIFICATE,
                      null,
                      new ArrayList<>(),
                      null);
              allResources.add(new ResourceEntry(certificateMetadata, bundle.certificate.toByteArray()));
            }
          }
          // A TimedEvent4 uses d as its id, e as its version only when bit 2 of c is set, and f as
          // its payload.
          for (TimedEvent4 timedEvent4 : timedEvent4s) {
            if (!loadedResourceIds.contains(timedEvent4.d)) {
              allResources.add(
                  new ResourceEntry(
                      new ResourceMetadata(
                          timedEvent4.d,
                          ResourceType.THEME,
                          (timedEvent4.c & 2) != 0
                              ? Long.valueOf(timedEvent4.e)
                              : null,
                          new ArrayList<>(),
                          null),
                      timedEvent4.f.toByteArray()));
            }
          }
          // Capabilities versions depend on bit 4 of bitField0, and data supplies the payload.
          for (CapabilitiesMessage capabilitiesMessage : capabilitiesMessages) {
            if (!loadedResourceIds.contains(capabilitiesMessage.id)) {
              allResources.add(
                  new ResourceEntry(
                      new ResourceMetadata(
                          capabilitiesMessage.id,
                          ResourceType.CAPABILITIES,
                          (capabilitiesMessage.bitField0 & 4) != 0
                              ? Long.valueOf(capabilitiesMessage.version)
                              : null,
                          new ArrayList<>(),
                          null),
                      capabilitiesMessage.data.toByteArray()));
            }
          }
          // Reached only if something new is to be loaded or omitted. If every collected resource
          // was already loaded and nothing was omitted, no loader call is made.
          if (!allResources.isEmpty() || !omittedResourceIds.isEmpty()) {
            // When the defer flag is set, omitted ids are not handled here and go only to the
            // PreloadRunnable below.
            if (!featureFlags.deferOmittedResources()) {
              handleOmittedResources(omittedResourceIds);
            }
            if (!allResources.isEmpty()) {
              // A failed status is logged and processing continues. No exception is raised, and
              // the preload still starts.
              Status status = getResourceLoader().handleResources(allResources);
              if (!status.isOk()) {
                logger.log(32, LogTag.TAG,
                    "SRS failed to handle resources! Error: %s", status);
              }
            }
            ResourcePreloader preloader = getResourceLoader().getPreloader();
            if (preloader == null) {
              logger.log(32, LogTag.TAG, "SRS preloader is null");
            } else {
              // The preload runs on the handler's executor with the same omitted id set, after
              // handleResources has already returned.
              Decoration2.fromRunnable(
                      new PreloadRunnable(this, omittedResourceIds, preloader, 5, null))
                  .subscribeOn(this.executor)
                  .subscribe();
            }
          }
        }
        if (!preloadInstructions.isEmpty()) {
          JSController jsController = jsEnvironmentProvider.get().getController();
          if (jsController != null) {
            // Instructions run in transport order. The first failed status stops every remaining
            // instruction, including those in later PreloadInstructions messages.
            preloadLoop:
            for (PreloadInstructions instructions : preloadInstructions) {
              for (ByteString jsResource : instructions.instructionBytes) {
                Status status = jsController.executePreloadInstruction(jsResource.toByteArray());
                if (!status.isOk()) {
                  logger.log(32, LogTag.TAG,
                      "Elements failed to execute preload instruction (part of a JS experiment): %s",
                      status);
                  break preloadLoop;
                }
              }
            }
          } else {
            logger.log(32, LogTag.TAG,
                "Elements attemped to execute preload instructions, but the JS Controller is null.");
          }
        }
      }
      // The timer result is optional. Nothing is logged when stopTimer returns no lap.
      if (isFutEnabled) {
        Optional<LogEvent> futLapTimeOpt =
            metricsLogger.stopTimer(FutFeature.FUT_PROCESSING.key);
        if (futLapTimeOpt.isPresent()) {
          eventLogger.logEvent(
              71,
              eventLogger.getEventContext(),
              sessionId,
              futLapTimeOpt.get());
        }
      }
    } catch (Throwable e) {
      // Closes the trace on failure while keeping the original exception, adding any close error
      // as suppressed, then rethrows it.
      try {
        trace.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    // On the normal path the trace is closed here, so it is closed exactly once on either path.
    trace.close();
  }

  /**
   * Reports only whether the transport extension is present, without reading its entries.
   */
  @Override
  public boolean hasFrameworkUpdate(ExtendableMessage message) {
    GeneratedExtension<ExtendableMessage, FrameworkUpdateTransport>
        transportExt = ProtoLite.checkIsLite(FrameworkUpdateTransport.wrapperExtension);
    message.verifyExtension(transportExt);
    return message.extensions.hasField(transportExt.descriptor);
  }

  /**
   * Returns null at once when the current view-model config disables serving context. That check
   * runs on every call, before the one-time guard.
   */
  public ByteString getServingContext2() {
    ViewModelState viewModelState = flagsProvider.getState();
    if (viewModelState != null) {
      ConfigBlock flagSuppliers =
          viewModelState.config;
      if ((flagSuppliers == null
              ? ConfigBlock.DEFAULT_INSTANCE
              : flagSuppliers).servingContextDisabled) {
        return null;
      }
    }
    // compareAndSet(false, true) lets only the first call past this point compute. Later calls
    // fall through to return whatever servingContext holds.
    if (isElementsEnabled() && servingContextRequested.compareAndSet(false, true)) {
      if (featureFlags.getBoolean(
          45368905L, false)) {
        ResourceLoaderState srsState = resourceLoaderProvider.get();
        if (srsState.enabled) {
          // When a loader already exists, the delegate is told the loader's serving context and
          // the stored value is returned, skipping the persisted file.
          synchronized (srsState) {
            if (srsState.resourceLoader != null) {
              srsState.delegateProvider.get()
                  .onServingContextUpdated(srsState.getLoader().getServingContext());
              return servingContext.get();
            }
          }
          // Without a loader, a persisted metadata file in the app's files directory supplies the
          // context. A read or parse failure is logged and the stored value is returned.
          if (srsState.isPersistenceEnabled()) {
            File persistedContextFile =
                new File(srsState.context.getFilesDir().getAbsolutePath(), "ElementsResourceCacheMetadata");
            ViewModelMessage deserializedContext;
            try {
              FileInputStream fis = new FileInputStream(persistedContextFile);
              ExtensionRegistryLite defaultExtRegistry =
                  ProtoLite.getGeneratedRegistry();
              deserializedContext =
                  (ViewModelMessage)
                      ProtoLite.parseFrom(
                          ViewModelMessage.DEFAULT_INSTANCE, fis, defaultExtRegistry);
            } catch (IOException e) {
              srsState.logger.logError(32, LogTag.TAG, e, "Failed to read persisted serving context");
              return servingContext.get();
            }
            // The file is used only when both enabled and visible are false. If bit 4 of mode is
            // set and the expiration time is still in the future, nothing is sent to the delegate.
            if (!deserializedContext.enabled && !deserializedContext.visible) {
              if ((deserializedContext.mode & 4) != 0) {
                Timestamp expirationTime = deserializedContext.extra;
                if (expirationTime == null) {
                  expirationTime = Timestamp.DEFAULT_INSTANCE;
                }
                if (TimeConverter.toInstant(expirationTime)
                    .isAfter(srsState.clock.now())) {
                  return servingContext.get();
                }
              }
              // Only items with bit 4 of id set contribute their value to the serving context
              // list.
              List<Long> manifestResourceIds = new ArrayList<>();
              for (CountMessage3 countMessage3 :
                  deserializedContext.items) {
                if ((countMessage3.id & 4) != 0) {
                  manifestResourceIds.add(countMessage3.value);
                }
              }
              // The loader is checked again under the lock because it may have been created after
              // the first check. If it now exists, its own serving context is sent instead of the
              // one built from the file.
              synchronized (srsState) {
                if (srsState.resourceLoader == null) {
                  ResourceLoaderDelegate delegate = srsState.delegateProvider.get();
                  MessageBuilder tsListBuilder = TimestampList.defaultInstance.makeBuilder();
                  tsListBuilder.edit();
                  TimestampList timestamps = (TimestampList) tsListBuilder.message();
                  LongProtoList longProtoList = timestamps.values;
                  // The values list is copied if it cannot be modified, before the ids are
                  // appended to it.
                  if (!longProtoList.isModifiable()) {
                    timestamps.values = ProtoLite.mutableCopy(longProtoList);
                  }
                  amfj.addAll(manifestResourceIds, timestamps.values);
                  byte[] servingContext = ((TimestampList) tsListBuilder.build()).toByteArray();
                  delegate.onServingContextUpdated(servingContext);
                } else {
                  srsState.delegateProvider.get()
                      .onServingContextUpdated(srsState.getLoader().getServingContext());
                }
              }
            }
          }
        }
      } else {
        ExperimentFlags2 experiments = (ExperimentFlags2)
            experimentsProvider.get();
        int resourceLoaderOpt =
            ExperimentFlags2.defaultId;
        // Under this experiment, the stored value comes from the proto store, and only when
        // persistence is enabled. Otherwise it is copied straight from the loader.
        if (experiments.getBoolean(268501964)) {
          if (resourceLoaderProvider.get().isPersistenceEnabled()) {
            if (featureFlags.getBoolean(
                45416679L, false)) {
              // Reads the current store value synchronously when this flag is on. Otherwise a
              // ConnectTask callback is attached to the store's current value on the direct
              // executor.
              servingContext.set(((ValueMessage) futProvider.get().getCurrent()).bytesValue);
            } else {
              CommonUtils.addCallback(
                  futProvider.get().getCurrent(),
                  IntentUtils.wrapCallback(new ConnectTask(this, 2)),
                  DirectExecutor.INSTANCE);
            }
          }
        } else {
          servingContext.set(ByteString.copyFrom(getResourceLoader().getServingContext()));
        }
      }
    }
    return servingContext.get();
  }

  /**
   * Does nothing for an empty set or when this flag is on. A failed loader status is logged, not
   * thrown.
   */
  public void handleOmittedResources(TreeSet<String> omittedResourceIds) {
    if (!omittedResourceIds.isEmpty()
        && !featureFlags.getBoolean(
            45421774L,
            false)) {
      Status status = getResourceLoader().handleOmittedResources(omittedResourceIds);
      if (!status.isOk()) {
        logger.log(32, LogTag.TAG,
            "ELMCache: Failed to handle omitted resources with error: %s",
            status);
      }
    }
  }

  public boolean isElementsEnabled() {
    return resourceLoaderProvider.get().enabled;
  }

  /**
   * Reads the cache flag afresh through the provider on each call.
   */
  public boolean isCacheEnabled() {
    return resourceLoaderProvider.get().cacheEnabled.get();
  }

  private final Provider<ProtoStore> futProvider;
  private final Provider<ExperimentFlags2> experimentsProvider;
  private final ExecutorHandle executor;

  /**
   * Async processing is delegated to AsyncHelper with this handler and the given executor.
   */
  @Override
  public final ListenableFuture processAsync(Executor executor, AccountKey accountKey, ExtendableMessage message) {
    return AsyncHelper.processAsync(this, executor, accountKey, message);
  }
}
