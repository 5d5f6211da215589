/*
 * Holds the current feed items and answers first-match lookups over them. The constructor starts
 * with an empty list and binds a ReelTaskCallable built from this manager and the home feed
 * controller to the lifecycle binder. syncFeatureState posts a screenshot record when the Shorts
 * config gate is enabled, and refreshes the channel mapper in every case.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;

public final class PlaylistStateManager {
	private final EventBus2 eventBus;
	public final FlagConfig featureFlags;
	public final SeekbarConfig accountConfig;
	public final CommandResolver6 navigationState;
	public final ShortsLaunchController dataStore;
	public final StartupController connectivityMonitor;
	public final ComponentFactory8 reporter;
	private final PlaybackState2 featureGate;
	private final ChannelMapper taskRunner;
	public final ColdStartTimer timeSource;
	/**
	 * Replaced as a whole; starting from FrozenArrayList.EMPTY makes both finders return an empty
	 * Optional before any items are set.
	 */
	public List items;

	public PlaylistStateManager(final LifecycleBinder account, FlagConfig featureFlags, final SeekbarConfig accountConfig, EventBus2 eventBus, CommandResolver6 navigationState, final HomeFeedController homeFeedController, final ShortsLaunchController dataStore, StartupController connectivityMonitor, final ComponentFactory8 reporter, PlaybackState2 featureGate, ChannelMapper taskRunner, ColdStartTimer timeSource) {
		super();
		this.items = FrozenArrayList.EMPTY;
		this.eventBus = eventBus;
		this.featureFlags = featureFlags;
		this.accountConfig = accountConfig;
		this.navigationState = navigationState;
		this.dataStore = dataStore;
		this.connectivityMonitor = connectivityMonitor;
		this.reporter = reporter;
		this.featureGate = featureGate;
		this.taskRunner = taskRunner;
		this.timeSource = timeSource;
		// Every field is assigned before this bind, so the callable sees a fully set-up manager
		// even if it runs at once.
		account.bind(new ReelTaskCallable(this, homeFeedController, 10, null));
	}

	public final Optional findFirstMatchingPlaylist() {
		// The first stream is collected into an ImmutableList before the second filter, so
		// itemFilter and itemExtractor run over every item even when an early one would match.
		Stream stream = Collection$_EL.stream(this.items).filter(EntityPredicates.itemFilter).map(FeedMappers.itemExtractor);
		return Collection$_EL.stream((ImmutableList) stream.collect(ImmutableList.toImmutableList())).filter(EntityPredicates.matchingFilter).map(FeedMappers.matchingExtractor).findFirst();
	}

	public final Optional findFirstAlternatePlaylist() {
		// Same two-stage scan as findFirstMatchingPlaylist, differing only in the final predicate
		// and extractor.
		Stream stream = Collection$_EL.stream(this.items).filter(EntityPredicates.itemFilter).map(FeedMappers.itemExtractor);
		return Collection$_EL.stream((ImmutableList) stream.collect(ImmutableList.toImmutableList())).filter(EntityPredicates.alternateFilter).map(FeedMappers.alternateExtractor).findFirst();
	}

	public final void syncFeatureState() {
		if (this.featureGate.isEnabled(ShortsConfigKey.class)) {
			this.eventBus.post(new ScreenshotRecordB());
		}
		this.taskRunner.refresh();
	}
}
