/*
 * Decides, for each playback start descriptor, where player and watch-next responses come from.
 * The sources are the player loader, the fallback loader (cached or direct), the offline loader,
 * or a timed race between two of them run by the combiner. Choices depend on descriptor.C(), on
 * descriptor.K() values 3, 4 and 5, on the single feature flag, and on fallback configs that are
 * read afresh from configStore on each call. The public entry points share a few private
 * predicates and race builders. Supplier and function objects built with this call back into the
 * manager when the coordinator or race invokes them.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Manages playback start creation.
 */
public final class PlaybackStartManager implements PlayerActionController2, PlayerActionController3
{

	/**
	 * Supplies offline responses, both as the watch-next race partner and as the direct source
	 * when C() is true.
	 */
	private final PlayerActionController offlineLoader;
	/**
	 * Read through getConfig on every decision, so config changes apply to the next call.
	 */
	public final ExperimentFlags5 configStore;
	/**
	 * Shared with the player loader and with every race and async transform built here.
	 */
	private final ExecutorService2 executor;
	/**
	 * Builds the timed races, and through createCoordinator's result type also serves as the
	 * coordinator type.
	 */
	private final Account2 combiner;
	private final OfflineTransferLogger errorReporter;
	/**
	 * Its single isEnabled gate turns on kind-4 fallback loading and both fallback paths.
	 */
	private final FeatureFlags featureFlags;
	/**
	 * Supplies the per-descriptor policies that decide whether the player or watch-next fallback
	 * applies.
	 */
	private final ClipboardHelper policy;
	/**
	 * Decides whether the WATCHNEXT stream in loadStreams concatenates two sources.
	 */
	private final SettingsProvider settings;

	public PlaybackStartManager(PlayerLoaderFactory playerLoaderFactory, FallbackLoader fallbackLoader, ExperimentFlags5 configStore,
			Account2 combiner, OfflineTransferLogger errorReporter, FeatureFlags featureFlags, ClipboardHelper policy,
			PlayerActionController offlineLoader, ExecutorService2 executor, SettingsProvider settings)
	{
		// The player loader is built with the same executor that the races use.
		this.playerLoader = playerLoaderFactory.create(executor);
		this.fallbackLoader = fallbackLoader;
		this.offlineLoader = offlineLoader;
		this.configStore = configStore;
		this.executor = executor;
		this.combiner = combiner;
		this.errorReporter = errorReporter;
		this.featureFlags = featureFlags;
		this.policy = policy;
		this.settings = settings;
	}

	/**
	 * Gives the value passed as raceWithTimeout's fourth argument. If bit 0x80 of presenceBits is
	 * set, timeoutOverride is used; for example, presenceBits 0x81 with timeoutOverride 500 gives
	 * 500. Otherwise the supplier computes a default, and only when it is needed.
	 */
	private final long getPriority(PlaybackStartDescriptor descriptor)
	{
		StartParams request = descriptor.a_2;
		Optional cachePolicy = (request.presenceBits & 0x80) != 0 ?
				Optional.of(request.timeoutOverride) :
				Optional.empty();

		int defaultPriority = (Integer) cachePolicy.orElseGet(new ThumbnailIntentSupplier(this, 6));
		return defaultPriority;
	}

	/**
	 * Maps the future's value through FieldSetterFunction built with the given int, and callers
	 * pass 1 or 2 for each side of a race. The direct executor runs the mapping on whichever
	 * thread completes the future.
	 */
	private static ListenableFuture applyTimeout(ListenableFuture future, int timeoutMs)
	{
		return FutureUtils.transform(
				future,
				IntentUtils.wrap(new FieldSetterFunction(timeoutMs, 15)),
				DirectExecutor.INSTANCE
				);
	}

	private final ListenableFuture fetchFromSource(PlaybackStartDescriptor descriptor, String externalVideoId, int launchThriftBundle, PlaybackSequence playbackSequence)
	{
		return playerLoader.fetchPlayerResponse(descriptor, externalVideoId, launchThriftBundle, playbackSequence);
	}

