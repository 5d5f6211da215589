/*
 * Static factory methods that build the editor's components from the dependencies passed in. Most
 * methods only hand their arguments to a constructor and return the new object, and the class
 * keeps no state of its own. createMediaEngine also changes shared static state before it builds a
 * player. provideFragmentConfig picks a config by walking up a fragment's parents.
 * provideEffectVisitStore assembles a proto store spec and gets the store from a shared holder.
 * The Provider get method throws on every call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.Executor;

import youtube.media.engine.api.MediaEngineAudioContainer;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Static providers for the editor's components.
 */
public final class EditorModule implements Provider {
	/**
	 * Order matters here: the thread check runs first, then the engine logger and the static audio
	 * container are replaced, and only then is the player constructed, so both are in place when
	 * it is built. Each call overwrites the values left by the previous call.
	 */
	public static AudioPlayer createMediaEngine(Context context, MediaEngineAudioContainer audioContainer) {
		// Threads must be set up before the engine player is made.
		Threads.assertInitialized();
		// The logger is assigned on a shared singleton instance, so it is global rather than held
		// per player.
		MediaEngineLoggerManager.INSTANCE.logger = new EngineLogger(ExperimentIds.media_engine_shorts_audio);
		// The audio container is stored statically, so it applies to every player built after
		// this.
		AudioPlayer.audioContainer = audioContainer;
		return new AudioPlayer(context);
	}

	/**
	 * Builds a fresh config on each call, with a scrolling view and a square container.
	 */
	public static ShortsPlayerViewConfig buildDefaultParams() {
		ShortsPlayerViewConfigBuilder builder = ShortsPlayerViewConfig.builder();
		builder.setScrollingView(true);
		// A ratio of 1.0 makes the container square.
		builder.setContainerAspectRatio(1.0F);
		return builder.build();
	}

	/**
	 * Returns the shared DEFAULT instance itself; getClass serves only as a null check and throws
	 * NullPointerException if DEFAULT is null.
	 */
	public static EffectHolder getDefaultSettings() {
		EffectHolder holder = EffectHolder.DEFAULT;
		holder.getClass();
		return holder;
	}

	public static MediaCompositionFragmentStateCommitter provideEditorPresenter(Fragment fragment, SessionHolder projectStateManager) {
		return new MediaCompositionFragmentStateCommitter(fragment, projectStateManager);
	}

	public static StickerAnchorHelper provideShortsPresenter(Fragment fragment) {
		return new StickerAnchorHelper(fragment);
	}

	public static MediaEditor provideMediaEditor(SessionHolder projectStateManager, Fragment fragment) {
		return new MediaEditor(projectStateManager, fragment);
	}

	/**
	 * Example: a fragment A has parent B, B has parent C, and only C's class is in the map. The
	 * loop looks up A, then B, then C, and returns the config from C's provider. A class that is
	 * not in the map yields null, so the walk stops at the first match or at the top of the chain.
	 */
	public static FragmentConfig provideFragmentConfig(Map map, Fragment fragment) {
		// A fragment's own class is looked up first, then each parent in turn.
		Fragment parent = fragment.parentFragment;
		Provider provider;
		// Walks up the parent fragments until one has a registered config.
		for (provider = (Provider) map.get(fragment.getClass()); provider == null && parent != null; provider = (Provider) map.get(parent.getClass()), parent = parent.parentFragment) {}
		FragmentConfig config;
		if (provider == null) {
			// Falls back to the default config when no fragment in the chain has a provider.
			config = FragmentConfig.DEFAULT;
		} else {
			// The provider's result is cast, so a provider that returns another type throws
			// ClassCastException here.
			config = (FragmentConfig) provider.get();
		}

		// Null check: a provider returning null throws here.
		config.getClass();
		return config;
	}

	public static StickerToolbeltController provideTimelineController(Fragment fragment, ToolbarButtonController buttonController, DeviceCapabilities2 deviceCapabilities, EffectsPickerController effectsPickerController) {
		return new StickerToolbeltController(fragment, buttonController, deviceCapabilities, effectsPickerController);
	}

	public static TtsAudioPlayerHolder provideMediaEngineSession(Context context, AuthHandler authHandler, Provider firstProvider, Provider secondProvider, ErrorLogger errorLogger, Executor executor, DeviceCapabilities2 deviceCapabilities) {
		return new TtsAudioPlayerHolder(context, authHandler, firstProvider, secondProvider, errorLogger, executor, deviceCapabilities);
	}

