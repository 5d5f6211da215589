/*
 * Finishes a ClientSideRenderer2 render once the output's video metadata has been read. It takes
 * the status, clears renderJob under the renderer's lock, and closes any pending load latency tick
 * with the frame count. It then marks the render COMPLETED, gives the output file to the listener,
 * and runs cleanup.
 */
package unnamed;

import com.google.android.libraries.video.media.VideoMetaData;

import java.io.File;

public final class VideoMetaDataCompletionHandler implements SuccessListener2 {
    public final ClientSideRenderer2 session;

    public VideoMetaDataCompletionHandler(ClientSideRenderer2 session) {
        this.session = session;
    }

    @Override // unnamed.SuccessListener2
    public final void onSuccess(VideoMetaData videoMetaData) {
        int frameCount = videoMetaData.getFrameCount();
        ClientSideRenderer2 renderer = this.session;
        // The status is built before renderJob is cleared.
        ContextInfo2 contextInfo = renderer.buildStatus();
        synchronized (renderer.lock) {
            renderer.renderJob = null;
        }
        ShortsLatencyTracker latencyTracker = renderer.statsLogger;
        LatencyTimer loadTick = latencyTracker.loadTick;
        // The tick is reset to null after finishing with "aft", so a second success logs nothing.
        if (loadTick != null) {
            MessageBuilder createBuilder = LatencyProto.DEFAULT_INSTANCE.makeBuilder();
            createBuilder.edit();
            LatencyProto latencyProto = (LatencyProto) createBuilder.message();
            // Bit 0x200000 marks frameCount_ as present in the proto.
            latencyProto.bitField1_ |= 0x200000;
            latencyProto.frameCount_ = frameCount;
            loadTick.record((LatencyProto) createBuilder.build());
            latencyTracker.loadTick.finish("aft");
            latencyTracker.loadTick = null;
        }
        renderer.state = EncodingStatus.COMPLETED;
        RenderListener renderListener = renderer.listener;
        // The listener is called only when both the listener and the output file exist; cleanup
        // runs in every case.
        if (renderListener != null) {
            File file = renderer.outputFile;
            if (file != null) {
                renderListener.onRenderingCompleted(file, contextInfo);
            }
        }
        renderer.cleanup();
    }
}
