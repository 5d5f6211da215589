/*
 * Builds one of ten objects on demand: a static for* factory stores ten providers plus a case
 * number, and each get() call resolves those providers and builds the object for that case. Each
 * for* factory takes its providers in the parameter order of the object it builds. The matching
 * constructor overload routes each argument into the field that the case in get() reads. The
 * factory keeps no cache, so every get() resolves its providers again and calls its builder anew.
 * Some cases hand providers on unresolved, leaving it to the built object to decide when they are
 * read.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import j$.util.Optional;

import java.security.Key;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * One Provider shape serves ten object graphs; switchIndex picks which graph get() builds, and
 * the same ten provider fields are reused under different meanings per index.
 */
public final class SwitchingFactory implements Provider {
  /**
   * Set once at construction; values 0 to 8 pick the matching case in get(), and any other value,
   * not just 9, falls through to the ContentCoordinator branch.
   */
  private final int switchIndex;
  /**
   * The ten provider slots have no fixed meaning: what each holds depends on switchIndex. Several
   * cases cast a slot to a concrete factory or InstanceProvider type, so the runtime class stored
   * here must match what that case expects, or get() throws ClassCastException.
   */
  private final Provider providerA;
  private final Provider providerB;
  private final Provider providerC;
  private final Provider providerD;
  private final Provider providerE;
  private final Provider providerF;
  private final Provider providerG;
  private final Provider providerH;
  private final Provider providerI;
  private final Provider providerJ;

  /**
   * Pass-through used by case 5; arguments reach PlaybackController in the same order, with
   * valueProvider handed over still unresolved.
   */
  public static PlaybackController createPlaybackController(AutoplayLogger autoplayLogger, CommonConfig commonConfig, DeferredValue deferredValue, Executor executor, Provider valueProvider, Flowable firstObservable, Flowable secondObservable, Flowable thirdObservable, PlaybackPolicy playbackPolicy, Flowable fourthObservable) {
    return new PlaybackController(autoplayLogger, commonConfig, deferredValue, executor, valueProvider, firstObservable, secondObservable, thirdObservable, playbackPolicy, fourthObservable);
  }

  /**
   * Used by case 1; valueProvider is the raw provider from slot G, so the StreamLoader decides
   * when, or whether, to resolve it.
   */
  public static StreamLoader createPlaylistStreamLoader(PlaylistRepository playlistRepository, Context context, Executor executor, String text, SettingsHolder settingsHolder, Provider valueProvider, TransferConfig transferConfig, DataSourceFactory dataSourceFactory, Executor secondaryExecutor, MetadataRepository metadataRepository) {
    return new StreamLoader(playlistRepository, context, executor, text, settingsHolder, valueProvider, transferConfig, dataSourceFactory, secondaryExecutor, metadataRepository);
  }

  /**
   * Used by case 3; seven of the ten arguments are providers passed through unresolved, so
   * MediaComponent controls when they are read.
   */
  public static MediaComponent createMediaComponent(MediaSettings mediaSettings, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Clock2 clock, Provider fifthProvider, Provider sixthProvider, ExperimentFlags2 experimentFlags, Provider seventhProvider) {
    return new MediaComponent(mediaSettings, firstProvider, secondProvider, thirdProvider, fourthProvider, clock, fifthProvider, sixthProvider, experimentFlags, seventhProvider);
  }

  /**
   * Used by case 7; the two trailing providers reach PlaybackSession unresolved, and the caller,
   * not this method, calls start() on the result.
   */
  public static PlaybackSession createPlaybackSession(AutoplayLogger autoplayLogger, ViewFactory viewFactory, Handler handler, DeferredValue deferredValue, Flowable firstObservable, Flowable secondObservable, Flowable thirdObservable, CommonConfig commonConfig, Provider firstProvider, Provider secondProvider) {
    return new PlaybackSession(autoplayLogger, viewFactory, handler, deferredValue, firstObservable, secondObservable, thirdObservable, commonConfig, firstProvider, secondProvider);
  }

