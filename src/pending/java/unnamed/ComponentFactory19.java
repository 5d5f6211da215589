package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;
import j$.util.concurrent.ThreadLocalRandom;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Every field is typed Object and each constructor stores differently typed values in it. Each
 * method casts a field to the type that one particular constructor put there, so calling a method
 * on an instance built by another constructor fails with ClassCastException. The item methods need
 * the first constructor, with an ArrayList in primary, a HashMap in itemsByUri and Executors in
 * ioExecutor and executor.
 */
public final class ComponentFactory19 {
    public final Object context;
    public final Object primary;
    public final Object itemsByUri;
    public final Object ioExecutor;
    public final Object executor;
    public final Object workExecutor;
    public final Object spanSizes;
    public final Object dependencies;
    public final Object logger;
    public final Object listeners;
    public final Object settings;

    /**
     * Recursively deletes the files below the given directory, skipping any whose path starts with one of the
     * excluded URIs, and returns how many files were deleted.
     */
    public final int deleteUnaccountedFiles(Uri directory, List excludedUris) {
        int deleted = 0;
        try {
            // A missing directory is not an error and returns 0 without logging.
            if (!((FileStore) primary).exists(directory)) {
                return 0;
            }
            Iterator iterator = ((FileStore) primary).children(directory).iterator();
            deleted = 0;
            outer: while (iterator.hasNext()) {
                Uri child = (Uri) iterator.next();
                try {
                    for (Uri excluded : (List<Uri>) excludedUris) {
                        // Exclusion is a plain string prefix test. Excluding ".../a" also skips
                        // ".../ab", and an excluded directory is skipped without descending into
                        // it.
                        if (child.toString().startsWith(excluded.toString())) {
                            continue outer;
                        }
                    }
                    // Directories are recursed into but never deleted themselves. Only files count
                    // toward the total.
                    if (((FileStore) primary).isDirectory(child)) {
                        deleted += deleteUnaccountedFiles(child, excludedUris);
                        continue;
                    }
                    child.getPath();
                    int level = FileLog.level;
                    ((FileStore) primary).deleteFile(child);
                    deleted++;
                } catch (IOException e) {
                    ((EventLogger) logger).logEvent(1059);
                    FileLog.logError(e, "%s: Failed to delete unaccounted file!", "ExpirationHandler");
                }
            }
        } catch (IOException e) {
            ((EventLogger) logger).logEvent(1059);
            FileLog.logError(e, "%s: Failed to delete unaccounted file!", "ExpirationHandler");
        }
        return deleted;
    }

