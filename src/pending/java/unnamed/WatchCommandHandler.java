/*
 * Handles a command in one of two modes fixed at construction. In purchase mode, handle shows a
 * non-cancelable dialog if the host is resumed and reads the complete-transaction endpoint from
 * the command. It may dispatch the endpoint's inner command, fills a PurchaseRequest, builds a
 * TransactionCompletionHandler from providers on the ActionHandler2, and observes the purchase
 * result through the host's lifecycle. In prefetch mode, it reads the prefetch watch command,
 * builds a start descriptor, event context, request limit and ABR state, and starts a prefetch.
 * Behind an experiment flag, it also keeps a task-filtered subscription until the prefetch
 * callback is done.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import android.arch.lifecycle.LifecycleOwner;
import com.google.protobuf.GeneratedExtension;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.PrefetchWatchCommandOuterClass$PrefetchWatchCommand;
import com.google.protos.youtube.api.innertube.YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Mode selects the behaviour: nonzero completes a purchase transaction, 0 prefetches a watch
 * command. Each constructor fills the untyped fields with different types, so every cast below
 * depends on the mode.
 */
public final class WatchCommandHandler implements CommandHandler7 {
    /**
     * Zero selects the prefetch path and any other value the purchase path.
     */
    private final int mode;
    private final Object loader;
    public final Object host;
    private final Object fragmentHost;
    private final Object scheduler;
    private final Object actionFactory;
    private final Object settingsProvider;
    private final Object actionLogger;

    /**
     * Fills the fields with prefetch-side types; handle casts them that way only when n is 0, so
     * the caller's n must match.
     */
    public WatchCommandHandler(PlayerPrefetcher loader, CallbackHolder host, AbrStateFactory actionFactory,
                               AuthTokenProvider fragmentHost, PlayerConfig settingsProvider,
                               Scheduler scheduler, AuthTokenProvider actionLogger, int n) {
        this.mode = n;
        this.loader = loader;
        this.host = host;
        this.actionFactory = actionFactory;
        this.fragmentHost = fragmentHost;
        this.settingsProvider = settingsProvider;
        this.scheduler = scheduler;
        this.actionLogger = actionLogger;
    }

    /**
     * The purchase-mode constructor creates its own dialog in place of the action logger.
     */
    public WatchCommandHandler(PurchaseService loader, FragmentActivity host, ActionHandler2 fragmentHost,
                               Executor scheduler, CommandResolver6 actionFactory,
                               ExperimentFlags4 settingsProvider,
                               int n) {
        // Fills the fields with purchase-side types, which handle casts that way only for a
        // nonzero n.
        this.mode = n;
        this.loader = loader;
        this.host = host;
        this.fragmentHost = fragmentHost;
        this.scheduler = scheduler;
        this.actionFactory = actionFactory;
        this.settingsProvider = settingsProvider;
        // There is one dialog per handler: every purchase call shows this same instance and passes
        // it to the TransactionCompletionHandler.
        this.actionLogger = new TransparentDialogFragment();
    }

    @Override
    public final void prepare(CommandOuterClass$Command context) {
    }

    @Override
    public final boolean isEnabled() {
        // Reports false for a prefetch handler and true for a purchase handler.
        return mode != 0;
    }