  /**
   * Nine-argument StreamLoader overload used by case 0, distinct from the ten-argument playlist
   * overload above.
   */
  public static StreamLoader createStreamLoader(CacheSourceProvider cacheSource, Key key, StreamStore primaryStore, StreamStore secondaryStore, Clock2 clock, CodecConfig codecConfig, PlayerCallback playerCallback, Optional optional, StreamTracker streamTracker) {
    return new StreamLoader(cacheSource, key, primaryStore, secondaryStore, clock, codecConfig, playerCallback, optional, streamTracker);
  }

  /**
   * Used by case 6; every argument arrives already resolved, including the Set obtained from a
   * SetFactory.
   */
  public static RequestCoordinator createRequestCoordinator(EventBus2 eventBus, CacheStore cacheStore, RequestScheduler requestScheduler, CachedRequestFactory cachedRequestFactory, RequestPolicy requestPolicy, Set set, AdSlotCallbacks adSlotCallbacks, ExperimentFlags5 experimentFlags, SettingsHolder settingsHolder, CommonConfig commonConfig) {
    return new RequestCoordinator(eventBus, cacheStore, requestScheduler, cachedRequestFactory, requestPolicy, set, adSlotCallbacks, experimentFlags, settingsHolder, commonConfig);
  }

  /**
   * Used by case 2; all ten arguments arrive already resolved.
   */
  public static StreamManager createStreamManager(CacheSourceProvider cacheSource, ExecutorService2 executorService, StreamTracker streamTracker, MessageProvider messageProvider, SessionStore sessionStore, AccountIdProvider accountIdProvider, Account2 account, SeekbarConfig seekbarConfig, Clock2 clock, Context context) {
    return new StreamManager(cacheSource, executorService, streamTracker, messageProvider, sessionStore, accountIdProvider, account, seekbarConfig, clock, context);
  }

