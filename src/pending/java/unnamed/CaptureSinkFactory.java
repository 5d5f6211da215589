/*
 * Builds stream decoders through one of two pipelines, chosen by the passthrough flag fixed at
 * construction. With passthrough set, the async pipeline makes a decoder from the channel layout
 * and the sink receives it before it is returned; otherwise the legacy pipeline builds the decoder
 * from all three arguments.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class CaptureSinkFactory implements DecoderFactory2 {
    private final DefaultAudioCaptureFactory legacyPipeline;
    private final AsyncCaptureFactory asyncPipeline;
    private final Consumer sink;
    private final boolean passthrough;

    public CaptureSinkFactory(Consumer sink, boolean passthrough, Executor executor, DelegatingHandler delegatingHandler, VideoStatsLogger statsLogger, boolean useLargeBuffers, int stopTimeoutMs) {
        this.sink = sink;
        this.passthrough = passthrough;
        this.legacyPipeline = new DefaultAudioCaptureFactory(useLargeBuffers, stopTimeoutMs, delegatingHandler, statsLogger);
        this.asyncPipeline = new AsyncCaptureFactory(executor);
    }

    @Override
    public final StreamDecoder createDecoder(int timeoutUs, ChannelLayout extractorOutput, ErrorReporter audioFingerprinterParams) {
        if (passthrough) {
            StreamDecoder handoff = asyncPipeline.createPassthrough(extractorOutput);
            // The sink gets the decoder before the caller does.
            sink.accept(handoff);
            return handoff;
        } else {
            return legacyPipeline.createDecoder(timeoutUs, extractorOutput, audioFingerprinterParams);
        }
    }
}
