/*
 * Builds and holds the home feed stream. The constructor only stores collaborators and creates two
 * serialized subjects, so buildFeedPipeline must run before getFeedObservable. That method merges
 * a lifecycle or account trigger, data-source readiness, refresh requests and a mode-dependent
 * timer into one feed-state stream. It subscribes the event bus and feed source to parts of that
 * stream, and publishes an initial looked-up value followed by the live state. handleEvent lets a
 * dispatcher request refreshes, and the static buildBrowseCommand assembles a browse command
 * message.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.res.Resources;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

public final class HomeFeedController implements BindingAware {
	/**
	 * Items published here join feedState directly through the final merge, bypassing the timer
	 * gate.
	 */
	public final Subject loadSubject;
	/**
	 * Each publish here is one of the trigger sources, so it passes the timer gate and
	 * FeedStateMapper like the others; handleEvent op 0 writes to it.
	 */
	public final Subject refreshSubject;
	public final AccountIdProvider feedUpdater;
	private final TimerFactory timerFactory;
	private final Provider playerStateProvider;
	public final Executor executor;
	public final FeedSource feedRepository;
	public final Scheduler scheduler;
	private final CreateLifecycleObserver lifecycleObserver;
	private final EventBus2 eventBus;
	private final SettingsHolder configProvider;
	private final ExperimentFlags2 experimentFlags;
	public final ComponentHolder3 connectivityManager;
	public final EndpointResolver endpointResolver;
	public final Listener dataSources;
	public final Resources resources;
	private Observable feedObservable;

	public HomeFeedController(final EndpointResolver endpointResolver, final EventBus2 eventBus, final Scheduler scheduler, final FeedSource feedRepository, final Resources resources, final AccountIdProvider feedUpdater, final Listener dataSources, final SettingsHolder configProvider, final ComponentHolder3 connectivityManager, final Provider playerStateProvider, final CreateLifecycleObserver lifecycleObserver, final TimerFactory timerFactory, final ExperimentFlags2 experimentFlags, final Executor executor) {
		super();
		this.loadSubject = SubjectFactory.create().serialize();
		this.refreshSubject = SubjectFactory.create().serialize();
		// getClass() acts as a null check: a null endpointResolver or feedRepository throws
		// NullPointerException here, while the other arguments are stored unchecked.
		endpointResolver.getClass();
		this.endpointResolver = endpointResolver;
		this.eventBus = eventBus;
		feedRepository.getClass();
		this.feedRepository = feedRepository;
		this.resources = resources;
		this.dataSources = dataSources;
		this.feedUpdater = feedUpdater;
		this.scheduler = scheduler;
		this.configProvider = configProvider;
		this.connectivityManager = connectivityManager;
		this.playerStateProvider = playerStateProvider;
		this.lifecycleObserver = lifecycleObserver;
		this.timerFactory = timerFactory;
		this.experimentFlags = experimentFlags;
		this.executor = executor;
	}

	/**
	 * The renderer carries browseId twice, as its target id and inside the browse endpoint
	 * extension of its navigation endpoint. It also holds the icon's proto number and the title as
	 * simple formatted text, and the finished renderer becomes the command's renderer.
	 */
	public static BrowseCommand buildBrowseCommand(final String browseId, final String title, final IconType iconType) {
		final MessageBuilder createBuilder = BrowseCommand.DEFAULT_INSTANCE.makeBuilder();
		final MessageBuilder createBuilder2 = PanelRenderer2.DEFAULT_INSTANCE.makeBuilder();
		// edit() precedes every direct write to a builder's message; keep that order when adding
		// fields.
		createBuilder2.edit();
		final PanelRenderer2 panelRenderer2 = (PanelRenderer2)createBuilder2.message();
		// Each field write is paired with a presence bit in flags: 0x1 for targetId, 0x4 for the
		// endpoint and 0x20 for the title.
		panelRenderer2.flags |= 0x1;
		panelRenderer2.targetId = browseId;
		final MessageBuilder messageBuilder2 = (MessageBuilder)SignInEndpoint.DEFAULT_INSTANCE.makeBuilder();
		final GeneratedExtension browseEndpoint = BrowseEndpointOuterClass.browseEndpoint;
		final MessageBuilder createBuilder4 = DetailedInfoMessage.defaultInstance.makeBuilder();
		createBuilder4.edit();
		final DetailedInfoMessage detailedInfoMessage = (DetailedInfoMessage)createBuilder4.message();
		detailedInfoMessage.b |= 0x1;
		detailedInfoMessage.c = browseId;
		messageBuilder2.setExtension(browseEndpoint, (DetailedInfoMessage)createBuilder4.build());
		createBuilder2.edit();
		final PanelRenderer2 panelRenderer3 = (PanelRenderer2)createBuilder2.message();
		final SignInEndpoint endpoint = (SignInEndpoint)messageBuilder2.build();
		endpoint.getClass();
		panelRenderer3.navigationEndpoint = endpoint;
		panelRenderer3.flags |= 0x4;
		final ExtendableMessageBuilder messageBuilder3 = (ExtendableMessageBuilder)IconProto.DEFAULT_INSTANCE.newBuilderForType();
		messageBuilder3.edit();
		final IconProto iconInstance = (IconProto)messageBuilder3.message();
		iconInstance.c = iconType.protoNumber;
		iconInstance.b |= 0x1;
		createBuilder2.edit();
		final PanelRenderer2 panelRenderer4 = (PanelRenderer2)createBuilder2.message();
		final IconProto iconProto = (IconProto)messageBuilder3.build();
		iconProto.getClass();
		panelRenderer4.icon = iconProto;
		panelRenderer4.iconCase = 5;
		final FormattedString formattedTitle = FormattedText.simpleText(title);
		createBuilder2.edit();
		final PanelRenderer2 panelRenderer5 = (PanelRenderer2)createBuilder2.message();
		formattedTitle.getClass();
		panelRenderer5.title = formattedTitle;
		panelRenderer5.flags |= 0x20;
		createBuilder.edit();
		final BrowseCommand browseCommand = (BrowseCommand)createBuilder.message();
		final PanelRenderer2 panelRenderer6 = (PanelRenderer2)createBuilder2.build();
		panelRenderer6.getClass();
		browseCommand.renderer = panelRenderer6;
		browseCommand.rendererCase = 117501096;
		return (BrowseCommand)createBuilder.build();
	}

	public final Observable getFeedObservable() {
		final Observable feedObservable = this.feedObservable;
		// Throws NullPointerException until buildFeedPipeline has assigned the stream.
		feedObservable.getClass();
		return feedObservable;
	}

	public final void buildFeedPipeline() {
		final int defaultMode = ExperimentFlags2.DEFAULT_MODE;
		// Mode 1 uses the immediate timer, 2 delays the standard timer by 500 ms, 3 by 1000 ms,
		// and any other value uses it undelayed.
		final int mode = this.experimentFlags.getMode(268632623);
		Decoration2 timer;
		if (mode != 1) {
			if (mode != 2) {
				if (mode != 3) {
					timer = this.timerFactory.standard();
				}
				else {
					timer = this.timerFactory.standard().delay(1000L, TimeUnit.MILLISECONDS);
				}
			}
			else {
				timer = this.timerFactory.standard().delay(500L, TimeUnit.MILLISECONDS);
			}
		}
		else {
			timer = this.timerFactory.immediate();
		}
		final CreateLifecycleObserver lifecycleObserver = this.lifecycleObserver;
		final Provider playerStateProvider = this.playerStateProvider;
		// Missing nested config messages fall back to their DEFAULT_INSTANCE, so loadMode is
		// always read from a real message.
		final ImageConfig imageConfig = this.configProvider.current().imageConfig;
		ImageConfig imageConfig2;
		if (imageConfig == null) {
			imageConfig2 = ImageConfig.DEFAULT_INSTANCE;
		}
		else {
			imageConfig2 = imageConfig;
		}
		final ImageLoadConfig loadConfig = imageConfig2.loadConfig;
		ImageLoadConfig imageLoadConfig;
		if (loadConfig == null) {
			imageLoadConfig = ImageLoadConfig.DEFAULT_INSTANCE;
		}
		else {
			imageLoadConfig = loadConfig;
		}
		final int loadMode = CommonUtils.decodeModeCode(imageLoadConfig.loadMode);
		// Load modes 0 and 1 trigger on CreateLifecycleObserver's create signal; any other mode
		// uses the account stream of the provider's AuthTokenProvider, mapped through KIND_15.
		final Observable accountSource = loadMode == 0 || loadMode == 1 ? lifecycleObserver.lifecycleSubject
				: ((AuthTokenProvider)playerStateProvider.get()).observeAccount().map(ValueExtractor.KIND_15).toObservable();
		final Listener dataSources = this.dataSources;
		// Four triggers are flattened with a bound of 4: the account or create signal, the
		// readiness of the two data-source states (paired by orBooleans, deduplicated, filtered
		// and mapped), refresh requests and a one-off callable. combineLatest then holds every
		// trigger until the timer has emitted once, keepFirst forwards the trigger's Unit, and
		// each result maps through FeedStateMapper before loadSubject is merged in.
		final Observable feedState = Observable.merge(Observable.combineLatest(Observable.fromSources(new Observable4[] { accountSource,
				Observable.combineLatest((Observable4) dataSources.primaryState, (Observable4) dataSources.secondaryState, CombinerFunction2.orBooleans).distinctUntilChanged().filter(FeedFunctions.readyFilter).map(ValueExtractor.KIND_20), this.refreshSubject, Observable.fromCallable(new LifecycleSubscriber(this, 2)).shared() })
				.flatMapBounded(ClassRef.INSTANCE, 4), timer.thenReturn(Unit.INSTANCE).toObservable(), CombinerFunction2.keepFirst).shared().map(new FeedStateMapper(this, 6)).shared(), this.loadSubject);
		// autoConnect(0) connects upstream at once instead of waiting for a first subscriber.
		final Observable replayedState = feedState.switchMapStream(ValueExtractor.KIND_18).replayLatest().autoConnect(0);
		// An initial lookup is tried first. Its errors are reported to offlineGuideError and then
		// swallowed, and when no present, valid value remains, the second callable supplies one.
		// The live state follows, and refCount shares one upstream among subscribers.
		final Observable feedObservable = OptionalSource.fromSupplier(new TaggedCallable(this, 10)).flatMapValue(new FeedMapper(this, 2)).doOnError(DownloadErrorHandler.offlineGuideError).onErrorComplete().filter(FeedFunctions.presentFilter).map(ValueExtractor.KIND_17).filter(FeedFunctions.validFilter)
				.switchIfEmpty(Single.fromCallable(new TaggedCallable(this, 11))).toObservable().concatWith(replayedState).replayLatest().refCount();
		final Observable actionEvents = feedState.flatMapEach(ValueExtractor.KIND_19);
		// These subscriptions start as soon as the pipeline is built, whether or not
		// feedObservable has subscribers.
		final Disposable[] disposables = new Disposable[4];
		final Observable errorResults = feedState.flatMapEach(ValueExtractor2.extractOne).map(ValueExtractor2.extractZero);
		final EventBus2 eventBus = this.eventBus;
		eventBus.getClass();
		disposables[0] = errorResults.subscribe(new EventConsumer(eventBus, 10));
		final Observable reloadResults = actionEvents.map(ValueExtractor2.extractTwo);
		final EventBus2 eventBus1 = this.eventBus;
		eventBus1.getClass();
		disposables[1] = reloadResults.subscribe(new EventConsumer(eventBus1, 11));
		// Only the feed-source delivery moves to the injected scheduler; the event-bus consumers
		// run on whichever thread emits feedState.
		final Observable scheduledEvents = actionEvents.observeOn(this.scheduler);
		final FeedSource feedRepository = this.feedRepository;
		disposables[2] = scheduledEvents.subscribe(new EventConsumer(feedRepository, 8));
		final Observable mappedState = feedState.map(ValueExtractor.KIND_13);
		final EventBus2 eventBus2 = this.eventBus;
		eventBus2.getClass();
		disposables[3] = mappedState.subscribe(new EventConsumer(eventBus2, 9));
		new CompositeDisposable(disposables);
		this.feedObservable = feedObservable;
	}

	/**
	 * The callable runs only on first subscription, and cache() replays its single mapped result
	 * to later subscribers of this Single; each call returns a fresh Single that runs it again.
	 */
	public final Single observeFeedState() {
		return Single.defer(new TaggedCallable(this, 9)).map(ValueExtractor.KIND_14).cache();
	}

	/**
	 * Dispatcher protocol: n of -1 asks which argument types are handled and gets OpArgs; n of 0
	 * publishes a refresh and returns null; any other code throws IllegalStateException.
	 */
	@Override
	public final Class[] handleEvent(final Class clazz, final Object o, final int n) {
		Class[] array;
		if (n != -1) {
			if (n == 0) {
				final OpArgs opArgs = (OpArgs)o;
				this.refreshSubject.publish(Unit.INSTANCE);
				array = null;
			}
			else {
				throw new IllegalStateException(InlineUtils.concatInt(n, "unsupported op code: "));
			}
		}
		else {
			array = new Class[] { OpArgs.class };
		}
		return array;
	}
}
