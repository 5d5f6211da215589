package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * One provider object per binding: provide switches on the fixed binding id and builds or fetches
 * that binding from the parent component, module component and subcomponent each time it is
 * called. Nothing is cached here, so any reuse of results depends on the providers called.
 */
final class ServiceBindingsModuleProvider
        implements Provider {
    private final ApplicationComponent parentComponent;
    private final ServiceBindings moduleComponent;
    private final PlaybackSession2 subcomponent;
    /**
     * Must be 0 to 111; any other id makes provide throw AssertionError.
     */
    private final int bindingId;

    @Override
    public final Object get() {
        int bindingId = this.bindingId;
        // Binding ids from 100 up are handled by the first switch, lower ones by the second.
        int group = bindingId / 100;
        Object result = null;
        if (group != 0) {
            switch (bindingId) {
                case 100:
                    {
                        // The context is fetched but not used; the call stays so the context
                        // provider is still asked for it.
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.thirtiethBindingSetProvider.provide();
                        // Throws NullPointerException if the subcomponent provider returned null,
                        // so a null binding set is never handed on.
                        result.getClass();
                        break;
                    }
                case 101:
                    {
                        Clock2 clock = (Clock2) this.parentComponent.clockProvider.get();
                        PlaybackSession2 subcomponent = this.subcomponent;
                        // Reads the descriptor and sequence straight out of instance holders, so
                        // those two factories must be InstanceHolder instances or the casts fail.
                        Object descriptorInstance = ((InstanceProvider) subcomponent.descriptorFactory).instance;
                        Provider sequenceFactory = subcomponent.sequenceFactory;
                        PlaybackStartDescriptor descriptor = (PlaybackStartDescriptor) descriptorInstance;
                        PlaybackSequence sequence = (PlaybackSequence) ((InstanceProvider) sequenceFactory).instance;
                        result = new PlaybackRequestFactory(clock, descriptor, sequence);
                        break;
                    }
                case 102:
                    result = PlaybackFactories.newPlaybackSession((Executor) this.parentComponent.executorProvider.provide(), (RequestConfig) this.parentComponent.requestConfigProvider.provide());
                    break;
                case 103:
                    {
                        Executor executor = (Executor) this.parentComponent.executorProvider.provide();
                        PlaybackSession2 subcomponent = this.subcomponent;
                        Clock2 clock = (Clock2) this.parentComponent.clockProvider.get();
                        PlayerSource playerSource = subcomponent.playerSource;
                        result = new PlaybackTaskFactory(executor, playerSource, clock);
                        break;
                    }
                case 104:
                    // Ids 104 and 2 build nothing and return null.
                    break;
                case 105:
                    result = FeedbackForm.wrapStatsClient((StatsClientProvider) this.subcomponent.feedbackStatsClientProvider.provide());
                    break;
                case 106:
                    result = PlaybackFactories.wrapSnapshotSource((SnapshotSource) this.subcomponent.snapshotSourceProvider.provide());
                    break;
                case 107:
                    {
                        // All four providers are called, so any side effects of creating them
                        // still happen, but only the switch stats client and switch source are
                        // passed to createSwitch.
                        StatsClientProvider switchStatsClient = (StatsClientProvider) this.subcomponent.switchStatsClientProvider.provide();
                        SwitchSource switchSource = (SwitchSource) this.subcomponent.switchSourceProvider.provide();
                        PlaybackTaskFactory taskFactory = (PlaybackTaskFactory) this.subcomponent.playbackTaskFactoryProvider.provide();
                        StatsClientProvider extraStatsClient = (StatsClientProvider) this.subcomponent.extraStatsClientProvider.provide();
                        result = MultiSwitchProvider.createSwitch(switchStatsClient, switchSource);
                        break;
                    }
                case 108:
                    result = PlaybackFactories.wrapCommandSource((PlaybackRequestFactory) this.subcomponent.playbackRequestFactoryProvider.provide());
                    break;
                case 109:
                    result = PlaybackFactories.wrapCommandSourceAlt((PlaybackRequestFactory) this.subcomponent.playbackRequestFactoryProvider.provide());
                    break;
                case 110:
                    result = PlaybackDefaults.create();
                    break;
                case 111:
                    result = PlaybackFactories.fromSessionInput(this.subcomponent.sessionInput);
                    break;
                default:
                    throw new AssertionError(bindingId);
            }
        } else {
            switch (bindingId) {
                case 0:
                    {
                        // Builds the snapshot stream from many bindings at once. The ad slot
                        // builder is given the providers themselves, not their values, so those
                        // dependencies can be resolved later rather than all at this point.
                        SessionConfig sessionConfig = (SessionConfig) this.parentComponent.sessionConfigProvider.provide();
                        PlaybackSessionFactory sessionFactory = (PlaybackSessionFactory) this.subcomponent.playbackSessionFactoryProvider.provide();
                        PlaybackSession2 subcomponent = this.subcomponent;
                        ApplicationComponent parentComponent = this.parentComponent;
                        ServiceBindings serviceBindings = (ServiceBindings) subcomponent.serviceBindings;
                        Provider firstAdSlotProvider = serviceBindings.firstAdSlotProvider;
                        Provider secondAdSlotProvider = serviceBindings.secondAdSlotProvider;
                        // The playback context and schedule source are made by method calls on the
                        // components, so each provide call may get fresh ones.
                        PlaybackContext playbackContext = subcomponent.getPlaybackContext();
                        ScheduleSource scheduleSource = parentComponent.createScheduleSource();
                        ApplicationComponent applicationComponent = subcomponent.applicationComponent;
                        Provider scheduledExecutorProvider = applicationComponent.scheduledExecutorProvider;
                        Provider dispatcherProvider = applicationComponent.dispatcherProvider;
                        Provider taskSchedulerProvider = applicationComponent.taskSchedulerProvider;
                        Provider adSlotDependencyProvider = applicationComponent.adSlotDependencyProvider;
                        Provider clockProvider = applicationComponent.clockProvider;
                        Provider sessionDependencyProvider = subcomponent.sessionDependencyProvider;
                        Provider requestConfigProvider = applicationComponent.requestConfigProvider;
                        SnapshotSource snapshotSource = PlaybackStreamFactory.createStream(sessionConfig, sessionFactory, playbackContext, scheduleSource,
                                new AdSlotBuilder((InjectableProvider) scheduledExecutorProvider, (InjectableProvider) dispatcherProvider,
                                (InjectableProvider) taskSchedulerProvider, (InjectableProvider) adSlotDependencyProvider,
                                (InjectableProvider) clockProvider, (InjectableProvider) firstAdSlotProvider,
                                (InjectableProvider) secondAdSlotProvider, (InjectableProvider) sessionDependencyProvider,
                                (InjectableProvider) requestConfigProvider, (byte[]) null),
                                (ExperimentFlags5) this.parentComponent.experimentFlagsProvider.provide(),
                                (RequestConfig) this.parentComponent.requestConfigProvider.provide(),
                                (Flowable) this.subcomponent.firstObservableProvider.provide(),
                                (ScheduleSource) moduleComponent.scheduleSourceProvider.provide(),
                                (Flowable) this.subcomponent.secondObservableProvider.provide(),
                                (Flowable) this.subcomponent.thirdObservableProvider.provide(),
                                (StreamSource2) this.subcomponent.streamSourceProvider.provide(), moduleComponent.streamOptions);
                        result = snapshotSource;
                        // The stream is started before it is returned, so every caller gets a
                        // running source and a second provide call starts another one.
                        snapshotSource.start();
                        break;
                    }
                case 1:
                    {
                        // Gathers the eleven constructor arguments of the session factory; the
                        // three config flags and the network monitor come from factory methods on
                        // the parent component, not from providers.
                        PlaybackSpeed playbackSpeed = (PlaybackSpeed) this.parentComponent.playbackSpeedProvider.provide();
                        Dispatcher2 dispatcher = (Dispatcher2) this.parentComponent.dispatcherProvider.provide();
                        PlaybackDirector playbackDirector = (PlaybackDirector) this.parentComponent.playbackDirectorProvider.provide();
                        ApplicationComponent firstParent = this.parentComponent;
                        ConfigFlag firstConfigFlag = firstParent.createFirstConfigFlag();
                        Executor executor = (Executor) firstParent.scheduledExecutorProvider.get();
                        ApplicationComponent secondParent = this.parentComponent;
                        NetworkMonitor2 networkMonitor = secondParent.createNetworkMonitor();
                        TaskScheduler taskScheduler = (TaskScheduler) secondParent.taskSchedulerProvider.provide();
                        ExperimentFlags5 experimentFlags = (ExperimentFlags5) this.parentComponent.experimentFlagsProvider.provide();
                        ApplicationComponent thirdParent = this.parentComponent;
                        ConfigFlag secondConfigFlag = thirdParent.createSecondConfigFlag();
                        ConfigFlag thirdConfigFlag = thirdParent.createThirdConfigFlag();
                        ExperimentFlags2 jobFlags = (ExperimentFlags2) thirdParent.jobProvider.get();
                        result = new PlaybackSessionFactory(playbackSpeed, dispatcher, playbackDirector, firstConfigFlag, executor, networkMonitor, taskScheduler, experimentFlags, secondConfigFlag, thirdConfigFlag, jobFlags);
                        break;
                    }
                case 2:
                    break;
                case 3:
                    // Odd ids from 3 up to 49 build a set from a subcomponent provider and the
                    // even id after each supplies an empty default of the same kind; 27 binds its
                    // set through TypedFactoryBinder instead of calling build.
                    result = ((BindingSet) this.subcomponent.firstBindingSetProvider.provide()).build();
                    break;
                case 4:
                    result = BindingSet.empty();
                    break;
                case 5:
                    result = ((BindingSet) this.subcomponent.secondBindingSetProvider.provide()).build();
                    break;
                case 6:
                    result = BindingSet.empty();
                    break;
                case 7:
                    result = ((BindingSet) this.subcomponent.thirdBindingSetProvider.provide()).build();
                    break;
                case 8:
                    result = BindingSet.empty();
                    break;
                case 9:
                    // Each call creates a new mutable stream source.
                    result = MutableStreamSource.create();
                    break;
                case 10:
                    result = ((BindingSet) this.subcomponent.fourthBindingSetProvider.provide()).build();
                    break;
                case 11:
                    result = BindingSet.empty();
                    break;
                case 12:
                    // Experiments are loaded from an observable in the subcomponent and player
                    // settings from the module component.
                    result = ExperimentLoader.load((Flowable) this.subcomponent.fourthObservableProvider.provide(), (PlayerSettings) moduleComponent.playerSettingsProvider.provide());
                    break;
                case 13:
                    result = ((BindingSet) this.subcomponent.fifthBindingSetProvider.provide()).build();
                    break;
                case 14:
                    result = BindingSet.empty();
                    break;
                case 15:
                    // List counterpart of the set bindings, with id 16 as its empty default.
                    result = ((BindingList) this.subcomponent.bindingListProvider.provide()).build();
                    break;
                case 16:
                    result = BindingList.empty();
                    break;
                case 17:
                    result = ((BindingSet) this.subcomponent.sixthBindingSetProvider.provide()).build();
                    break;
                case 18:
                    result = BindingSet.empty();
                    break;
                case 19:
                    result = ((BindingSet) this.subcomponent.seventhBindingSetProvider.provide()).build();
                    break;
                case 20:
                    result = BindingSet.empty();
                    break;
                case 21:
                    result = ((BindingSet) this.subcomponent.eighthBindingSetProvider.provide()).build();
                    break;
                case 22:
                    result = BindingSet.empty();
                    break;
                case 23:
                    result = ((BindingSet) this.subcomponent.ninthBindingSetProvider.provide()).build();
                    break;
                case 24:
                    result = BindingSet.empty();
                    break;
                case 25:
                    result = ((BindingSet) this.subcomponent.tenthBindingSetProvider.provide()).build();
                    break;
                case 26:
                    result = BindingSet.empty();
                    break;
                case 27:
                    result = TypedFactoryBinder.bind((BindingSet) this.subcomponent.eleventhBindingSetProvider.provide());
                    break;
                case 28:
                    result = BindingSet.empty();
                    break;
                case 29:
                    result = ((BindingSet) this.subcomponent.twelfthBindingSetProvider.provide()).build();
                    break;
                case 30:
                    result = BindingSet.empty();
                    break;
                case 31:
                    result = ((BindingSet) this.subcomponent.thirteenthBindingSetProvider.provide()).build();
                    break;
                case 32:
                    result = BindingSet.empty();
                    break;
                case 33:
                    result = ((BindingSet) this.subcomponent.fourteenthBindingSetProvider.provide()).build();
                    break;
                case 34:
                    result = BindingSet.empty();
                    break;
                case 35:
                    result = ((BindingSet) this.subcomponent.fifteenthBindingSetProvider.provide()).build();
                    break;
                case 36:
                    result = BindingSet.empty();
                    break;
                case 37:
                    result = ((BindingSet) this.subcomponent.sixteenthBindingSetProvider.provide()).build();
                    break;
                case 38:
                    result = BindingSet.empty();
                    break;
                case 39:
                    result = ((BindingSet) this.subcomponent.seventeenthBindingSetProvider.provide()).build();
                    break;
                case 40:
                    result = BindingSet.empty();
                    break;
                case 41:
                    result = ((BindingSet) this.subcomponent.eighteenthBindingSetProvider.provide()).build();
                    break;
                case 42:
                    result = BindingSet.empty();
                    break;
                case 43:
                    result = ((BindingSet) this.subcomponent.nineteenthBindingSetProvider.provide()).build();
                    break;
                case 44:
                    result = BindingSet.empty();
                    break;
                case 45:
                    result = ((BindingSet) this.subcomponent.twentiethBindingSetProvider.provide()).build();
                    break;
                case 46:
                    result = BindingSet.empty();
                    break;
                case 47:
                    result = ((BindingSet) this.subcomponent.twentyFirstBindingSetProvider.provide()).build();
                    break;
                case 48:
                    result = BindingSet.empty();
                    break;
                case 49:
                    result = ((BindingSet) this.subcomponent.twentySecondBindingSetProvider.provide()).build();
                    break;
                case 50:
                    result = BindingSet.empty();
                    break;
                case 51:
                    // Ids 51 to 58 follow the same build or empty pattern for wrapped binding
                    // sets.
                    result = ((BindingSetWrapper) this.subcomponent.firstBindingSetWrapperProvider.provide()).build();
                    break;
                case 52:
                    result = BindingSetWrapper.empty();
                    break;
                case 53:
                    result = ((BindingSetWrapper) this.subcomponent.secondBindingSetWrapperProvider.provide()).build();
                    break;
                case 54:
                    result = BindingSetWrapper.empty();
                    break;
                case 55:
                    result = ((BindingSetWrapper) this.subcomponent.thirdBindingSetWrapperProvider.provide()).build();
                    break;
                case 56:
                    result = BindingSetWrapper.empty();
                    break;
                case 57:
                    result = ((BindingSetWrapper) this.subcomponent.fourthBindingSetWrapperProvider.provide()).build();
                    break;
                case 58:
                    result = BindingSetWrapper.empty();
                    break;
                case 59:
                    // Id 59 is an empty set with no built counterpart next to it.
                    result = BindingSet.empty();
                    break;
                case 60:
                    {
                        // Ids 60 to 86, 94 to 99 and 100 return the provider's object unchanged
                        // after a null check, without calling build; the context is fetched each
                        // time but not used.
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.fourthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 61:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.fifthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 62:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingList) this.subcomponent.bindingListProvider.provide();
                        result.getClass();
                        break;
                    }
                case 63:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.eighthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 64:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.ninthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 65:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.eleventhBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 66:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twelfthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 67:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.thirteenthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 68:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.fourteenthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 69:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.thirdBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 70:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.fifteenthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 71:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.sixteenthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 72:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.secondBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 73:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.seventeenthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 74:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.eighteenthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 75:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.nineteenthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 76:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.firstBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 77:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentyFirstBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 78:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentySecondBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 79:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.tenthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 80:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSetWrapper) this.subcomponent.firstBindingSetWrapperProvider.provide();
                        result.getClass();
                        break;
                    }
                case 81:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentiethBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 82:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        // Cast to MutableStreamSource, so the stream source provider must hand out
                        // that type here.
                        result = (MutableStreamSource) this.subcomponent.streamSourceProvider.provide();
                        result.getClass();
                        break;
                    }
                case 83:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSetWrapper) this.subcomponent.secondBindingSetWrapperProvider.provide();
                        result.getClass();
                        break;
                    }
                case 84:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSetWrapper) this.subcomponent.thirdBindingSetWrapperProvider.provide();
                        result.getClass();
                        break;
                    }
                case 85:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSetWrapper) this.subcomponent.fourthBindingSetWrapperProvider.provide();
                        result.getClass();
                        break;
                    }
                case 86:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentyThirdBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 87:
                    // Ids 87 to 93 return empty sets only.
                    result = BindingSet.empty();
                    break;
                case 88:
                    result = BindingSet.empty();
                    break;
                case 89:
                    result = BindingSet.empty();
                    break;
                case 90:
                    result = BindingSet.empty();
                    break;
                case 91:
                    result = BindingSet.empty();
                    break;
                case 92:
                    result = BindingSet.empty();
                    break;
                case 93:
                    result = BindingSet.empty();
                    break;
                case 94:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentyFourthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 95:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentyFifthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 96:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentySixthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 97:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentySeventhBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 98:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentyEighthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                case 99:
                    {
                        Context context = (Context) this.parentComponent.contextProvider.get();
                        result = (BindingSet) this.subcomponent.twentyNinthBindingSetProvider.provide();
                        result.getClass();
                        break;
                    }
                default:
                    throw new AssertionError(bindingId);
            }
        }
        return result;
    }

    public ServiceBindingsModuleProvider(ApplicationComponent parentComponent, ServiceBindings moduleComponent, PlaybackSession2 subcomponent, int bindingId) {
        this.parentComponent = parentComponent;
        this.moduleComponent = moduleComponent;
        this.subcomponent = subcomponent;
        this.bindingId = bindingId;
    }
}