	/**
	 * Without a fallback (K() not 3 and not offline-eligible), only the first supplier is called
	 * and the second is never invoked. Otherwise both are called at once and raced under the
	 * playerFallback error mapper.
	 */
	private final ListenableFuture fetchWithFallback(PlaybackStartDescriptor descriptor, String externalVideoId, Supplier offlineSupplier, Supplier networkSupplier)
	{		
		if (descriptor.K() != 3 && !isOfflineEligible(descriptor))
			return (ListenableFuture) offlineSupplier.get();

		// Both sources are combined when a fallback applies to this descriptor.
		ListenableFuture cacheEnforcer = applyTimeout((ListenableFuture) offlineSupplier.get(), 1),
				directFetch = applyTimeout((ListenableFuture) networkSupplier.get(), 2);

		// The race is keyed by externalVideoId. The empty Class array closes the varargs list of
		// exception types given to the combiner.
		ListenableFuture takesPrecedence = combiner.raceWithTimeout(externalVideoId, cacheEnforcer, directFetch, getPriority(descriptor),
				Exceptions.setOf(NetworkException2.class,
						NullPointerException.class,
						LoadException.class,
						ResponseException.class,
						WrappedException.class,
						SQLiteException.class,
						new Class[0]),
				executor,
				errorReporter,
				ErrorMappers.playerFallback,
				2);
		return takesPrecedence;
	}

	/**
	 * True only when C() is false, K() is not 5, and K() is not 4 with the flag on. For example,
	 * K()=4 with the flag off and C() false gives true, while K()=5 gives false.
	 */
	private final boolean isSimplePlayback(PlaybackStartDescriptor descriptor)
	{
		int kind = descriptor.K();

		boolean usesFallback = false;
		if (descriptor.C()
				|| (kind == 5 || (kind == 4 && featureFlags.isEnabled())))
		{
			usesFallback = true;
		}

		boolean isSimplePlayback = !usesFallback && !descriptor.C();
		return isSimplePlayback;
	}

	/**
	 * When C() is true, the offline race always happens. Otherwise it needs the flag, an enabled
	 * watch-next config (the default instance when none is set) and a matching policy, and failing
	 * any of these returns networkFuture unchanged.
	 */
	private final ListenableFuture withWatchNextFallback(PlaybackStartDescriptor descriptor, ListenableFuture networkFuture)
	{
		if (!descriptor.C())
		{
			if (!featureFlags.isEnabled())
				return networkFuture;
			WatchNextFallbackConfig config = configStore.getConfig().watchNextFallbackConfig;
			if (!(config == null ? WatchNextFallbackConfig.DEFAULT_INSTANCE : config).enabled
					|| !policy.watchNextFallbackPolicy().appliesTo(descriptor))
				return networkFuture;
		}

		// The offline load starts here, before the race, so it runs even if the network side wins.
		ListenableFuture SessionStatus = offlineLoader.loadOffline(descriptor, false);
		WatchNextFallbackConfig config = configStore.getConfig().watchNextFallbackConfig;
		if (config == null)
			config = WatchNextFallbackConfig.DEFAULT_INSTANCE;

		// The race length is config.timeoutMs when bit 0x2000000 is set, otherwise 1000. The null
		// key and the four exception types differ from the player race.
		return combiner.raceWithTimeout(null, networkFuture, SessionStatus, 
				(config.presenceBits & 0x2000000) != 0 ? config.timeoutMs : 1000L,
				Exceptions.setOfFour(
						NetworkException2.class,
						NullPointerException.class,
						WrappedException.class,
						SQLiteException.class
						),
				executor,
				errorReporter,
				ErrorMappers.watchNextFallback,
				3);
	}

	/**
	 * All three conditions are needed: the flag, an enabled player fallback config (the default
	 * instance when none is set) and the policy matching this descriptor.
	 */
	private final boolean isOfflineEligible(PlaybackStartDescriptor descriptor)
	{
		if (featureFlags.isEnabled())
		{
			PlayerFallbackConfig config = configStore.getConfig().playerFallbackConfig;
			if ((config == null ? PlayerFallbackConfig.DEFAULT_INSTANCE : config).enabled
					&& policy.playerFallbackPolicy().appliesTo(descriptor))
				return true;
		}
		return false;
	}



