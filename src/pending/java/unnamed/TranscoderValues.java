/*
 * Carries every input one client-side render needs: the output path, media source, encoder
 * options, success, error and progress listeners, background executor, effect controllers, three
 * timestamp queues, optional state and composition files, the filter name and the media engine
 * surface. Fields are public and mutable. They are set either through the all-arguments
 * constructor or one by one after the no-argument one. equals, hashCode and toString treat all
 * seventeen fields as one value. Only five of them (encodingProgressListener, xenoEffectsProvider,
 * stateEventFile, mediaCompositionFilePath, filterName) may be null without equals or hashCode
 * throwing.
 */
package unnamed;

import com.google.android.libraries.video.encoder.AudioEncoderOptions;
import com.google.android.libraries.video.encoder.VideoEncoderOptions;

import java.util.concurrent.ScheduledExecutorService;

public final class TranscoderValues {
    /**
     * The renderer passes this to the encoder config as its output path.
     */
    public String outputPath;
    /**
     * Its clip range sets the render's start time and its duration.
     */
    public MediaSource3 mediaSource;
    /**
     * Its g() value decides whether ClientSideRenderer swaps the b and c dimensions when sizing
     * the output.
     */
    public VideoEncoderOptions videoEncoderOptions;
    public AudioEncoderOptions audioEncoderOptions;
    public SuccessListener2 successListener;
    /**
     * Called by the renderer for each reported error, and by the audio listener when no encoder
     * exists yet.
     */
    public ErrorListener4 errorListener;
    /**
     * Optional; when set, the renderer combines it with its own state-log forwarder.
     */
    public ProgressListener encodingProgressListener;
    /**
     * Passed to the encoder config as its background executor.
     */
    public ScheduledExecutorService backgroundExecutor;
    public XenoEffectsController effectsProvider;
    public XenoEffectsController xenoEffectsProvider;
    /**
     * Given to the effects pipeline, which maps each frame timestamp through it before encoding.
     */
    public PipelineListener outputTimestampQueue;
    public PipelineListener inputTimestampQueue;
    public PipelineListener kazooPreProcessorTimestampQueue;
    /**
     * The renderer records only whether this is null, not the path itself.
     */
    public String stateEventFile;
    public String mediaCompositionFilePath;
    /**
     * Copied into the renderer's state log.
     */
    public String filterName;
    public MediaEngineSurface mediaEngineClientSurface;

