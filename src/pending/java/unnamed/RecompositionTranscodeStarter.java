/*
 * Turns a loaded RecompositionData into a client-side render. It works out the trim window, packs
 * the sources into a query-only Uri, and builds a RenderRequest whose RecompositionCallback writes
 * the result into the project state. It then starts the request on the session supplied by the
 * error-screen controller. Once rendering has started, it registers the cancel broadcast receiver,
 * attaches the cached cancel listener to the session's loading dialog and logs STARTED. If
 * rendering does not start, or an IOException or NullPointerException is thrown on the way, the
 * handler's reportFailure logs the problem and dispatches the command's errorCommand.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import com.google.protos.youtube.api.innertube.TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand;

import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import javax.inject.Provider;

/**
 * Runs once the upload settings have loaded. It starts client-side rendering of a recomposition
 * and hooks up cancellation. Every failure dispatches the command's errorCommand.
 */
public final class RecompositionTranscodeStarter implements BitmapCallback {
    /**
     * Supplies the providers read below (resource, command executor, event logger, pipeline) and
     * the shared reportFailure used on each failure path.
     */
    public final TranscodeRecompositionCommandResolver handler;
    /**
     * Source of the render session provider, the context, the cancel receiver and the cached
     * cancel listener. This class writes the cancelListener field, so later sessions share it.
     */
    public final ErrorScreenController rendererHolder;
    /**
     * Root directory under which the media composition file for the source is resolved.
     */
    public final File outputDir;
    public final ProjectState projectState;
    public final TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand commandProto;
    public final VisualRemixSourceData sourceData;

    /**
     * All six values are captured when the settings load is scheduled and are read only later,
     * inside accept.
     */
    public RecompositionTranscodeStarter(TranscodeRecompositionCommandResolver handler, ErrorScreenController rendererHolder,
            File outputDir, ProjectState projectState, TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand commandProto,
            VisualRemixSourceData sourceData) {
        this.handler = handler;
        this.rendererHolder = rendererHolder;
        this.outputDir = outputDir;
        this.projectState = projectState;
        this.commandProto = commandProto;
        this.sourceData = sourceData;
    }