	/**
	 * Returns a pair of player and watch-next futures. When C() is true, both come straight from
	 * the fallback and offline loaders with no race.
	 */
	@Override
	public final Pair loadResponses(PlaybackStartDescriptor descriptor, String externalVideoId, PlaybackSequence playbackSequence, boolean enableDelayPlayback)
	{
		if (descriptor.C() && descriptor.C())
		{
			ListenableFuture altCustom = fallbackLoader.load(descriptor);
			ListenableFuture offlineMetaPlusCustom = offlineLoader.loadOffline(descriptor, 
					true);

			Pair pair = new Pair(altCustom, offlineMetaPlusCustom);
			return pair;
		}

		Pair playerResponseAndAdStats;
		if (isSimplePlayback(descriptor))
		{
			// The loader's pair holds the player future first and the watch-next future second.
			playerResponseAndAdStats = playerLoader.loadResponses(descriptor, externalVideoId, playbackSequence, enableDelayPlayback);

			// The watch-next future is wrapped first because the fallback supplier for the player
			// side needs it.
			ListenableFuture resultOrRetry = withWatchNextFallback(descriptor, (ListenableFuture) playerResponseAndAdStats.second);

			ListenableFuture streamIntensity = fetchWithFallback(descriptor, externalVideoId, new ThumbnailIntentSupplier(playerResponseAndAdStats, 7),
					new FallbackSupplier(this, descriptor, resultOrRetry, 4, null));

			Pair cookieAndStats = Pair.create(streamIntensity, resultOrRetry);

			return cookieAndStats;
		}
		else
		{
			// Non-simple descriptors go through an ad-slot coordinator, whose callbacks
			// (FlagMutator kind 11, ManagerFunction kind 9) call back into this manager.
			Account2 request = AdSlotBuilder.createCoordinator(descriptor, playbackSequence, configStore, externalVideoId, new FlagMutator(this, enableDelayPlayback, 11), new ManagerFunction(this, 9), enableDelayPlayback, executor);

			ListenableFuture installIndex1 =  request.primaryFuture();

			// The coordinator's secondary result is chained through DescriptorFunction kind 9
			// before being paired.
			ListenableFuture maybeRemapped = (ListenableFuture) request.secondaryFuture().then(new DescriptorFunction((Object)this, (Object)descriptor, (Object)playbackSequence, 9, (byte[])null));

			playerResponseAndAdStats = Pair.create(installIndex1, maybeRemapped);

			return playerResponseAndAdStats;
		}
	}

	/**
	 * Follows the same three-way choice as loadResponses but returns stream subscriptions instead
	 * of a future pair.
	 */
	@Override
	public final Subscription2 loadStreams(PlaybackStartDescriptor descriptor, String externalVideoId, PlaybackSequence playbackSequence, boolean enableDelayPlayback)
	{
		if (descriptor.C() && descriptor.C())
		{
			ListenableFuture altCustom = fallbackLoader.load(descriptor);
			ListenableFuture offlineMetaPlusCustom = offlineLoader.loadOffline(descriptor, 
					true);

			Subscription2 hysteresis = AdSlotBuilder.streamsOf(altCustom, offlineMetaPlusCustom);
			return hysteresis;
		}

		if (isSimplePlayback(descriptor))
		{
			Subscription2 conditionPermittingUpdateMalone = playerLoader.loadStreams(descriptor, externalVideoId, playbackSequence, enableDelayPlayback);

			// Takes the first PlayerResponseModel from PLAYER and the first WatchNextResponseModel
			// from WATCHNEXT, each as a future, so the same fallback helpers as loadResponses
			// apply.
			ListenableFuture intent = ShortsMediaUtils.toListenableFuture(conditionPermittingUpdateMalone.stream(StreamKind.PLAYER)
					.ofType(PlayerResponseModel.class).firstOnly()
			),

			remapped4ProtocolSupport = withWatchNextFallback(descriptor, ShortsMediaUtils.toListenableFuture(conditionPermittingUpdateMalone.stream(StreamKind.WATCHNEXT)
					.ofType(WatchNextResponseModel.class).firstOnly())
			); 

			ListenableFuture remappedOrRetrigger = fetchWithFallback(descriptor, externalVideoId, new ThumbnailIntentSupplier(intent, 5),
					new FallbackSupplier(this, descriptor, remapped4ProtocolSupport, 3, 
							(byte[])null));

			StreamsBuilder
			boolnessSupplier = Subscription2.builder();
			// The task keeps the original subscription together with both resolved futures.
			boolnessSupplier.setTask(Actions.wrap(new ProviderTask(conditionPermittingUpdateMalone, remappedOrRetrigger, remapped4ProtocolSupport, 3)));
			// The EnumMap keyed by StreamKind is copied into an ImmutableMap once both entries are
			// set.
			Map map = new EnumMap(StreamKind.class);
			map.put(StreamKind.PLAYER, ShortsMediaUtils.fromListenableFuture(remappedOrRetrigger).toStream());

			// When enabled, WATCHNEXT emits the fallback-resolved future's stream and then at most
			// one item from the loader's own WATCHNEXT stream, fed in list order through
			// ConcatMapStream with an identity mapper.
			if (settings.useCombinedWatchNext()) {
				ImmutableList oaz = ImmutableList.of(ShortsMediaUtils.fromListenableFuture(remapped4ProtocolSupport).toStream(), 
						conditionPermittingUpdateMalone
							          .stream(StreamKind.WATCHNEXT)
							          .ofType(WatchNextResponseModel.class)
							          .limit(1L));
				NullChecks.requireNonNull(oaz, "sources is null");

				Observable zipValue = Observable.fromSources(oaz);
				int sequenceNumber = Flowable.bufferSize();
				// The prefetch size comes from Flowable.bufferSize and must be positive.
				Checks.verifyPositive(sequenceNumber, "prefetch is null");
				ConcatMapStream forEachEmpty = new ConcatMapStream(zipValue, ClassRef.identity, sequenceNumber, 3);

				AssemblyHook peerPresennceModule = Actions.hook;
				map.put(StreamKind.WATCHNEXT, forEachEmpty);
			}
			else
			{
				 map.put(StreamKind.WATCHNEXT, ShortsMediaUtils.fromListenableFuture(remapped4ProtocolSupport).toStream());
			}



			boolnessSupplier.setStreams(ImmutableMap.copyOf(map));
			return boolnessSupplier.build();
		}
		// Same coordinator path as loadResponses, but with callback kinds 10 and 8.
		Account2 coordinator = AdSlotBuilder.createCoordinator(descriptor, playbackSequence, configStore, externalVideoId, new FlagMutator(this, enableDelayPlayback, 10),
				new ManagerFunction(this, 8), enableDelayPlayback, executor);

		Subscription2 condNetPlusMeta = AdSlotBuilder.streamsOf(coordinator.primaryFuture(), (ListenableFuture) 
				coordinator.secondaryFuture().then(new DescriptorFunction((Object)this, (Object)descriptor, (Object)playbackSequence, 8, (byte[])null))); 
		return condNetPlusMeta;
	}