    @Override
    public final void handle(CommandOuterClass$Command context, Map contextData) {
        if (mode != 0) {
            // The dialog is shown only while the host is resumed, because showing a fragment later
            // can fail. The purchase goes ahead either way.
            if (((ActivityBase) host).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                ((BaseFragment2) actionLogger).setCancelable(false);
                Object dialog = actionLogger;
                FragmentHostManager supportFragmentManager = ((FragmentActivity) host).getSupportFragmentManager();
                String tag = TransparentDialogFragment.TAG;
                ((BaseFragment2) dialog).show(supportFragmentManager, tag);
            }

            // The request is created first; its params and tracking params are filled after the
            // endpoint is read.
            PurchaseRequest purchaseRequest = ((PurchaseService) loader).newRequest();
            GeneratedExtension commandType = ProtoLite.checkIsLite(YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint.ypcCompleteTransactionEndpoint);
            // The extension is verified against the command before its field is read.
            context.verifyExtension(commandType);
            Object command = context.extensions.getField(commandType.descriptor);
            // A missing extension falls back to the extension's default value, not null.
            Object endpoint = command == null ? commandType.defaultValue : commandType.fromFieldSetType(command);
            // When this flag value is false no endpoint is dispatched, and the purchase request is
            // still built and executed below.
            if ((Boolean) ((ExperimentFlags4) settingsProvider).completeTransactionFlag().value()) {
                Object endpointFactory = actionFactory;
                CommandOuterClass$Command attribution = ((YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint) endpoint).command;
                // Without a command, dispatch uses the default endpoint, not null.
                if (attribution == null) {
                    attribution = CommandOuterClass$Command.defaultInstance;
                }
                AdUtils.dispatchEndpointC((CommandResolver6) endpointFactory, attribution);
            }

            // Params come from the endpoint's transaction params; tracking params are copied from
            // the incoming command.
            purchaseRequest.params = PurchaseRequest.encodeParams(((YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint) endpoint).transactionParams);
            purchaseRequest.setTrackingParams(context.trackingParams);

            Object fragmentHost = this.fragmentHost;
            Object host = this.host;
            Object logger = actionLogger;
            // The post-transaction callback is looked up in contextData by key and type and handed
            // to the completion handler.
            BuyFlowListener postTransactionCallback = (BuyFlowListener) AppUtilities.getInstanceOf(contextData, "PostTransactionCallback", BuyFlowListener.class);
            Object settings = settingsProvider;
            ActionHandler2 handler = (ActionHandler2) fragmentHost;
            // Each getClass call fails fast on a null dependency before the handler is built.
            EventScheduler eventScheduler = (EventScheduler) ((Provider) handler.eventSchedulerProvider).get();
            eventScheduler.getClass();
            FailureReporter errorReporter = (FailureReporter) ((Provider) handler.errorReporterProvider).get();
            errorReporter.getClass();
            ComponentHolder componentHolder = (ComponentHolder) ((Provider) handler.componentHolderProvider).get();
            componentHolder.getClass();
            ClickTracker clickTracker = (ClickTracker) ((Provider) handler.clickTrackerProvider).get();
            clickTracker.getClass();
            host.getClass();
            ((YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint) endpoint).getClass();
            Account2 accountHolder = (Account2) ((Provider) handler.accountProvider).get();
            accountHolder.getClass();
            settings.getClass();
            // Unlike the providers above, the result-handler provider is not resolved here; the
            // completion handler gets the provider itself.
            Object resultHandler = handler.resultHandlerProvider;

            // Receives the same dialog instance shown above and the endpoint read from the
            // command.
            TransactionCompletionHandler transactionListener = new TransactionCompletionHandler(eventScheduler, errorReporter, componentHolder,
                    (Provider) resultHandler, clickTracker,
                    (FragmentActivity) host, (TransparentDialogFragment) logger,
                    (YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint) endpoint,
                    postTransactionCallback, accountHolder,
                    (ExperimentFlags4) settings);

            // execute runs on the Executor held in scheduler; both listeners wrap the same
            // completion handler and differ only in index.
            Object host2 = this.host;
            // Results are delivered through the host's lifecycle.
            LifecycleFutures.observe((LifecycleOwner) host2, ((PurchaseService) loader).execute(purchaseRequest, (Executor) scheduler),
                    new ResultListener6(transactionListener, 11), new ResultListener6(transactionListener, 12));
            // Returning here keeps purchase mode away from the prefetch code below.
            return;
        }

        // Prefetch watch command.
        GeneratedExtension commandType = ProtoLite.checkIsLite(PrefetchWatchCommandOuterClass$PrefetchWatchCommand.prefetchWatchCommand);
        context.verifyExtension(commandType);
        Object storedCommand = context.extensions.getField(commandType.descriptor);
        // As on the purchase path, a missing extension yields the extension's default value.
        PrefetchWatchCommandOuterClass$PrefetchWatchCommand prefetchCommand = (PrefetchWatchCommandOuterClass$PrefetchWatchCommand)
                (storedCommand == null ? commandType.defaultValue : commandType.fromFieldSetType(storedCommand));

        String taskId = prefetchCommand.taskId;
        String videoId = prefetchCommand.videoId;

        CallbackHolder callbackHolder = (CallbackHolder) this.host;
        // The callback ties the task id to the host's callback holder; whenDone at the end hangs
        // cleanup on it.
        CompletionCallback callback = new CompletionCallback(taskId, callbackHolder);

        // The logger is looked up by task id in the map held by the injected token provider, so
        // each task may have its own logger.
        ActionLogger latencyLogger = (ActionLogger) ((Map) ((AuthTokenProvider) this.actionLogger).value).get(taskId);
        // A missing logger is only warned about; the prefetch still runs with a null logger.
        if (latencyLogger == null) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.innertube,
                    "Acquiring NetLatencyActionLogger failed. taskId=" + taskId);
        }
        if (latencyLogger != null) {
            // The type check runs only on a found logger, so a null logger passes through.
            Checks.check(latencyLogger instanceof NetLatencyActionLogger);
        }

        PlayerPrefetcher player = (PlayerPrefetcher) loader;
        StartDescriptorBuilder descriptorBuilder = PlaybackStartDescriptor.builder();
        descriptorBuilder.endpoint = context;
        // The descriptor carries only the incoming command as its endpoint.
        PlaybackStartDescriptor descriptor = descriptorBuilder.build();

        EventContextBuilder eventContextBuilder = PlaybackEventContext.builder();
        PlaybackContextConfig playbackContext = prefetchCommand.playbackContext;
        // A missing playback context reads from its default instance, for both the event type and
        // the seconds below.
        int m = FieldValidators.resolveEventType((playbackContext == null ? PlaybackContextConfig.DEFAULT_INSTANCE : playbackContext).eventType);
        // An unresolved event type (0) falls back to 1.
        if (m == 0) {
            m = 1;
        }
        eventContextBuilder.eventType = m;
        PlaybackContextConfig secondsContext = prefetchCommand.playbackContext;
        eventContextBuilder.setSeconds((secondsContext == null ? PlaybackContextConfig.DEFAULT_INSTANCE : secondsContext).seconds);
        PlaybackEventContext eventContext = eventContextBuilder.build();

        PrefetchConfig config = prefetchCommand.prefetchConfig;
        // requestLimit from the prefetch config, or from its default instance, is passed as the
        // fourth prefetch argument.
        long startPosition = (config == null ? PrefetchConfig.DEFAULT_INSTANCE : config).requestLimit;
        PrefetchConfig streamConfig = prefetchCommand.prefetchConfig;
        int bitrateTypeInt = (streamConfig == null ? PrefetchConfig.DEFAULT_INSTANCE : streamConfig).formatMode;
        int bitrateType = Checks.resolveMode(bitrateTypeInt);
        // An unresolved format mode (0) falls back to 1, which gives the DEFAULT state.
        if (bitrateType == 0) {
            bitrateType = 1;
        }

        AbrFormatState abrState;
        AbrStateFactory bitrateResolver = (AbrStateFactory) actionFactory;
        // Shifted by one: mode 1 gives DEFAULT, 2 gives no state, 3 a new state, and any other the
        // provided state.
        switch (bitrateType - 1) {
            case 0:
                abrState = AbrFormatState.DEFAULT;
                break;
            case 1:
                abrState = null;
                break;
            case 2:
                abrState = bitrateResolver.create();
                break;
            default:
                abrState = (AbrFormatState) bitrateResolver.stateProvider.get();
                break;
        }

        // The PrefetchOperation returned here is handed to the consumer below together with the
        // task id.
        PrefetchOperation watchTask = player.prefetch(descriptor, eventContext, callback, startPosition, abrState, (NetLatencyActionLogger) latencyLogger);

        // The subscription exists only when this experiment flag is on; an unset flag reads as
        // false.
        if (((ExperimentFlags4) ((PlayerConfig) settingsProvider).flags).getBoolean(45360480L, false)) {
            // The stream is filtered to events for this task id and observed on the injected
            // scheduler; forEach subscribes at once.
            Disposable disposable = ((Flowable) ((AuthTokenProvider) fragmentHost).value).asShared()
                    .filter(new PredicateFilter(taskId, 20))
                    .observeOn((Scheduler) scheduler)
                    .forEach(new DispatchingConsumer9(this, watchTask, taskId, 13));
            // The subscription lives until the prefetch settles, then the runnable handles it.
            callback.whenDone(new IndexedRunnable(disposable, 19));
        }
    }
}
