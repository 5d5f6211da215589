/*
 * Acts as a javax.inject Provider whose get() builds or fetches one object, chosen by the
 * bindingId fixed at construction and split into two switches by bindingId / 100. Many ids below
 * 100 work in threes around a subjectNProvider on moduleParams: one id makes a new subject with
 * create(), one returns that provider's asStream(), and one in 60 to 86 returns the subject itself
 * after a null check. The other ids assemble playback pieces (snapshot source, loader, request and
 * task factories, handlers) from appComponent, fragmentModule and moduleParams. Nothing is cached
 * here, and an id without a case throws AssertionError instead of returning a value.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds playback-session objects by numeric id, from 0 to 111. Several ids form groups: one id
 * creates a subject, another exposes its stream, and a third returns the subject itself.
 */
final class ModuleProvider implements Provider {

	/**
	 * Application-wide graph that supplies the executors, clock, context, flags and config
	 * providers used across the cases.
	 */
	private final ApplicationComponent appComponent;
	/**
	 * Read in only a few cases: id 0 takes its playbackMonitorProvider and sessionOptions, and id
	 * 12 takes its featureSourceProvider.
	 */
	private final ServiceGraph2 fragmentModule;
	/**
	 * Holds every subjectNProvider read below. A stream id and its subject id therefore read the
	 * same provider, so they see the same object only if that provider keeps returning one
	 * instance.
	 */
	private final PlaybackSession2 moduleParams;
	/**
	 * Chooses the case on every get(). For example, 106 / 100 is 1, so 106 goes to the second
	 * switch.
	 */
	private final int bindingId;

	/**
	 * Only stores references. No dependency is resolved until get() runs, so the graphs may still
	 * be filling in when this object is built.
	 */
	public ModuleProvider(ApplicationComponent appComponent, ServiceGraph2 fragmentModule, PlaybackSession2 moduleParams, int bindingId) {
		this.appComponent = appComponent;
		this.fragmentModule = fragmentModule;
		this.moduleParams = moduleParams;
		this.bindingId = bindingId;
	}