    private ImmutableList buildResultList(List itemList) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (ImageItem item : (List<ImageItem>) itemList) {
            // Inserting at the current size appends, so the items keep their input order. Each
            // insert may also start a background load and derive preview coordinates.
            ImageItem inserted = insertItem(((List) primary).size(), item);
            builder.add(inserted);
        }
        return builder.build();
    }

    private static List removeDuplicates(List itemList) {
        Set seen = new java.util.HashSet();
        List result = new ArrayList();
        
        java.util.Iterator iter = itemList.iterator();
        while (iter.hasNext()) {
            ImageItem item = (ImageItem) iter.next();
            // Keeps the first item for each uri and preserves input order. Later duplicates are
            // only logged, so an input of a, b, a yields a, b.
            if (seen.add(item.uri)) {
                result.add(item);
            } else {
                StringBuilder msg = new StringBuilder();
                msg.append(String.valueOf(item.uri));
                msg.append(" already exists");
                Logger5.log(msg.toString());
            }
        }
        return result;
    }


    public ComponentFactory19(Context appContext, AdTriggerCollector triggerCollector, Executor mainExecutor, Executor backgroundExecutor) {
       // Order list and lookup map for the item methods. The list holds uris in display order, and
       // the map holds the current item for each uri.
       this.primary = new ArrayList();
       this.itemsByUri = new HashMap();
       this.workExecutor = baka.g();
       this.listeners = baka.g();
       this.spanSizes = baka.g();
       this.logger = baka.g();
       this.dependencies = baka.g();
       this.context = appContext;
       this.settings = triggerCollector;
       this.ioExecutor = backgroundExecutor;
       this.executor = mainExecutor;
    }

    public ComponentFactory19(Context appContext, MetadataStore metadataStore, GroupStore groupStore, FileManager fileManager, EventLogger eventLogger, FileCache fileCache, FileStore fileStore, com.google.common.base.Optional context, FileWatcher fileWatcher, Executor backgroundExecutor, Throttle throttle) {
        this.listeners = appContext;
        this.executor = metadataStore;
        this.dependencies = groupStore;
        this.workExecutor = fileManager;
        this.logger = eventLogger;
        this.spanSizes = fileCache;
        this.primary = fileStore;
        this.context = context;
        this.itemsByUri = fileWatcher;
        this.settings = backgroundExecutor;
        this.ioExecutor = throttle;
    }

    public ComponentFactory19(Provider dependencies, Provider primary, Provider listeners, Provider itemsByUri, Provider spanSizes,
            Provider workExecutor, Provider context, Provider settings, Provider logger, Provider executor, Provider ioExecutor,
            byte[] overloadTag, byte[] overloadTag2) {
        this.dependencies = Objects.requireNonNull(dependencies);
        this.primary = Objects.requireNonNull(primary);
        this.listeners = Objects.requireNonNull(listeners);
        this.itemsByUri = Objects.requireNonNull(itemsByUri);
        // spanSizes and workExecutor are the only values allowed to be null in this overload.
        this.spanSizes = spanSizes;
        this.workExecutor = workExecutor;
        this.context = Objects.requireNonNull(context);
        this.settings = Objects.requireNonNull(settings);
        this.logger = Objects.requireNonNull(logger);
        this.executor = Objects.requireNonNull(executor);
        this.ioExecutor = Objects.requireNonNull(ioExecutor);
    }

    public ComponentFactory19(Provider ioExecutor, Provider settings, Provider executor, Provider listeners, Provider workExecutor,
            Provider itemsByUri, Provider context, Provider logger, Provider primary, Provider dependencies, Provider spanSizes,
            byte[] overloadTag, byte[] overloadTag2, byte[] overloadTag3) {
        this.ioExecutor = Objects.requireNonNull(ioExecutor);
        this.settings = Objects.requireNonNull(settings);
        this.executor = Objects.requireNonNull(executor);
        this.listeners = Objects.requireNonNull(listeners);
        this.workExecutor = Objects.requireNonNull(workExecutor);
        // itemsByUri and context may be null here.
        this.itemsByUri = itemsByUri;
        this.context = context;
        this.logger = Objects.requireNonNull(logger);
        this.primary = Objects.requireNonNull(primary);
        this.dependencies = Objects.requireNonNull(dependencies);
        this.spanSizes = Objects.requireNonNull(spanSizes);
    }

    public ComponentFactory19(Provider spanSizes, Provider dependencies, Provider settings, Provider logger, Provider ioExecutor,
            Provider listeners, Provider context, Provider primary, Provider executor, Provider workExecutor, Provider itemsByUri,
            byte[] overloadTag, char[] overloadTag2) {
        this.spanSizes = Objects.requireNonNull(spanSizes);
        this.dependencies = Objects.requireNonNull(dependencies);
        this.settings = Objects.requireNonNull(settings);
        this.logger = Objects.requireNonNull(logger);
        this.ioExecutor = Objects.requireNonNull(ioExecutor);
        this.listeners = Objects.requireNonNull(listeners);
        this.context = Objects.requireNonNull(context);
        this.primary = Objects.requireNonNull(primary);
        this.executor = Objects.requireNonNull(executor);
        this.workExecutor = Objects.requireNonNull(workExecutor);
        this.itemsByUri = Objects.requireNonNull(itemsByUri);
    }

    public ComponentFactory19(Provider ioExecutor, Provider dependencies, Provider spanSizes, Provider workExecutor, Provider context,
            Provider listeners, Provider logger, Provider primary, Provider itemsByUri, Provider settings, Provider executor,
            char[] overloadTag, byte[] overloadTag2, byte[] overloadTag3) {
        this.ioExecutor = Objects.requireNonNull(ioExecutor);
        this.dependencies = Objects.requireNonNull(dependencies);
        this.spanSizes = Objects.requireNonNull(spanSizes);
        this.workExecutor = Objects.requireNonNull(workExecutor);
        this.context = Objects.requireNonNull(context);
        // listeners is the only value that may be null here.
        this.listeners = listeners;
        this.logger = Objects.requireNonNull(logger);
        this.primary = Objects.requireNonNull(primary);
        this.itemsByUri = Objects.requireNonNull(itemsByUri);
        this.settings = Objects.requireNonNull(settings);
        this.executor = Objects.requireNonNull(executor);
    }

    public ComponentFactory19(Provider primary, Provider logger, Provider ioExecutor, Provider executor, Provider listeners,
            Provider spanSizes, Provider itemsByUri, Provider dependencies, Provider settings, Provider context, Provider workExecutor,
            char[] overloadTag, byte[] overloadTag2) {
        this.primary = Objects.requireNonNull(primary);
        this.logger = Objects.requireNonNull(logger);
        this.ioExecutor = Objects.requireNonNull(ioExecutor);
        this.executor = Objects.requireNonNull(executor);
        this.listeners = Objects.requireNonNull(listeners);
        // spanSizes is the only value that may be null here.
        this.spanSizes = spanSizes;
        this.itemsByUri = Objects.requireNonNull(itemsByUri);
        this.dependencies = Objects.requireNonNull(dependencies);
        this.settings = Objects.requireNonNull(settings);
        this.context = Objects.requireNonNull(context);
        this.workExecutor = Objects.requireNonNull(workExecutor);
    }

    public ComponentFactory19(Provider spanSizes, Provider dependencies, Provider settings, Provider logger, Provider ioExecutor,
            Provider listeners, Provider primary, Provider executor, Provider workExecutor, Provider itemsByUri, Provider context,
            short[] overloadTag) {
        this.spanSizes = Objects.requireNonNull(spanSizes);
        this.dependencies = Objects.requireNonNull(dependencies);
        this.settings = Objects.requireNonNull(settings);
        this.logger = Objects.requireNonNull(logger);
        this.ioExecutor = Objects.requireNonNull(ioExecutor);
        this.listeners = Objects.requireNonNull(listeners);
        this.primary = Objects.requireNonNull(primary);
        this.executor = Objects.requireNonNull(executor);
        this.workExecutor = Objects.requireNonNull(workExecutor);
        this.itemsByUri = Objects.requireNonNull(itemsByUri);
        this.context = Objects.requireNonNull(context);
    }

    public ComponentFactory19(Provider workExecutor, Provider itemsByUri, Handler handler, Provider executor, Clock2 clock,
            TraceConfig traceConfig, FlagStore flagStore, TraceFallback fallback) {
        this.workExecutor = workExecutor;
        this.itemsByUri = itemsByUri;
        // In this constructor, ioExecutor holds the Handler and context holds the clock, not an
        // executor or a Context.
        this.ioExecutor = handler;
        this.executor = executor;
        this.context = clock;
        this.settings = traceConfig;
        this.logger = flagStore;
        this.primary = fallback;
        // Target list for registerListener.
        this.listeners = new ArrayList<>();
        int defaultFlags = FlagStore.defaultValue;
        // The low four bits of the flag value set how likely tracing stays enabled.
        if (((TraceSampling.flags = flagStore.getInt(270533440)) & 0xf) <= ThreadLocalRandom.current().nextInt(15)) {
            // Zeroing clears every bit, not just the low four, so the hook and recorder checks
            // below both fail and the fallback is activated.
            TraceSampling.flags = 0;
        } else {
            TraceSampling.enable(128);
        }
        if (TraceSampling.isEnabled(64)) {
            TraceSampling.install(TraceHook.INSTANCE);
        }
        if (TraceSampling.isEnabled(256)) {
            this.dependencies = new TraceRecorder();
        } else {
            this.dependencies = null;
            fallback.activate();
        }
        // Read by getSpanSize: index 0 gives 0 and indexes 1 to 4 give 1. Any other index throws
        // ArrayIndexOutOfBoundsException.
        this.spanSizes = new int[]{0, 1, 1, 1, 1};
    }

    public ComponentFactory19(Provider executor, Provider listeners, Provider itemsByUri, Provider spanSizes, Provider workExecutor,
            Provider context, Provider settings, Provider dependencies, Provider ioExecutor, Provider primary, Provider logger,
            byte[] overloadTag) {
        this.executor = Objects.requireNonNull(executor);
        this.listeners = Objects.requireNonNull(listeners);
        this.itemsByUri = Objects.requireNonNull(itemsByUri);
        this.spanSizes = Objects.requireNonNull(spanSizes);
        // workExecutor, context and logger may be null here.
        this.workExecutor = workExecutor;
        this.context = context;
        this.settings = Objects.requireNonNull(settings);
        this.dependencies = Objects.requireNonNull(dependencies);
        this.ioExecutor = Objects.requireNonNull(ioExecutor);
        this.primary = Objects.requireNonNull(primary);
        this.logger = logger;
    }

    public ComponentFactory19(Provider spanSizes, Provider dependencies, Provider executor, Provider listeners, Provider workExecutor,
            Provider itemsByUri, Provider logger, Provider primary, Provider ioExecutor, Provider context, Provider settings,
            char[] overloadTag) {
        this.spanSizes = Objects.requireNonNull(spanSizes);
        this.dependencies = Objects.requireNonNull(dependencies);
        this.executor = Objects.requireNonNull(executor);
        this.listeners = Objects.requireNonNull(listeners);
        this.workExecutor = Objects.requireNonNull(workExecutor);
        this.itemsByUri = Objects.requireNonNull(itemsByUri);
        this.logger = Objects.requireNonNull(logger);
        this.primary = Objects.requireNonNull(primary);
        this.ioExecutor = Objects.requireNonNull(ioExecutor);
        this.context = Objects.requireNonNull(context);
        this.settings = Objects.requireNonNull(settings);
    }

    public ComponentFactory19(Provider executor, Provider logger, Provider spanSizes, Provider listeners, Provider workExecutor,
            Provider dependencies, Provider primary, Provider context, Provider settings, Provider ioExecutor, Provider itemsByUri) {
        this.executor = Objects.requireNonNull(executor);
        this.logger = Objects.requireNonNull(logger);
        this.spanSizes = Objects.requireNonNull(spanSizes);
        this.listeners = Objects.requireNonNull(listeners);
        this.workExecutor = Objects.requireNonNull(workExecutor);
        this.dependencies = Objects.requireNonNull(dependencies);
        this.primary = Objects.requireNonNull(primary);
        this.context = Objects.requireNonNull(context);
        this.settings = Objects.requireNonNull(settings);
        this.ioExecutor = Objects.requireNonNull(ioExecutor);
        this.itemsByUri = Objects.requireNonNull(itemsByUri);
    }

    public ComponentFactory19(fo activity, EventBus2 eventBus, Provider offlineModeProvider,
            OfflineModeController offlineController, OfflineModeListener offlineListener, Provider primary, Provider context,
            Provider settings, LifecycleHelper lifecycleHelper, Provider workExecutor, Provider logger,
            InteractionTracker interactionTracker) {
        this.listeners = activity;
        this.executor = eventBus;
        this.spanSizes = offlineController;
        this.itemsByUri = offlineListener;
        this.primary = primary;
        this.context = context;
        this.settings = settings;
        this.ioExecutor = lifecycleHelper;
        this.workExecutor = workExecutor;
        this.logger = logger;
        this.dependencies = interactionTracker;
        // offlineModeProvider is used only for this registration and is not kept in a field.
        activity.getSavedStateRegistry().registerSavedStateProvider("bundle_is_in_offline_mode", new SavedStateProviders(offlineModeProvider, 19));
    }

    public ComponentFactory19(FileStore fileStore, StorageConfig storageConfig, EventLogger eventLogger, com.google.common.base.Optional context,
            com.google.common.base.Optional itemsByUri, com.google.common.base.Optional workExecutor, com.google.common.base.Optional spanSizes, com.google.common.base.Optional ioExecutor, Throttle throttle, com.google.common.base.Optional settings,
            com.google.common.base.Optional dependencies) {
        this.primary = fileStore;
        this.executor = storageConfig;
        this.logger = eventLogger;
        this.context = context;
        this.itemsByUri = itemsByUri;
        this.workExecutor = workExecutor;
        this.spanSizes = spanSizes;
        this.ioExecutor = ioExecutor;
        this.listeners = throttle;
        this.settings = settings;
        this.dependencies = dependencies;
    }

    private List mergeWithCache(List itemList) {
      ArrayList merged = new ArrayList();
      Iterator iterator = itemList.iterator();

      while(iterator.hasNext()) {
         ImageItem item = (ImageItem)iterator.next();
         ImageItem result = item;
         Uri originalUri = item.originalUri;
         Iterator cachedIterator = ((HashMap) this.itemsByUri).values().iterator();

         com.google.common.base.Optional match;
         while(true) {
            if (cachedIterator.hasNext()) {
               ImageItem cached = (ImageItem)cachedIterator.next();
               // A cached derived item with the same originalUri replaces the incoming item
               // entirely. HashMap iteration order is unspecified, so when several derived items
               // share an originalUri, which one is picked is not defined.
               if (cached.originalUri.equals(originalUri) && cached.isDerived()) {
                  match = com.google.common.base.Optional.of(cached);
                  break;
               }
               continue;
            }

            match = com.google.common.base.Optional.absent();
            break;
         }

         if (match.isPresent()) {
            result = (ImageItem)match.get();
         } else {
            Uri uri = item.uri;
            if (((HashMap) this.itemsByUri).containsKey(uri)) {
               ImageItem existing = (ImageItem)((HashMap) this.itemsByUri).get(item.uri);
               ImageItemBuilder builder = item.toBuilder();
               // Incoming values always win. A cached value is copied only when the incoming field
               // is unset, which means null for objects and 0 for uploadingState.
               if (item.previewCoordinates == null) {
                  PreviewCoordinates coordinates = existing.previewCoordinates;
                  if (coordinates != null) {
                     builder.previewCoordinates = coordinates;
                  }
               }

               if (item.drawable == null) {
                  Drawable drawable = existing.drawable;
                  if (drawable != null) {
                     builder.drawable = drawable;
                  }
               }

               if (item.encryptedBlobId == null) {
                  String blobId = existing.encryptedBlobId;
                  if (blobId != null) {
                     builder.encryptedBlobId = blobId;
                  }
               }

               if (item.uploadingState == 0) {
                  int uploadingState = existing.uploadingState;
                  if (uploadingState != 0) {
                     builder.setUploadingState(uploadingState);
                  }
               }

               result = builder.build();
            }
         }

         merged.add(result);
      }

      return merged;
    }

    public static void logDeleteFailure(Throwable error) {
        Logger5.error("Failed to complete deletion of pending delete video id on startup", error);
    }

    public OverlayController createOverlayController(OverlayHost host, OverlayConfig config, OverlayState state,
            Provider stateProvider, ViewGroup group, View view, OverlayListener listener, OverlayCallbacks callbacks,
            int index, Account2 account, Optional optional, OverlayOptions options) {
        // Values from renderer, primaryAccount, interactionLogger, metrics, overlayContext and
        // flags may be null and are passed on as they are. All the other providers must yield
        // non-null.
        Executor backgroundExecutor = Objects.requireNonNull((Executor) ((Provider) this.spanSizes).get());
        SettingsStore settingsStore = Objects.requireNonNull((SettingsStore) ((Provider) this.dependencies).get());
        OverlayRenderer renderer = (OverlayRenderer) ((Provider) this.executor).get();
        OverlayAnimator animator = Objects.requireNonNull((OverlayAnimator) ((Provider) this.listeners).get());
        OverlayLayout layout = Objects.requireNonNull((OverlayLayout) ((Provider) this.workExecutor).get());
        Account2 primaryAccount = (Account2) ((Provider) this.itemsByUri).get();
        InteractionLogger interactionLogger = (InteractionLogger) ((Provider) this.logger).get();
        OverlayMetrics metrics = (OverlayMetrics) ((Provider) this.primary).get();
        Context overlayContext = (Context) ((Provider) this.ioExecutor).get();
        Account2 secondaryAccount = Objects.requireNonNull((Account2) ((Provider) this.context).get());
        OverlayFlags flags = (OverlayFlags) ((Provider) this.settings).get();
        // group, listener, optional and options are not checked and may be null.
        Objects.requireNonNull(config);
        Objects.requireNonNull(state);
        Objects.requireNonNull(stateProvider);
        Objects.requireNonNull(view);
        Objects.requireNonNull(callbacks);
        Objects.requireNonNull(account);
        return new OverlayController(backgroundExecutor, settingsStore, renderer, animator, layout, primaryAccount,
                interactionLogger, metrics, overlayContext, secondaryAccount, flags, host, config, state,
                stateProvider, group, view, listener, callbacks, index, account, optional, options);
    }

    public EmbeddedWatchPresenter createService(PlaylistProto proto) {
        return new EmbeddedWatchPresenter(
                Objects.requireNonNull((Context) ((Provider) this.executor).get()),
                Objects.requireNonNull((CommandResolver6) ((Provider) this.logger).get()),
                Objects.requireNonNull((ColorHelper) ((Provider) this.spanSizes).get()),
                Objects.requireNonNull((DataBus) ((Provider) this.listeners).get()),
                Objects.requireNonNull((ComponentHolder) ((Provider) this.workExecutor).get()),
                Objects.requireNonNull((Tracker) ((Provider) this.dependencies).get()),
                Objects.requireNonNull((Processor) ((Provider) this.primary).get()),
                Objects.requireNonNull((PanelComponentFactory) ((Provider) this.context).get()),
                Objects.requireNonNull((AnalyticsLogger) ((Provider) this.settings).get()),
                Objects.requireNonNull((EntityStore2) ((Provider) this.ioExecutor).get()),
                Objects.requireNonNull((ResultCallback) ((Provider) this.itemsByUri).get()),
                Objects.requireNonNull(proto));
    }

    /**
     * Synchronized so that concurrent registrations do not race on the ArrayList created by the
     * tracing constructor.
     */
    public synchronized Scheduler2 registerListener(String name) {
        Scheduler2 listener = new Scheduler2(this, name);
        ((List) this.listeners).add(listener);
        return listener;
    }

    public Executor getWorkExecutor() {
      return (Executor) ((Provider) this.workExecutor).get();
    }

    public Executor getPrefetchExecutor() {
      return (Executor) ((Provider) this.itemsByUri).get();
    }

    public ImageItem insertItem(int index, ImageItem item) {
      // Items without a drawable get a background load scheduled on ioExecutor. The item itself is
      // still stored at once, without a drawable.
      if (item.drawable == null) {
         Uri uri = item.uri;
         ((Executor)this.ioExecutor).execute(new FrameRunnable(this, uri, 16, null));
      }

      // Preview coordinates are filled in from the drawable's intrinsic size only when the item
      // lacks them.
      if (item.drawable != null && item.previewCoordinates == null) {
         ImageItemBuilder builder = item.toBuilder();
         builder.previewCoordinates = AdLogger.createPreviewCoordinates(item.drawable.getIntrinsicWidth(), item.drawable.getIntrinsicWidth());
         item = builder.build();
      }

      ((List) this.primary).add(index, item.uri);
      ((HashMap) this.itemsByUri).put(item.uri, item);
      return item;
    }

    public com.google.common.base.Optional getItem(Uri uri) {
      // Membership is decided by the list, not the map, because the map keeps entries for uris
      // that were removed or replaced.
      return !((List) this.primary).contains(uri) ? com.google.common.base.Optional.absent() : com.google.common.base.Optional.fromNullable((ImageItem)((HashMap) this.itemsByUri).get(uri));
    }

    public ImmutableList getAllItems() {
      AppUtilities.assertMainThread();
      ArrayList items = new ArrayList();
      Iterator iterator = ((List) this.primary).iterator();

      while(iterator.hasNext()) {
         Uri uri = (Uri)iterator.next();
         items.add((ImageItem)((HashMap) this.itemsByUri).get(uri));
      }

      ImmutableList result = ImmutableList.copyOf(items);
      return result;
    }

    public ImmutableList getReadyItems() {
        AppUtilities.assertMainThread();
        ArrayList readyItems = new ArrayList();
        Iterator iter = ((List) this.primary).iterator();
        while (iter.hasNext()) {
            Uri uri = (Uri) iter.next();
            ImageItem item = (ImageItem)((HashMap) this.itemsByUri).get(uri);
            
            // Derived items are reported through their original's cached entry and dropped when
            // the original is not in the map. Two derived items with the same original therefore
            // add that original twice.
            if (item != null) {
                if (!item.isDerived()) {
                    readyItems.add(item);
                } else if (((HashMap) this.itemsByUri).containsKey(item.originalUri)) {
                    ImageItem cachedItem = (ImageItem)((HashMap) this.itemsByUri).get(item.originalUri);
                    readyItems.add(cachedItem);
                }
            }
        }
        
        ImmutableList result = ImmutableList.copyOf(readyItems);
        return result;
    }

   public Disposable submitRequest(LoadHandler dispatcher) {
      // Each submit method needs an instance whose field holds the azgq value, and each wraps its
      // argument with its own numeric tag.
      return ((Observable)this.logger).aD(new AdEventConsumer(dispatcher, 19));
   }

    public Disposable submitBatch(OptionListListener info) {
      return ((Observable)this.listeners).aD(new AdEventConsumer(info, 20));
    }

    public Disposable submitQuery(ChoiceListListener lister) {
      return ((Observable)this.spanSizes).aD(new AdEventConsumer(lister, 17));
    }

   public Disposable submitFetch(SelectionListListener selector) {
      return ((Observable)this.workExecutor).aD(new AdEventConsumer(selector, 16));
   }

   public void addItems(List itemList) {
      AppUtilities.assertMainThread();
      List uniqueItems = removeDuplicates(itemList);

      // Duplicates inside the input are removed first. Uris already in the list are then skipped,
      // so only unseen items are merged and appended at the end.
      List newItems = new ArrayList();
      java.util.Iterator iter = uniqueItems.iterator();
      while (iter.hasNext()) {
         ImageItem item = (ImageItem) iter.next();
         if (!((List) this.primary).contains(item.uri)) {
            newItems.add(item);
         }
      }
      
      List merged = mergeWithCache(newItems);
      ImmutableList inserted = buildResultList(merged);
      
      ImmutableList.Builder resultBuilder = ImmutableList.builder();
      // The posted list covers every unique input item, including ones that were already present.
      // Each entry is read back from the map, so it reflects the merged, stored value rather than
      // the raw input. An empty input still posts an empty list.
      iter = uniqueItems.iterator();
      while (iter.hasNext()) {
         ImageItem item = (ImageItem) iter.next();
         ImageItem cached = (ImageItem)((HashMap) this.itemsByUri).get(item.uri);
         resultBuilder.add(cached);
      }
      
      ((Executor) this.executor).execute(
         IntentUtils.wrap(new FrameRunnable(this, resultBuilder, 19)));
    }

    public void clearAll() {
      AppUtilities.assertMainThread();
      ((List) this.primary).clear();
      ((HashMap) this.itemsByUri).clear();
    }

    public void replaceItems(List itemList) {
      AppUtilities.assertMainThread();
      List uniqueItems = removeDuplicates(itemList);
      // The merge must run before thumbnails are cleared below. Otherwise an incoming item with no
      // drawable could no longer pick up the drawable cached under its uri.
      List merged = mergeWithCache(uniqueItems);

      java.util.Iterator iter = ((List) this.primary).iterator();
      while (iter.hasNext()) {
         Uri uri = (Uri) iter.next();
         clearItemThumbnail(uri);
      }
      
      ((List) this.primary).clear();
      ImmutableList inserted = buildResultList(merged);

      ((Executor) this.executor).execute(
         IntentUtils.wrap(new FrameRunnable(this, inserted, 15)));
    }

    public void clearItemThumbnail(Uri uri) {
      ImageItem item = (ImageItem)((HashMap) this.itemsByUri).get(uri);
      // An unknown uri is a no-op. Only the drawable is cleared, and the entry stays in the map.
      if (item != null) {
         ImageItemBuilder builder = item.toBuilder();
         builder.drawable = null;
         ImageItem cleared = builder.build();
         ((HashMap) this.itemsByUri).put(uri, cleared);
      }
    }

    public void removeItems(List uris) {
      AppUtilities.assertMainThread();
      ImmutableList.Builder removedBuilder = ImmutableList.builder();
      
      java.util.Iterator iter = uris.iterator();
      while (iter.hasNext()) {
         Uri uri = (Uri) iter.next();
         ImageItem item = (ImageItem)((HashMap) this.itemsByUri).get(uri);
         // Uris missing from the map are ignored. The removal event is posted only when at least
         // one item was found.
         if (item != null) {
            ((List) this.primary).remove(uri);
            clearItemThumbnail(uri);
            removedBuilder.add(item);
            // Only derived items leave the map. Others stay, with their drawable cleared, so a
            // later add of the same uri can recover their other fields through mergeWithCache.
            if (item.isDerived()) {
               ((HashMap) this.itemsByUri).remove(uri);
            }
         }
      }
      
      ImmutableList removed = removedBuilder.build();
      if (removed.isEmpty()) {
         return;
      }
      
      ((Executor) this.executor).execute(
         new FrameRunnable(this, removed, 18));
    }

    public void updateItem(ImageItem item) {
      AppUtilities.assertMainThread();
      int index = ((List) this.primary).indexOf(item.uri);
      
      // Items whose uri is not in the list are ignored. An equal item causes no store and no
      // event, and the event carries the item's position in the list.
      if (index >= 0) {
         ImageItem existing = (ImageItem)((HashMap) this.itemsByUri).get(item.uri);
         if (!existing.equals(item)) {
            ((HashMap) this.itemsByUri).put(item.uri, item);
            ((Executor) this.executor).execute(
               new DispatchRunnable3(this, item, index, 11));
         }
      }
    }

   public ListPresenter createPresenter(Provider provider, ClickTracker clickTracker, ParentNode parentNode) {
      return new ListPresenter(
         Objects.requireNonNull((ImageLoader2) ((Provider) this.spanSizes).get()),
         Objects.requireNonNull((EventBus2) ((Provider) this.dependencies).get()),
         Objects.requireNonNull((ErrorReporter2) ((Provider) this.settings).get()),
         Objects.requireNonNull((Processor) ((Provider) this.logger).get()),
         Objects.requireNonNull((Clock2) ((Provider) this.ioExecutor).get()),
         Objects.requireNonNull((ItemStore) ((Provider) this.listeners).get()),
         Objects.requireNonNull((com.google.common.base.Optional) ((Provider) this.context).get()),
         Objects.requireNonNull((AnimationRunner) ((Provider) this.primary).get()),
         Objects.requireNonNull((CacheCoordinator) ((Provider) this.executor).get()),
         Objects.requireNonNull((CacheCoordinator) ((Provider) this.workExecutor).get()),
         Objects.requireNonNull((ResultCallback) ((Provider) this.itemsByUri).get()),
         provider,
         clickTracker,
         parentNode
      );
    }

    public ItemsRowView createRowView(ViewGroup parent, int viewType) {
        // Reads the fields directly without any provider call, so this needs an instance built by
        // the constructor taking a CommandResolver6 and two AnimationRunners.
        Context dependency = (Context)this.ioExecutor;
        CommandResolver6 resolver = (CommandResolver6)this.settings;
        Tracker2 recorder = (Tracker2)this.primary;
        Combiner combiner = (Combiner)this.itemsByUri;
        SharedComponentHolder holder = (SharedComponentHolder)this.workExecutor;
        IndexResolver indexResolver = (IndexResolver)this.listeners;
        DependencyProvider depProvider = (DependencyProvider)this.logger;
        ComponentFactory8 factory8 = (ComponentFactory8)this.context;
        AnimationRunner runner = (AnimationRunner)this.executor;
        ExperimentFlags5 flags = (ExperimentFlags5)this.dependencies;
        AnimationRunner runner2 = (AnimationRunner)this.spanSizes;
        
        // Only view type 2 gets the compact view. Every other value, including unknown ones, gets
        // the wide view.
        if (viewType == 2) {
            return new CompactItemView(dependency, resolver, recorder, combiner, 
                holder, indexResolver, depProvider, factory8, runner, flags, parent, runner2);
        } else {
            return new WideItemView(dependency, resolver, recorder, combiner,
                holder, indexResolver, depProvider, factory8, runner, flags, parent, runner2);
        }
    }

    public RowViewHolder createViewHolder(RowDescriptor descriptor, ViewGroup group) {
         Context viewContext = Objects.requireNonNull((Context) ((Provider) this.dependencies).get());
         // The trigger collector is the only provider whose value may be null here.
         AdTriggerCollector triggerCollector = (AdTriggerCollector) ((Provider) this.primary).get();
         AccountIdProvider accountIdProvider = Objects.requireNonNull((AccountIdProvider) ((Provider) this.listeners).get());
         MetricsRecorder metricsRecorder = Objects.requireNonNull((MetricsRecorder) ((Provider) this.itemsByUri).get());
         Tracker2 tracker = Objects.requireNonNull((Tracker2) ((Provider) this.spanSizes).get());
         FileStore fileStore = Objects.requireNonNull((FileStore) ((Provider) this.workExecutor).get());
         Activity activity = Objects.requireNonNull((Activity) ((Provider) this.context).get());
         SharedComponentHolder holder = Objects.requireNonNull((SharedComponentHolder) ((Provider) this.settings).get());
         CommandResolver6 resolver = Objects.requireNonNull((CommandResolver6) ((Provider) this.logger).get());
         Handler handler = Objects.requireNonNull((Handler) ((Provider) this.executor).get());
         AnimationRunner runner = Objects.requireNonNull((AnimationRunner) ((Provider) this.ioExecutor).get());
         RowDescriptor rowDescriptor = Objects.requireNonNull(descriptor);
         return new RowViewHolder(viewContext, triggerCollector, accountIdProvider, metricsRecorder, tracker, fileStore,
                 activity, holder, resolver, handler, runner, rowDescriptor, group);
   }

    /**
     * Valid only on an instance built by the tracing constructor, which stores the int array.
     * index must be 0 to 4.
     */
    public int getSpanSize(int index) {
        int[] counts = (int[])this.spanSizes;
        return counts[index];
    }

    public boolean isRetryable(MainDownloadedVideo downloadedVideo) {
        boolean result = false;
        try {
            // Blocks the calling thread for up to 4 seconds. A timeout, failure or interrupt
            // yields false instead of an exception.
            result = ((Boolean) ((PlayerPaneHelper) ((Provider) this.itemsByUri).get()).checkRetryable(downloadedVideo)
                    .get(4L, TimeUnit.SECONDS)).booleanValue();
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            Logger5.error("Unable to retrieve if a failed download is retryable.", e);
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag that catching InterruptedException cleared, so
                // callers further up still see the interrupt.
                Thread.currentThread().interrupt();
            }
            result = false;
        }
        return result;
    }


   public MusicToolButton createOverlay(View view, MusicButtonData buttonData, boolean enabled) {
      Objects.requireNonNull(view);
      ClickTracker clickTracker = Objects.requireNonNull((ClickTracker) ((Provider) this.ioExecutor).get());
      Account2 account = Objects.requireNonNull((Account2) ((Provider) this.dependencies).get());
      ResultCallback callback = Objects.requireNonNull((ResultCallback) ((Provider) this.spanSizes).get());
      // sessionHolder, taskRunner, fragmentHolder and optionalAccount may be null. Every other
      // provider value is required.
      SessionHolder sessionHolder = (SessionHolder) ((Provider) this.workExecutor).get();
      TaskRunner taskRunner = (TaskRunner) ((Provider) this.context).get();
      Tracker2 tracker = Objects.requireNonNull((Tracker2) ((Provider) this.listeners).get());
      FragmentHolder fragmentHolder = (FragmentHolder) ((Provider) this.logger).get();
      CommandResolver6 resolver = Objects.requireNonNull((CommandResolver6) ((Provider) this.primary).get());
      SettingsStore settingsStore = Objects.requireNonNull((SettingsStore) ((Provider) this.itemsByUri).get());
      Account2 secondaryAccount = Objects.requireNonNull((Account2) ((Provider) this.settings).get());
      Account2 optionalAccount = (Account2) ((Provider) this.executor).get();
      MusicToolButton button = new MusicToolButton(view, buttonData, enabled, clickTracker, account, callback,
              sessionHolder, taskRunner, tracker, fragmentHolder, resolver, settingsStore, secondaryAccount,
              optionalAccount);
      return button;
   }

    public ComponentFactory19(Context appContext, CommandResolver6 resolver, Tracker2 tracker, Combiner combiner,
            SharedComponentHolder holder, IndexResolver indexResolver, DependencyProvider depProvider,
            ComponentFactory8 factory8, AnimationRunner runner, AnimationRunner runner2, ExperimentFlags5 flags) {
        this.ioExecutor = appContext;
        this.settings = resolver;
        this.primary = tracker;
        this.itemsByUri = combiner;
        this.workExecutor = holder;
        this.listeners = indexResolver;
        this.logger = depProvider;
        this.context = factory8;
        this.executor = runner;
        this.spanSizes = runner2;
        this.dependencies = flags;
    }

    public ComponentFactory19(Context appContext, ToolbarController toolbarController, MenuHelper menuHelper,
            Provider spanSizes, IdentityProvider identityProvider, Provider executor, ComponentFactory8 componentFactory,
            CommandResolver6 resolver, LifecycleHelper lifecycleHelper, Provider itemsByUri, Clock2 clock) {
        this.logger = appContext;
        this.listeners = menuHelper;
        this.spanSizes = spanSizes;
        this.context = resolver;
        this.executor = executor;
        this.dependencies = toolbarController;
        this.settings = lifecycleHelper;
        this.itemsByUri = itemsByUri;
        this.ioExecutor = clock;
        this.workExecutor = identityProvider;
        this.primary = componentFactory;
    }

}
