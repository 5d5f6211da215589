/*
 * Single-effect video processor. The constructor creates the native processor at once with packet
 * and aux-output callbacks, and the other methods turn frames, audio and control calls into tasks
 * posted with that handle. Each push creates a packet, tells listeners the timestamp, posts the
 * send task and then calls release on the packet. Its sends use kind 0 on the shared tasks, which
 * selects the VideoProcessor native calls and this class's status callback kinds.
 */
package unnamed;

import android.media.AudioFormat;
import android.util.Log;
import android.util.Size;

import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketCreator;
import com.google.mediapipe.framework.TextureFrame;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.FilterProcessorBase;
import com.google.research.xeno.effect.InputFrameSource;
import com.google.common.primitives.Longs;

import j$.util.Collection$_EL;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class VideoProcessor extends FilterProcessorBase implements FrameListener2, AudioListener, EffectProcessorListener {
    /**
     * Log tag also used by FramePacketStatusCallback and PacketStatusCallback on the
     * VideoProcessor path.
     */
    public static final String TAG = "axmt";
    public static final Size UNSET_SIZE = new Size(-1, -1);

    public VideoProcessor(ProcessorOptions options) {
        // The one-argument form uses kind 1, which reaches the native side through
        // ProcessorTypes.nativeValue.
        this(1, options);
    }

    public VideoProcessor(int kind, ProcessorOptions options) {
        super(options);

        final DrishtiCache cache = options.drishtiCache;
        final long cacheHandle = cache != null ? cache.a() : 0L;

        // Extra handles from the options go to the native constructor as a primitive array.
        final long[] handles = Longs.toArray(options.handles);

        long nativeHandle = nativeNewVideoProcessor(ProcessorTypes.nativeValue(kind), g.a(), cacheHandle, handles, options.config, GraphCallbacks.videoPacketCallback(j, h), GraphCallbacks.audioPacketCallback(i), GraphCallbacks.auxOutputCallback(k, Effect.c));

        t(nativeHandle);
    }

    @Override
    public final void reset() {
        post(new StateChangeRequest(5));
    }

    @Override
    public final void pause() {
        post(StateChangeRequest.VIDEO_PAUSE);
    }

    @Override
    public final void resume() {
        post(StateChangeRequest.VIDEO_RESUME);
    }

    @Override
    public final void pushTextureFrame(TextureFrame frame) {
        PacketCreator packetCreator = f;
        long textureFrameTimestamp = frame.getTimestamp();
        Packet framePacket = packetCreator.b(frame);

        // Listeners learn the timestamp before the send task is posted, so onTimestamp comes
        // before any onStatus failure for the same frame.
        for (FrameListener3 listener : (CopyOnWriteArraySet<FrameListener3>) j) {
            listener.onTimestamp(textureFrameTimestamp);
        }

        // Kind 0 routes the send to nativeSendVideoProcessorFramePacket with status kind 2.
        FramePacketSendTask packetTask = new FramePacketSendTask(this, framePacket, textureFrameTimestamp, 0);
        post(packetTask);

        framePacket.release();
    }

    @Override
    public final void pushFrame(TextureFrame frame, long presentationTimestamp) {
        PacketCreator packetCreator = f;
        long textureFrameTimestamp = frame.getTimestamp();
        Packet framePacket = packetCreator.b(frame);

        for (FrameListener3 listener : (CopyOnWriteArraySet<FrameListener3>) j) {
            listener.onTimestamp(textureFrameTimestamp);
        }
        // Kind 0 routes the send to the presentation-timed VideoProcessor call with status kind 3.
        PresentationFramePacketTask packetTask = new PresentationFramePacketTask(this, framePacket, textureFrameTimestamp, presentationTimestamp, 0);

        post(packetTask);

        framePacket.release();
    }

    @Override
    public final boolean isMultiEffect() {
        return false;
    }

    @Override
    public final void writeAudio(ByteBuffer buffer, long timestamp, AudioFormat audioFormat) {
        // A zero channel count would divide by zero in the sample count, so the buffer is dropped
        // with a log.
        if (audioFormat.getChannelCount() == 0) {
            Log.e(TAG, "Current AudioFormat's channel count is 0");
            return;
        }

        // 16-bit samples, interleaved over all channels.
        int numSamples = buffer.limit() / 2 / audioFormat.getChannelCount();
        // Example: a 4096-byte limit in stereo gives 4096 / 2 / 2 = 1024 samples per channel for
        // the packet.
        Packet packet = f.a(buffer, audioFormat.getChannelCount(), numSamples);
        AudioPacketSendTask packetTask = new AudioPacketSendTask(packet, timestamp, 0);

        post(packetTask);

        packet.release();
    }

    @Override
    public final void attachListener(FrameListener2 v) {
        x(v);
    }

    @Override
    public final void detachListener(FrameListener2 v) {
        B(v);
    }

    @Override
    public final void setExecutionOrder(List effects, Callbacks$StatusCallback callback) {
        // Only the first effect of the list is used; an empty list passes null.
        s((Effect) Collection$_EL.stream(effects).findFirst().orElse(null), callback);
    }

    @Override
    public final void startSource(InputFrameSource source, Size size, AudioFormat format, Callbacks$StatusCallback callback) {
        // The callback goes to the task unwrapped, unlike the multi-effect processor's DataBus.
        post(new VideoStartTask(source, size, format, callback));
    }

    public final void startInputSource(InputFrameSource source, Size size) {
        // With no format and no callback, VideoStartTask sends 0 sample rate and 0 channels.
        startSource(source, size, null, null);
    }

    public static VideoProcessor fromHandle(long handle) {
        // Builds default options with the given handle as the EGL handle and a new DrishtiCache,
        // then uses the kind-1 constructor.
        ProcessorOptionsBuilder builder = ProcessorOptions.builder();
        builder.setEglHandle(handle);
        builder.drishtiCache = new DrishtiCache();
        return new VideoProcessor(builder.build());
    }

    @Override
    public final void release() {
        reset();
        z();

        DrishtiCache cache = e.drishtiCache;
        if (cache != null) {
            cache.b();
        }
    }

}
