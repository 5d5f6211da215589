/*
 * Checks and reads the TranscodeRecompositionCommand extension, then fetches the visual remix
 * source data and the project state from their holders. If either is missing, it stops at
 * reportFailure. Otherwise it collects the files directory, the error-screen controller and the
 * lifecycle owner, and registers two lifecycle-bound callbacks on the upload-settings load. On
 * success, RecompositionTranscodeStarter renders; on failure, CommandFailureCallback reports.
 * reportFailure is public because the starter and the failure callback reuse it, so every failure
 * path logs CANT_START and dispatches the command's errorCommand. Each provider is resolved inside
 * handle, so each call sees the current holders.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import com.google.protos.youtube.api.innertube.TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand;

import j$.util.Optional;

import java.io.File;
import java.util.Map;
import android.arch.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

/**
 * Resolves a TranscodeRecompositionCommand. It needs both visual remix source data and a project
 * state, then waits for the upload settings before RecompositionTranscodeStarter starts rendering.
 */
public final class TranscodeRecompositionCommandResolver implements CommandHandler {
    private final Provider projectStateProvider;
    /**
     * Public so that RecompositionTranscodeStarter can resolve a dispatcher for the render
     * callback.
     */
    public final Provider commandExecutorProvider;
    private final Provider visualRemixDataProvider;
    private final Provider uploadSettingsProvider;
    /**
     * Package-private and resolved per call; the controller it returns owns the render session and
     * the cancel wiring.
     */
    final Provider rendererHolderProvider;
    /**
     * Read by RecompositionTranscodeStarter, which passes it to the render callback and also calls
     * it when rendering starts.
     */
    public final Provider resourceProvider;
    private final Provider contextProvider;
    private final Provider lifecycleOwnerProvider;
    public final Provider eventLoggerProvider;
    /**
     * Handed to the render callback, which reads a RecompositionStateHolder from it after a
     * successful render.
     */
    public final Provider pipelineProvider;

    /**
     * Always reports enabled, so this handler never declines a command.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(CommandOuterClass$Command command, Map map) {
        CommandOuterClass$Command cmd;

        GeneratedExtension lookupDescriptor = ProtoLite.checkIsLite(TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand.transcodeRecompositionCommand);
        command.verifyExtension(lookupDescriptor);
        // This throws when the command has no TranscodeRecompositionCommand extension.
        Preconditions2.checkArgument(command.extensions.hasField(lookupDescriptor.descriptor));

        // The extension was shown to be present just above, so the default-value branch is not
        // taken here.
        GeneratedExtension valueDescriptor = ProtoLite.checkIsLite(TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand.transcodeRecompositionCommand);
        command.verifyExtension(valueDescriptor);
        Object fetchedValue = command.extensions.getField(valueDescriptor.descriptor);
        Object extensionValue = fetchedValue == null ? valueDescriptor.defaultValue : valueDescriptor.fromFieldSetType(fetchedValue);

        Provider selectorProvider = this.visualRemixDataProvider;
        TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand recomposition = (TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand) extensionValue;
        // The holder is fetched fresh on each call, so the source data reflects the current
        // selection.
        TrimModelHolder trimHolder = (TrimModelHolder) selectorProvider.get();
        Optional sourceDataOptional = trimHolder.getSourceData();

        // Missing source data or a missing project state stops the work here. The failure is
        // reported and the command's errorCommand is dispatched.
        if (sourceDataOptional.isEmpty()) {
            // An unset errorCommand is replaced by the default command before dispatch.
            boolean hasCommandB = (cmd = recomposition.errorCommand) != null;
            this.reportFailure("VisualRemixSourceData is empty when resolving TranscodeRecompositionCommand.",
                    hasCommandB ? cmd : CommandOuterClass$Command.defaultInstance);
            return;
        }

        VisualRemixSourceData sourceData = (VisualRemixSourceData) sourceDataOptional.get();
        // The project state may be null even when source data exists; that case is reported
        // separately below.
        SessionHolder stateHolder = (SessionHolder) this.projectStateProvider.get();
        ProjectState projectState = (ProjectState) stateHolder.getProjectState();

        if (projectState == null) {
            String errorMsg2 = "ShortsCameraProjectState is null when resolving TranscodeRecompositionCommand.";
            boolean hasCommandC = (cmd = recomposition.errorCommand) != null;
            this.reportFailure(errorMsg2, hasCommandC ? cmd : CommandOuterClass$Command.defaultInstance);
            return;
        }

        Context appContext = (Context) this.contextProvider.get();
        // The app's internal files directory is the root used to resolve composition files.
        File recompositionDir = appContext.getFilesDir();

        // One controller instance is shared with the starter, which reads its session provider and
        // stores its cancel listener.
        ErrorScreenController errorController = (ErrorScreenController) this.rendererHolderProvider.get();

        // The settings callbacks are bound to this owner's lifecycle.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwnerProvider.get();

        // These callbacks are tied to the lifecycle owner, and CommandFailureCallback handles a
        // failure to load the settings.
        FutureCallbacks.addLifecycleCallback(
            lifecycleOwner,
            ((ViewStateProvider) this.uploadSettingsProvider.get()).loadState(),
            new CommandFailureCallback(this, recomposition, 13),
            new RecompositionTranscodeStarter(
                this, errorController, recompositionDir, projectState, recomposition, sourceData
            )
        );
    }

    /**
     * A no-op: callbacks already registered on the settings load still run after cancel.
     */
    @Override
    public final void cancel(CommandOuterClass$Command command) {
    }

    /**
     * Logs the failure and a CANT_START event, then dispatches cmd. Callers pass the default
     * command when errorCommand is unset.
     */
    public final void reportFailure(String msg, CommandOuterClass$Command cmd) {
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "Recomposition: " + msg);
        ((ShortsUploadEventLogger) this.eventLoggerProvider.get()).logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_CANT_START);
        ((CommandDispatcher) this.commandExecutorProvider.get()).dispatch(cmd);
    }

    /**
     * The parameter order differs from the field order, with contextProvider first; match it when
     * wiring this constructor.
     */
    public TranscodeRecompositionCommandResolver(Provider contextProvider, Provider projectStateProvider,
                                                   Provider commandExecutorProvider, Provider visualRemixDataProvider,
                                                   Provider uploadSettingsProvider, Provider rendererHolderProvider,
                                                   Provider resourceProvider, Provider lifecycleOwnerProvider,
                                                   Provider eventLoggerProvider, Provider pipelineProvider) {
        this.projectStateProvider = projectStateProvider;
        this.commandExecutorProvider = commandExecutorProvider;
        this.visualRemixDataProvider = visualRemixDataProvider;
        this.uploadSettingsProvider = uploadSettingsProvider;
        this.rendererHolderProvider = rendererHolderProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.pipelineProvider = pipelineProvider;
    }
}
