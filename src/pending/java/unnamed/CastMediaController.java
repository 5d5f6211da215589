/*
 * Collects several unrelated jobs behind five untyped fields (context, delegate, source, binder,
 * state), whose meaning is set by whichever constructor built the instance, so each method works
 * only on an instance from its matching constructor and fails with ClassCastException otherwise.
 * The database constructors wrap an open helper and sync its journal mode, and createSchema writes
 * the master table. The session constructor collects cast events into a lazily created
 * MediaSession, and flushSession turns them into one protobuf request, sends it and clears the
 * session. Other constructors drive overlay rendering, chapter lists and markers, client binding,
 * play/pause toggling, and theme caching followed by re-applying those themes.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.libraries.elements.interfaces.ThemeStore;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentRendererOuterClass;

import io.grpc.Status;

import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

public final class CastMediaController 
{
  /**
   * Role varies by constructor: the theme cache map, the original callback collection, an Android
   * Context, a DownloadManager, a ConnectionMonitor, a chapter listener or manager, a work file, a
   * SessionKey, or the result of connecting the chapter stream.
   */
  public Object context;

  /**
   * Usually the main collaborator: a store, a HandleWrapper around the open helper, an overlay
   * controller, an event sink, a repository or the output file; getPlayerController only accepts a
   * HandleWrapper here.
   */
  public Object delegate;

  /**
   * Holds configuration or a helper, such as the SessionConfig read by syncModeState, the icon
   * controller, the signal factory, the marker manager or the observable chapter list.
   */
  public Object source;

  /**
   * Holds the second dependency, such as the SessionHolder read by getSessionHolder, the
   * PlaybackController, the session name passed to MediaSession.create, or the value subject
   * feeding the chapter stream.
   */
  public Object binder;

  /**
   * Mutable per-role state: an Optional for overlay and client binding, a ControlsState, the
   * current MediaSession (null when none is open) or a String used by sendChapterMarkers.
   */
  public Object state;

  /**
   * Theme role: context starts as an empty concurrent map that cacheThemes fills with event id to
   * theme-name-to-bytes entries, and applyTheme later reads it.
   */
  public CastMediaController(ServiceLocator store, ExperimentFlags4 flags, ThemeStoreSupplier themeStoreSupplier) {
    context = new ConcurrentHashMap<>();
    this.delegate = store;
    this.source = flags;
    this.binder = themeStoreSupplier;
  }

  public CastMediaController(SessionConfig config, SessionHolder holder) {
    // this() leaves state null.
    this();
    this.source = config;
    // The OpenHelperCallback gets this instance and the holder's schema version, so the helper can
    // call back into the controller when the database opens.
    HelperConfiguration helperConfiguration = HelperConfigurations.create(config.context, config.name,
        new OpenHelperCallback(this, holder.schemaVersion), false, false);
    // Wrapping the helper in ActionHandler2 and HandleWrapper is what lets getPlayerController
    // find it later.
    delegate = new HandleWrapper(new ActionHandler2(config.helperFactory.create(helperConfiguration), null));
    this.binder = holder;
    context = config.callbacks;
    // Must run after source and delegate are assigned, since it reads the journal mode from source
    // and the helper from delegate.
    syncModeState();
  }

  public static void logR2RFailure() {
    // Only logs a warning; no field is read or changed, so it can be called on any instance.
    ECatcherLog.log(ECatcherLevel.WARNING, ECatcherCategory.media, "Failed to update R2R shown videoID.");
  }

  /**
   * Returns true when the endpoint carries a reel non-video content renderer
   * whose element content holds an element renderer.
   */
  public static boolean hasElementRenderer(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint endpoint) {
    // Bit 1 marks that content is set; without it the method returns false at once.
    if ((endpoint.bitField0 & 1) != 0) {
      ListContextData renderer = endpoint.content;
      if (renderer == null) {
        // A null content is swapped for the default instance, so the extension check runs on an
        // empty container instead of throwing.
        renderer = RendererContainer.DEFAULT_INSTANCE;
      }

      GeneratedExtension rendererExtension = ProtoLite.checkIsLite(ReelNonVideoContentRendererOuterClass.reelNonVideoContentRenderer);
      renderer.verifyExtensionContainingType(rendererExtension);

      if (renderer.extensions.hasField(rendererExtension.descriptor)) {
        // The content is fetched again, with the same null fallback, for the actual extension
        // read.
        renderer = endpoint.content;
        if (renderer == null) {
          renderer = RendererContainer.DEFAULT_INSTANCE;
        }

        GeneratedExtension rendererExtension2 = ProtoLite.checkIsLite(ReelNonVideoContentRendererOuterClass.reelNonVideoContentRenderer);
        renderer.verifyExtensionContainingType(rendererExtension2);

        Object rendererValue = renderer.extensions.getField(rendererExtension2.descriptor);
        // A missing raw value falls back to the extension's default renderer, so the bit test
        // below still has an object to read.
        ReelContentRenderer reelRenderer = (ReelContentRenderer) (rendererValue == null
            ? rendererExtension2.defaultValue
            : rendererExtension2.fromFieldSetType(rendererValue));

        // Bit 0x10 marks elementContent as set; all three layers (content, reel renderer, element
        // renderer) must be present for a true result.
        if ((reelRenderer.bitField0 & 0x10) != 0) {
          ListContextData element = reelRenderer.elementContent;
          if (element == null) {
            element = RendererContainer.DEFAULT_INSTANCE;
          }

          GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
          element.verifyExtensionContainingType(elementExtension);

          if (element.extensions.hasField(elementExtension.descriptor)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public static MediaRouteButton findMediaRouteButton(MenuItem item) {
    // The cast assumes the menu item's action view is a MediaRouteButton; any other view type
    // throws ClassCastException.
    return (MediaRouteButton) MenuItemHelper.getActionView(item);
  }

  /**
   * Leaves every field null; the session and database constructors rely on this, and
   * getOrCreateSession treats a null state as "no open session".
   */
  public CastMediaController() {}

  public CastMediaController(Fragment fragment, Context context, UiHelper uiHelper, ClickTracker clickTracker) {
    // state starts as an empty Optional.
    state = Optional.empty();
    this.binder = fragment;
    this.context = context;
    this.delegate = uiHelper;
    this.source = clickTracker;
  }

  public CastMediaController(Context context, PlaybackController playbackController, DownloadManager trackerProvider,
      IconStyleProvider iconStyleProvider, TouchImageView iconView) {
    // ControlsState.b() is the starting value that setControlsState compares against before it
    // updates the icon.
    state = ControlsState.b();
    this.binder = playbackController;
    this.context = trackerProvider;
    this.delegate = iconView;
    // The icon controller wraps the same TouchImageView stored in delegate, so icon updates from
    // setControlsState reach that view.
    source = new PlayPauseIconController(iconView, context, false, true, iconStyleProvider.getStyle());
  }

  public CastMediaController(SessionConfig config, DriverFactory driverFactory) {
    this();
    this.source = config;
    this.binder = new DefaultSessionHolder();
    // The adapter gets this instance, so callbacks fired by the driver reach this controller.
    CallbackAdapter callbackAdapter = new CallbackAdapter(this, 2);
    Collection callbacks = config.callbacks;
    DelegatingCallback delegatingCallback = new DelegatingCallback(callbackAdapter);
    // Sized for the existing callbacks plus the one delegating callback appended after them.
    ArrayList list = new ArrayList<>(callbacks.size() + 1);
    list.addAll(callbacks);
    list.add(delegatingCallback);
    Context configContext = config.context;
    String name = config.name;
    HelperFactory helperFactory = config.helperFactory;
    MigrationContainer migrationContainer = config.migrationContainer;
    boolean allowMainThreadQueries = config.allowMainThreadQueries;
    int journalMode = config.journalMode;
    Executor queryExecutor = config.queryExecutor;
    Executor transactionExecutor = config.transactionExecutor;
    boolean requireMigration = config.requireMigration;
    boolean allowDestructiveMigrationOnDowngrade = config.allowDestructiveMigrationOnDowngrade;
    Set migrationNotRequiredFrom = config.migrationNotRequiredFrom;
    List typeConverters = config.typeConverters;
    List autoMigrationSpecs = config.autoMigrationSpecs;
    // Copy of the configuration with the extra callback appended
    SessionConfig configCopy = new SessionConfig(configContext, name, helperFactory, migrationContainer, list,
        allowMainThreadQueries, journalMode, queryExecutor, transactionExecutor, requireMigration,
        allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, typeConverters, autoMigrationSpecs);
    // The driver receives the copy with the extra callback, while source keeps the caller's
    // original config.
    this.delegate = new HandleWrapper(new ActionHandler2(driverFactory.invoke(configCopy), null));
    // context keeps the original callbacks, without the appended delegating callback.
    this.context = config.callbacks;
    syncModeState();
  }

  public CastMediaController(OverlayControllerProvider controllerProvider, SignalFactory signalFactory,
      DownloadManager trackerProvider, Context context) {
    // The provider's result is cast to OverlayController, which renderInto attaches and reads
    // views from.
    delegate = (OverlayController) controllerProvider.get();
    this.source = signalFactory;
    this.binder = trackerProvider;
    this.context = context;
    // state stays empty until a container view is stored, and while empty renderInto shows a
    // message instead of rendering.
    state = Optional.empty();
  }

  public CastMediaController(ConnectionMonitor monitor, ClientComponentHolder holder) {
    // getClass() acts as a null check here: a null monitor or holder throws NullPointerException
    // before anything is stored.
    monitor.getClass();
    this.context = monitor;
    holder.getClass();
    this.delegate = holder;
    state = Optional.empty();
    binder = new BindingRunnable(this, monitor, 1);
    source = new BindingObserver(this, 1);
    // Registering the observer on the holder lets its changes reach this instance; state tracks
    // the client currently bound, for updateBinding.
    holder.addObserver((Observer) source);
  }

  public CastMediaController(ClientEventSink eventSink, TimelineMarkerManager markerManager,
      PlaybackController playbackController, TimelineEventSource eventSource, ChapterHost chapterHost) {
    this.delegate = eventSink;
    this.source = markerManager;
    this.binder = playbackController;
    // state is left null, so sendChapterMarkers omits its optional string field until something
    // sets it.
    context = new ChapterListener(this, 1);
    eventSource.addListener(new TimelineCallback(this, 2));
    // Registers this instance with the chapter host, and the TimelineCallback makes timeline
    // events from eventSource reach it.
    chapterHost.controller = this;
  }

  public CastMediaController(ItemBinder itemBinder) {
    this.binder = itemBinder;
    context = new ComponentManager3(null, null);
    // The observable list is what updateChapter clears, refills and hands to the item binder.
    source = new ObservableList();
    ChapterItemListener itemListener = new ChapterItemListener(this);
    delegate = itemListener;
    ((ListenerRegistry) itemBinder.listenerRegistry).addListener(itemListener);
  }

  public CastMediaController(PlaybackController playbackController, PlayerStateSource playerStateSource,
      ScopeLifecycle lifecycle, ChapterStateStore stateStore, ChapterRepository repository, ChapterView chapterView) {
    this.source = stateStore;
    this.delegate = repository;
    binder = ValueSubject.create();
    // Starts as an empty string rather than null.
    state = "";
    CompositeDisposable disposables = new CompositeDisposable();
    // Combines player state updates, the observed player state (LATEST keeps only the newest value
    // under backpressure) and the binder subject, maps them to a chapter state, drops consecutive
    // duplicates with distinct and shares one upstream subscription.
    context = Flowable.combineLatest((StreamSource) playbackController.getPlayerState().updates,
            playerStateSource.observe().toStream(BackpressureStrategy.LATEST), (StreamSource) binder, ChapterCombiner.INSTANCE)
        .map(StateMappers.chapterState).distinct().share()
        .connect(0, new DisposableAdder(disposables, 7));
    // The disposables collect the connection made above; registering DisposeAction on the
    // lifecycle ties that subscription's end to the scope.
    lifecycle.register(new DisposeAction(disposables, 4));
    lifecycle.register(new ChapterStateAction(this, chapterView, 19));
  }

  public CastMediaController(FileTask task, File inputFile, File outputFile, File workFile) {
    // Only stores the task and the three files.
    this.source = task;
    this.binder = inputFile;
    this.context = workFile;
    this.delegate = outputFile;
  }

  public CastMediaController(SessionKey sessionKey, SessionStore store, String sessionName) {
    this.context = sessionKey;
    this.delegate = store;
    this.binder = sessionName;
    // state stays null, so the first addEvent or getOrCreateSession opens a session.
    source = new SessionCallback(this, null);
  }

  private final void syncModeState() {
    SessionController controller = getPlayerController();
    if (controller != null) {
      // Journal mode 3 turns write-ahead on and any other value turns it off; a missing helper
      // skips the call entirely.
      controller.setWriteAheadEnabled(((SessionConfig) source).journalMode == 3);
    }
  }

  protected final SessionHolder getSessionHolder() {
    // Only valid when binder holds a SessionHolder, as the database constructors arrange.
    return (SessionHolder) binder;
  }

  public final SessionController getPlayerController() {
    Object value = this.delegate;
    // Any delegate other than a HandleWrapper, including null, gives null.
    if (true != value instanceof HandleWrapper) {
      value = null;
    }
    if (value != null) {
      // The wrapper's connection helper is cast to SessionController.
      return (SessionController) ((HandleWrapper) value).connection.helper;
    }
    return null;
  }

  /**
   * Returns the current session, creating and starting one if none is open.
   */
  public final MediaSession getOrCreateSession() {
    if (state == null) {
      // The SessionKey comes from context and the session name from binder.
      MediaSession session = MediaSession.create((SessionKey) context, (String) binder);
      state = session;
      // setState(1) runs only when a session is created here, not when an existing one is
      // returned; the same session is returned until flushSession resets state to null.
      session.setState(1);
    }
    return (MediaSession) state;
  }

  private static StatusBlock createStatusBlock(SessionEvent event) {
    // Each field write follows the same steps: edit(), fetch message(), set the field and OR its
    // presence bit into b.
    MessageBuilder builder = StatusBlock.DEFAULT_INSTANCE.makeBuilder();
    int eventState = event.type;
    builder.edit();
    StatusBlock block = (StatusBlock) builder.message();
    // Stored as type minus one, so an event of type 3 gives c = 2.
    block.c = eventState - 1;
    block.b |= 1;

    // Offset from the session base time, for example 1500 - 1000 = 500; the narrowing cast to int
    // keeps only the low 32 bits.
    long eventDuration = event.timestamp - event.baseTime;
    builder.edit();
    StatusBlock block2 = (StatusBlock) builder.message();
    block2.b |= 16;
    // The same offset goes into both elapsed (bit 16) and d (bit 2).
    block2.elapsed = (int) eventDuration;

    builder.edit();
    StatusBlock block3 = (StatusBlock) builder.message();
    block3.b |= 2;
    block3.d = (int) eventDuration;

    Integer errorCode = event.errorCode;
    // The error code and retry flag are written only when non-null, so bits 4 and 8 stay clear
    // when they are absent.
    if (errorCode != null) {
      int errValue = (int) errorCode;
      builder.edit();
      StatusBlock block5 = (StatusBlock) builder.message();
      block5.b |= 4;
      block5.e = errValue;
    }
    Boolean retryFlag = event.retryFlag;
    if (retryFlag != null) {
      boolean retryValue = (Boolean) retryFlag;
      builder.edit();
      StatusBlock block6 = (StatusBlock) builder.message();
      block6.b |= 8;
      block6.f = retryValue;
    }
    return (StatusBlock) builder.build();
  }

  private static ThroughputStats createThroughputStats(TimedEvent event) {
    MessageBuilder builder = ThroughputStats.DEFAULT_INSTANCE.makeBuilder();
    // Duration is timestamp minus base time, truncated to int, with presence bit 2.
    long duration = event.timestamp - event.baseTime;
    builder.edit();
    ThroughputStats stats = (ThroughputStats) builder.message();
    stats.b |= 2;
    stats.d = (int) duration;

    int eventType = event.type;
    // Types 1, 2 and 3 map to 2, 3 and 4; any other type maps to 1.
    int mappedType = 1;
    if (eventType == 1) {
      mappedType = 2;
    } else if (eventType == 2) {
      mappedType = 3;
    } else if (eventType == 3) {
      mappedType = 4;
    }
    builder.edit();
    ThroughputStats stats2 = (ThroughputStats) builder.message();
    // Stored minus one, so type 2 maps to 3 and becomes c = 2, while an unknown type 7 maps to 1
    // and becomes c = 0.
    stats2.c = mappedType - 1;
    stats2.b |= 1;
    return (ThroughputStats) builder.build();
  }

  private static CounterSet createCounterSet(MediaCommand command) {
    MessageBuilder builder = CounterSet.DEFAULT_INSTANCE.makeBuilder();

    String cmdType = command.name;
    int typeCode;
    // Known command names map to codes 2 through 23 and anything else maps to 1; a null name
    // throws NullPointerException from the string switch.
    switch (cmdType) {
      case "load":
        typeCode = 2;
        break;
      case "play":
        typeCode = 3;
        break;
      case "pause":
        typeCode = 4;
        break;
      case "stop":
        typeCode = 5;
        break;
      case "seek":
        typeCode = 6;
        break;
      case "volume":
        typeCode = 7;
        break;
      case "mute":
        typeCode = 8;
        break;
      case "volume-mute":
        typeCode = 9;
        break;
      case "status":
        typeCode = 10;
        break;
      case "activeTracks":
        typeCode = 11;
        break;
      case "trackStyle":
        typeCode = 12;
        break;
      case "queueInsert":
        typeCode = 13;
        break;
      case "queueUpdate":
        typeCode = 14;
        break;
      case "queueRemove":
        typeCode = 15;
        break;
      case "queueReorder":
        typeCode = 16;
        break;
      case "queueFetchItemIds":
        typeCode = 17;
        break;
      case "queueFetchItemRange":
        typeCode = 18;
        break;
      case "queueFetchItems":
        typeCode = 19;
        break;
      case "setPlaybackRate":
        typeCode = 20;
        break;
      case "skipAd":
        typeCode = 21;
        break;
      case "launch":
        typeCode = 22;
        break;
      case "setPlaybackDevices":
        typeCode = 23;
        break;
      default:
        typeCode = 1;
    }
    builder.edit();
    CounterSet set = (CounterSet) builder.message();
    // Stored minus one, so "pause" (4) gives c = 3 and an unknown name gives c = 0.
    set.c = typeCode - 1;
    set.b |= 1;

    long startTime = command.requestId;
    builder.edit();
    CounterSet set2 = (CounterSet) builder.message();
    set2.b |= 2;
    // The request id is narrowed to int.
    set2.d = (int) startTime;

    int status = command.status;
    builder.edit();
    CounterSet statusSet = (CounterSet) builder.message();
    statusSet.b |= 4;
    statusSet.e = status;

    // Offset of the send time from the base time, for example 1200 - 1000 = 200, with bit 8.
    long scheduledDelay = command.sentTime - command.baseTime;
    builder.edit();
    CounterSet delaySet = (CounterSet) builder.message();
    delaySet.b |= 8;
    delaySet.f = (int) scheduledDelay;

    // Offset of the receive time from the same base, with bit 16.
    long latencyWindow = command.receivedTime - command.baseTime;
    builder.edit();
    CounterSet latencySet = (CounterSet) builder.message();
    latencySet.b |= 16;
    latencySet.g = (int) latencyWindow;

    return (CounterSet) builder.build();
  }
  private static TimingInfo createTimingInfo(TimedEvent event) {
    MessageBuilder builder = TimingInfo.DEFAULT_INSTANCE.makeBuilder();
    int eventType = event.type;
    // Types 1 to 4 map to 2 to 5; anything else maps to 1, and the field stores the mapped value
    // minus one.
    int typeCode = 1;
    if (eventType == 1) {
      typeCode = 2;
    } else if (eventType == 2) {
      typeCode = 3;
    } else if (eventType == 3) {
      typeCode = 4;
    } else if (eventType == 4) {
      typeCode = 5;
    }
    builder.edit();
    TimingInfo info = (TimingInfo) builder.message();
    info.c = typeCode - 1;
    info.b |= 1;

    // Offset from base time, truncated to int, with presence bit 2.
    long timeDiff = event.timestamp - event.baseTime;
    builder.edit();
    TimingInfo info2 = (TimingInfo) builder.message();
    info2.b |= 2;
    info2.d = (int) timeDiff;

    return (TimingInfo) builder.build();
  }

  private static LatencyStats createLatencyStats(LatencySample sample) {
    MessageBuilder builder = LatencyStats.DEFAULT_INSTANCE.makeBuilder();
    int sampleType = sample.type;
    builder.edit();
    LatencyStats stats = (LatencyStats) builder.message();
    // The sample type is stored minus one, with presence bit 1.
    stats.c = sampleType - 1;
    stats.b |= 1;

    // The count is read at flush time, so it reflects every increment made before this call.
    int sampleCount = sample.count.get();
    builder.edit();
    LatencyStats stats2 = (LatencyStats) builder.message();
    stats2.b |= 2;
    stats2.d = sampleCount;

    // e holds the first-sample offset and f the last-sample offset, both measured from the
    // sample's base time.
    long latencyValue = sample.firstTime - sample.baseTime;
    builder.edit();
    LatencyStats stats3 = (LatencyStats) builder.message();
    stats3.b |= 4;
    stats3.e = (int) latencyValue;

    long maxLatency = sample.lastTime - sample.baseTime;
    builder.edit();
    LatencyStats stats4 = (LatencyStats) builder.message();
    stats4.b |= 8;
    stats4.f = (int) maxLatency;

    return (LatencyStats) builder.build();
  }
  public final void flushSession() {
    Object stateValue = this.state;
    // Does nothing when no session is open.
    if (stateValue != null) {
      MediaSession session = (MediaSession) stateValue;

      SessionListener listener = session.listener;
      // The listener and session are unlinked in both directions before the report is built.
      if (listener != null) {
        listener.session = null;
        session.listener = null;
      }

      MessageBuilder reqBuilder = SearchRequest.DEFAULT_INSTANCE.makeBuilder();

      long identityInType = session.sessionId;
      reqBuilder.edit();
      SearchRequest request = (SearchRequest) reqBuilder.message();
      request.b |= 2;
      request.d = (long) identityInType;

      // Set session type if available
      {
        String type = session.sessionType;
        if (type != null) {
          reqBuilder.edit();
          SearchRequest reqType = (SearchRequest) reqBuilder.message();
          reqType.b |= 262144;
          reqType.i = type;
        }
      }

      // Set applicationId if available
      {
        String appId = session.applicationId;
        if (appId != null) {
          reqBuilder.edit();
          SearchRequest reqApp = (SearchRequest) reqBuilder.message();
          reqApp.b |= 2048;
          reqApp.e = appId;
        }
      }

      // Build and set PageRef metadata
      {
        MessageBuilder pageRefBuilder = PageRef.DEFAULT_INSTANCE.makeBuilder();
        String sdkName = MediaSession.sdkName;
        pageRefBuilder.edit();
        PageRef pageRef = (PageRef) pageRefBuilder.message();
        // getClass() null-checks both PageRef strings; a null sdkName or session id string throws
        // NullPointerException.
        sdkName.getClass();
        pageRef.b |=2;
        pageRef.d = sdkName;
        String sessionIdStr = session.sessionIdString;
        pageRefBuilder.edit();
        PageRef pageRef2 = (PageRef) pageRefBuilder.message();
        sessionIdStr.getClass();
        pageRef2.b |= 1;
        pageRef2.c = sessionIdStr;

        PageRef pageRefFinal = (PageRef) pageRefBuilder.build();
        reqBuilder.setPageRef(pageRefFinal);
      }

      // Build Catalog data
      {
        MessageBuilder catalogBuilder = Catalog.DEFAULT_INSTANCE.makeBuilder();

        // Label tag
        String label = (String) session.labelSupplier.get();
        if (label != null) {
          MessageBuilder labelBuilder = LabelTag.DEFAULT_INSTANCE.makeBuilder();
          labelBuilder.edit();
          LabelTag labelTag = (LabelTag) labelBuilder.message();
          labelTag.b |= 1;
          labelTag.c = label;

          LabelTag labelTagResult = (LabelTag) labelBuilder.build();
          catalogBuilder.edit();
          Catalog catalog = (Catalog) catalogBuilder.message();
          labelTagResult.getClass();
          catalog.labelTag = labelTagResult;
          catalog.b |=1;
        }

        // Receiver session ID hash
        String sessionIdValue = session.receiverSessionId;
        if (sessionIdValue != null) {
          long hashResult;
          try {
            // Dashes are removed and at most the first 16 hex digits parsed, which exactly fills a
            // long: "12345678-9abc-def0-..." gives 0x123456789abcdef0.
            String sanitized = sessionIdValue.replace("-", "");
            String truncated = sanitized.substring(0, Math.min(16, sanitized.length()));
            hashResult = new BigInteger(truncated, 16).longValue();
          } catch (NumberFormatException e1) {
            MediaSession.LOGGER.e(e1, "receiverSessionId %s is not valid for hash", sessionIdValue);
            hashResult = 0L;
          }
          catalogBuilder.edit();
          Catalog catalog = (Catalog) catalogBuilder.message();
          catalog.b |=2;
          catalog.receiverSessionHash = hashResult;
        }

        // Status blocks
        if (false == session.events.isEmpty()) {
          List statusList = new ArrayList();
          for (SessionEvent event : (List<SessionEvent>) session.events) {
            StatusBlock block = createStatusBlock(event);
            statusList.add(block);
          }
          catalogBuilder.edit();
          Catalog catalog = (Catalog) catalogBuilder.message();
          ProtobufList statusBlockList = catalog.e;
          // Before appending, a list that can't be modified is swapped for a mutable copy, and the
          // same pattern repeats for each repeated field below.
          if (false == statusBlockList.isModifiable()) {
            catalog.e = ProtoLite.mutableCopy(statusBlockList);
          }
          amfj.addAll(statusList, catalog.e);
        }

        // Throughput stats
        if (false == session.timedEvents.isEmpty()) {
          List throughputList = new ArrayList();
          for (TimedEvent timedEvent : (List<TimedEvent>) session.timedEvents) {
            ThroughputStats stats = createThroughputStats(timedEvent);
            throughputList.add(stats);
          }
          catalogBuilder.edit();
          Catalog catalog = (Catalog) catalogBuilder.message();
          ProtobufList throughputStatsList = catalog.g;
          if (!throughputStatsList.isModifiable()) {
            catalog.g = ProtoLite.mutableCopy(throughputStatsList);
          }
          amfj.addAll(throughputList, catalog.g);
        }

        // Counter sets
        if (false == session.commands.isEmpty()) {
          List counterList = new ArrayList();
          for (MediaCommand command : (List<MediaCommand>) session.commands) {
            CounterSet counter = createCounterSet(command);
            counterList.add(counter);
          }
          catalogBuilder.edit();
          Catalog catalog = (Catalog) catalogBuilder.message();
          ProtobufList counterSetList = catalog.f;
          if (!counterSetList.isModifiable()) {
            catalog.f = ProtoLite.mutableCopy(counterSetList);
          }
          amfj.addAll(counterList, catalog.f);
        }

        // Timing info
        if (session.lastTimedEvent != null) {
          // Only the last timed event is reported here, as a one-element list.
          List timingList = new ArrayList();
          TimedEvent lastEvent = session.lastTimedEvent;
          TimingInfo timingInfo = createTimingInfo(lastEvent);
          timingList.add(timingInfo);

          catalogBuilder.edit();
          Catalog catalog = (Catalog) catalogBuilder.message();
          ProtobufList listTimingInfo = catalog.i;
          if (false == listTimingInfo.isModifiable()) {
            catalog.i = ProtoLite.mutableCopy(listTimingInfo);
          }
          amfj.addAll(timingList, catalog.i);
        }

        // Latency stats
        if (false == session.latencySamples.isEmpty()) {
          List latencyList = new ArrayList();
          // Latency samples come from the map's values, one LatencyStats message per sample.
          for (LatencySample sample : (Collection<LatencySample>) session.latencySamples.values()) {
            LatencyStats stats = createLatencyStats(sample);
            latencyList.add(stats);
          }
          catalogBuilder.edit();
          Catalog catalog = (Catalog) catalogBuilder.message();
          ProtobufList latencyStatsList = catalog.h;
          if (!latencyStatsList.isModifiable()) {
            catalog.h = ProtoLite.mutableCopy(latencyStatsList);
          }
          amfj.addAll(latencyList, catalog.h);
        }

        // Set catalog on request
        Catalog catalogDone = (Catalog) catalogBuilder.build();
        reqBuilder.edit();
        SearchRequest searchReq = (SearchRequest) reqBuilder.message();
        catalogDone.getClass();
        searchReq.l = catalogDone;
        // The catalog's presence bit is set in c, not in b.
        searchReq.c |= 4;
      }

      // Build and send request
      SearchRequest searchRequestBuilt = (SearchRequest) reqBuilder.build();
      int requestType = 233;
      // The request goes out through the session's own event sink with request type 233.
      session.eventSink.send(searchRequestBuilt, requestType);

      // Reset the state
      this.state = null;
    }

  }

  public final void addEvent(SessionEvent event) {
    Object objectState = this.state;
    // An event of type 2 starts a new session, so any open session is flushed and sent first.
    if (event.type == 2 && objectState != null) {
      flushSession();
    }

    if (event.type == 2) {
      String eventModeName = (String) this.binder;

      // A type-2 session is created directly rather than through getOrCreateSession, so
      // setState(1) is not called for it.
      this.state = MediaSession.create((SessionKey) this.context, eventModeName);
    } else {
      // Any other type joins the open session, creating one if none exists.
      this.state = getOrCreateSession();
    }
    Object stateValue = this.state;
    ParcelFieldReader.checkNotNull(stateValue);
    MediaSession finalSession = (MediaSession) stateValue;
    long eventSessionId = finalSession.baseTime;
    // Overwrites the event's base time with the session's, so the offsets computed at flush time
    // are measured from the session start.
    event.baseTime = eventSessionId;
    finalSession.events.add(event);
  }

  public final void renderInto(RenderPayload renderPayload) {
    // With no container view, a string resource is shown as a message and nothing is rendered.
    if (((Optional) state).isEmpty()) {
      new OverlayButtonPresenter().showMessage(((Context) this.context).getResources().getString(2132019735), Optional.empty());
    } else {
      SignalFactory signalFactory = (SignalFactory) this.source;
      OverlaySignal overlaySignal = signalFactory.createSignal(renderPayload);

      ExtrasBundle extras = new ExtrasBundle();
      DownloadManager dbBinder = (DownloadManager) this.binder;


      ClickTracker clickTracker = dbBinder.getClickTracker();
      // requireNonNull throws NullPointerException if the download manager has no click tracker.
      Objects.requireNonNull(clickTracker);
      extras.setClickTracker(clickTracker);

      OverlayController controller = (OverlayController) this.delegate;
      Objects.requireNonNull(controller);

      // The controller must be attached before its view is read below.
      controller.attach(extras, overlaySignal);

      ViewGroup viewGroup = (ViewGroup) ((Optional) state).get();
      // The container is cleared before the overlay view is added, so it holds only this one view.
      viewGroup.removeAllViews();
      ViewGroup viewGroup2 = (ViewGroup) ((Optional) this.state).get();

      View overlayContentView = ((OverlayController) this.delegate).getView();
      viewGroup2.addView(overlayContentView);

      ViewGroup viewGroup3 = (ViewGroup) ((Optional) this.state).get();
      // 0 is View.VISIBLE.
      viewGroup3.setVisibility(0);
    }
  }

  public final void updateChapter(ChapterItemList chapterItemList) {
    // A null list leaves everything unchanged.
    if (chapterItemList != null) {
      ((ItemsList) source).clear();
      ((ObservableList) source).add(chapterItemList);
      ((ItemBinder) binder).bind((ItemSource) source);

      GeneratedExtension extension = ProtoLite.checkIsLite(ChapterExtensions.selectedIndex);
      chapterItemList.verifyExtensionContainingType(extension);

      // Read the selected index, falling back to the extension's default
      Object foundValue = chapterItemList.extensions.getField(extension.descriptor);
      int index = (Integer) (foundValue == null ? extension.defaultValue : extension.fromFieldSetType(foundValue));

      // An index of -1 or one past the end leaves the manager untouched; with 3 chapters, index 2
      // is used and index 3 is skipped.
      if (index != -1 && index < chapterItemList.chapters.size()) {
        ComponentManager3 manager3 = (ComponentManager3) this.context;
        manager3.index = index;
        ChapterEntry chapterEntry = (ChapterEntry) chapterItemList.chapters.get(index);
        ChapterData chapterData = chapterEntry.data;
        if (chapterData == null) {
            // A chapter with no data gets the default instance as its header.
            chapterData = ChapterData.DEFAULT_INSTANCE;
        }
        manager3.header = chapterData;
      }
    }
  }

  public final void sendChapterMarkers(int privacy) {
    TimelineMarkerManager timelineMarkerManager = (TimelineMarkerManager) this.source;
    TimelineMarker[] markers = timelineMarkerManager.getMarkers(MarkerType.CHAPTER);
    // With no chapter markers, nothing is sent.
    if (markers == null || markers.length == 0) {
        return;
    }
    MessageBuilder collabBuilder = CollaborationOptionsMessage.DEFAULT_INSTANCE.makeBuilder();
    collabBuilder.edit();
    CollaborationOptionsMessage collaborationOptions = (CollaborationOptionsMessage) collabBuilder.message();
    collaborationOptions.b |= 1;
    // Field c is always true; field d is true only when privacy equals 1.
    collaborationOptions.c = true;
    boolean isPrivate = (1 == privacy);
    collabBuilder.edit();
    CollaborationOptionsMessage messageRecipe = (CollaborationOptionsMessage) collabBuilder.message();
    messageRecipe.b |= 2;
    messageRecipe.d = isPrivate;
    // The optional string field e is filled from state only when state is non-null.
    if (this.state != null) {
      collabBuilder.edit();
      CollaborationOptionsMessage stateOptions = (CollaborationOptionsMessage) collabBuilder.message();
      stateOptions.b |= 4;
      stateOptions.e = (String) this.state;
    }
    MessageBuilder envelopeBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
    envelopeBuilder.edit();
    MultiFieldMessage message = (MultiFieldMessage) envelopeBuilder.message();
    CollaborationOptionsMessage collaborationMessage = (CollaborationOptionsMessage) collabBuilder.build();
    collaborationMessage.getClass();
    message.payload = collaborationMessage;
    // The collaboration options travel inside a MultiFieldMessage envelope with mode 315.
    message.mode = 315;
    MultiFieldMessage envelope = (MultiFieldMessage) envelopeBuilder.build();
    ((ClientEventSink) this.delegate).send(envelope);
  }

  /**
   * Unbinds the previous client and binds the current one, unless they are the same.
   */
  public final void updateBinding() {
    ClientComponentHolder holder = (ClientComponentHolder) this.delegate;
    Optional clientControllerOpt = holder.client;
    // Rebinding is skipped only when both Optionals are present and hold the same object, compared
    // by reference.
    if (!((Optional) this.state).isPresent() || !clientControllerOpt.isPresent() || 
        ((Optional) this.state).get() != clientControllerOpt.get()) {
        ((Optional) this.state).ifPresent(new TaskConsumer(this, 0));
        clientControllerOpt.ifPresent(new Consumer2(this, clientControllerOpt, 9));
    }
  }

  public final void clearBinding() {
    ((Optional) this.state).ifPresent(new TaskConsumer(this, 1));
  }

  /**
   * Pauses when playing and plays otherwise, logging the matching interaction.
   */
  public final void togglePlayback(boolean enabled) {
    ClickTracker clickTracker = ((DownloadManager) this.context).getClickTracker();
    ControlsState cs = (ControlsState) this.state;
    int eventId;
    if (cs.playbackState == PlaybackState3.PLAYING) {
      ((PlaybackController) this.binder).controls().pause();
      // When enabled, both branches log event 114670; otherwise pause logs 56384 and play logs
      // 56385.
      eventId = true != enabled ? 56384 : 114670;
      ClientEvent clientEvent = new ClientEvent(ClientEventFactory.forId(eventId));
      clickTracker.logInteraction(3, clientEvent, null);
    } else {
      ((PlaybackController) this.binder).controls().play();
      eventId = true != enabled ? 56385 : 114670;
      ClientEvent clientEvent2 = new ClientEvent(ClientEventFactory.forId(eventId));
      clickTracker.logInteraction(3, clientEvent2, null);
    }
  }

  /**
   * Sets the new controls state and notifies the PlayPauseIconController if changed.
   * @param newState New playback controls state.
   */
  public final void setControlsState(ControlsState newState) {
    ControlsState current = (ControlsState) this.state;
    // state must be non-null, as the controls constructor arranges; equal states skip both the
    // assignment and the icon update.
    if (!current.equals(newState)) {
      this.state = newState;
      ((PlayPauseIconController) this.source).updateState(newState);
    }
  }

  /**
   * Caches the stored payload of every known theme named by the event, under the event id.
   *
   * @param event payload naming the store keys of each theme.
   */
  public final void cacheThemes(NamedPayload event) {
    ImmutableMap.Builder themeNameToContentMap = ImmutableMap.builder();
    ThemeKind[] allThemeKinds = ThemeKind.values();
    for (ThemeKind themeKind : allThemeKinds) {
      ThemeKind themeKindFinal = themeKind;
      // The unknown theme kind is never cached.
      if (themeKind == ThemeKind.USER_INTERFACE_THEME_UNKNOWN) {
        continue;
      }
      String themeName = themeKindFinal.name();
      // Store keys are looked up by the enum constant's name.
      String key = (String) DesugarCollections.unmodifiableMap(event.themeKeys).get(themeName);
      if (key != null) {
        ServiceLocator store = (ServiceLocator) this.delegate;
        // blockingGet blocks the calling thread until the store answers, once for each theme key
        // found.
        com.google.common.base.Optional optional = (com.google.common.base.Optional) store.queryByKey(key).blockingGet();
        if (optional.isPresent()) {
          byte[] value = (byte[]) optional.get();
          themeNameToContentMap.put(themeName, value);
        }
      }
    }
    ImmutableMap immutableMap = themeNameToContentMap.build();
    Map cacheMap = (Map) this.context;
    String eventId = event.c;
    // The map, possibly empty, replaces any earlier entry for the same event id.
    cacheMap.put(eventId, immutableMap);
  }

  /**
   * Activates the theme and writes its cached payloads back to the store.
   */
  public final void applyTheme(ThemeKind themeKind) {
    if (((ExperimentFlags4) this.source).isThemeStoreEnabled()) {
      ThemeStoreSupplier themeStoreSupplier = (ThemeStoreSupplier) this.binder;
      ThemeStore themeStore = (ThemeStore) themeStoreSupplier.get();
      Status setThemeStatus = themeStore.setActiveTheme(themeKind.themeId);
      // A failed status throws ThemeException before any cached payload is written back.
      if (!setThemeStatus.isOk()) {
        throw new ThemeException("Unable to set active theme in the go/theme-on-srs theme store: " + String.valueOf(String.valueOf(setThemeStatus)));
      }
    }

    Map themeMap = (Map) this.context;
    // For every cached event id, the bytes saved under this theme's name are stored back under
    // that event id; entries lacking the theme are skipped.
    for (Map.Entry entry : (Set<Map.Entry>) themeMap.entrySet()) {
      String themeName = (String) entry.getKey();
      ImmutableMap immutableMap = (ImmutableMap) entry.getValue();
      if (immutableMap != null) {
        byte[] themeContent = (byte[]) immutableMap.get(themeKind.name());
        if (themeContent != null) {
          ServiceLocator keyValueStore = (ServiceLocator) this.delegate;
          keyValueStore.store(themeName, themeContent);
        }
      }
    }
  }

  public final void createSchema(ActionHandler2 supportDB) {

      // The master table is created before the identity statement, since the formatted statement
      // runs right after it.
      SqlUtil.execute(supportDB, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The statement is built from the SessionHolder's identity hash, so binder must hold a
      // SessionHolder.
      String schemaSql = SchemaFormatter.format(getSessionHolder().identityHash);
      SqlUtil.execute(supportDB, schemaSql);
  }
}