    /**
     * Required fields are compared by calling this object's field equals directly, so a null there
     * throws; the five optional fields match when both are null or when they are equal.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TranscoderValues) {
            TranscoderValues transcoderValues = (TranscoderValues) object;
            // The first mismatch in this required group skips every later comparison.
            if (this.outputPath.equals(transcoderValues.outputPath) && this.mediaSource.equals(transcoderValues.mediaSource) && this.videoEncoderOptions.equals(transcoderValues.videoEncoderOptions) && this.audioEncoderOptions.equals(transcoderValues.audioEncoderOptions) && this.successListener.equals(transcoderValues.successListener) && this.errorListener.equals(transcoderValues.errorListener)) {
                ProgressListener progressListener = this.encodingProgressListener;
                if ((progressListener == null ? transcoderValues.encodingProgressListener == null : progressListener.equals(transcoderValues.encodingProgressListener)) && this.backgroundExecutor.equals(transcoderValues.backgroundExecutor) && this.effectsProvider.equals(transcoderValues.effectsProvider)) {
                    XenoEffectsController xenoEffectsController = this.xenoEffectsProvider;
                    if (xenoEffectsController == null ? transcoderValues.xenoEffectsProvider == null : xenoEffectsController.equals(transcoderValues.xenoEffectsProvider)) {
                        String stateEventPath = this.stateEventFile;
                        if (stateEventPath == null ? transcoderValues.stateEventFile == null : stateEventPath.equals(transcoderValues.stateEventFile)) {
                            String compositionPath = this.mediaCompositionFilePath;
                            if (compositionPath == null ? transcoderValues.mediaCompositionFilePath == null : compositionPath.equals(transcoderValues.mediaCompositionFilePath)) {
                                String filter = this.filterName;
                                if ((filter == null ? transcoderValues.filterName == null : filter.equals(transcoderValues.filterName)) && this.outputTimestampQueue.equals(transcoderValues.outputTimestampQueue) && this.inputTimestampQueue.equals(transcoderValues.inputTimestampQueue) && this.kazooPreProcessorTimestampQueue.equals(transcoderValues.kazooPreProcessorTimestampQueue) && this.mediaEngineClientSurface.equals(transcoderValues.mediaEngineClientSurface)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Starts with outputPath's hash XOR 1000003, then for each further field multiplies by 1000003
     * and XORs in that field's hash, with null counting as 0. For example, hashes h and m for the
     * first two fields give ((h ^ 1000003) * 1000003) ^ m. int overflow wraps silently, and a null
     * required field throws.
     */
    public int hashCode() {
        int i = this.outputPath.hashCode() ^ 1000003;
        i = (i * 1000003) ^ this.mediaSource.hashCode();
        i = (i * 1000003) ^ this.videoEncoderOptions.hashCode();
        i = (i * 1000003) ^ this.audioEncoderOptions.hashCode();
        i = (i * 1000003) ^ this.successListener.hashCode();
        i = (i * 1000003) ^ this.errorListener.hashCode();
        ProgressListener progressListener = this.encodingProgressListener;
        i = (i * 1000003) ^ (progressListener == null ? 0 : progressListener.hashCode());
        i = (i * 1000003) ^ this.backgroundExecutor.hashCode();
        i = (i * 1000003) ^ this.effectsProvider.hashCode();
        XenoEffectsController xenoEffectsController = this.xenoEffectsProvider;
        i = (i * 1000003) ^ (xenoEffectsController == null ? 0 : xenoEffectsController.hashCode());
        String stateEventPath = this.stateEventFile;
        i = (i * 1000003) ^ (stateEventPath == null ? 0 : stateEventPath.hashCode());
        String mediaCompositionFilePath = this.mediaCompositionFilePath;
        i = (i * 1000003) ^ (mediaCompositionFilePath == null ? 0 : mediaCompositionFilePath.hashCode());
        String filterName = this.filterName;
        i = (i * 1000003) ^ (filterName == null ? 0 : filterName.hashCode());
        i = (i * 1000003) ^ this.outputTimestampQueue.hashCode();
        i = (i * 1000003) ^ this.inputTimestampQueue.hashCode();
        i = (i * 1000003) ^ this.kazooPreProcessorTimestampQueue.hashCode();
        i = (i * 1000003) ^ this.mediaEngineClientSurface.hashCode();
        return i;
    }

