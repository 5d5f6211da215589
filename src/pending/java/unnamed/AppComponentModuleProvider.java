package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Each instance serves exactly one binding, chosen by providerId, and builds it on every get()
 * call; any caching has to be done by whoever holds this provider.
 */
final class AppComponentModuleProvider implements Provider {
    private final ApplicationComponent component;
    private final AppComponent appComponent;
    private final PlaybackSession2 module;
    private final int providerId;

    public AppComponentModuleProvider(ApplicationComponent component, AppComponent appComponent, PlaybackSession2 module, int providerId) {
        this.component = component;
        this.appComponent = appComponent;
        this.module = module;
        this.providerId = providerId;
    }

    // Builds the binding that belongs to the provider id; ids without a binding yield null.
    @Override
    public final Object get() {
        // Only the cases from 60 on store into build before returning it; every other case returns
        // directly.
        Object build = null;
        switch (this.providerId) {
            case 0:
                // The snapshot source is started before it is handed out, so anyone who receives
                // it gets one that is already running.
                SnapshotSource snapshotSource = AggregateBuilder.build(
                    (AggregateConfig) this.component.aggregateConfigProvider.get(),
                    (SessionBuilder) this.module.sessionBuilderProvider.get(),
                    this.module.getPlaybackContext(),
                    this.component.createStateSource(),
                    new AdSlotBuilder(
                        (Provider) this.module.applicationComponent.scheduledExecutorProvider,
                        (Provider) this.module.applicationComponent.networkMonitorProvider,
                        (Provider) this.module.applicationComponent.eventSchedulerProvider,
                        (Provider) this.module.applicationComponent.slotSettingsProvider,
                        (Provider) this.module.applicationComponent.clockProvider,
                        (Provider) ((AppComponent) this.module.appComponent).queueProvider,
                        (Provider) ((AppComponent) this.module.appComponent).eventsProvider,
                        (Provider) this.module.sessionStateProvider,
                        (Provider) this.module.applicationComponent.configStoreProvider,
                        (byte[]) null),
                    (ExperimentFlags5) this.component.clientFlagsProvider.get(),
                    (ConfigStore) this.component.configStoreProvider.get(),
                    (Flowable) this.module.startEventsProvider.get(),
                    (StateSource) this.appComponent.stateSourceProvider.get(),
                    (Flowable) this.module.pauseEventsProvider.get(),
                    (Flowable) this.module.seekEventsProvider.get(),
                    (StreamSource2) this.module.completionSubjectProvider.get(),
                    this.appComponent.playerConfigProvider
                );
                // Once start() has run, the source is returned as is; a second get() for id 0
                // builds and starts another, separate instance.
                snapshotSource.start();
                return snapshotSource;
            case 1:
                // The playback context is resolved first and becomes the first constructor
                // argument.
                PlaybackContext playbackContext = (PlaybackContext) this.component.playbackContextProvider.get();
                return new SessionBuilder(
                    playbackContext,
                    (NetworkMonitor2) this.component.networkMonitorProvider.get(),
                    (PlayerSessionManager) this.component.playerSessionManagerProvider.get(),
                    this.component.createPrimaryHandlerSet(),
                    (Executor) this.component.scheduledExecutorProvider.get(),
                    this.component.createRequestDispatcher(),
                    (EventScheduler) this.component.eventSchedulerProvider.get(),
                    (ExperimentFlags5) this.component.clientFlagsProvider.get(),
                    this.component.createSecondaryHandlerSet(),
                    this.component.createTertiaryHandlerSet(),
                    (ExperimentFlags2) this.component.jobProvider.get()
                );
            case 2:
                // Ids 2 and 104 deliberately produce null, so consumers of these bindings must
                // accept null.
                return null;
            case 3:
                // From here to 58 most ids come in pairs: the odd id builds from a module subject,
                // and the even id right after it returns the matching empty binding.
                return ((BindingProvider) this.module.startSubjectProvider.get()).build();
            case 4:
                return BindingProvider.empty();
            case 5:
                return ((BindingProvider) this.module.pauseSubjectProvider.get()).build();
            case 6:
                return BindingProvider.empty();
            case 7:
                return ((BindingProvider) this.module.seekSubjectProvider.get()).build();
            case 8:
                return BindingProvider.empty();
            case 9:
                // Id 9 breaks the pairing and creates a fresh BindingProvider3 without consulting
                // the module.
                return BindingProvider3.create();
            case 10:
                return ((BindingProvider) this.module.loadSubjectProvider.get()).build();
            case 11:
                return BindingProvider.empty();
            case 12:
                // The load stream is built from load events and the logger; it is not a build() of
                // loadSubjectProvider, which id 10 uses instead.
                return StreamLoader.load((Flowable) this.module.loadEventsProvider.get(), (LoggerProvider) this.appComponent.loggingProvider.get());
            case 13:
                return ((BindingProvider) this.module.errorSubjectProvider.get()).build();
            case 14:
                return BindingProvider.empty();
            case 15:
                return ((BindingSetWrapper) this.module.volumeSubjectProvider.get()).build();
            case 16:
                return BindingSetWrapper.empty();
            case 17:
                return ((BindingProvider) this.module.qualitySubjectProvider.get()).build();
            case 18:
                return BindingProvider.empty();
            case 19:
                return ((BindingProvider) this.module.captionSubjectProvider.get()).build();
            case 20:
                return BindingProvider.empty();
            case 21:
                return ((BindingProvider) this.module.resizeSubjectProvider.get()).build();
            case 22:
                return BindingProvider.empty();
            case 23:
                return ((BindingProvider) this.module.visibilitySubjectProvider.get()).build();
            case 24:
                return BindingProvider.empty();
            case 25:
                return ((BindingProvider) this.module.bufferingSubjectProvider.get()).build();
            case 26:
                return BindingProvider.empty();
            case 27:
                // The ad subject goes through TypedFactoryBinder and not build(), unlike its
                // neighbours.
                return TypedFactoryBinder.bind((BindingProvider) this.module.adSubjectProvider.get());
            case 28:
                return BindingProvider.empty();
            case 29:
                return ((BindingProvider) this.module.playlistSubjectProvider.get()).build();
            case 30:
                return BindingProvider.empty();
            case 31:
                return ((BindingProvider) this.module.audioSubjectProvider.get()).build();
            case 32:
                return BindingProvider.empty();
            case 33:
                return ((BindingProvider) this.module.orientationSubjectProvider.get()).build();
            case 34:
                return BindingProvider.empty();
            case 35:
                return ((BindingProvider) this.module.fullscreenSubjectProvider.get()).build();
            case 36:
                return BindingProvider.empty();
            case 37:
                return ((BindingProvider) this.module.rateSubjectProvider.get()).build();
            case 38:
                return BindingProvider.empty();
            case 39:
                return ((BindingProvider) this.module.heartbeatSubjectProvider.get()).build();
            case 40:
                return BindingProvider.empty();
            case 41:
                return ((BindingProvider) this.module.networkSubjectProvider.get()).build();
            case 42:
                return BindingProvider.empty();
            case 43:
                return ((BindingProvider) this.module.formatSubjectProvider.get()).build();
            case 44:
                return BindingProvider.empty();
            case 45:
                return ((BindingProvider) this.module.chapterSubjectProvider.get()).build();
            case 46:
                return BindingProvider.empty();
            case 47:
                return ((BindingProvider) this.module.interactionSubjectProvider.get()).build();
            case 48:
                return BindingProvider.empty();
            case 49:
                return ((BindingProvider) this.module.endscreenSubjectProvider.get()).build();
            case 50:
                return BindingProvider.empty();
            case 51:
                // Ids 51 to 58 use BindingProvider2 and its own empty(), so they are not
                // interchangeable with the BindingProvider pairs.
                return ((BindingProvider2) this.module.timelineSubjectProvider.get()).build();
            case 52:
                return BindingProvider2.empty();
            case 53:
                return ((BindingProvider2) this.module.positionSubjectProvider.get()).build();
            case 54:
                return BindingProvider2.empty();
            case 55:
                return ((BindingProvider2) this.module.durationSubjectProvider.get()).build();
            case 56:
                return BindingProvider2.empty();
            case 57:
                return ((BindingProvider2) this.module.bandwidthSubjectProvider.get()).build();
            case 58:
                return BindingProvider2.empty();
            // Id 59 has no odd partner and always yields an empty BindingProvider.
            case 59:
                return BindingProvider.empty();
            case 60:
                // Ids 60 to 100 resolve the context provider for its side effects only, since the
                // value is never used, and then return the raw subject.
                Context contextValue = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.loadSubjectProvider.get();
                // getClass() throws NullPointerException when the subject provider gave null, so a
                // missing subject fails here and not later at the point of use.
                build.getClass();
                return build;
            case 61:
                Context context = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.errorSubjectProvider.get();
                build.getClass();
                return build;
            case 62:
                Context contextValue2 = (Context) this.component.contextProvider.get();
                build = (BindingSetWrapper) this.module.volumeSubjectProvider.get();
                build.getClass();
                return build;
            case 63:
                Context contextValue3 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.resizeSubjectProvider.get();
                build.getClass();
                return build;
            case 64:
                Context contextValue4 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.visibilitySubjectProvider.get();
                build.getClass();
                return build;
            case 65:
                Context context2 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.adSubjectProvider.get();
                build.getClass();
                return build;
            case 66:
                Context context3 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.playlistSubjectProvider.get();
                build.getClass();
                return build;
            case 67:
                Context contextValue5 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.audioSubjectProvider.get();
                build.getClass();
                return build;
            case 68:
                Context contextValue6 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.orientationSubjectProvider.get();
                build.getClass();
                return build;
            case 69:
                Context contextValue7 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.seekSubjectProvider.get();
                build.getClass();
                return build;
            case 70:
                Context context4 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.fullscreenSubjectProvider.get();
                build.getClass();
                return build;
            case 71:
                Context context5 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.rateSubjectProvider.get();
                build.getClass();
                return build;
            case 72:
                Context contextValue8 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.pauseSubjectProvider.get();
                build.getClass();
                return build;
            case 73:
                Context context6 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.heartbeatSubjectProvider.get();
                build.getClass();
                return build;
            case 74:
                Context contextValue9 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.networkSubjectProvider.get();
                build.getClass();
                return build;
            case 75:
                Context contextValue10 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.formatSubjectProvider.get();
                build.getClass();
                return build;
            case 76:
                Context contextValue11 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.startSubjectProvider.get();
                build.getClass();
                return build;
            case 77:
                Context contextValue12 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.interactionSubjectProvider.get();
                build.getClass();
                return build;
            case 78:
                Context context7 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.endscreenSubjectProvider.get();
                build.getClass();
                return build;
            case 79:
                Context contextValue13 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.bufferingSubjectProvider.get();
                build.getClass();
                return build;
            case 80:
                Context contextValue14 = (Context) this.component.contextProvider.get();
                build = (BindingProvider2) this.module.timelineSubjectProvider.get();
                build.getClass();
                return build;
            case 81:
                Context context8 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.chapterSubjectProvider.get();
                build.getClass();
                return build;
            case 82:
                Context contextValue15 = (Context) this.component.contextProvider.get();
                // The completion subject is cast to BindingProvider3 here, but id 0 reads it as
                // StreamSource2, so the one object must satisfy both types.
                build = (BindingProvider3) this.module.completionSubjectProvider.get();
                build.getClass();
                return build;
            case 83:
                Context contextValue16 = (Context) this.component.contextProvider.get();
                build = (BindingProvider2) this.module.positionSubjectProvider.get();
                build.getClass();
                return build;
            case 84:
                Context contextValue17 = (Context) this.component.contextProvider.get();
                build = (BindingProvider2) this.module.durationSubjectProvider.get();
                build.getClass();
                return build;
            case 85:
                Context context9 = (Context) this.component.contextProvider.get();
                build = (BindingProvider2) this.module.bandwidthSubjectProvider.get();
                build.getClass();
                return build;
            case 86:
                Context context10 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.autoplaySubjectProvider.get();
                build.getClass();
                return build;
            case 87:
                // Ids 87 to 93 always return an empty binding.
                return BindingProvider.empty();
            case 88:
                return BindingProvider.empty();
            case 89:
                return BindingProvider.empty();
            case 90:
                return BindingProvider.empty();
            case 91:
                return BindingProvider.empty();
            case 92:
                return BindingProvider.empty();
            case 93:
                return BindingProvider.empty();
            case 94:
                Context context11 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.muteSubjectProvider.get();
                build.getClass();
                return build;
            case 95:
                Context contextValue18 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.repeatSubjectProvider.get();
                build.getClass();
                return build;
            case 96:
                Context context12 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.shuffleSubjectProvider.get();
                build.getClass();
                return build;
            case 97:
                Context contextValue19 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.likeSubjectProvider.get();
                build.getClass();
                return build;
            case 98:
                Context contextValue20 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.shareSubjectProvider.get();
                build.getClass();
                return build;
            case 99:
                Context context13 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.subscribeSubjectProvider.get();
                build.getClass();
                return build;
            case 100:
                Context contextValue21 = (Context) this.component.contextProvider.get();
                build = (BindingProvider) this.module.lifecycleSubjectProvider.get();
                build.getClass();
                return build;
            case 101:
                // The start descriptor and sequence are read from the instance field of
                // InstanceProvider instances and not through get(), so those two providers must
                // really be InstanceProvider or the casts throw.
                return new PlaybackRequestFactory((Clock2) this.component.clockProvider.get(), (PlaybackStartDescriptor) ((InstanceProvider) this.module.playbackStartDescriptorProvider).instance, (PlaybackSequence) ((InstanceProvider) this.module.playbackSequenceProvider).instance);
            case 102:
                return ReelPlaybackUtils.newPlaybackSession((Executor) this.component.executorSecondProvider.get(), (ConfigStore) this.component.configStoreProvider.get());
            case 103:
                return new PlaybackTaskFactory((Executor) this.component.executorSecondProvider.get(), this.module.configHolder, (Clock2) this.component.clockProvider.get());
            case 104:
                return null;
            case 105:
                return ComponentProvider.wrapStatsClient((StatsClientProvider) this.module.statsClientProvider.get());
            case 106:
                return ReelPlaybackUtils.wrapSnapshotSource((SnapshotSource) this.module.snapshotSourceProvider.get());
            case 107:
                // All four providers are resolved, which triggers their creation, but only the
                // primary stats client and the processor registry reach the result.
                StatsClientProvider statsClient = (StatsClientProvider) this.module.primaryStatsClientProvider.get();
                ProcessorRegistry processorRegistry = (ProcessorRegistry) this.module.processorRegistryProvider.get();
                PlaybackTaskFactory playbackTaskFactory = (PlaybackTaskFactory) this.module.playbackTaskFactoryProvider.get();
                StatsClientProvider secondaryStatsClient = (StatsClientProvider) this.module.secondaryStatsClientProvider.get();
                return MultiSwitchProvider.create(statsClient, processorRegistry);
            case 108:
                return ReelPlaybackUtils.wrapCommandSourceAlt((PlaybackRequestFactory) this.module.playbackRequestFactoryProvider.get());
            case 109:
                return ReelPlaybackUtils.wrapCommandSource((PlaybackRequestFactory) this.module.playbackRequestFactoryProvider.get());
            case 110:
                return FeedbackForm.empty();
            case 111:
                return ReelPlaybackUtils.createPlayerSource(this.module.playerSourceProvider);
            default:
                // Any id outside 0 to 111 is a wiring error and throws with that id.
                throw new AssertionError(this.providerId);
        }
    }
}