    /**
     * The incoming result is cast to RecompositionData. Its sourceRef drives both the trim window
     * and the composition file.
     */
    @Override
    public final void accept(Object result) {
        VisualRemixSourceData sourceData = this.sourceData;
        ProjectState projectState = this.projectState;
        ErrorScreenController rendererHolder = this.rendererHolder;
        File outputDir = this.outputDir;
        TranscodeRecompositionCommandResolver handler = this.handler;
        TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand commandProto = this.commandProto;

        // Set only by the catch block; the success and did-not-start paths return before it is
        // read.
        Exception exception;
        CommandOuterClass$Command command;

        // Any IOException or NullPointerException thrown from here to the start call falls through
        // to the shared failure report after the catch.
        try {
            RecompositionData recomposition = (RecompositionData) result;

            // With no source media, the default TrimInfo is used, so unset start and duration come
            // from DurationMessage defaults.
            TrimInfo trimInfo = (TrimInfo) ProtoUtils.getSourceMedia(recomposition.sourceRef).map(RecompositionMappers.TO_TRIM_INFO).orElse(TrimInfo.defaultInstance);
            DurationMessage startContext = trimInfo.startOffset;
            // The trim end is the start plus the duration, both in microseconds. For example, a
            // start of 2 s and a duration of 5 s give trimStartUs=2000000 and trimEndUs=7000000.
            long startTimeRange = DurationConversions.toMicros(startContext == null ? DurationMessage.defaultInstance : startContext);
            DurationMessage endContext = trimInfo.duration;
            long endTimeRange = DurationConversions.toMicros(endContext == null ? DurationMessage.defaultInstance : endContext) + startTimeRange;

            File targetFile = ProtoUtils.resolveCompositionFile(outputDir, recomposition.sourceRef, AssetDirectory.MEDIA_COMPOSITION);

            // The renderer reads its sources from query parameters on a Uri, so this Uri has no
            // scheme or path.
            Uri.Builder path = new Uri.Builder();
            path = path.appendQueryParameter("videoFileUri", recomposition.videoFileUri);
            path = path.appendQueryParameter("trimStartUs", Long.toString(startTimeRange));
            path = path.appendQueryParameter("trimEndUs", Long.toString(endTimeRange));
            path = path.appendQueryParameter("mediaComposition", targetFile.getAbsolutePath());
            Uri outputUri = path.build();

            // errorCommand is read here for the render callback, which dispatches it if rendering
            // fails later. An unset field falls back to the default command.
            command = commandProto.errorCommand;
            CommandOuterClass$Command commandRef = command == null ? CommandOuterClass$Command.defaultInstance : command;
            Provider processorProvider = handler.resourceProvider;
            // The dispatcher and event logger are resolved once, so the callback keeps these exact
            // instances for the whole render.
            CommandDispatcher commandResolver = (CommandDispatcher) handler.commandExecutorProvider.get();
            ShortsUploadEventLogger eventLogger = (ShortsUploadEventLogger) handler.eventLoggerProvider.get();
            Provider extensionLookup = handler.pipelineProvider;

            // pipelineProvider fills the callback's metrics-provider slot and resourceProvider its
            // toast-provider slot. Keep this argument order if either constructor changes.
            RecompositionCallback callback = new RecompositionCallback(projectState, recomposition, sourceData, extensionLookup, rendererHolder, eventLogger, commandResolver, commandRef, processorProvider);

            // The session is fetched from the provider again below; those later lookups are
            // expected to return this same session.
            RenderSession renderSession = (RenderSession) ((Provider) rendererHolder.renderSessionProvider).get();

            DurationMessage durationContext = recomposition.sourceRef.duration;
            // Full source length in milliseconds, used as the render's end time; the trim window
            // travels separately in the Uri.
            long duration = DurationConversions.toMillis(durationContext == null ? DurationMessage.defaultInstance : durationContext);

            RenderRequestBuilder builder = RenderRequest.builder();
            builder.setUseRecomposition(true);
            builder.setVideoUri(outputUri);

            String thumbnailUriRaw = recomposition.thumbnailUri;
            // A null thumbnail URI becomes an empty Optional instead of being parsed.
            builder.thumbnailUri = Optional.ofNullable(thumbnailUriRaw == null ? null : Uri.parse(thumbnailUriRaw));

            // The output runs from 0 to the full source duration in milliseconds. Trimming is
            // carried by the trimStartUs and trimEndUs parameters instead.
            builder.setStartTimeMs(0);
            builder.setEndTimeMs(duration);
            builder.setWidth(recomposition.width);
            builder.setHeight(recomposition.height);
            builder.setMode(5);
            builder.setFrameRate(30.0f);
            builder.setOutputPath(projectState.getOutputDirectory().getPath());

            builder.setCallback(callback);
            builder.setShowProgress(true);

            builder.setAudioUri(recomposition.audioUri);
            // Optional.of throws NullPointerException when overlayUri is null, which the catch
            // below turns into a reported failure.
            builder.overlayUri = Optional.of(recomposition.overlayUri);
            builder.flags = 263;

            // Cancellation wiring and the STARTED event happen only once rendering has really
            // begun. A false result reports a failure instead.
            if (renderSession.startRendering(builder.build())) {
                ((Optional) handler.resourceProvider.get()).ifPresent(ContentLogger.LOG_ACTION);
                ((RenderSession) ((Provider) rendererHolder.renderSessionProvider).get()).notifyStarted();

                // The context and receiver are stored untyped on the controller and cast at
                // registration.
                Object context = rendererHolder.context;
                Object broadcastReceiver = rendererHolder.cancelReceiver;
                IntentFilter filter = new IntentFilter("onRecompositionClientSideRenderingCancelled");
                BroadcastReceiver receiver = (BroadcastReceiver) broadcastReceiver;
                // Listens for the cancel broadcast fired by client-side rendering.
                ReceiverCompat.registerReceiver((Context) context, receiver, filter, 4);

                // The dialog controller is read from the session the provider returns now, not
                // from the renderSession local above.
                RenderSession sessionObj = (RenderSession) ((Provider) rendererHolder.renderSessionProvider).get();
                // The cancel listener is created once per controller and reused for later
                // sessions.
                if (rendererHolder.cancelListener == null) {
                    rendererHolder.cancelListener = new ErrorScreenCallback(rendererHolder, 1);
                }
                Object cancelListener = rendererHolder.cancelListener;
                LoadingDialogController loadingDialogController = sessionObj.dialogController;
                // With no loading dialog, the cancel listener is not attached, but the broadcast
                // receiver is still registered.
                if (loadingDialogController != null) {
                    loadingDialogController.cancelListener = (CancelListener) cancelListener;
                }

                ((ShortsUploadEventLogger) handler.eventLoggerProvider.get()).logEvent(
                        ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_STARTED);
                // Returning here skips the shared exception report that follows the try block.
                return;
            } else {
                // The same errorCommand read as above, with the same default fallback.
                command = commandProto.errorCommand;
                if (command == null) {
                    command = CommandOuterClass$Command.defaultInstance;
                }
                handler.reportFailure(
                        "Recomposition ClientSideRendering failed to start.", command);
                return;
            }
        } catch (IOException | NullPointerException e) {
            // Kept so that the single report below handles both exception types the same way.
            exception = e;
        }

        // String.valueOf turns a null message into the text "null" instead of throwing.
        String msg = String.valueOf(exception.getMessage());
        command = commandProto.errorCommand;
        if (command == null) {
            command = CommandOuterClass$Command.defaultInstance;
        }
        // The message is joined with no separator, so a message of "x" yields "Exception
        // transcoding recomposition.x".
        handler.reportFailure(
                "Exception transcoding recomposition." + msg, command);
    }
}
