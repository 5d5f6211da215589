/*
 * Builds ShortsEditor objects from thirty injected providers and two arguments given on each call.
 * The constructor stores the providers and rejects null for most of them. createPresenter pulls a
 * value from each provider and null-checks the values it requires. It then passes these values,
 * the caller's SessionHolder and EffectsSettingsManager, and two providers left unresolved to the
 * ShortsEditor constructor in a fixed positional order. The factory keeps no state beyond the
 * providers, and each call runs get again, so whether two editors share objects depends only on
 * the providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;

// Factory class for ShortsEditor.
public final class ShortsEditorFactory {
    /**
     * Field names do not match what the providers supply: the casts in createPresenter decide
     * that, e.g. mediaSource yields an ExecutorService2 and permissions a ModeState. Read those
     * casts before reusing a field elsewhere.
     */
    private final Provider context;
    private final Provider executor;
    /**
     * Both mediaSource and mediaCache supply ExecutorService2, and they feed the third and
     * fifteenth ShortsEditor arguments. Exchanging them still compiles and only swaps which
     * executor lands in which position.
     */
    private final Provider mediaSource;
    /**
     * Declared as a plain Provider, but at runtime it must be a DelegatingProvider, because
     * createPresenter reads its delegate field instead of calling get.
     */
    private final Provider editorHost;
    private final Provider mediaPlayer;
    private final Provider audioProcessor;
    private final Provider frameLoader;
    private final Provider handler;
    private final Provider frameCallback;
    private final Provider webClient;
    private final Provider videoTrack;
    private final Provider shortsAction;
    private final Provider trackSelector;
    private final Provider audioSink;
    private final Provider timeline;
    private final Provider mediaCache;
    private final Provider sessionStore;
    private final Provider viewFactory;
    /**
     * startTimer and endTimer both supply XenoEffectsController and go to adjacent ShortsEditor
     * positions, so a swap between them is invisible to the compiler.
     */
    private final Provider startTimer;
    private final Provider endTimer;
    private final Provider eventBus;
    private final Provider bitmapPool;
    private final Provider uploader;
    private final Provider logger;
    private final Provider clock;
    private final Provider settings;
    private final Provider analytics;
    private final Provider permissions;
    private final Provider renderer;
    private final Provider scheduler;

    /**
     * Null rule: every provider must be non-null except context, bitmapPool, uploader and
     * permissions. Those four are stored unchecked, so a null one only fails later, when
     * createPresenter calls get on it.
     */
    public ShortsEditorFactory(Provider context, Provider executor, Provider mediaSource, Provider editorHost,
            Provider mediaPlayer, Provider audioProcessor, Provider frameLoader,
            Provider handler, Provider frameCallback, Provider webClient, Provider videoTrack,
            Provider shortsAction, Provider trackSelector, Provider audioSink,
            Provider timeline, Provider mediaCache, Provider sessionStore,
            Provider viewFactory, Provider startTimer, Provider endTimer,
            Provider eventBus, Provider bitmapPool, Provider uploader,
            Provider logger, Provider clock, Provider settings,
            Provider analytics, Provider permissions, Provider renderer,
            Provider scheduler) {
        // context is not null-checked here, unlike most of the providers that follow.
        this.context = context;
        // Each NullPointerException here is thrown without a message, so only the stack trace
        // shows which provider was null. Checks run in parameter order, so with several nulls the
        // earliest one is reported.
        if (executor == null) throw new NullPointerException();
        this.executor = executor;
        if (mediaSource == null) throw new NullPointerException();
        this.mediaSource = mediaSource;
        if (editorHost == null) throw new NullPointerException();
        this.editorHost = editorHost;
        if (mediaPlayer == null) throw new NullPointerException();
        this.mediaPlayer = mediaPlayer;
        if (audioProcessor == null) throw new NullPointerException();
        this.audioProcessor = audioProcessor;
        if (frameLoader == null) throw new NullPointerException();
        this.frameLoader = frameLoader;
        if (handler == null) throw new NullPointerException();
        this.handler = handler;
        if (frameCallback == null) throw new NullPointerException();
        this.frameCallback = frameCallback;
        if (webClient == null) throw new NullPointerException();
        this.webClient = webClient;
        if (videoTrack == null) throw new NullPointerException();
        this.videoTrack = videoTrack;
        if (shortsAction == null) throw new NullPointerException();
        this.shortsAction = shortsAction;
        if (trackSelector == null) throw new NullPointerException();
        this.trackSelector = trackSelector;
        if (audioSink == null) throw new NullPointerException();
        this.audioSink = audioSink;
        if (timeline == null) throw new NullPointerException();
        this.timeline = timeline;
        if (mediaCache == null) throw new NullPointerException();
        this.mediaCache = mediaCache;
        if (sessionStore == null) throw new NullPointerException();
        this.sessionStore = sessionStore;
        if (viewFactory == null) throw new NullPointerException();
        this.viewFactory = viewFactory;
        if (startTimer == null) throw new NullPointerException();
        this.startTimer = startTimer;
        if (endTimer == null) throw new NullPointerException();
        this.endTimer = endTimer;
        if (eventBus == null) throw new NullPointerException();
        this.eventBus = eventBus;
        // bitmapPool and uploader may be null here, and so may what they supply; their values are
        // passed through without checks.
        this.bitmapPool = bitmapPool;
        this.uploader = uploader;
        if (logger == null) throw new NullPointerException();
        this.logger = logger;
        if (clock == null) throw new NullPointerException();
        this.clock = clock;
        if (settings == null) throw new NullPointerException();
        this.settings = settings;
        if (analytics == null) throw new NullPointerException();
        this.analytics = analytics;
        // permissions is stored without a check, yet createPresenter rejects a null ModeState from
        // it.
        this.permissions = permissions;
        if (renderer == null) throw new NullPointerException();
        this.renderer = renderer;
        if (scheduler == null) throw new NullPointerException();
        this.scheduler = scheduler;
    }

    /**
     * Resolves every provider in field order and fails with NullPointerException on the first
     * required value that is null. Values from context, mediaPlayer, frameLoader, frameCallback,
     * eventBus, bitmapPool, uploader, renderer and scheduler may be null.
     */
    public final ShortsEditor createPresenter(SessionHolder sessionHolder, EffectsSettingsManager effectsSettingsManager) {
        // Each cast is unchecked until runtime. A provider that yields an object of another type
        // fails at its own line with ClassCastException, and no provider after it is resolved.
        Context context = (Context) this.context.get();
        Executor executor = (Executor) this.executor.get();
        // Each check runs right after its get. For example, if executor yields null, the exception
        // is thrown before mediaSource's get is called, and sessionHolder is never examined.
        if (executor == null) throw new NullPointerException();
        ExecutorService2 executorService = (ExecutorService2) this.mediaSource.get();
        if (executorService == null) throw new NullPointerException();
        // editorHost is not resolved through get. It is cast to DelegatingProvider and its
        // delegate is read directly, so any other Provider type fails here with
        // ClassCastException.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) ((DelegatingProvider) this.editorHost).delegate;
        if (lifecycleOwner == null) throw new NullPointerException();
        // This value, like editorListener, shortsEditorCore, mediaSession, listener and
        // operationCallbacks, goes to ShortsEditor unchecked. A null from these providers surfaces
        // only inside ShortsEditor, if at all.
        TaskRunner taskRunner = (TaskRunner) this.mediaPlayer.get();
        DeviceCapabilities2 deviceCapabilities = (DeviceCapabilities2) this.audioProcessor.get();
        if (deviceCapabilities == null) throw new NullPointerException();
        EditorListener editorListener = (EditorListener) this.frameLoader.get();
        ShortsEditorCore shortsEditorCore = (ShortsEditorCore) this.frameCallback.get();
        AdTrackingController adTrackingController = (AdTrackingController) this.webClient.get();
        if (adTrackingController == null) throw new NullPointerException();
        ShortsPlaybackModel shortsPlaybackModel = (ShortsPlaybackModel) this.videoTrack.get();
        if (shortsPlaybackModel == null) throw new NullPointerException();
        DataStore3 shortsActionStore = (DataStore3) this.shortsAction.get();
        if (shortsActionStore == null) throw new NullPointerException();
        // The local name trackSelector holds a ProjectPlaybackController. It becomes the twelfth
        // ShortsEditor argument, between shortsActionStore and audioSink.
        ProjectPlaybackController trackSelector = (ProjectPlaybackController) this.trackSelector.get();
        if (trackSelector == null) throw new NullPointerException();
        AudioSink audioSink = (AudioSink) this.audioSink.get();
        if (audioSink == null) throw new NullPointerException();
        TtsPlaybackController ttsPlaybackController = (TtsPlaybackController) this.timeline.get();
        if (ttsPlaybackController == null) throw new NullPointerException();
        // This second ExecutorService2 comes from mediaCache and is kept separate from the one
        // resolved from mediaSource a few lines earlier.
        ExecutorService2 executorService2 = (ExecutorService2) this.mediaCache.get();
        if (executorService2 == null) throw new NullPointerException();
        AuthTokenProvider authTokenProvider = (AuthTokenProvider) this.sessionStore.get();
        if (authTokenProvider == null) throw new NullPointerException();
        Account2 account2 = (Account2) this.viewFactory.get();
        if (account2 == null) throw new NullPointerException();
        // The first XenoEffectsController, from startTimer, is passed before the one from
        // endTimer. The constructor call relies on that order.
        XenoEffectsController xenoEffectsController = (XenoEffectsController) this.startTimer.get();
        if (xenoEffectsController == null) throw new NullPointerException();
        XenoEffectsController xenoEffectsController2 = (XenoEffectsController) this.endTimer.get();
        if (xenoEffectsController2 == null) throw new NullPointerException();
        ShortsMediaSession mediaSession = (ShortsMediaSession) this.eventBus.get();
        Listener listener = (Listener) this.bitmapPool.get();
        OperationCallbacks operationCallbacks = (OperationCallbacks) this.uploader.get();
        // shortsLogger, effectsDependencies, projectHandle and modeState are required, so a null
        // from logger, clock, analytics or permissions stops the build here.
        ShortsLogger shortsLogger = (ShortsLogger) this.logger.get();
        if (shortsLogger == null) throw new NullPointerException();
        EffectsDependencies effectsDependencies = (EffectsDependencies) this.clock.get();
        if (effectsDependencies == null) throw new NullPointerException();
        ProjectHandle projectHandle = (ProjectHandle) this.analytics.get();
        if (projectHandle == null) throw new NullPointerException();
        ModeState modeState = (ModeState) this.permissions.get();
        if (modeState == null) throw new NullPointerException();
        // renderer and scheduler were rejected in the constructor if null, but the values they
        // supply are not checked. A null MediaEngineExperimentConfig or ViewStackController is
        // passed through.
        MediaEngineExperimentConfig mediaEngineExperimentConfig = (MediaEngineExperimentConfig) this.renderer.get();
        ViewStackController viewStackController = (ViewStackController) this.scheduler.get();
        // The caller's arguments are checked only after all providers have been resolved, so
        // provider side effects happen even when these arguments are null.
        if (sessionHolder == null) throw new NullPointerException();
        // Both caller arguments go last in the constructor call. That call takes 31 arguments: 27
        // values drawn from providers, the handler and settings providers themselves, then
        // sessionHolder and effectsSettingsManager.
        if (effectsSettingsManager == null) throw new NullPointerException();
        // handler and settings are passed as the Provider objects themselves, not as resolved
        // values. The argument order must match the ShortsEditor constructor exactly.
        return new ShortsEditor(context, executor, executorService, lifecycleOwner, taskRunner,
                deviceCapabilities, editorListener, handler, shortsEditorCore, shortsPlaybackModel,
                shortsActionStore, trackSelector, audioSink, ttsPlaybackController, executorService2,
                authTokenProvider, account2, xenoEffectsController, xenoEffectsController2,
                mediaSession, listener, operationCallbacks, shortsLogger, effectsDependencies,
                settings, projectHandle, modeState, mediaEngineExperimentConfig,
                viewStackController, sessionHolder, effectsSettingsManager);
    }
}