	/**
	 * Each call resolves its dependencies again and, for ids that construct something, returns a
	 * new object. Any sharing has to come from the code that wraps this provider.
	 */
	@Override
	public final Object get() {
		// Ids below 100 and ids from 100 up are dispatched by separate switches.
		switch (bindingId / 100) {
			// Java integer division truncates toward zero, so ids 0 to 99 land here, and so do -1
			// to -99. For example, 57 / 100 and -5 / 100 both give 0.
			case 0:
				switch (bindingId) {
					case 0: {
						// Dependencies are resolved in argument order, and some are passed as
						// providers inside SessionDependencies for later lookup.
						SessionFactory sessionFactory = (SessionFactory) appComponent.sessionFactoryProvider.get();
						PlaybackLoader playbackLoader = (PlaybackLoader) moduleParams.playbackLoaderProvider.get();
						PlaybackSession2 session0 = moduleParams;
						ApplicationComponent app0 = appComponent;
						// The graph that supplies the two dependency providers is the session's
						// own serviceGraph field, not the fragmentModule field, even though both
						// have type ServiceGraph2.
						ServiceGraph2 serviceGraph = (ServiceGraph2) session0.serviceGraph;
						Provider stateDependencyProvider = serviceGraph.stateDependencyProvider;
						Provider configDependencyProvider = serviceGraph.configDependencyProvider;
						// createSessionState() and createPlaybackMonitor() run on every get(), so
						// each snapshot source built here gets its own state and monitor objects.
						SessionState sessionState = session0.createSessionState();
						PlaybackMonitor playbackMonitor = app0.createPlaybackMonitor();
						// The nine providers for SessionDependencies come from the session's
						// appComponent field, not this.appComponent. They are passed unresolved,
						// while every value after SessionDependencies in the create call is
						// resolved now, left to right.
						ApplicationComponent sessionApp = session0.appComponent;
						Provider scheduledExecutorProvider = sessionApp.scheduledExecutorProvider;
						Provider networkMonitorProvider = sessionApp.networkMonitorProvider;
						Provider eventSchedulerProvider = sessionApp.eventSchedulerProvider;
						Provider sessionDependencyProvider = sessionApp.sessionDependencyProvider;
						Provider clockProvider = sessionApp.clockProvider;
						Provider sessionInputProvider = session0.sessionInputProvider;
						Provider sessionConfigProvider = sessionApp.sessionConfigProvider;
						SnapshotSource snapshotSource = PlaybackSessions.create(sessionFactory, playbackLoader, sessionState, playbackMonitor,
								new SessionDependencies((Provider) scheduledExecutorProvider, (Provider) networkMonitorProvider, (Provider) eventSchedulerProvider,
										(Provider) sessionDependencyProvider, (Provider) clockProvider, (Provider) stateDependencyProvider,
										(Provider) configDependencyProvider, (Provider) sessionInputProvider, (Provider) sessionConfigProvider, (byte[]) null),
								(ExperimentFlags5) appComponent.experimentFlagsProvider.get(), (SessionConfig) appComponent.sessionConfigProvider.get(),
								(EventSource) moduleParams.eventSourceProvider.get(), (PlaybackMonitor) fragmentModule.playbackMonitorProvider.get(),
								(EventSource) moduleParams.secondEventSourceProvider.get(), (EventSource) moduleParams.thirdEventSourceProvider.get(),
								(SignalSource) moduleParams.signalSourceProvider.get(), fragmentModule.sessionOptions);
						// initialize() runs before the source is returned, so callers of this id
						// never see an uninitialized source.
						snapshotSource.initialize();
						return snapshotSource;
					}
					case 1: {
						// Builds a new PlaybackLoader on every call; sharing depends on how this
						// provider is wrapped.
						PlaybackSpeed speed1 = (PlaybackSpeed) (appComponent.playbackSpeedProvider.get());
						NetworkMonitor2 network1 = (NetworkMonitor2) (appComponent.networkMonitorProvider.get());
						PlayerSession playerSession1 = (PlayerSession) (appComponent.playerSessionProvider.get());
						// These three cache-source factory calls each run once per get(). The
						// loader receives three separate objects, in the order first, default,
						// second.
						CacheSourceProvider firstCacheSource = appComponent.createFirstCacheSource();
						// The executor comes from scheduledExecutorProvider. Ids 102 and 103 use
						// executorProvider instead.
						Executor executor1 = (Executor) appComponent.scheduledExecutorProvider.get();
						LoaderConfig loaderConfig = appComponent.createLoaderConfig();
						EventScheduler scheduler1 = (EventScheduler) (appComponent.eventSchedulerProvider.get());
						ExperimentFlags5 flags1 = (ExperimentFlags5) (appComponent.experimentFlagsProvider.get());
						CacheSourceProvider cacheSource = appComponent.createCacheSource();
						CacheSourceProvider secondCacheSource = appComponent.createSecondCacheSource();
						// The value from jobProvider is cast to ExperimentFlags2, so any other
						// type held there throws ClassCastException at this line.
						ExperimentFlags2 flags2 = (ExperimentFlags2) (appComponent.jobProvider.get());
						// The eleven arguments are passed in the order they were resolved above.
						return new PlaybackLoader(speed1, network1, playerSession1, firstCacheSource, executor1, loaderConfig, scheduler1, flags1, cacheSource, secondCacheSource, flags2);
					}
					case 2:
						// Id 2 yields null, so code that consumes it must handle null.
						return null;
					case 3:
						// Odd ids in this range expose the stream of a subject whose creating id
						// is one higher. For example, id 3 reads subject3Provider, and id 4
						// returns a new StreamSubject.
						return ((StreamSubject) moduleParams.subject3Provider.get()).asStream();
					case 4:
						// A new subject on every call; the subjectNProvider fields are expected to
						// memoize it so the stream and the subject refer to one object.
						return StreamSubject.create();
					case 5:
						// subject5Provider is also read by id 72, which returns the subject
						// itself. Id 5 and id 72 are therefore two views of whatever that provider
						// holds.
						return ((StreamSubject) moduleParams.subject5Provider.get()).asStream();
					case 6:
						return StreamSubject.create();
					case 7:
						return ((StreamSubject) moduleParams.subject7Provider.get()).asStream();
					case 8:
						return StreamSubject.create();
					case 9:
						// Id 9 creates an EventStreamSource, which id 82 later reads back through
						// signalSourceProvider.
						return EventStreamSource.create();
					case 10:
						return ((StreamSubject) moduleParams.subject10Provider.get()).asStream();
					case 11:
						return StreamSubject.create();
					case 12:
						// Combines an event source from the session with a feature source from
						// fragmentModule. Both are resolved on every call.
						return BindingHelper.getEnabledServices((EventSource) moduleParams.featureEventSourceProvider.get(), (FeatureSource) fragmentModule.featureSourceProvider.get());
					case 13:
						return ((StreamSubject) moduleParams.subject13Provider.get()).asStream();
					case 14:
						return StreamSubject.create();
					case 15:
						// Ids 15, 16 and 62 use StreamSubject3. The provider must hold a
						// StreamSubject3, or this cast and the one in id 62 throw
						// ClassCastException.
						return ((StreamSubject3) moduleParams.subject15Provider.get()).asStream();
					case 16:
						return StreamSubject3.create();
					case 17:
						return ((StreamSubject) moduleParams.subject17Provider.get()).asStream();
					case 18:
						return StreamSubject.create();
					case 19:
						return ((StreamSubject) moduleParams.subject19Provider.get()).asStream();
					case 20:
						return StreamSubject.create();
					case 21:
						return ((StreamSubject) moduleParams.subject21Provider.get()).asStream();
					case 22:
						return StreamSubject.create();
					case 23:
						return ((StreamSubject) moduleParams.subject23Provider.get()).asStream();
					case 24:
						return StreamSubject.create();
					case 25:
						return ((StreamSubject) moduleParams.subject25Provider.get()).asStream();
					case 26:
						return StreamSubject.create();
					case 27:
						// Id 27 binds the subject rather than calling asStream(), unlike its
						// neighbours.
						return StreamBinder.bind((StreamSubject) moduleParams.subject27Provider.get());
					case 28:
						return StreamSubject.create();
					case 29:
						return ((StreamSubject) moduleParams.subject29Provider.get()).asStream();
					case 30:
						return StreamSubject.create();
					case 31:
						return ((StreamSubject) moduleParams.subject31Provider.get()).asStream();
					case 32:
						return StreamSubject.create();
					case 33:
						return ((StreamSubject) moduleParams.subject33Provider.get()).asStream();
					case 34:
						return StreamSubject.create();
					case 35:
						return ((StreamSubject) moduleParams.subject35Provider.get()).asStream();
					case 36:
						return StreamSubject.create();
					case 37:
						return ((StreamSubject) moduleParams.subject37Provider.get()).asStream();
					case 38:
						return StreamSubject.create();
					case 39:
						return ((StreamSubject) moduleParams.subject39Provider.get()).asStream();
					case 40:
						return StreamSubject.create();
					case 41:
						return ((StreamSubject) moduleParams.subject41Provider.get()).asStream();
					case 42:
						return StreamSubject.create();
					case 43:
						return ((StreamSubject) moduleParams.subject43Provider.get()).asStream();
					case 44:
						return StreamSubject.create();
					case 45:
						return ((StreamSubject) moduleParams.subject45Provider.get()).asStream();
					case 46:
						return StreamSubject.create();
					case 47:
						return ((StreamSubject) moduleParams.subject47Provider.get()).asStream();
					case 48:
						return StreamSubject.create();
					case 49:
						return ((StreamSubject) moduleParams.subject49Provider.get()).asStream();
					case 50:
						return StreamSubject.create();
					case 51:
						// Ids 51 to 58 use StreamSubject2. Ids 80, 83, 84 and 85 return those
						// subjects with the same cast.
						return ((StreamSubject2) moduleParams.subject51Provider.get()).asStream();
					case 52:
						return StreamSubject2.create();
					case 53:
						return ((StreamSubject2) moduleParams.subject53Provider.get()).asStream();
					case 54:
						return StreamSubject2.create();
					case 55:
						return ((StreamSubject2) moduleParams.subject55Provider.get()).asStream();
					case 56:
						return StreamSubject2.create();
					case 57:
						return ((StreamSubject2) moduleParams.subject57Provider.get()).asStream();
					case 58:
						return StreamSubject2.create();
					// Id 59 has no matching stream accessor in this switch.
					case 59:
						return StreamSubject.create();
					// The subject ids do not follow the stream ids in order. Id 60 reads
					// subject10, 69 reads subject7, 72 reads subject5 and 76 reads subject3, so
					// check the provider name before reusing an id.
					case 60: {
						// The Context is fetched but not used in the result.
						Context context = (Context) appComponent.contextProvider.get();
						// This is the provider that stream id 10 also reads.
						StreamSubject subject = (StreamSubject) moduleParams.subject10Provider.get();
						// getClass() throws NullPointerException if the provider returned null, so
						// a missing subject fails here instead of later.
						subject.getClass();
						return subject;
					}
					case 61: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject13Provider.get();
						subject.getClass();
						return subject;
					}
					case 62: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject3 subject = (StreamSubject3) moduleParams.subject15Provider.get();
						subject.getClass();
						return subject;
					}
					case 63: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject21Provider.get();
						subject.getClass();
						return subject;
					}
					case 64: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject23Provider.get();
						subject.getClass();
						return subject;
					}
					case 65: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject27Provider.get();
						subject.getClass();
						return subject;
					}
					case 66: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject29Provider.get();
						subject.getClass();
						return subject;
					}
					case 67: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject31Provider.get();
						subject.getClass();
						return subject;
					}
					case 68: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject33Provider.get();
						subject.getClass();
						return subject;
					}
					case 69: {
						Context context = (Context) appComponent.contextProvider.get();
						// Id 69 returns the subject behind stream id 7.
						StreamSubject subject = (StreamSubject) moduleParams.subject7Provider.get();
						subject.getClass();
						return subject;
					}
					case 70: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject35Provider.get();
						subject.getClass();
						return subject;
					}
					case 71: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject37Provider.get();
						subject.getClass();
						return subject;
					}
					case 72: {
						Context context = (Context) appComponent.contextProvider.get();
						// Id 72 returns the subject behind stream id 5.
						StreamSubject subject = (StreamSubject) moduleParams.subject5Provider.get();
						subject.getClass();
						return subject;
					}
					case 73: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject39Provider.get();
						subject.getClass();
						return subject;
					}
					case 74: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject41Provider.get();
						subject.getClass();
						return subject;
					}
					case 75: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject43Provider.get();
						subject.getClass();
						return subject;
					}
					case 76: {
						Context context = (Context) appComponent.contextProvider.get();
						// Id 76 returns the subject behind stream id 3.
						StreamSubject subject = (StreamSubject) moduleParams.subject3Provider.get();
						subject.getClass();
						return subject;
					}
					case 77: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject47Provider.get();
						subject.getClass();
						return subject;
					}
					case 78: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject49Provider.get();
						subject.getClass();
						return subject;
					}
					case 79: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject25Provider.get();
						subject.getClass();
						return subject;
					}
					case 80: {
						Context context = (Context) appComponent.contextProvider.get();
						// The subject for id 80 must be a StreamSubject2, matching the cast in
						// stream id 51.
						StreamSubject2 subject = (StreamSubject2) moduleParams.subject51Provider.get();
						subject.getClass();
						return subject;
					}
					case 81: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject45Provider.get();
						subject.getClass();
						return subject;
					}
					case 82: {
						Context context = (Context) appComponent.contextProvider.get();
						// The cast requires signalSourceProvider to hold an EventStreamSource,
						// such as the one created by id 9.
						EventStreamSource source = (EventStreamSource) moduleParams.signalSourceProvider.get();
						source.getClass();
						return source;
					}
					case 83: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject2 subject = (StreamSubject2) moduleParams.subject53Provider.get();
						subject.getClass();
						return subject;
					}
					case 84: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject2 subject = (StreamSubject2) moduleParams.subject55Provider.get();
						subject.getClass();
						return subject;
					}
					case 85: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject2 subject = (StreamSubject2) moduleParams.subject57Provider.get();
						subject.getClass();
						return subject;
					}
					// subject86Provider has no stream id in this switch. The same holds for ids 94
					// to 99 and id 100, which each read a provider named after their own id.
					case 86: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject86Provider.get();
						subject.getClass();
						return subject;
					}
					// Ids 87 to 93 each return a new subject with no paired accessor in this
					// switch.
					case 87:
						// Ids 87 to 93 all run the same create() call. The only difference between
						// them is which id the caller asks for.
						return StreamSubject.create();
					case 88:
						return StreamSubject.create();
					case 89:
						return StreamSubject.create();
					case 90:
						return StreamSubject.create();
					case 91:
						return StreamSubject.create();
					case 92:
						return StreamSubject.create();
					case 93:
						return StreamSubject.create();
					case 94: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject94Provider.get();
						subject.getClass();
						return subject;
					}
					case 95: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject95Provider.get();
						subject.getClass();
						return subject;
					}
					case 96: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject96Provider.get();
						subject.getClass();
						return subject;
					}
					case 97: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject97Provider.get();
						subject.getClass();
						return subject;
					}
					case 98: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject98Provider.get();
						subject.getClass();
						return subject;
					}
					case 99: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject99Provider.get();
						subject.getClass();
						return subject;
					}
					default:
						// Any id from 0 to 99 without a case, or any negative id, fails loudly
						// rather than returning null.
						throw new AssertionError(bindingId);
				}
			// Reached when bindingId / 100 is not 0: ids 100 to 199, ids of 200 and above, and ids
			// of -100 and below. For example, 250 / 100 = 2 and -150 / 100 = -1, and both then
			// fall to the inner default and throw.
			default:
				switch (bindingId) {
					// Id 100 is the only subject id in the second switch, and it follows the same
					// null-check pattern as ids 60 to 99.
					case 100: {
						Context context = (Context) appComponent.contextProvider.get();
						StreamSubject subject = (StreamSubject) moduleParams.subject100Provider.get();
						subject.getClass();
						return subject;
					}
					case 101: {
						// The clock is resolved before the two held instances are read. Both held
						// values come from moduleParams fields, not from appComponent.
						Clock2 clock1 = (Clock2) (appComponent.clockProvider.get());
						PlaybackSession2 session1 = moduleParams;
						// Both factory fields must be InstanceHolder objects, or these casts throw
						// ClassCastException. Their held values are used directly, with no
						// provider lookup.
						Object startDescriptor = ((InstanceProvider) session1.startDescriptorFactory).instance;
						Provider sequenceFactory = session1.sequenceFactory;
						PlaybackStartDescriptor descriptor = (PlaybackStartDescriptor) startDescriptor;
						PlaybackSequence sequence = (PlaybackSequence) ((InstanceProvider) sequenceFactory).instance;
						// A new PlaybackRequestFactory is built on each call. Ids 108 and 109 read
						// requestFactoryProvider and cast its value to this type.
						return new PlaybackRequestFactory(clock1, descriptor, sequence);
					}
					case 102:
						// A new session is built on every call from the plain executor and the
						// session config.
						return PlaybackFactory.newPlaybackSession((Executor) appComponent.executorProvider.get(), (SessionConfig) appComponent.sessionConfigProvider.get());
					case 103: {
						Executor executor3 = (Executor) appComponent.executorProvider.get();
						PlaybackSession2 session3 = moduleParams;
						// The clock is resolved after the executor but passed last. The config is
						// a plain field on the session, not a provider.
						Clock2 clock3 = (Clock2) (appComponent.clockProvider.get());
						PlaybackTaskConfig config = session3.config;
						return new PlaybackTaskFactory(executor3, config, clock3);
					}
					case 104:
						// Id 104 yields null, so consumers must handle null.
						return null;
					case 105:
						// Wraps whatever requestHandlerProvider returns. That value is resolved on
						// every call to this id.
						return RequestWrappers.wrap((RequestHandler) moduleParams.requestHandlerProvider.get());
					case 106:
						// Reads the snapshot source, which id 0 may have built and initialized.
						return (PlaybackFactory.wrapSnapshotSource((SnapshotSource) (moduleParams.snapshotSourceProvider.get())));
					case 107: {
						// All four dependencies are resolved, which may trigger their
						// construction, but only the first two reach RequestHandlers.create.
						RequestHandler chainHandler = (RequestHandler) moduleParams.chainHandlerProvider.get();
						RequestRouter requestRouter = (RequestRouter) moduleParams.requestRouterProvider.get();
						PlaybackTaskFactory taskFactory = (PlaybackTaskFactory) moduleParams.taskFactoryProvider.get();
						RequestHandler extraHandler = (RequestHandler) moduleParams.extraHandlerProvider.get();
						return RequestHandlers.create(chainHandler, requestRouter);
					}
					case 108:
						// Ids 108 and 109 read the same requestFactoryProvider. They differ only
						// in the PlaybackFactory method that wraps it.
						return (PlaybackFactory.wrapCommandSource((PlaybackRequestFactory) (moduleParams.requestFactoryProvider.get())));
					case 109:
						return (PlaybackFactory.wrapCommandSourceAlt((PlaybackRequestFactory) (moduleParams.requestFactoryProvider.get())));
					case 110:
						// Returns a new empty form on each call and reads no dependencies.
						return FeedbackForm.createEmpty();
					case 111:
						// playerSourceInput is passed as a raw field value, with no provider
						// lookup.
						return PlaybackFactory.createPlayerSource(moduleParams.playerSourceInput);
					default:
						// Ids of 100 and above without a case end here, for example 112 or 150.
						throw new AssertionError(bindingId);
				}
		}
	}
}
