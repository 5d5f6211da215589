/*
 * Runnable that hands an EngineCallback a PlayerEngine for a context, client identity and mode,
 * reusing one cached in the static PlayerEngine.engines map or else building a new one. A new
 * engine gets its dependency component from one of two builders, chosen by its extended flag. It
 * then runs a fixed startup sequence of initializers, logging, host verification, activation and
 * cache cleanup before it is cached. Every exception, including a rejected ClientInfo, goes to
 * callback.onError instead of propagating to the thread running the task.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoConfig;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoSource;
import com.google.android.apps.youtube.embeddedplayer.service.userinfo.service.UserInfo;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class EngineInitTask implements Runnable {
	public final Context context;
	public final String apiKey;
	public final String clientName;
	public final String clientVersion;
	public final String videoId;
	public final boolean embedded;
	public final int mode;
	public final EngineCallback callback;

	@Override
	public final void run() {
		var engines = PlayerEngine.engines;
		var context = this.context;
		var apiKey = this.apiKey;
		var clientName = this.clientName;
		var clientVersion = this.clientVersion;
		var videoId = this.videoId;
		var embedded = this.embedded;
		var mode = this.mode;
		var callback = this.callback;

		try {
			ClientInfo clientInfo;
			// ClientInfo rejects bad arguments with IllegalArgumentException; the message is
			// logged when present and the exception is rethrown, so the outer catch reports it
			// through onError.
			try {
				clientInfo = new ClientInfo(clientName, clientVersion, apiKey);
			} catch (IllegalArgumentException e) {
				String message = e.getMessage();
				if (message != null) {
					Logger5.error(message);
				}
				throw e;
			}
			Preconditions2.checkThread();
			// The lookup key comes from context, clientInfo and mode, so a later request with the
			// same three values finds the cached engine and only reactivates it.
			var keyObj = PlayerEngine.computeKey(context, clientInfo, mode);
			var engine = PlayerEngine.engines.get(keyObj);

			if (engine == null) {
				engine = new PlayerEngine(context, videoId, clientInfo, embedded, mode);

				// Computed before this engine is stored, so it is true only when no engine is
				// cached yet; it becomes the enabled flag of the delayed RemoteCallTask, which
				// then logs one extra diagnostic.
				var setup = PlayerEngine.engines.isEmpty();
				Preconditions2.checkThread();
				// Every required dependency must be set; the Cronet engine is not checked.
				if (engine.extended) {
					// Only the extended path carries a Selectable; EmptySelectable is assigned
					// after configure, replacing anything configure stored, so its check below
					// sees a non-null value.
					var componentA = new ComponentABuilder();
					engine.configure(componentA);
					componentA.selectable = new EmptySelectable();
					BuilderPreconditions.checkSet(componentA.clientInfoSource, ClientInfoSource.class);
					BuilderPreconditions.checkSet(componentA.clientInfoConfig, ClientInfoConfig.class);
					BuilderPreconditions.checkSet(componentA.context, Context.class);
					BuilderPreconditions.checkSet(componentA.hostConfig, HostConfig.class);
					BuilderPreconditions.checkSet(componentA.playerConfig, PlayerConfig.class);
					BuilderPreconditions.checkSet(componentA.loggingConfig, LoggingConfig.class);
					BuilderPreconditions.checkSet(componentA.threadingConfig, ThreadingConfig.class);
					BuilderPreconditions.checkSet(componentA.storageConfig, StorageConfig.class);
					BuilderPreconditions.checkSet(componentA.cacheSourceProvider, CacheSourceProvider.class);
					BuilderPreconditions.checkSet(componentA.appName, String.class);
					BuilderPreconditions.checkSet(componentA.appVersion, String.class);
					BuilderPreconditions.checkSet(componentA.selectable, Selectable.class);
					engine.component = new EmbeddedPlayerComponent4(componentA.clientInfoSource,
							componentA.clientInfoConfig, componentA.selectable, componentA.context,
							componentA.hostConfig, componentA.playerConfig, componentA.loggingConfig,
							componentA.threadingConfig, componentA.storageConfig, componentA.cacheSourceProvider,
							componentA.cronetEngine, componentA.appName, componentA.appVersion);
				} else {
					var componentB = new EmbeddedPlayerDependencies();
					engine.configure(componentB);
					BuilderPreconditions.checkSet(componentB.clientInfoSource, ClientInfoSource.class);
					BuilderPreconditions.checkSet(componentB.clientInfoConfig, ClientInfoConfig.class);
					BuilderPreconditions.checkSet(componentB.context, Context.class);
					BuilderPreconditions.checkSet(componentB.hostConfig, HostConfig.class);
					BuilderPreconditions.checkSet(componentB.playerConfig, PlayerConfig.class);
					BuilderPreconditions.checkSet(componentB.loggingConfig, LoggingConfig.class);
					BuilderPreconditions.checkSet(componentB.threadingConfig, ThreadingConfig.class);
					BuilderPreconditions.checkSet(componentB.storageConfig, StorageConfig.class);
					BuilderPreconditions.checkSet(componentB.cacheSourceProvider, CacheSourceProvider.class);
					BuilderPreconditions.checkSet(componentB.appName, String.class);
					BuilderPreconditions.checkSet(componentB.appVersion, String.class);
					engine.component = new BaseEmbeddedPlayerComponent(componentB.clientInfoSource,
							componentB.clientInfoConfig, componentB.context, componentB.hostConfig,
							componentB.playerConfig, componentB.loggingConfig, componentB.threadingConfig,
							componentB.storageConfig, componentB.cacheSourceProvider, componentB.cronetEngine,
							componentB.appName, componentB.appVersion);
				}

				// The component receives the engine here, before any of the engine's providers
				// below are read.
				engine.component.accept(engine);
				var authority = ProviderContract.CONTENT_URI;
				// The dispatch task is queued only when the content provider behind
				// ProviderContract.CONTENT_URI resolves on this device; otherwise startup
				// continues without it.
				if (engine.context.getPackageManager().resolveContentProvider(authority.getAuthority(),
						787968) != null) {
					engine.executor.execute(IntentUtils.wrap(new DispatchRunnable(engine.contentProviderHelper, 14)));
				}
				engine.startupTracker.attachExecutor(engine.executor);

				var remoteLoggingAppBroadcaster = new RemoteLoggingBroadcaster(new BroadcastOptions());
				remoteLoggingAppBroadcaster.register(engine.context);

				// The cast holds because engine.component was built as EmbeddedPlayerComponent4
				// above under this same extended flag.
				if (engine.extended) {
					var componentA = (EmbeddedPlayerComponent4) engine.component;
					engine.componentAccessor = new ComponentAccessor(componentA, 8);
					engine.sessionService = componentA.sessionServiceProvider.get();

					// A UserInfo is created and registered only when this boolean config flag is
					// set; otherwise userInfo keeps whatever value the engine already holds.
					if (engine.config.get().getBoolean(45366932L, false)) {
						var userInfo = new UserInfo();
						engine.userInfo = Optional.of(userInfo);
						engine.services.register(userInfo);
					}
				}

				engine.startupInitializer.get().initialize();
				ECatcherLog.setLogger(engine.errorLogger.get());

				engine.services.register(engine.defaultService.get());
				// The error logger's delegate is assigned before start is called, so the logger
				// starts with its delegate in place.
				engine.errorLogger.get().delegate = engine.loggerFactory.get().create(engine.loggerConfig);
				engine.errorLogger.get().start();
				engine.errorReporter.get().install();

				engine.playbackInitializer.get().initialize();
				engine.cacheInitializer.get().initialize();

				var gServicesData = PlayerViewUtils.findVerificationConfig(engine.hostAppConfig);
				// Host verification runs only when mode is not 1 and a verification config exists
				// with verificationEnabled set; a null config skips it.
				if (engine.mode != 1) {
					if (gServicesData != null && gServicesData.verificationEnabled) {
						engine.hostAppVerifier.get().verify();
					}
				}
				engine.configInitializer.get().initialize();
				engine.activate();

				// The same cleaner clears expired entries now and then schedules later cleanup.
				var cacheCleaner = engine.cacheCleaner.get();
				cacheCleaner.clearExpired();
				cacheCleaner.scheduleCleanup();

				// Cronet engines are shared under the decimal string of a key computed from apiKey
				// rather than clientInfo; the first engine stored under a key is kept, and later
				// engines with that key do not replace it.
				var nameKey = Integer.toString(PlayerEngine.computeKey(engine.context, engine.apiKey, engine.mode));
				if (!PlayerEngine.cronetEngines.containsKey(nameKey)) {
					PlayerEngine.cronetEngines.put(nameKey, engine.cronetEngine.get());
				}

				// Runs kind 0 of RemoteCallTask after 15 seconds, logging startup diagnostics for
				// this engine.
				engine.executor.executeDelayed(new RemoteCallTask(engine, setup, 0), 15L, TimeUnit.SECONDS);
				// Stored only after every step above has succeeded, so a failed build is not
				// cached and the next run starts over.
				PlayerEngine.engines.put(keyObj, engine);
			} else {
				// A reused engine skips all setup and is only activated again.
				engine.activate();
			}

			// Called once with the new or reused engine; any failure above calls onError instead.
			callback.onEngineReady(engine);
		} catch (Exception e) {
			callback.onError(e);
		}
	}

	public EngineInitTask(Context context, String apiKey, String clientName, String clientVersion, String videoId,
			boolean embedded, int mode, EngineCallback callback) {
		this.context = context;
		this.apiKey = apiKey;
		this.clientName = clientName;
		this.clientVersion = clientVersion;
		this.videoId = videoId;
		this.embedded = embedded;
		this.mode = mode;
		this.callback = callback;
	}
}