	public static ImagePostPresenter provideAudioController(Fragment fragment, CommandResolver6 commandResolver, EndpointResolver endpointResolver, ExperimentFlags5 experimentFlags, ActionSource actionSource, Executor executor) {
		return new ImagePostPresenter(fragment, commandResolver, endpointResolver, experimentFlags, actionSource, executor);
	}

	public static TextToSpeechController provideEditorSession(Context context, LifecycleOwner lifecycleOwner, SessionHolder projectStateManager, ShortsSourceVideoStub sourceVideo, ExecutorService2 executorService, EventLogger eventLogger, Object audioPlayerHolder, Listener listener) {
		// The player holder is passed as Object and cast, so it must be a TtsAudioPlayerHolder.
		return new TextToSpeechController(context, lifecycleOwner, projectStateManager, sourceVideo, executorService, eventLogger, (TtsAudioPlayerHolder) audioPlayerHolder, listener);
	}

	public static EffectLoader provideEffectLoader(RecordStore recordStore, AccountIdProvider accountIdProvider, Executor executor, DeviceCapabilities2 deviceCapabilities) {
		return new EffectLoader(recordStore, accountIdProvider, executor, deviceCapabilities);
	}

	public static EffectErrorHandler provideStickerController(ShortsSourceVideoStub sourceVideo, Executor executor) {
		return new EffectErrorHandler(sourceVideo, executor);
	}

	public static ShortsStickerViewController provideGalleryController(Fragment fragment, StickerTooltipController tooltipController, Collector2 collector, Registry registry, DataStore3 dataStore, Scheduler scheduler, Account2 logger, Map map) {
		return new ShortsStickerViewController(fragment, tooltipController, collector, registry, dataStore, scheduler, logger, map);
	}

	public static StickerAnchorView provideTextEditor(SwitcherLayoutFactory layoutFactory, DeviceCapabilities2 deviceCapabilities, SessionHolder projectStateManager, Viewport viewport, Account2 logger) {
		return new StickerAnchorView(layoutFactory, deviceCapabilities, projectStateManager, viewport, logger);
	}

	public static EffectsPanelController provideCameraController(FragmentActivity host, Executor executor, Scheduler scheduler, Account2 logger, RecordStore recordStore) {
		return new EffectsPanelController(host, executor, scheduler, logger, recordStore);
	}

	public static EffectVisitStore provideEffectVisitStore(Context context, Provider provider, SharedComponentHolder sharedComponentHolder, ExecutorFactory executorFactory) {
		// The store file lives at effectvisit/effectvisit.pb under the context's storage.
		UriBuilder uriBuilder = UriBuilders.forContext(context);
		uriBuilder.appendPath("effectvisit");
		uriBuilder.setFileName("effectvisit.pb");
		Uri uri = uriBuilder.build();
		// The spec combines the built uri, the TagList2 default instance as schema, and a
		// serializer made from the given provider and executor factory.
		ProtoStoreBuilder storeBuilder = ProtoStore.builder();
		storeBuilder.setUri(uri);
		storeBuilder.setSchema(TagList2.DEFAULT_INSTANCE);
		storeBuilder.setSerializer(AndroidUtils.createHolder(provider, executorFactory, DrmScheme.DEFAULT_SCHEME, LayoutFinder.PRIMARY, LayoutFinder.SECONDARY, FallbackFinder.INSTANCE));
		// Reuses the shared holder's store for this spec rather than opening a second one.
		return sharedComponentHolder.getOrCreateProtoStore(storeBuilder.build());
	}

	public static SlideshowController provideSlideshowController(RefreshScheduler refreshScheduler, ErrorLogger errorLogger, MessageProvider messageProvider, EventRecorder eventRecorder) {
		return new SlideshowController(refreshScheduler, errorLogger, messageProvider, eventRecorder);
	}

	public static EffectDataSource provideSettingsOverlay(FragmentActivity host, Account2 logger, OverlayConfig overlayConfig, FragmentConfig fragmentConfig, IndexResolver indexResolver) {
		return new EffectDataSource(host, logger, overlayConfig, fragmentConfig, indexResolver);
	}

	public static ForwardingStickerListener provideMusicTrackState(ProfileStore profileStore, DataStore3 dataStore, Scheduler scheduler, Account2 logger) {
		return new ForwardingStickerListener(profileStore, dataStore, scheduler, logger);
	}

	/**
	 * Each call wraps the given store in a new Account2, and nothing is cached between calls.
	 */
	public static Account2 provideNetworkEndpoint(EffectVisitStore store) {
		return new Account2(store, null);
	}

	@Override
	public final Object get(){
		// Throwing null raises a NullPointerException, so every call to get fails.
		throw null;
	}
}