    /**
     * Each object field goes through String.valueOf and the three String fields are appended
     * directly; in both cases a null prints as "null".
     */
    public String toString() {
        MediaEngineSurface engineSurface = this.mediaEngineClientSurface;
        PipelineListener pipelineListener2 = this.kazooPreProcessorTimestampQueue;
        PipelineListener pipelineListener = this.inputTimestampQueue;
        PipelineListener pipelineListener3 = this.outputTimestampQueue;
        XenoEffectsController xenoEffectsController2 = this.xenoEffectsProvider;
        XenoEffectsController xenoEffectsController = this.effectsProvider;
        ScheduledExecutorService scheduledExecutorService = this.backgroundExecutor;
        ProgressListener progressListener = this.encodingProgressListener;
        ErrorListener4 errorListener4 = this.errorListener;
        SuccessListener2 successListener2 = this.successListener;
        AudioEncoderOptions audioEncoderOptions = this.audioEncoderOptions;
        VideoEncoderOptions videoEncoderOptions = this.videoEncoderOptions;
        MediaSource3 mediaSource3 = this.mediaSource;
        String mediaSource = String.valueOf(mediaSource3);
        String videoEncoderOptions2 = String.valueOf(videoEncoderOptions);
        String audioEncoderOptions2 = String.valueOf(audioEncoderOptions);
        String successListener = String.valueOf(successListener2);
        String errorListener = String.valueOf(errorListener4);
        String encodingProgressListener = String.valueOf(progressListener);
        String backgroundExecutor = String.valueOf(scheduledExecutorService);
        String effectsProvider = String.valueOf(xenoEffectsController);
        String xenoEffectsProvider = String.valueOf(xenoEffectsController2);
        String outputTimestampQueue = String.valueOf(pipelineListener3);
        String inputTimestampQueue = String.valueOf(pipelineListener);
        String kazooPreProcessorTimestampQueue = String.valueOf(pipelineListener2);
        String mediaEngineClientSurface = String.valueOf(engineSurface);
        // Fields appear in the constructor's parameter order, each as name=value separated by
        // commas inside TranscoderValues{...}.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TranscoderValues{outputPath=");
        stringBuilder.append(this.outputPath);
        stringBuilder.append(", mediaSource=");
        stringBuilder.append(mediaSource);
        stringBuilder.append(", videoEncoderOptions=");
        stringBuilder.append(videoEncoderOptions2);
        stringBuilder.append(", audioEncoderOptions=");
        stringBuilder.append(audioEncoderOptions2);
        stringBuilder.append(", successListener=");
        stringBuilder.append(successListener);
        stringBuilder.append(", errorListener=");
        stringBuilder.append(errorListener);
        stringBuilder.append(", encodingProgressListener=");
        stringBuilder.append(encodingProgressListener);
        stringBuilder.append(", backgroundExecutor=");
        stringBuilder.append(backgroundExecutor);
        stringBuilder.append(", effectsProvider=");
        stringBuilder.append(effectsProvider);
        stringBuilder.append(", xenoEffectsProvider=");
        stringBuilder.append(xenoEffectsProvider);
        stringBuilder.append(", stateEventFile=");
        stringBuilder.append(this.stateEventFile);
        stringBuilder.append(", mediaCompositionFilePath=");
        stringBuilder.append(this.mediaCompositionFilePath);
        stringBuilder.append(", filterName=");
        stringBuilder.append(this.filterName);
        stringBuilder.append(", outputTimestampQueue=");
        stringBuilder.append(outputTimestampQueue);
        stringBuilder.append(", inputTimestampQueue=");
        stringBuilder.append(inputTimestampQueue);
        stringBuilder.append(", kazooPreProcessorTimestampQueue=");
        stringBuilder.append(kazooPreProcessorTimestampQueue);
        stringBuilder.append(", mediaEngineClientSurface=");
        stringBuilder.append(mediaEngineClientSurface);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Leaves every field null; all twelve required fields must be set before equals or hashCode is
     * called.
     */
    public TranscoderValues() {
    }

    /**
     * Stores each argument reference as given, with no null checks; the first parameter becomes
     * outputPath.
     */
    public TranscoderValues(String outputFilePath, MediaSource3 mediaSource, VideoEncoderOptions videoEncoderOptions, AudioEncoderOptions audioEncoderOptions, SuccessListener2 successListener, ErrorListener4 errorListener, ProgressListener encodingProgressListener, ScheduledExecutorService backgroundExecutor, XenoEffectsController effectsProvider, XenoEffectsController xenoEffectsProvider, String stateEventFile, String mediaCompositionFilePath, String filterName, PipelineListener outputTimestampQueue, PipelineListener inputTimestampQueue, PipelineListener kazooPreProcessorTimestampQueue, MediaEngineSurface mediaEngineClientSurface) {
        this.outputPath = outputFilePath;
        this.mediaSource = mediaSource;
        this.videoEncoderOptions = videoEncoderOptions;
        this.audioEncoderOptions = audioEncoderOptions;
        this.successListener = successListener;
        this.errorListener = errorListener;
        this.encodingProgressListener = encodingProgressListener;
        this.backgroundExecutor = backgroundExecutor;
        this.effectsProvider = effectsProvider;
        this.xenoEffectsProvider = xenoEffectsProvider;
        this.stateEventFile = stateEventFile;
        this.mediaCompositionFilePath = mediaCompositionFilePath;
        this.filterName = filterName;
        this.outputTimestampQueue = outputTimestampQueue;
        this.inputTimestampQueue = inputTimestampQueue;
        this.kazooPreProcessorTimestampQueue = kazooPreProcessorTimestampQueue;
        this.mediaEngineClientSurface = mediaEngineClientSurface;
    }
}
