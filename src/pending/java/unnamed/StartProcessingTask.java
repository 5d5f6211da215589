/*
 * Starts native lifecycle processing for a multi-effect processor once called with its handle. It
 * passes the frame source, the frame size, the audio settings and the StateChangeRequestCallback
 * that MultiEffectProcessorBase.v returns for the DataBus.
 */
package unnamed;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import android.media.AudioFormat;
import android.util.Size;

import com.google.research.xeno.effect.InputFrameSource;
import com.google.research.xeno.effect.MultiEffectProcessorBase;
import com.google.research.xeno.effect.NativeCallbacks$StateChangeRequestCallback;

public final class StartProcessingTask implements LongCallback {
    public final MultiEffectXenoProcessor processor;
    public final InputFrameSource frameSource;
    public final Size size;
    public final AudioFormat audioFormat;
    public final DataBus callback;

    public StartProcessingTask(MultiEffectXenoProcessor processor, InputFrameSource frameSource, Size size, AudioFormat audioFormat, DataBus callback) {
        this.processor = processor;
        this.frameSource = frameSource;
        this.size = size;
        this.audioFormat = audioFormat;
        this.callback = callback;
    }

    @Override
    public final void onValue(long handle) {
        // size must be non-null; width and height are widened to long for the native call.
        final long width = size.getWidth();
        final long height = size.getHeight();
        AudioFormat format = audioFormat;
        // With no audio format, sample rate and channel count are both sent as 0; for example, a
        // 1280 by 720 video-only start sends 1280, 720, 0, 0.
        int sampleRate = format == null ? 0 : format.getSampleRate();
        int channels = format == null ? 0 : format.getChannelCount();
        InputFrameSource frameSource0 = frameSource;
        final NativeCallbacks$StateChangeRequestCallback callback1 = MultiEffectProcessorBase.v(callback);

        MultiEffectXenoProcessor.nativeLifecycleStartProcessing(handle, frameSource0.e, width, height, sampleRate, channels, callback1);
    }
}
