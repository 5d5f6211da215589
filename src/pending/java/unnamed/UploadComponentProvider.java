/*
 * Builds one dependency of an upload flow on each get call, choosing what to build by the index
 * fixed at construction. Shared services such as the clock, experiment flags, signals, runners and
 * executor come from the application component and its router, while flow-scoped parts come from
 * the parent ServiceContainer's own providers. Case 0 picks a strategy by the flow's environment,
 * case 4 assembles an ordered step list, and the pipeline cases (1, 21, 25 and default) gather
 * their tasks through the parent flow's providers rather than constructing them here. No state is
 * kept between calls beyond the three final fields, so every get reads the providers again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Serves one upload-flow dependency per instance. The index picks the object, and most branches
 * build a new instance on every get call.
 */
final class UploadComponentProvider implements Provider {
    /**
     * Application-level graph that supplies the shared services and, through its router, the
     * upload context, service list, id factory and the capability sets and upload sessions that
     * are created on demand.
     */
    private final ApplicationComponent component;
    /**
     * Flow container that supplies the environment read by case 0, the name passed to the job
     * runners in cases 5 and 7, and the flow-scoped providers that the pipelines and most tasks
     * read.
     */
    private final ServiceContainer parentFlow;
    /**
     * Fixed for the life of the instance, so one instance always yields the same kind of object;
     * only the branch's own providers decide whether repeated calls share anything.
     */
    private final int index;

    /**
     * The index must match a case in get. Any value above 25 falls through to the default pipeline
     * and does not fail.
     */
    public UploadComponentProvider(ApplicationComponent component, ServiceContainer parentFlow, int index) {
        // Nothing is checked here. A null component or parentFlow only surfaces as a
        // NullPointerException when get first dereferences it, and an unexpected index is only
        // noticed when get lands in the default branch.
        this.component = component;
        this.parentFlow = parentFlow;
        this.index = index;
    }