	/**
	 * Builds a coordinator whose function is ChainedFunction kind 0, which calls fetchWatchNext on
	 * this manager. Only the primary future is returned, and the coordinator is keyed by
	 * requestId.
	 */
	@Override
	public final ListenableFuture loadPlayerResponse(String externalVideoId, String requestId, PlaybackStartDescriptor descriptor, PlaybackSequence playbackSequence, boolean enableDelayPlayback)
	{
		FlagMutator newSourceFlag = new FlagMutator(this, enableDelayPlayback, 12);
		ChainedFunction playBackStartFunction = 
		new ChainedFunction(this, descriptor, playbackSequence, 0);

		Account2 coordinator = AdSlotBuilder.createCoordinator(descriptor, playbackSequence, configStore, requestId,
				newSourceFlag, 
				playBackStartFunction,
				enableDelayPlayback,
				executor
				);

		ListenableFuture response = coordinator.primaryFuture();

		return response;
	}

	/**
	 * Branch order matters. C() or K()=5 uses the cached load, and K()=4 with the flag uses the
	 * direct load. Next, K()=3 or offline eligibility races the source (tag 1) against the cache
	 * (tag 2); for example, K()=4 with the flag on never reaches that race. Anything else fetches
	 * from the source alone.
	 */
	@Override
	public final ListenableFuture fetchPlayerResponse(PlaybackStartDescriptor descriptor, String externalVideoId, int launchThriftBundle, PlaybackSequence playbackSequence)
	{
		int kind = descriptor.K();

		ListenableFuture watchNext_or_Provided;

		if (descriptor.C() || kind == 5) {
			watchNext_or_Provided = fallbackLoader.loadCached(descriptor);
		} else if (kind == 4 
                && featureFlags.isEnabled()) {
			watchNext_or_Provided = fallbackLoader.load(descriptor);
		} else if ((kind == 3)
				|| (isOfflineEligible(descriptor)))
		{
			ListenableFuture cached = applyTimeout(fallbackLoader.loadCached(descriptor), 2);
			ListenableFuture playerConfig_or_Token = applyTimeout(fetchFromSource(descriptor, externalVideoId, launchThriftBundle, playbackSequence), 1);
			watchNext_or_Provided = combiner.raceWithTimeout(externalVideoId, playerConfig_or_Token, cached, getPriority(descriptor),
					Exceptions.setOf(NetworkException2.class,
							NullPointerException.class,
							LoadException.class,
							ResponseException.class,
							WrappedException.class,
							SQLiteException.class,
							new Class[0]),
					executor,
					errorReporter,
					ErrorMappers.playerFallback,
					2);
		} else {
			watchNext_or_Provided = fetchFromSource(descriptor, externalVideoId, launchThriftBundle, playbackSequence);
		}
		return watchNext_or_Provided;
	}  

