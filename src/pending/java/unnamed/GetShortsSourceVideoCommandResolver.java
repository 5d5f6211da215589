/*
 * Handles the get-shorts-source-video command by choosing visual or audio remix from its source
 * info, recording that in the remix state, and finding the fragment the flow continues in. Visual
 * remixes use the loading fragment from the main fragment's navigator; audio remixes first remove
 * stale fragments and empty the back stack. Audio commands with flag bit 8 go to the preview
 * controller, which loads the track and runs the command together. All other commands run through
 * the service endpoint, start a latency trace and continue on the background executor. A missing
 * fragment sets the state to ERROR and stops.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand;

import java.util.Map;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class GetShortsSourceVideoCommandResolver implements CommandHandler {
    /**
     * Activity whose support fragment manager is cleaned on the audio path; the main fragment
     * lookup uses fragmentManagerProvider instead.
     */
    private final FragmentActivity fragmentHost;
    private final Provider fragmentManagerProvider;
    private final int containerId;
    /**
     * Passed with the command to the service endpoint; backgroundExecutor runs the follow-up task.
     */
    private final Executor callbackExecutor;
    private final Executor backgroundExecutor;
    private final ComponentProvider serviceEndpoint;
    private final AccountIdProvider eventSource;
    public final CommandDispatcher commandExecutor;
    public final RemixStateHolder remixState;
    public final ShortsLatencyTracker latencyTracker;
    public final InteractionLoggingProvider logger;
    private final PlayerPaneHelper fragmentStackCleaner;
    /**
     * Holds the track selection state, track source and preview controller, read only by the
     * flag-8 audio path.
     */
    private final TaskRunner selectedTrackController;

    @Override
    public final void handle(CommandOuterClass$Command command, Map map) {
        // The extension must be present: checkArgument rejects a command without it, so the code
        // below can read it.
        GeneratedExtension descriptor = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
        command.verifyExtension(descriptor);
        Preconditions2.checkArgument(command.extensions.hasField(descriptor.descriptor));
        GeneratedExtension descriptor2 = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
        command.verifyExtension(descriptor2);
        Object extensionValue = command.extensions.getField(descriptor2.descriptor);
        // An absent field value falls back to the extension's default instance.
        GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand cmd = (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand) (extensionValue
                == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(extensionValue));
        SourceInfo sourceInfo = cmd.sourceInfo;
        // Bit 1 of the source info's presence bits selects visual; for example bits 0b11 give
        // VISUAL_REMIX and 0b10 give AUDIO_REMIX. A null source info is read as the default
        // instance.
        RemixType remixType = ((sourceInfo == null ? SourceInfo.defaultInstance : sourceInfo).presenceBits & 1) != 0
                ? RemixType.VISUAL_REMIX : RemixType.AUDIO_REMIX;
        // Set before navigation; if no target fragment is found it is overwritten with ERROR
        // below.
        this.remixState.setRemixType(remixType);
        Fragment targetFragment;
        if (remixType == RemixType.VISUAL_REMIX) {
            Fragment fragment = this.findMainFragment();
            if (fragment != null) {
                // The navigator is a component of the main fragment; without it there is no
                // loading fragment, so the miss is logged and the target stays null.
                ShortsLoadingNavigator navigator = (ShortsLoadingNavigator) ComponentLookup.getComponent(fragment, ShortsLoadingNavigator.class);
                if (navigator != null) {
                    targetFragment = navigator.getLoadingFragment();
                } else {
                    logInvalidFragment("ShortsLoadingNavigatorTag");
                    targetFragment = null;
                }
            } else {
                targetFragment = null;
            }
        } else {
            FragmentActivity fragmentHost = this.fragmentHost;
            PlayerPaneHelper fragmentStackCleaner = this.fragmentStackCleaner;
            FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
            // Stale fragments are removed through the activity's own fragment manager before the
            // back stack is popped.
            fragmentStackCleaner.removeStaleFragments(fragmentManager);
            // Empty the back stack before looking up the main fragment.
            for (int i = fragmentManager.getBackStackEntryCount(); i > 0; i--) {
                // The entry count is read once when the loop starts, so three entries give exactly
                // three pops.
                fragmentManager.popBackStack();
            }
            targetFragment = this.findMainFragment();
        }
        // A failed lookup on either path ends here; the miss was already logged, so only the state
        // changes.
        if (targetFragment == null) {
            this.remixState.setRemixType(RemixType.ERROR);
            return;
        }

        // Audio remix with bit 8 set: load the track preview and execute the command side by side.
        if (remixType == RemixType.AUDIO_REMIX && (cmd.flags & 8) != 0) {
            // Resets the selection, starts a fresh track builder from the track source's URI, and
            // attaches the preview listener, created on first use and reused afterward.
            TaskRunner taskRunner = this.selectedTrackController;
            taskRunner.selectionState.reset();
            SelectedTrackBuilder trackBuilder = ShortsCreationSelectedTrack.builder();
            trackBuilder.setUri(taskRunner.trackSource.getTrackUri());
            taskRunner.trackBuilder = trackBuilder;
            if (taskRunner.previewListener == null) {
                taskRunner.previewListener = new ActivityCallbacks(taskRunner, null);
            }
            PreviewController previewController = taskRunner.previewController;
            previewController.listener = taskRunner.previewListener;
            GeneratedExtension descriptor3 = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
            command.verifyExtension(descriptor3);
            // Returns before building any request when the extension is absent.
            if (!command.extensions.hasField(descriptor3.descriptor)) {
                return;
            }
            GeneratedExtension descriptor4 = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
            command.verifyExtension(descriptor4);
            Object fieldVal = command.extensions.getField(descriptor4.descriptor);
            GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand cmd2 = (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand) (fieldVal
                    == null ? descriptor4.defaultValue : descriptor4.fromFieldSetType(fieldVal));
            SourceInfo sourceInfo2 = cmd2.sourceInfo;
            // The request targets the source video id; a null source info yields the default
            // instance's id.
            String targetVideoId = (sourceInfo2 == null ? SourceInfo.defaultInstance : sourceInfo2).videoId;
            String title = cmd2.title;
            PayloadBytes payload = command.payload;
            TrackRequestBuilder requestBuilder = ((RequestFactory) previewController.requestFactory).createRequestBuilder();
            requestBuilder.videoId = targetVideoId;
            // Requested as a background stream; the title is set only when the command carries
            // one, and the command's payload is passed along.
            requestBuilder.setStreamType(StreamInfo.BACKGROUND.value);
            if (title != null) {
                requestBuilder.title = title;
            }
            requestBuilder.setPayload(payload);
            // The track preview and the command both run on the preview controller's executor, the
            // command for the controller's current account.
            ListenableFuture trackFuture = ViewModelHelper.submit(new PreviewCallable(previewController, requestBuilder, 1),
                    (Executor) previewController.executor);
            Object executorFactory = previewController.commandExecutorFactory;
            AccountKey accountKey = ((AccountIdProvider) previewController.accountIdProvider).getAccountKey();
            ListenableFuture cmdFuture = ((ComponentProvider) executorFactory).forAccount(accountKey)
                    .execute(command, (Executor) previewController.executor);
            // Once both futures finish, the MultiTaskCallable runs on the same executor, and the
            // two callback objects are attached to its result.
            FutureCallbacks.addCallback(
                    FuturesCompat.allOf(trackFuture, cmdFuture).callAsync(
                            IntentUtils.wrapAsyncCallable(new MultiTaskCallable(previewController, cmdFuture, trackFuture, 17)),
                            (Executor) previewController.executor),
                    (Executor) previewController.executor,
                    new PreviewFailureCallback(previewController, 0),
                    new CallbackDispatcher(previewController, 18));
            // This path returns without a latency trace or the background task, and the remix
            // state stays AUDIO_REMIX.
            return;
        }
        // All other commands go through the service endpoint for the event source's account,
        // passing callbackExecutor.
        ListenableFuture localFuture = this.serviceEndpoint.forAccount(this.eventSource.getAccountKey())
                .executeCommand(command, this.callbackExecutor);
        if (remixType == RemixType.AUDIO_REMIX) {
            // The audio trace starts right after the command is issued, and the command is logged
            // as an interaction.
            this.latencyTracker.startAudioRemixTrace();
            InteractionLogHelper.logCommand(this.logger.getInteractionLogger(), command);
        }
        if (remixType == RemixType.VISUAL_REMIX) {
            ShortsLatencyTracker latencyTrackerRef = this.latencyTracker;
            // Visual remixes get a trace from their own trace id, stored in visualRemixTrace.
            latencyTrackerRef.visualRemixTrace = latencyTrackerRef.traceFactory.newTrace(279);
        }
        // The follow-up task receives the target fragment, the pending command future and the
        // remix type, and runs on the background executor.
        this.backgroundExecutor.execute(IntentUtils.wrapRunnable(new MultiTaskRunnable(this, targetFragment, localFuture, remixType, 4)));
    }

    @Override
    public final void cancel(CommandOuterClass$Command command) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Writes the same message to the debug log and, with a navigation tag prefix and a stack
     * trace, to the error log.
     */
    private static final void logInvalidFragment(String s) {
        String message = "GetShortsSourceVideoCommandResolver: Invalid fragment ".concat(s);
        DebugLog.logError(message);
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Navigation]" + message);
    }

    /**
     * Gets a fragment manager from the provider on every call and searches the configured
     * container; a miss is logged before null is returned.
     */
    private final Fragment findMainFragment() {
        Fragment fragment = ((FragmentManager) this.fragmentManagerProvider.get()).findFragmentById(this.containerId);
        if (fragment == null) {
            logInvalidFragment("ShortsMainFragmentTag");
        }
        return fragment;
    }

    public GetShortsSourceVideoCommandResolver(FragmentActivity fragmentHost,
            Provider fragmentManagerProvider,
            int containerId,
            Executor callbackExecutor,
            Executor backgroundExecutor,
            ComponentProvider serviceEndpoint,
            AccountIdProvider eventSource,
            CommandDispatcher commandExecutor,
            RemixStateHolder remixState,
            ShortsLatencyTracker latencyTracker,
            InteractionLoggingProvider logger,
            PlayerPaneHelper fragmentStackCleaner,
            TaskRunner selectedTrackController) {
        this.fragmentHost = fragmentHost;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.containerId = containerId;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.serviceEndpoint = serviceEndpoint;
        this.eventSource = eventSource;
        this.commandExecutor = commandExecutor;
        this.remixState = remixState;
        this.latencyTracker = latencyTracker;
        this.logger = logger;
        this.fragmentStackCleaner = fragmentStackCleaner;
        this.selectedTrackController = selectedTrackController;
    }
}