    /**
     * Returns Object, so callers must cast to the type that their index produces, and a wrong cast
     * fails at the caller rather than here. Constructor arguments are evaluated left to right, so
     * in every branch each provider's get runs in the order the arguments are written, before the
     * constructor itself runs.
     */
    @Override
    public final Object get() {
        // Each case is a plain int label, so reusing a number or shifting labels silently changes
        // what an existing instance returns, with no compile error.
        switch (index) {
            case 0:
                // Left without an initializer. The return below compiles only because every path
                // through the inner switch either assigns it or throws.
                UploadStrategy strategy;
                // The same container that all other branches read as parentFlow; its environment
                // and strategy providers are read through this local.
                ServiceContainer flow = parentFlow;
                // The labels below are enum ordinals, so they depend on the declaration order of
                // Environment2's constants. Inserting or reordering a constant moves flows onto a
                // different strategy provider without any compile error.
                Environment2 flow2 = flow.environment;
                // Picks the strategy that matches the flow's ordinal.
                switch (flow2.ordinal()) {
                    // Ordinals 0 and 4, and any constant added later, are rejected and the flow's
                    // label is put in the message.
                    case 0:
                    case 4:
                    default:
                        // The message joins the fixed text with the flow's label, so a flow
                        // labelled X yields "Unsupported UploadFlow X". No strategy provider is
                        // touched before this throw.
                        throw new UnsupportedOperationException("Unsupported UploadFlow " + flow2.label);
                    case 1:
                        // For example, a flow whose environment has ordinal 1 takes this case and
                        // returns whatever the first strategy provider hands back.
                        strategy = (UploadStrategy) flow.firstFlowStrategyProvider.get();
                        break;
                    case 2:
                        strategy = (UploadStrategy) flow.secondFlowStrategyProvider.get();
                        break;
                    case 3:
                        strategy = (UploadStrategy) flow.thirdFlowStrategyProvider.get();
                        break;
                    case 5:
                        strategy = (UploadStrategy) flow.fifthFlowStrategyProvider.get();
                        break;
                    case 6:
                        strategy = (UploadStrategy) flow.sixthFlowStrategyProvider.get();
                        break;
                }
                // Throws NullPointerException if the chosen provider returned null, so a missing
                // strategy fails here and not where it is later used.
                strategy.getClass();
                // The provider's object is returned as it is, so whether two get calls share one
                // strategy depends entirely on the chosen flow provider.
                return strategy;
            // All task arguments come from the parent flow's providers and only the upload context
            // comes from the router, so this branch composes objects that other providers build
            // and constructs none of its parts.
            case 1:
                // This matches case 25 except for the final argument, 1 here and 0 there.
                return new UploadPipeline(
                        (UploadContext) component.router.uploadContextProvider.get(),
                        (UploadOptions) parentFlow.uploadOptionsProvider.get(),
                        (UploadProcessor) parentFlow.uploadProcessorProvider.get(),
                        (StreamUploader) parentFlow.streamUploaderProvider.get(),
                        (VideoUploadTask) parentFlow.videoUploadTaskProvider.get(),
                        (UploadQueue) parentFlow.uploadQueueProvider.get(),
                        (MediaUploadTask) parentFlow.mediaUploadTaskProvider.get(),
                        (ResumableUploader) parentFlow.resumableUploaderProvider.get(),
                        (CreateVideoTask) parentFlow.createVideoTaskProvider.get(),
                        (ProgressUploader) parentFlow.progressUploaderProvider.get(),
                        (FinishUploadHandler) parentFlow.finishUploadHandlerProvider.get(),
                        (CacheCleanupTask) parentFlow.cacheCleanupTaskProvider.get(),
                        (ChunkUploadTask) parentFlow.chunkUploadTaskProvider.get(),
                        (ThumbnailTask) parentFlow.thumbnailTaskProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        1);
            case 2:
                // Each get returns a fresh, empty options object. Consumers that use the flow's
                // uploadOptionsProvider get whatever that provider caches.
                return new UploadOptions();
            case 3:
                // The two AnimationRunner parameters are the component's main runner followed by
                // its background runner, and the two ServiceList parameters are the flow's list
                // followed by the router's list. Both pairs share a type, so swapping either pair
                // still compiles. The job runner comes from processorJobRunnerProvider, not the
                // uploadJobRunnerProvider that cases 6 and 8 use.
                return new UploadProcessor(
                        (Clock2) component.clockProvider.get(),
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        (UploadConfigHolder) component.uploadConfigHolderProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get(),
                        (ServiceList) component.router.serviceListProvider.get(),
                        (UploadJobRunner) parentFlow.processorJobRunnerProvider.get());
            case 4:
                // There are two contexts and two runners here. The first of each comes from this
                // component and the second from the parent flow's component.
                Context context = (Context) component.contextProvider.get();
                Context context2 = (Context) parentFlow.component.contextProvider.get();
                AnimationRunner animationRunner = (AnimationRunner) parentFlow.component.animationRunnerProvider.get();
                // A single holder is shared by all three steps below, so they see the same state.
                ComponentHolder componentHolder = new ComponentHolder();
                // This runner from the application component, not the one fetched from the parent
                // flow's component above, is what all three steps receive.
                AnimationRunner animationRunner2 = (AnimationRunner) component.animationRunnerProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) component.settingsHolderProvider.get();
                MessageProvider messageProvider = (MessageProvider) component.messageProviders.get();
                ThreadPool threadPool = (ThreadPool) component.threadPoolProvider.get();

                // The order of the steps is kept as added: processor step 1, processor step 0, the
                // upload step, then the no-op step.
                ServiceList executors = new ServiceList((char[]) null, (byte[]) null);
                // The processor step with flag 1 is added first and the one with flag 0 second.
                // The list keeps insertion order, so swapping these two lines changes which of
                // them comes first.
                executors.add(new ProcessorStep(context, componentHolder, animationRunner2, 1));
                executors.add(new ProcessorStep(context, componentHolder, animationRunner2, 0));
                // Receives the signals provider itself rather than a value fetched from it, so the
                // step can call get on it later instead of holding one fixed instance from build
                // time.
                executors.add(new UploadStep(context,
                        settingsHolder,
                        componentHolder,
                        animationRunner2,
                        messageProvider,
                        threadPool,
                        component.uploadSignalsProvider));
                // Added last, after the three working steps.
                executors.add(new NoOpStep());
                // A new list and new steps are built on every call. Only the providers' results
                // may be shared with other objects.
                return executors;
            case 5:
                // This runner and the one in case 7 differ in their two counts and their mode. The
                // file-mode runner uses 6 and 5, and the stream-mode runner uses 5 and 4.
                return new UploadJobRunner(
                        (Executor) component.executorProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        6,
                        5,
                        (UploadConfig) component.uploadConfigProvider.get(),
                        parentFlow.name,
                        UploadMode.FILE_MODE);
            case 6:
                // The capability set is created anew through the router on each call, while the
                // job runner comes from the flow's uploadJobRunnerProvider. The two
                // AnimationRunner parameters are the component's main runner and then its
                // background runner.
                return new StreamUploader(
                        (Clock2) component.clockProvider.get(),
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        component.router.createCapabilitySet(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (ServiceList) component.router.serviceListProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get(),
                        (UploadJobRunner) parentFlow.uploadJobRunnerProvider.get());
            case 7:
                // Takes the same executor, runner, config and flow name as case 5. Only the counts
                // 5 and 4 and the stream mode differ, as the comment in case 5 notes.
                return new UploadJobRunner(
                        (Executor) component.executorProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        5,
                        4,
                        (UploadConfig) component.uploadConfigProvider.get(),
                        parentFlow.name,
                        UploadMode.STREAM_MODE);
            case 8:
                // Three AnimationRunner arguments share one type: the component's main runner,
                // then the flow runner, then the background runner last. Their order is checked
                // only by position, so take care when editing. Both an upload session and a
                // capability set are requested from the router on each call.
                return new VideoUploadTask(
                        (Context) component.contextProvider.get(),
                        (Clock2) component.clockProvider.get(),
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        component.router.createCapabilitySet(),
                        (AccountIdProvider) component.accountIdProviders.get(),
                        (DataSourceProvider) component.dataSourceProviders.get(),
                        (UploadSettings) component.uploadSettingsProvider.get(),
                        (UploadTracker) component.uploadTrackerProvider.get(),
                        (UploadJobRunner) parentFlow.uploadJobRunnerProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (AnimationRunner) parentFlow.flowRunnerProvider.get(),
                        component.router.createUploadSession(),
                        (UploadConfigHolder) component.uploadConfigHolderProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (ServiceList) component.router.serviceListProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            // A new runner is constructed on every call, even when the service list provider hands
            // back the same list each time.
            case 9:
                // The runner wraps this flow's service list.
                return new AnimationRunner((ServiceList) parentFlow.serviceListProvider.get());
            case 10:
                // The executor provider's result is cast to ScheduledExecutorService here, while
                // case 5 casts the same provider only to Executor. This branch therefore throws
                // ClassCastException if that provider returns a plain Executor.
                return new UploadQueue(
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (ScheduledExecutorService) component.executorProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 11:
                // Here the flow runner comes before the component's main runner, which is the
                // reverse of case 8. The background runner still comes last, and the watchdog is
                // read from the component.
                return new MediaUploadTask(
                        (Context) component.contextProvider.get(),
                        (Clock2) component.clockProvider.get(),
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (UploadWatchdog) component.uploadWatchdogProvider.get(),
                        (AnimationRunner) parentFlow.flowRunnerProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (UploadSettings) component.uploadSettingsProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (ServiceList) component.router.serviceListProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 12:
                // Reads the callbacks and the watchdog from the component, and requests a
                // capability set and an upload session from the router on each call. The two
                // runners follow case 8's order: the component's main runner first, then the flow
                // runner.
                return new ResumableUploader(
                        (Clock2) component.clockProvider.get(),
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        component.router.createCapabilitySet(),
                        (UploadSettings) component.uploadSettingsProvider.get(),
                        (UploadCallbacks) component.uploadCallbacksProvider.get(),
                        (UploadWatchdog) component.uploadWatchdogProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (AnimationRunner) parentFlow.flowRunnerProvider.get(),
                        component.router.createUploadSession(),
                        (UploadConfigHolder) component.uploadConfigHolderProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (ServiceList) component.router.serviceListProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 13:
                // Reads the router's componentHolderProvider rather than creating a new
                // ComponentHolder as case 4 does. It also reads two flag objects of different
                // types, and it calls component.createLoungeSession on every get.
                return new CreateVideoTask(
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (AccountIdProvider) component.accountIdProviders.get(),
                        component.router.createCapabilitySet(),
                        (UploadSettings) component.uploadSettingsProvider.get(),
                        (UploadIdFactory) component.router.uploadIdProvider.get(),
                        (ShortsSourceVideoStub) component.router.shortsSourceProvider.get(),
                        (HashtagResolver) component.router.hashtagProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        (ComponentHolder) component.router.componentHolderProvider.get(),
                        (UploadTracker) component.uploadTrackerProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get(),
                        component.createLoungeSession(),
                        (ExperimentFlags4) component.secondaryFlagsProvider.get(),
                        (Context) component.contextProvider.get(),
                        (AccountIdResolver) component.accountIdResolverProvider.get());
            case 14:
                // Like case 10, this casts the executor provider's result to
                // ScheduledExecutorService. The coordinator is read from the router, not from the
                // flow.
                return new ProgressUploader(
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (ScheduledExecutorService) component.executorProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (AccountIdProvider) component.accountIdProviders.get(),
                        (UploadConfig) component.uploadConfigProvider.get(),
                        (UploadCoordinator) component.router.uploadCoordinatorProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (UploadSettings) component.uploadSettingsProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 15: {
                // Dependencies are fetched in this order before construction, so each provider's
                // get runs even if construction later fails.
                ExperimentFlags5 flags = (ExperimentFlags5) component.experimentFlagsProvider.get();
                AccountIdProvider accountIds = (AccountIdProvider) component.accountIdProviders.get();
                CapabilitySet capabilities = component.router.createCapabilitySet();
                HashtagResolver hashtags = (HashtagResolver) component.router.hashtagProvider.get();
                UploadTracker tracker = (UploadTracker) component.uploadTrackerProvider.get();
                AnimationRunner runner = (AnimationRunner) component.animationRunnerProvider.get();
                UploadSignals signals = (UploadSignals) component.uploadSignalsProvider.get();
                AnimationRunner backgroundRunner = (AnimationRunner) component.backgroundRunnerProvider.get();
                // Fetched but not passed to the handler.
                UploadConfigHolder configHolder = (UploadConfigHolder) component.secondaryConfigHolderProvider.get();
                // The handler's arguments follow the fetch order above, which also fixes the order
                // in which those providers run.
                return new FinishUploadHandler(
                        flags,
                        accountIds,
                        capabilities,
                        hashtags,
                        tracker,
                        runner,
                        signals,
                        backgroundRunner);
            }
            case 16:
                // The service list is the only flow-scoped input. Everything else comes from the
                // application component.
                return new CacheCleanupTask(
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 17:
                // Uses only application-level providers and nothing from parentFlow, so the flow
                // has no effect on what it is given.
                return new ChunkUploadTask(
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 18:
                // Needs only a context, the signals and the background runner, all from the
                // application component.
                return new ThumbnailTask(
                        (Context) component.contextProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 19:
                // The delete task comes from the flow's provider, which serves case 20.
                return new VideoTaskFactory(
                        (UploadContext) component.router.uploadContextProvider.get(),
                        (UploadOptions) parentFlow.uploadOptionsProvider.get(),
                        (DeleteVideoOnCancellationTask) parentFlow.deleteVideoTaskProvider.get(),
                        (ProgressUploader) parentFlow.progressUploaderProvider.get(),
                        (ThumbnailTask) parentFlow.thumbnailTaskProvider.get());
            case 20:
                // Uses only application-level and router providers and nothing from parentFlow.
                // Cases 19 and 312's factory reach it through the flow's deleteVideoTaskProvider.
                return new DeleteVideoOnCancellationTask(
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        component.router.createCapabilitySet(),
                        (ShortsSourceVideoStub) component.router.shortsSourceProvider.get(),
                        (UploadTracker) component.uploadTrackerProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 21:
                // This matches the default branch except for the final argument, 0 here and 1
                // there. Its task list also differs: it includes audio, thumbnail and capture
                // uploads but leaves out media, create and finish.
                return new FullUploadPipeline(
                        (UploadContext) component.router.uploadContextProvider.get(),
                        (UploadOptions) parentFlow.uploadOptionsProvider.get(),
                        (StreamUploader) parentFlow.streamUploaderProvider.get(),
                        (VideoUploadTask) parentFlow.videoUploadTaskProvider.get(),
                        (ResumableUploader) parentFlow.resumableUploaderProvider.get(),
                        (AudioUploadTask) parentFlow.audioUploadTaskProvider.get(),
                        (ThumbnailUploader) parentFlow.thumbnailUploaderProvider.get(),
                        (UploadQueue) parentFlow.uploadQueueProvider.get(),
                        (CaptureUploadTask) parentFlow.captureUploadTaskProvider.get(),
                        (ProgressUploader) parentFlow.progressUploaderProvider.get(),
                        (CacheCleanupTask) parentFlow.cacheCleanupTaskProvider.get(),
                        (ChunkUploadTask) parentFlow.chunkUploadTaskProvider.get(),
                        (ThumbnailTask) parentFlow.thumbnailTaskProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        0);
            case 22:
                // Among the branches here, only case 21 reads the flow's audioUploadTaskProvider.
                // The id factory and the capability set come from the router.
                return new AudioUploadTask(
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (AccountIdProvider) component.accountIdProviders.get(),
                        component.router.createCapabilitySet(),
                        (UploadIdFactory) component.router.uploadIdProvider.get(),
                        (UploadTracker) component.uploadTrackerProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 23:
                // Reads hashtagSecondProvider, not the hashtagProvider used by cases 13 and 15, so
                // it can receive a different resolver. Here the capability set comes after the
                // runner.
                return new ThumbnailUploader(
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (AccountIdProvider) component.accountIdProviders.get(),
                        (HashtagResolver) component.router.hashtagSecondProvider.get(),
                        (UploadTracker) component.uploadTrackerProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        component.router.createCapabilitySet(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 24:
                // Among the branches here, only case 21 reads the flow's
                // captureUploadTaskProvider. Like case 13, it reads the component holder from the
                // router rather than creating a new one.
                return new CaptureUploadTask(
                        (ExperimentFlags5) component.experimentFlagsProvider.get(),
                        (AccountIdProvider) component.accountIdProviders.get(),
                        (UploadIdFactory) component.router.uploadIdProvider.get(),
                        (UploadTracker) component.uploadTrackerProvider.get(),
                        (AnimationRunner) component.animationRunnerProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        (ComponentHolder) component.router.componentHolderProvider.get(),
                        component.router.createCapabilitySet(),
                        (UploadSignals) component.uploadSignalsProvider.get(),
                        (AnimationRunner) component.backgroundRunnerProvider.get());
            case 25:
                // Same dependencies as case 1, but the final argument is 0.
                return new UploadPipeline(
                        (UploadContext) component.router.uploadContextProvider.get(),
                        (UploadOptions) parentFlow.uploadOptionsProvider.get(),
                        (UploadProcessor) parentFlow.uploadProcessorProvider.get(),
                        (StreamUploader) parentFlow.streamUploaderProvider.get(),
                        (VideoUploadTask) parentFlow.videoUploadTaskProvider.get(),
                        (UploadQueue) parentFlow.uploadQueueProvider.get(),
                        (MediaUploadTask) parentFlow.mediaUploadTaskProvider.get(),
                        (ResumableUploader) parentFlow.resumableUploaderProvider.get(),
                        (CreateVideoTask) parentFlow.createVideoTaskProvider.get(),
                        (ProgressUploader) parentFlow.progressUploaderProvider.get(),
                        (FinishUploadHandler) parentFlow.finishUploadHandlerProvider.get(),
                        (CacheCleanupTask) parentFlow.cacheCleanupTaskProvider.get(),
                        (ChunkUploadTask) parentFlow.chunkUploadTaskProvider.get(),
                        (ThumbnailTask) parentFlow.thumbnailTaskProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        0);
            default:
                // Reached for index 26 and any higher or negative value, and always returns a
                // pipeline with final argument 1.
                return new FullUploadPipeline(
                        (UploadContext) component.router.uploadContextProvider.get(),
                        (UploadOptions) parentFlow.uploadOptionsProvider.get(),
                        (StreamUploader) parentFlow.streamUploaderProvider.get(),
                        (VideoUploadTask) parentFlow.videoUploadTaskProvider.get(),
                        (UploadQueue) parentFlow.uploadQueueProvider.get(),
                        (MediaUploadTask) parentFlow.mediaUploadTaskProvider.get(),
                        (ResumableUploader) parentFlow.resumableUploaderProvider.get(),
                        (CreateVideoTask) parentFlow.createVideoTaskProvider.get(),
                        (ProgressUploader) parentFlow.progressUploaderProvider.get(),
                        (FinishUploadHandler) parentFlow.finishUploadHandlerProvider.get(),
                        (CacheCleanupTask) parentFlow.cacheCleanupTaskProvider.get(),
                        (ChunkUploadTask) parentFlow.chunkUploadTaskProvider.get(),
                        (ThumbnailTask) parentFlow.thumbnailTaskProvider.get(),
                        (ServiceList) parentFlow.serviceListProvider.get(),
                        1);
        }
    }
}