	/**
	 * TextUtils.isEmpty treats null and "" alike. Only then does the result wait on watchNext and
	 * run DescriptorAsyncFunction kind 13 on the executor; otherwise watchNext is ignored.
	 */
	public final ListenableFuture resolveIfEmptyId(PlaybackStartDescriptor descriptor, ListenableFuture watchNext) {
		ListenableFuture computed;

		if (TextUtils.isEmpty(descriptor.r())) {
			computed = FutureUtils.transformAsync(
					watchNext,
					IntentUtils.wrapAsync(new DescriptorAsyncFunction(this, descriptor, 13, null)),
					executor
					);
		}

		else {
			computed = fallbackLoader.load(descriptor);    
		}

		return computed;
	}

	/**
	 * Uses the same C()/5/4 gate as fetchPlayerResponse, but every gated case loads directly
	 * rather than from the cache.
	 */
	public final ListenableFuture resolveRequest(PlaybackRequest dispatchable, boolean enableDelayPlayback)
	{
		PlaybackStartDescriptor descriptor = dispatchable.descriptor;
		int kind = descriptor.K();
		ListenableFuture response;

		if (descriptor.C() || kind == 5) {
			response = fallbackLoader.load(descriptor);
		} else if (kind == 4
				&& featureFlags.isEnabled()) {
			response = fallbackLoader.load(descriptor);
		} else {
			PlaybackSequence sequence = dispatchable.sequence;
			String externalVideoId = dispatchable.externalVideoId;
			// The player-loader supplier is always called, and DescriptorSupplier kind 10 is
			// called only if fetchWithFallback starts a race.
			response = fetchWithFallback(descriptor, externalVideoId,

					new PlaybackStartSupplier(this, descriptor, externalVideoId, sequence, enableDelayPlayback),

					new DescriptorSupplier(this, descriptor, 10, null)
					);
		}
		return response;
	}

	/**
	 * The executor parameter shadows the field and is passed on unchanged.
	 */
	@Override
	public final void preload(PlaybackStartDescriptor descriptor, String externalVideoId, Executor executor, PlaybackSequence playbackSequence)
	{
		if (isSimplePlayback(descriptor)) {
			this.playerLoader.preload(descriptor, externalVideoId, executor, playbackSequence);
		} else {
			this.playerLoader.preloadDirect(descriptor, externalVideoId, executor, playbackSequence);
		}
	}

	// Not supported here; always returns null.
	@Override
	public final ListenableFuture fetchWithFetcher(PlaybackStartDescriptor descriptor,
			ResponseFetcherFactory playerResponseFetcherFactory,
			AdPlaybackInfo newAdPlaybackState,
			PlaybackSequence playbackSequence) {
		return null;
	}

	/**
	 * When C() is true, the offline loader alone answers; otherwise the player loader's result
	 * goes through the watch-next fallback.
	 */
	@Override
	public final ListenableFuture fetchWatchNext(final PlaybackStartDescriptor descriptor,
			final PlaybackSequence playbackSequence) {
		ListenableFuture offlineOrPlayer;
		if (descriptor.C()) {
			return offlineLoader.loadOffline(descriptor, true);
		}
		offlineOrPlayer = playerLoader.fetchWatchNext(descriptor, playbackSequence);
		ListenableFuture inlinePlusMeta = withWatchNextFallback(descriptor, offlineOrPlayer);
		return inlinePlusMeta;
	}  

	/**
	 * The loadability and ad state reach only the player loader; the fallback path uses just the
	 * descriptor.
	 */
	@Override
	public final ListenableFuture fetchWithLoadability(PlaybackStartDescriptor playbackStartDescriptor,
			PlaybackLoadability playbackLoadability,
			AdPlaybackInfo newAdPlaybackState,
			PlaybackSequence playbackSequence) {
		ListenableFuture response;
		if (playbackStartDescriptor.C()) {
			response = fallbackLoader.load(playbackStartDescriptor);
		} else 
			response = playerLoader.fetchWithLoadability(playbackStartDescriptor,
					playbackLoadability,
					newAdPlaybackState,
					playbackSequence);
		return response;
	}

	/**
	 * PlaybackStartSupplier reads this field when its get() runs.
	 */
	public final PlayerLoader playerLoader;
	public final FallbackLoader fallbackLoader;
}
