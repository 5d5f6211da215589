/*
 * Receives the outcome of rendering a recomposed video and updates the project to use the rendered
 * file. Each of cancel, failure and success tells the renderer holder that rendering finished and
 * logs an upload event. Cancel and failure also write an error log and clear the toast when one is
 * present, and failure first dispatches the stored error command. Success builds a trim range from
 * the source media, writes it into the visual remix source data, then either sets the project's
 * remix source or appends a new segment, depending on the visual source type.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

import j$.util.Optional;

import java.io.File;
import javax.inject.Provider;

final class RecompositionCallback implements RenderCallback {
    final ProjectState projectState;
    final RecompositionData recompositionData;
    final VisualRemixSourceData sourceData;
    final Provider metricsProvider;
    /**
     * Told that rendering finished on each of the cancel, failure and success paths; progress and
     * start events are ignored.
     */
    final ErrorScreenController rendererHolder;
    final ShortsUploadEventLogger eventLogger;
    final CommandDispatcher commandExecutor;
    /**
     * Dispatched only when rendering fails.
     */
    final CommandOuterClass$Command errorCommand;
    final Provider toastProvider;

    public RecompositionCallback(ProjectState projectState, RecompositionData recompositionData,
            VisualRemixSourceData sourceData, Provider metricsProvider, ErrorScreenController rendererHolder,
            ShortsUploadEventLogger eventLogger, CommandDispatcher commandExecutor, CommandOuterClass$Command errorCommand,
            Provider toastProvider) {
        this.projectState = projectState;
        this.recompositionData = recompositionData;
        this.sourceData = sourceData;
        this.metricsProvider = metricsProvider;
        this.rendererHolder = rendererHolder;
        this.eventLogger = eventLogger;
        this.commandExecutor = commandExecutor;
        this.errorCommand = errorCommand;
        this.toastProvider = toastProvider;
    }

    @Override
    public final void onCancelled(RenderResultInfo info) {
        this.rendererHolder.onRenderingFinished();
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels,
                "Recomposition: Rendering cancelled.");
        ((Optional) this.toastProvider.get()).ifPresent(ShortsCallbacks.CLEAR);
        this.eventLogger.logEvent(
                ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_CANCELED);
    }

    @Override
    public final void onProgress(long progress) {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onFailure(Exception ex, RenderResultInfo info) {
        // The error command goes out before the finished notice, the log line and the upload
        // event.
        this.commandExecutor.dispatch(this.errorCommand);
        this.rendererHolder.onRenderingFinished();
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels,
                "Recomposition: Rendering failed:" + String.valueOf(ex.getMessage()));
        ((Optional) this.toastProvider.get()).ifPresent(ShortsCallbacks.CLEAR);
        this.eventLogger.logEvent(
                ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_FAILED);
    }

    @Override
    public final void onSuccess(File outputFile, RenderResultInfo info) {
        RecompositionData recompositionData = this.recompositionData;

        // Trim info comes from the source media when present, else from the default instance.
        TrimInfo sourceRef = (TrimInfo) ProtoUtils.getSourceMedia(recompositionData.sourceRef)
                .map(SourceMediaMappers.TO_TRIM_INFO)
                .orElse(TrimInfo.defaultInstance);

        MessageBuilder dimensionBuilder = TrimRange.defaultInstance.makeBuilder();
        DurationMessage startContext = sourceRef.startOffset;
        // A null start offset uses the default duration message; the milliseconds are narrowed to
        // int, so an offset of 2.5 s gives 2500.
        int startMs = (int) DurationConversions.toMillis(startContext == null ? DurationMessage.defaultInstance : startContext);
        dimensionBuilder.edit();
        TrimRange startInstance = (TrimRange) dimensionBuilder.message();
        // Each edit sets its field and its bit in flags (1 for start, 2 for duration) on the one
        // builder, so the built range holds both; an offset of 2 s and a duration of 5 s give
        // startMs 2000 and durationMs 5000.
        startInstance.flags |= 1;
        startInstance.startMs = startMs;
        DurationMessage endContext = sourceRef.duration;
        DurationMessage endDimensionSource = (endContext == null) ? DurationMessage.defaultInstance : endContext;
        ProtoMessage sourceMessage = this.sourceData;

        int trimDim = (int) DurationConversions.toMillis(endDimensionSource);
        dimensionBuilder.edit();
        TrimRange endInstance = (TrimRange) dimensionBuilder.message();
        endInstance.flags |= 2;
        endInstance.durationMs = trimDim;

        TrimRange trimRange = (TrimRange) dimensionBuilder.build();
        MessageBuilder trimSource = sourceMessage.asBuilder();
        trimSource.edit();
        VisualRemixSourceData editedInstance = (VisualRemixSourceData) trimSource.message();
        // The same trim range is stored both as the edited trim range, with bit 8, and as the trim
        // range, with bit 2.
        editedInstance.editedTrimRange = trimRange;
        editedInstance.flags |= 8;

        trimSource.edit();
        VisualRemixSourceData trimInstance = (VisualRemixSourceData) trimSource.message();
        trimInstance.trimRange = trimRange;
        trimInstance.flags |= 2;

        VisualRemixSourceData updatedTrim = (VisualRemixSourceData) trimSource.build();

        DurationMessage durationCtx = recompositionData.sourceRef.duration;
        DurationMessage videoDuration = durationCtx == null ? DurationMessage.defaultInstance : durationCtx;
        int width = recompositionData.width;
        int height = recompositionData.height;
        long durationMillis = DurationConversions.toMillis(videoDuration);
        // Metadata uses the recomposition's width and height and the source reference's duration,
        // or the default duration when that is null.
        VideoMetadata videoMetadata = new VideoMetadata(width, height, durationMillis);

        TransformRequest transformData = ((SourceMedia) ProtoUtils.getSourceMedia(recompositionData.sourceRef)
                .orElse(SourceMedia.defaultInstance)).transform;
        if (transformData == null) {
            transformData = TransformRequest.defaultInstance;
        }
        // Upload data is read only when the transform's content case is 4; any other case uses the
        // default instance.
        ShortsUploadData uploadData = (transformData.contentCase == 4)
                ? (ShortsUploadData) transformData.content
                : ShortsUploadData.defaultInstance;

        MessageBuilder layoutBuilder = TaggedItem.defaultInstance.makeBuilder();
        String uploadId = uploadData.uploadId;
        layoutBuilder.edit();
        TaggedItem idInstance = (TaggedItem) layoutBuilder.message();
        idInstance.b |= 1;
        // The upload id and hash are copied into one tagged item, which is used below as the
        // layout data.
        idInstance.c = uploadId;

        String uploadHash = uploadData.uploadHash;
        layoutBuilder.edit();
        TaggedItem hashInstance = (TaggedItem) layoutBuilder.message();
        hashInstance.b |= 2;
        hashInstance.d = uploadHash;

        TaggedItem layoutData = (TaggedItem) layoutBuilder.build();

        // forNumber returns null for a number it does not know, which is treated as unknown; the
        // inner lookup uses the same fallback.
        VisualSourceType visualSourceType = VisualSourceType.forNumber(updatedTrim.visualSourceType);
        if (visualSourceType == null) {
            visualSourceType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
        }

        ProjectState projectState = this.projectState;

        // Ordinals 2 and 3 replace the project's remix source with the rendered file; every other
        // ordinal appends a segment instead.
        switch (visualSourceType.ordinal()) {
            case 2:
            case 3:
                projectState.extras = recompositionData.extras;
                projectState.taggedItem = layoutData;
                // Extras and the tagged item are set first; the source takes the output file's
                // full path, and the duration is narrowed to int.
                projectState.setRemixSource(updatedTrim, outputFile.getPath());
                projectState.setDurationMs((int) durationMillis);
                break;

            default:
                // The segment file keeps only the output file's name, not its directory.
                File targetFile = new File(outputFile.getName());

                MessageBuilder layoutBuilder2 = ShortsLayout.defaultInstance.makeBuilder();
                layoutBuilder2.addItem(layoutData);
                ShortsLayout layoutObj = (ShortsLayout) layoutBuilder2.build();

                VisualSourceType vstType = VisualSourceType.forNumber(updatedTrim.visualSourceType);
                if (vstType == null) {
                    vstType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                }

                int visualSource;
                // Maps the ordinal to a visual source code: 1 gives 4, 2 and 3 give 2, 4 gives 5
                // when flag bit 64 is set and 4 otherwise, and any other ordinal gives 1; for
                // example, ordinal 4 with flags 0x40 gives 5.
                switch (vstType.ordinal()) {
                    case 1:
                        visualSource = 4;
                        break;
                    case 2:
                    case 3:
                        visualSource = 2;
                        break;
                    case 4:
                        visualSource = ((updatedTrim.flags & 64) != 0) ? 5 : 4;
                        break;
                    default:
                        visualSource = 1;
                        break;
                }

                ShortsExtras extrasRef = recompositionData.extras;

                File currentFile = projectState.sourceFile;
                // An existing source file that differs from the target clears the project's source
                // first; the same file, or no file, leaves it.
                if (currentFile != null && !currentFile.equals(targetFile)) {
                    projectState.clearSource();
                }
                projectState.sourceFile = targetFile;

                // The segment is appended at the current end, with segments.size() as its index;
                // with two segments it goes in at index 2.
                projectState.addSegment(videoMetadata, null, null, layoutObj, visualSource, null, null,
                        projectState.segments.size(), null, updatedTrim, null, extrasRef);
                break;
        }

        RecompositionStateHolder recompositionState =
                (RecompositionStateHolder) this.metricsProvider.get();
        // Metrics record the visual source type of the source data given at construction, or
        // unknown when the number is not recognised.
        VisualSourceType sourceDimension =
                VisualSourceType.forNumber(this.sourceData.visualSourceType);
        recompositionState.setVisualSourceType(
                sourceDimension == null ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : sourceDimension);

        // The finished notice comes only after the project and the metrics are updated, followed
        // by the success event.
        this.rendererHolder.onRenderingFinished();

        this.eventLogger.logEvent(
                ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_SUCCEEDED);
    }
}
