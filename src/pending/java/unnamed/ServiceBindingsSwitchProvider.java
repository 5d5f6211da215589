package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Provider that builds one binding per instance, chosen by the fixed index given at construction;
 * the same instance always returns the same kind of object, and each provide() call resolves its
 * dependencies again through the referenced providers.
 */
final class ServiceBindingsSwitchProvider implements Provider {
  private final ApplicationComponent component;
  private final ServiceBindings parentComponent;
  private final PlaybackSession2 factories;
  private final int index;

  @Override
  public final Object get() {
    // index / 100 picks the outer block, so 0..99 land in case 0 and 100..199 in case 1; an index
    // is only valid if the inner switch of its block also lists it, otherwise an AssertionError
    // carrying the index is thrown.
    switch (index / 100) {
      case 0:
      switch (index) {
        case 0: {
        PlaybackConfigSource playbackConfigArg = (PlaybackConfigSource) component.playbackConfigSourceProvider.provide();
        PlaybackLauncher playbackLauncherArg = (PlaybackLauncher) factories.playbackLauncherProvider.provide();
        // The session parent comes from factories, not from the parentComponent field, so its
        // listener and event providers belong to the factory's parent.
        ServiceBindings sessionParent = (ServiceBindings) factories.parentComponent;
        PlaybackContext playbackContextArg = factories.getPlaybackContext();
        // A fresh PendingActions is created for each call, separate from the one resolved from
        // parentComponent further down.
        PendingActions pendingActionsArg = component.createPendingActions();
        ApplicationComponent appComponent = factories.appComponent;
        // The bundle is given provider handles rather than resolved values, so these nine
        // dependencies are only looked up when the session asks for them; their order must match
        // the ProviderBundle constructor.
        ProviderBundle bundleArg = new ProviderBundle(
        (Provider) appComponent.scheduledExecutorProvider,
        (Provider) appComponent.clock6Provider,
        (Provider) appComponent.eventSchedulerProvider,
        (Provider) appComponent.playbackHandlerProvider,
        (Provider) appComponent.clockProvider,
        (Provider) sessionParent.sessionListenerProvider,
        (Provider) sessionParent.sessionEventProvider,
        (Provider) factories.sessionStateProvider,
        (Provider) appComponent.sessionConfigProvider,
        (byte[]) null);
        // The argument order must match SessionFactory.create; several arguments share the types
        // Observable2 and PendingActions, so swapping them would still compile.
        PlaybackSnapshotSource result = SessionFactory.create(
        playbackConfigArg,
        playbackLauncherArg,
        playbackContextArg,
        pendingActionsArg,
        bundleArg,
        (AnalyticsLogger) component.analyticsLoggerProvider.provide(),
        (SessionConfig) component.sessionConfigProvider.provide(),
        (Flowable) factories.stateStreamProvider.provide(),
        (PendingActions) parentComponent.pendingActionsProvider.provide(),
        (Flowable) factories.eventStreamProvider.provide(),
        (Flowable) factories.signalStreamProvider.provide(),
        (StreamSource) factories.updateMapProvider.provide(),
        parentComponent.listenerHolder);
        // The session is started before it is handed out, so every caller receives one that is
        // already running; removing this call would leave callers to start it themselves.
        result.start();
         return result;
        }
        case 1:
         return new PlaybackLauncher(
        (PlaybackSpeed) component.playbackSpeedProvider.provide(),
        (Clock6) component.clock6Provider.provide(),
        (PlayerRegistry) component.playerRegistryProvider.provide(),
        component.createPrimaryPlaybackSetting(),
        (Executor) component.scheduledExecutorProvider.provide(),
        component.createLaunchEnvironment(),
        (EventScheduler) component.eventSchedulerProvider.provide(),
        (AnalyticsLogger) component.analyticsLoggerProvider.provide(),
        component.createPlaybackSetting(),
        component.createSecondaryPlaybackSetting(),
        (Cache4) component.cacheProvider.provide());
        case 2:
         // This binding always yields null, so anything that injects it has to accept a null
         // value.
         return null;
        case 3:
         // The odd cases from 3 onward unwrap the value held by a subject wrapper, and the even
         // case after each returns an empty wrapper of the same kind instead.
         return ((BindingWrapper) factories.stateSubjectProvider.provide()).get();
        case 4:
         return BindingWrapper.empty();
        case 5:
         return ((BindingWrapper) factories.eventSubjectProvider.provide()).get();
        case 6:
         return BindingWrapper.empty();
        case 7:
         return ((BindingWrapper) factories.signalSubjectProvider.provide()).get();
        case 8:
         return BindingWrapper.empty();
        case 9:
         // Empty map wrapper, the map counterpart of the empty wrappers used for the other
         // subjects.
         return BindingMapWrapper.empty();
        case 10:
         return ((BindingWrapper) factories.changeSubjectProvider.provide()).get();
        case 11:
         return BindingWrapper.empty();
        case 12:
         return ExperimentLoader.load(
        (Flowable) factories.changeStreamProvider.provide(),
        (ExperimentSource) parentComponent.experimentSourceProvider.provide());
        case 13:
         return ((BindingWrapper) factories.statusSubjectProvider.provide()).get();
        case 14:
         return BindingWrapper.empty();
        case 15:
         return ((ListBindingWrapper) factories.progressSubjectProvider.provide()).get();
        case 16:
         return ListBindingWrapper.empty();
        // Each call creates a new session from the secondary executor and the current session
        // config.
        case 17:
         return ((BindingWrapper) factories.errorSubjectProvider.provide()).get();
        case 18:
         return BindingWrapper.empty();
        case 19:
         // Four providers are resolved, and each may build its value as a side effect; only the
         // primary clock source and the stats factory are passed to MultiSwitchProvider.create.
         return ((BindingWrapper) factories.requestSubjectProvider.provide()).get();
        case 20:
         return BindingWrapper.empty();
        case 21:
         return ((BindingWrapper) factories.responseSubjectProvider.provide()).get();
        case 22:
         return BindingWrapper.empty();
        case 23:
         return ((BindingWrapper) factories.actionSubjectProvider.provide()).get();
        case 24:
         return BindingWrapper.empty();
        case 25:
         return ((BindingWrapper) factories.commandSubjectProvider.provide()).get();
        case 26:
         return BindingWrapper.empty();
        case 27:
         // Unlike its neighbours, this case passes the whole wrapper to TypedFactoryBinder.bind
         // instead of unwrapping it with get().
         return TypedFactoryBinder.bind((BindingWrapper) factories.noticeSubjectProvider.provide());
        case 28:
         return BindingWrapper.empty();
        case 29:
         return ((BindingWrapper) factories.resultSubjectProvider.provide()).get();
        case 30:
         return BindingWrapper.empty();
        case 31:
         return ((BindingWrapper) factories.selectionSubjectProvider.provide()).get();
        case 32:
         return BindingWrapper.empty();
        case 33:
         return ((BindingWrapper) factories.visibilitySubjectProvider.provide()).get();
        case 34:
         return BindingWrapper.empty();
        case 35:
         return ((BindingWrapper) factories.layoutSubjectProvider.provide()).get();
        case 36:
         return BindingWrapper.empty();
        case 37:
         return ((BindingWrapper) factories.focusSubjectProvider.provide()).get();
        case 38:
         return BindingWrapper.empty();
        case 39:
         return ((BindingWrapper) factories.modeSubjectProvider.provide()).get();
        case 40:
         return BindingWrapper.empty();
        case 41:
         return ((BindingWrapper) factories.positionSubjectProvider.provide()).get();
        case 42:
         return BindingWrapper.empty();
        case 43:
         return ((BindingWrapper) factories.sizeSubjectProvider.provide()).get();
        case 44:
         return BindingWrapper.empty();
        case 45:
         return ((BindingWrapper) factories.volumeSubjectProvider.provide()).get();
        case 46:
         return BindingWrapper.empty();
        case 47:
         return ((BindingWrapper) factories.qualitySubjectProvider.provide()).get();
        case 48:
         return BindingWrapper.empty();
        case 49:
         return ((BindingWrapper) factories.captionSubjectProvider.provide()).get();
        case 50:
         return BindingWrapper.empty();
        case 51:
         return ((BindingSetWrapper) factories.trackSubjectProvider.provide()).get();
        case 52:
         return BindingSetWrapper.empty();
        case 53:
         return ((BindingSetWrapper) factories.formatSubjectProvider.provide()).get();
        case 54:
         return BindingSetWrapper.empty();
        case 55:
         return ((BindingSetWrapper) factories.networkSubjectProvider.provide()).get();
        case 56:
         return BindingSetWrapper.empty();
        case 57:
         return ((BindingSetWrapper) factories.audioSubjectProvider.provide()).get();
        case 58:
         return BindingSetWrapper.empty();
        case 59:
         return BindingWrapper.empty();
        case 60: {
        // The context is resolved before the wrapper is fetched, so a failure in the context
        // provider surfaces before the subject is read.
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.changeSubjectProvider.provide();
        // Turns a null from the subject provider into a NullPointerException with this message
        // instead of returning null to the caller; the same check repeats in the cases that
        // follow.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 61: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.statusSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 62: {
        Context context = (Context) component.contextProvider.get();
        Object result = (ListBindingWrapper) factories.progressSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 63: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.responseSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 64: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.actionSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 65: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.noticeSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 66: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.resultSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 67: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.selectionSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 68: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.visibilitySubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 69: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.signalSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 70: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.layoutSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 71: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.focusSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 72: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.eventSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 73: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.modeSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 74: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.positionSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 75: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.sizeSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 76: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.stateSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 77: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.qualitySubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 78: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.captionSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 79: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.commandSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 80: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingSetWrapper) factories.trackSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 81: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.volumeSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 82: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingMapWrapper) factories.updateMapProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 83: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingSetWrapper) factories.formatSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 84: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingSetWrapper) factories.networkSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 85: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingSetWrapper) factories.audioSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 86: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.videoSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 87:
         // Cases 87 to 93 all return an empty wrapper and share no provider.
         return BindingWrapper.empty();
        case 88:
         return BindingWrapper.empty();
        case 89:
         return BindingWrapper.empty();
        case 90:
         return BindingWrapper.empty();
        case 91:
         return BindingWrapper.empty();
        case 92:
         return BindingWrapper.empty();
        case 93:
         return BindingWrapper.empty();
        case 94: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.chapterSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 95: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.queueSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 96: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.loadSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 97: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.seekSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 98: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.bufferSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 99: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.rateSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        default:
        // Reached for an index below 100 that has no case here, such as a negative one, since
        // integer division sends -1..-99 to this block too.
        throw new AssertionError(index);
      }
      case 1:
      switch (index) {
        case 100: {
        Context context = (Context) component.contextProvider.get();
        Object result = (BindingWrapper) factories.timeSubjectProvider.provide();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
         return result;
        }
        case 101: {
        Clock4 clockArg = (Clock4) component.clockProvider.get();
        // Reads the value directly from the InstanceProvider rather than calling provide(), so this depends
        // on factories storing these two providers as InstanceProvider instances; any other provider type
        // fails the cast.
        PlaybackStartDescriptor playbackStartDescriptorArg = (PlaybackStartDescriptor) ((InstanceProvider) factories.playbackStartDescriptorProvider).instance;
         return new PlaybackRequestFactory(
        clockArg,
        playbackStartDescriptorArg,
        (PlaybackSequence) ((InstanceProvider) factories.playbackSequenceProvider).instance);
        }
        case 102:
         return PlaybackProviders.newPlaybackSession(
        (Executor) component.executorSecondProvider.provide(),
        (SessionConfig) component.sessionConfigProvider.provide());
        case 103: {
        // The executor and the clock are resolved before the task config is read, and the config
        // is passed unchanged between them.
        Executor executorArg = (Executor) component.executorSecondProvider.provide();
        Clock4 clockArg = (Clock4) component.clockProvider.get();
         return new PlaybackTaskFactory(
        executorArg,
        factories.playbackTaskConfig,
        clockArg);
        }
        case 104:
         // Always yields null, like index 2.
         return null;
        case 105:
         return ComponentProvider.wrapClockSource((ClockSource2) factories.clockSourceProvider.provide());
        case 106:
         return PlaybackProviders.wrapSnapshotSource((PlaybackSnapshotSource) factories.snapshotSourceProvider.provide());
        case 107: {
        ClockSource2 primaryClockSource = (ClockSource2) factories.primaryClockSourceProvider.provide();
        StatsFactory statsFactoryArg = (StatsFactory) factories.statsFactoryProvider.provide();
        // resolved but not passed on
        PlaybackTaskFactory playbackTaskFactoryArg = (PlaybackTaskFactory) factories.playbackTaskFactoryProvider.provide();
        ClockSource2 secondaryClockSource = (ClockSource2) factories.secondaryClockSourceProvider.provide();
         return MultiSwitchProvider.create(
        primaryClockSource,
        statsFactoryArg);
        }
        case 108:
         // Cases 108 and 109 wrap the same request factory provider; they differ only in which
         // wrapper is applied.
         return PlaybackProviders.wrapCommandSource((PlaybackRequestFactory) factories.playbackRequestFactoryProvider.provide());
        case 109:
         return PlaybackProviders.wrapCommandSourceAlt((PlaybackRequestFactory) factories.playbackRequestFactoryProvider.provide());
        case 110:
         return EmptyBindingProvider.create();
        case 111:
         // Passes the player provider itself rather than a resolved player, so the player source
         // can look it up when it needs it.
         return PlaybackProviders.createPlayerSource(factories.playerProvider);
        default:
        // Indices 112..199 divide into this block but have no binding, so they fail here rather
        // than falling through.
        throw new AssertionError(index);
      }
      default:
      // Any index of 200 or more, or of -100 or less, has no block at all.
      throw new AssertionError(index);
    }
  }

    /**
     * The index is only checked when provide() is called, so an out-of-range value is accepted
     * here and fails later with an AssertionError.
     */
    public ServiceBindingsSwitchProvider(ApplicationComponent component, ServiceBindings parentComponent,PlaybackSession2 factories,int  index) {
    	this.component=component;
    	this.parentComponent=parentComponent;
    	this.factories=factories;
    	this.index=index;	
    }
    }