  /**
   * Resolves the providers for the stored case and builds its object; nothing is cached, so each
   * call repeats the resolution. Providers are resolved in the order the statements run, which in
   * several cases differs from the argument order, so providers with side effects fire in
   * statement order. A null slot that a case calls get() on throws NullPointerException here,
   * while a slot passed through unresolved is handed on as is.
   */
  @Override
  public final Object get() {
    switch (this.switchIndex) {
      case 0:
        {
          // Slots map one-to-one to forStreamLoader's arguments: A is the cache source, B the key,
          // C the primary store factory, and so on through J, the tracker.
          CacheSourceProvider cacheSource = (CacheSourceProvider) this.providerA.get();
          Key key = (Key) this.providerB.get();
          // Slot C must be a StreamStoreFactory; create() is called on it directly instead of
          // going through Provider.get().
          StreamStore primaryStore = ((StreamStoreFactory) this.providerC).create();
          StreamStore secondaryStore = (StreamStore) this.providerD.get();
          Clock2 clock = (Clock2) this.providerE.get();
          CodecConfig codecConfig = ((CodecConfigFactory) this.providerF).get();
          PlayerCallback playerCallback = (PlayerCallback) this.providerG.get();
          // InstanceProvider exposes its instance directly; the field is read without going through
          // get().
          Optional optional = (Optional) ((InstanceProvider) this.providerH).instance;
          StreamPreparer preparer = (StreamPreparer) this.providerI.get();
          return createStreamLoader(cacheSource, key, primaryStore, secondaryStore, clock, codecConfig, playerCallback, optional, (StreamTracker) this.providerJ.get());
        }
      case 1:
        {
          PlaylistRepository playlistRepository = (PlaylistRepository) this.providerD.get();
          Context context = (Context) ((InstanceProvider) this.providerI).instance;
          Executor executor = (Executor) this.providerE.get();
          String text = (String) this.providerC.get();
          SettingsHolder settingsHolder = (SettingsHolder) this.providerH.get();
          TransferConfig transferConfig = (TransferConfig) this.providerJ.get();
          // Slots B and F are cast to their concrete factory types and called through their typed
          // get() rather than Provider.get().
          DataSourceFactory dataSourceFactory = ((DataSourceFactoryProvider) this.providerB).get();
          Executor secondaryExecutor = ((ExecutorFactory) this.providerF).get();
          MetadataRepository metadataRepository = (MetadataRepository) this.providerA.get();
          // Slot G is passed as the provider itself, not its value, so nothing is resolved from it
          // during this call.
          return createPlaylistStreamLoader(playlistRepository, context, executor, text, settingsHolder, this.providerG, transferConfig, dataSourceFactory, secondaryExecutor, metadataRepository);
        }
      case 2:
        {
          // Worked routing: forStreamManager(p1..p10) stores p1 in A, p2 in E, p3 in F, p4 in G,
          // p5 in D, p6 in J, p7 in C, p8 in I, p9 in H, p10 in B; the reads below then hand
          // p1..p10 to StreamManager in that same order.
          CacheSourceProvider cacheSource = ((CacheSourceFactory) this.providerA).get();
          ExecutorService2 executorService = (ExecutorService2) this.providerE.get();
          StreamTracker streamTracker = (StreamTracker) this.providerF.get();
          MessageProvider messageProvider = (MessageProvider) this.providerG.get();
          SessionStore sessionStore = (SessionStore) this.providerD.get();
          AccountIdProvider accountIdProvider = (AccountIdProvider) this.providerJ.get();
          // Account, seekbar config, clock and Context are resolved inline, in argument order,
          // after the six locals above.
          return createStreamManager(cacheSource, executorService, streamTracker, messageProvider, sessionStore, accountIdProvider, ((AccountFactory) this.providerC).get(), ((PlayerConfigFactoryAlt) this.providerI).get(), (Clock2) this.providerH.get(), (Context) ((InstanceProvider) this.providerB).instance);
        }
      case 3:
        {
          MediaSettings mediaSettings = (MediaSettings) this.providerG.get();
          Clock2 clock = (Clock2) this.providerH.get();
          ExperimentFlags2 experimentFlags = (ExperimentFlags2) this.providerI.get();
          return createMediaComponent(mediaSettings, this.providerB, this.providerJ, this.providerC, this.providerF, clock, this.providerA, this.providerD, experimentFlags, this.providerE);
        }
      case 4:
        {
          Context context = (Context) ((InstanceProvider) this.providerE).instance;
          ControllerView controllerView = (ControllerView) this.providerC.get();
          SectionModel sectionModel = ((SectionModelFactory) this.providerA).get();
          ViewModelSource viewModelSource = ((ViewModelSourceFactory) this.providerB).get();
          BindingOptions bindingOptions = ((BindingOptionsFactory) this.providerF).get();
          ItemState itemState = (ItemState) this.providerG.get();
          Clock2 clock = (Clock2) this.providerH.get();
          List list = ((ItemList) this.providerI).get();
          CommonConfig commonConfig = (CommonConfig) this.providerJ.get();
          // Slot D goes to ViewBinder.bind as an unresolved provider; the value returned is
          // whatever bind returns.
          return ViewBinder.bind(context, controllerView, sectionModel, viewModelSource, bindingOptions, itemState, clock, this.providerD, list, commonConfig);
        }
      case 5:
        {
          // Resolution begins with slot F because the locals follow statement order; slot H is
          // handed to DeferredValues.defer rather than resolved with get().
          AutoplayLogger autoplayLogger = (AutoplayLogger) this.providerF.get();
          CommonConfig commonConfig = (CommonConfig) this.providerE.get();
          DeferredValue deferredValue = DeferredValues.defer(this.providerH);
          Executor executor = (Executor) this.providerC.get();
          Flowable firstObservable = (Flowable) this.providerI.get();
          Flowable secondObservable = (Flowable) this.providerJ.get();
          Flowable thirdObservable = (Flowable) this.providerA.get();
          PlaybackPolicy playbackPolicy = (PlaybackPolicy) this.providerD.get();
          Flowable fourthObservable = (Flowable) this.providerG.get();
          PlaybackController playbackController = createPlaybackController(autoplayLogger, commonConfig, deferredValue, executor, this.providerB, firstObservable, secondObservable, thirdObservable, playbackPolicy, fourthObservable);
          // initialize() runs before the controller is returned, so every caller of get() receives
          // a controller on which it has already been called; without it callers would get
          // controllers on which it never ran.
          playbackController.initialize();
          return playbackController;
        }
      case 6:
        {
          // Five locals are resolved first, then the remaining five inline in argument order, with
          // slot J read through SetFactory's typed get().
          EventBus2 eventBus = (EventBus2) this.providerE.get();
          CacheStore cacheStore = (CacheStore) this.providerA.get();
          RequestScheduler requestScheduler = (RequestScheduler) this.providerD.get();
          CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) this.providerF.get();
          RequestPolicy requestPolicy = (RequestPolicy) this.providerG.get();
          return createRequestCoordinator(eventBus, cacheStore, requestScheduler, cachedRequestFactory, requestPolicy, ((SetFactory) this.providerJ).get(), (AdSlotCallbacks) this.providerC.get(), (ExperimentFlags5) this.providerB.get(), (SettingsHolder) this.providerI.get(), (CommonConfig) this.providerH.get());
        }
      case 7:
        {
          // Same shape as case 5: slot B is wrapped by DeferredValues.defer, slot D supplies the
          // ViewFactory from its stored instance, and slots H and E pass through unresolved.
          AutoplayLogger autoplayLogger = (AutoplayLogger) this.providerF.get();
          ViewFactory viewFactory = (ViewFactory) ((InstanceProvider) this.providerD).instance;
          Handler handler = (Handler) this.providerC.get();
          DeferredValue deferredValue = DeferredValues.defer(this.providerB);
          Flowable firstObservable = (Flowable) this.providerG.get();
          Flowable secondObservable = (Flowable) this.providerA.get();
          Flowable thirdObservable = (Flowable) this.providerJ.get();
          CommonConfig commonConfig = (CommonConfig) this.providerI.get();
          PlaybackSession playbackSession = createPlaybackSession(autoplayLogger, viewFactory, handler, deferredValue, firstObservable, secondObservable, thirdObservable, commonConfig, this.providerH, this.providerE);
          // start() is called before returning, so callers of get() receive a session on which it
          // has already run; an exception from start() propagates out of get() and no session is
          // returned.
          playbackSession.start();
          return playbackSession;
        }
      case 8:
        // Slots are resolved in argument order D, I, J, E, G, C, F, A, B, H, which is the order
        // forAutoplayLogger takes them, and passed as DependencyHandles to
        // TextureUtils.createAutoplayLogger.
        return TextureUtils.createAutoplayLogger((DependencyHandle) this.providerD.get(), (DependencyHandle) this.providerI.get(), (DependencyHandle) this.providerJ.get(), (DependencyHandle) this.providerE.get(), (DependencyHandle) this.providerG.get(), (DependencyHandle) this.providerC.get(), (DependencyHandle) this.providerF.get(), (DependencyHandle) this.providerA.get(), (DependencyHandle) this.providerB.get(), (DependencyHandle) this.providerH.get());
      // Reached for index 9 and for any index outside 0 to 8, including negatives, so a wrong
      // switchIndex builds a ContentCoordinator instead of failing.
      default:
        {
          // PlayerContext comes from a static instance, not from a slot, which leaves the ten
          // slots for the other ten constructor arguments.
          PlayerContext playerContext = PlayerContext.INSTANCE;
          AutoplayLogger autoplayLogger = (AutoplayLogger) this.providerC.get();
          StateRegistry stateRegistry = (StateRegistry) this.providerJ.get();
          TaskRunner taskRunner = (TaskRunner) this.providerE.get();
          Executor executor = (Executor) this.providerI.get();
          Executor secondaryExecutor = (Executor) this.providerD.get();
          ExperimentFlags5 experimentFlags = (ExperimentFlags5) this.providerB.get();
          // Slots G and A are both read as ContentState, through ContentStateProvider and
          // MetadataProvider respectively, filling the seventh and last ContentCoordinator
          // arguments.
          ContentState contentState = ((ContentStateProvider) this.providerG).get();
          SettingsStore2 settingsStore = (SettingsStore2) this.providerF.get();
          CommonConfig commonConfig = (CommonConfig) this.providerH.get();
          ContentState metadataState = ((MetadataProvider) this.providerA).get();
          return new ContentCoordinator(playerContext, autoplayLogger, stateRegistry, taskRunner, executor, secondaryExecutor, experimentFlags, contentState, settingsStore, commonConfig, metadataState);
        }
    }
  }

  /**
   * Stores providers in field order A to J; used by forStreamLoader with index 0, whose argument
   * order equals this field order. No null checks are made, so a null slot only fails when a case
   * calls get() on it.
   */
  public SwitchingFactory(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ, int switchIndex) {
    this.switchIndex = switchIndex;
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerH = providerH;
    this.providerI = providerI;
    this.providerJ = providerJ;
  }

  /**
   * Each constructor from here on takes the slots in a different order, matching one for* factory;
   * the trailing array parameter exists only so the otherwise identical signatures can overload,
   * and its value is never stored. This one matches forPlaylistStreamLoader. Changing a case's
   * slot reads without reordering its paired constructor reroutes arguments silently wherever the
   * casts happen to agree.
   */
  public SwitchingFactory(Provider providerD, Provider providerI, Provider providerE, Provider providerC, Provider providerH, Provider providerG, Provider providerJ, Provider providerB, Provider providerF, Provider providerA, int switchIndex, byte[] unused) {
    this.switchIndex = switchIndex;
    this.providerD = providerD;
    this.providerI = providerI;
    this.providerE = providerE;
    this.providerC = providerC;
    this.providerH = providerH;
    this.providerG = providerG;
    this.providerJ = providerJ;
    this.providerB = providerB;
    this.providerF = providerF;
    this.providerA = providerA;
  }

  /**
   * Parameter order of forStreamManager; the char[] marker is ignored.
   */
  public SwitchingFactory(Provider providerA, Provider providerE, Provider providerF, Provider providerG, Provider providerD, Provider providerJ, Provider providerC, Provider providerI, Provider providerH, Provider providerB, int switchIndex, char[] unused) {
    this.switchIndex = switchIndex;
    this.providerA = providerA;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerD = providerD;
    this.providerJ = providerJ;
    this.providerC = providerC;
    this.providerI = providerI;
    this.providerH = providerH;
    this.providerB = providerB;
  }

  /**
   * Matches forRequestCoordinator; the float[] marker only picks this overload.
   */
  public SwitchingFactory(Provider providerE, Provider providerA, Provider providerD, Provider providerF, Provider providerG, Provider providerJ, Provider providerC, Provider providerB, Provider providerI, Provider providerH, int switchIndex, float[] unused) {
    this.switchIndex = switchIndex;
    this.providerE = providerE;
    this.providerA = providerA;
    this.providerD = providerD;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerJ = providerJ;
    this.providerC = providerC;
    this.providerB = providerB;
    this.providerI = providerI;
    this.providerH = providerH;
  }

  /**
   * Matches forViewBinding, whose first argument becomes slot E, the Context read as a stored
   * instance in case 4.
   */
  public SwitchingFactory(Provider providerE, Provider providerC, Provider providerA, Provider providerB, Provider providerF, Provider providerG, Provider providerH, Provider providerD, Provider providerI, Provider providerJ, int switchIndex, int[] unused) {
    this.switchIndex = switchIndex;
    this.providerE = providerE;
    this.providerC = providerC;
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerH = providerH;
    this.providerD = providerD;
    this.providerI = providerI;
    this.providerJ = providerJ;
  }

  /**
   * Matches forMediaComponent; the short[] marker only selects this overload.
   */
  public SwitchingFactory(Provider providerG, Provider providerB, Provider providerJ, Provider providerC, Provider providerF, Provider providerH, Provider providerA, Provider providerD, Provider providerI, Provider providerE, int switchIndex, short[] unused) {
    this.switchIndex = switchIndex;
    this.providerG = providerG;
    this.providerB = providerB;
    this.providerJ = providerJ;
    this.providerC = providerC;
    this.providerF = providerF;
    this.providerH = providerH;
    this.providerA = providerA;
    this.providerD = providerD;
    this.providerI = providerI;
    this.providerE = providerE;
  }

  /**
   * Matches forPlaybackController; the boolean[] marker only selects this overload.
   */
  public SwitchingFactory(Provider providerF, Provider providerE, Provider providerH, Provider providerC, Provider providerB, Provider providerI, Provider providerJ, Provider providerA, Provider providerD, Provider providerG, int switchIndex, boolean[] unused) {
    this.switchIndex = switchIndex;
    this.providerF = providerF;
    this.providerE = providerE;
    this.providerH = providerH;
    this.providerC = providerC;
    this.providerB = providerB;
    this.providerI = providerI;
    this.providerJ = providerJ;
    this.providerA = providerA;
    this.providerD = providerD;
    this.providerG = providerG;
  }

  /**
   * Matches forPlaybackSession; the byte[][] marker only selects this overload.
   */
  public SwitchingFactory(Provider providerF, Provider providerD, Provider providerC, Provider providerB, Provider providerG, Provider providerA, Provider providerJ, Provider providerI, Provider providerH, Provider providerE, int switchIndex, byte[][] unused) {
    this.switchIndex = switchIndex;
    this.providerF = providerF;
    this.providerD = providerD;
    this.providerC = providerC;
    this.providerB = providerB;
    this.providerG = providerG;
    this.providerA = providerA;
    this.providerJ = providerJ;
    this.providerI = providerI;
    this.providerH = providerH;
    this.providerE = providerE;
  }

  /**
   * Matches forAutoplayLogger, storing slots so that case 8's reads of D, I, J, E, G, C, F, A, B,
   * H return the arguments in call order.
   */
  public SwitchingFactory(Provider providerD, Provider providerI, Provider providerJ, Provider providerE, Provider providerG, Provider providerC, Provider providerF, Provider providerA, Provider providerB, Provider providerH, int switchIndex, char[][] unused) {
    this.switchIndex = switchIndex;
    this.providerD = providerD;
    this.providerI = providerI;
    this.providerJ = providerJ;
    this.providerE = providerE;
    this.providerG = providerG;
    this.providerC = providerC;
    this.providerF = providerF;
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerH = providerH;
  }

  /**
   * Matches forContentCoordinator; the short[][] marker only selects this overload.
   */
  public SwitchingFactory(Provider providerC, Provider providerJ, Provider providerE, Provider providerI, Provider providerD, Provider providerB, Provider providerG, Provider providerF, Provider providerH, Provider providerA, int switchIndex, short[][] unused) {
    this.switchIndex = switchIndex;
    this.providerC = providerC;
    this.providerJ = providerJ;
    this.providerE = providerE;
    this.providerI = providerI;
    this.providerD = providerD;
    this.providerB = providerB;
    this.providerG = providerG;
    this.providerF = providerF;
    this.providerH = providerH;
    this.providerA = providerA;
  }

  /**
   * Index 0, using the plain constructor; the ten arguments follow the field order A to J.
   */
  public static SwitchingFactory forStreamLoader(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ) {
    return new SwitchingFactory(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, 0);
  }

  /**
   * Forwards its ten handles to TextureUtils.createAutoplayLogger unchanged and in the same order.
   */
  public static AutoplayLogger createAutoplayLogger(DependencyHandle first, DependencyHandle second, DependencyHandle third, DependencyHandle fourth, DependencyHandle fifth, DependencyHandle sixth, DependencyHandle seventh, DependencyHandle eighth, DependencyHandle ninth, DependencyHandle tenth) {
    return TextureUtils.createAutoplayLogger(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
  }

  /**
   * Index 1. The null is cast to byte[] only to pick the overload whose parameter order matches
   * these names; an uncast null would make the call ambiguous among the nine array-marker
   * overloads.
   */
  public static SwitchingFactory forPlaylistStreamLoader(Provider providerD, Provider providerI, Provider providerE, Provider providerC, Provider providerH, Provider providerG, Provider providerJ, Provider providerB, Provider providerF, Provider providerA) {
    return new SwitchingFactory(providerD, providerI, providerE, providerC, providerH, providerG, providerJ, providerB, providerF, providerA, 1, (byte[]) null);
  }

  /**
   * Index 2; argument order equals StreamManager's constructor order.
   */
  public static SwitchingFactory forStreamManager(Provider providerA, Provider providerE, Provider providerF, Provider providerG, Provider providerD, Provider providerJ, Provider providerC, Provider providerI, Provider providerH, Provider providerB) {
    return new SwitchingFactory(providerA, providerE, providerF, providerG, providerD, providerJ, providerC, providerI, providerH, providerB, 2, (char[]) null);
  }

  /**
   * Index 3; arguments follow MediaComponent's parameter order, seven of them reaching it as
   * providers.
   */
  public static SwitchingFactory forMediaComponent(Provider providerG, Provider providerB, Provider providerJ, Provider providerC, Provider providerF, Provider providerH, Provider providerA, Provider providerD, Provider providerI, Provider providerE) {
    return new SwitchingFactory(providerG, providerB, providerJ, providerC, providerF, providerH, providerA, providerD, providerI, providerE, 3, (short[]) null);
  }

  /**
   * Index 4; arguments follow ViewBinder.bind's parameter order.
   */
  public static SwitchingFactory forViewBinding(Provider providerE, Provider providerC, Provider providerA, Provider providerB, Provider providerF, Provider providerG, Provider providerH, Provider providerD, Provider providerI, Provider providerJ) {
    return new SwitchingFactory(providerE, providerC, providerA, providerB, providerF, providerG, providerH, providerD, providerI, providerJ, 4, (int[]) null);
  }

  /**
   * Index 5; arguments follow PlaybackController's order, with the third wrapped by
   * DeferredValues.defer at get() time.
   */
  public static SwitchingFactory forPlaybackController(Provider providerF, Provider providerE, Provider providerH, Provider providerC, Provider providerB, Provider providerI, Provider providerJ, Provider providerA, Provider providerD, Provider providerG) {
    return new SwitchingFactory(providerF, providerE, providerH, providerC, providerB, providerI, providerJ, providerA, providerD, providerG, 5, (boolean[]) null);
  }

  /**
   * Index 6; arguments follow RequestCoordinator's order.
   */
  public static SwitchingFactory forRequestCoordinator(Provider providerE, Provider providerA, Provider providerD, Provider providerF, Provider providerG, Provider providerJ, Provider providerC, Provider providerB, Provider providerI, Provider providerH) {
    return new SwitchingFactory(providerE, providerA, providerD, providerF, providerG, providerJ, providerC, providerB, providerI, providerH, 6, (float[]) null);
  }

  /**
   * Index 7; arguments follow PlaybackSession's order, with the fourth wrapped by
   * DeferredValues.defer.
   */
  public static SwitchingFactory forPlaybackSession(Provider providerF, Provider providerD, Provider providerC, Provider providerB, Provider providerG, Provider providerA, Provider providerJ, Provider providerI, Provider providerH, Provider providerE) {
    return new SwitchingFactory(providerF, providerD, providerC, providerB, providerG, providerA, providerJ, providerI, providerH, providerE, 7, (byte[][]) null);
  }

  /**
   * Index 8; arguments are in the order case 8 passes them to TextureUtils.createAutoplayLogger.
   */
  public static SwitchingFactory forAutoplayLogger(Provider providerD, Provider providerI, Provider providerJ, Provider providerE, Provider providerG, Provider providerC, Provider providerF, Provider providerA, Provider providerB, Provider providerH) {
    return new SwitchingFactory(providerD, providerI, providerJ, providerE, providerG, providerC, providerF, providerA, providerB, providerH, 8, (char[][]) null);
  }

  /**
   * Index 9, which reaches get()'s default branch; arguments follow ContentCoordinator's order
   * after the static PlayerContext.
   */
  public static SwitchingFactory forContentCoordinator(Provider providerC, Provider providerJ, Provider providerE, Provider providerI, Provider providerD, Provider providerB, Provider providerG, Provider providerF, Provider providerH, Provider providerA) {
    return new SwitchingFactory(providerC, providerJ, providerE, providerI, providerD, providerB, providerG, providerF, providerH, providerA, 9, (short[][]) null);
  }
}
