/*
 * Acts as the player's audio output but, instead of playing sound, copies raw audio into the PCM
 * buffer of a shared AudioStreamState under its lock and signals that state's drainer when the
 * buffer fills. The first configured format is stored in the shared state, and a later format
 * differing in y or z is reported to the shared listener as an error. Pause and resume toggle an
 * AtomicBoolean owned by the caller, and flush and reset both clear the shared state and the
 * position.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import android.media.AudioDeviceInfo;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

final class BufferingAudioSink implements cep {
    private static final String TAG = "bbat";
    private final AudioStreamState sharedState;
    private final AtomicBoolean paused;
    /**
     * Timestamp of the last buffer consumed whole; Long.MIN_VALUE means none since the last flush
     * or reset, and b returns it as is.
     */
    private long lastPresentationTimeUs = Long.MIN_VALUE;

    private brb attributes;

    public BufferingAudioSink(AudioStreamState sharedState, AtomicBoolean paused) {
        this.sharedState = sharedState;
        this.paused = paused;
    }

    @Override
    public final boolean A()
    {
        return true;
    }

    @Override
    public final boolean B()
    {
        return true;
    }

    @Override
    public final boolean C(bqe format) {
        // Support follows a, so any format that a rejects is also reported as not supported here.
        return a(format) != 0; // unsupported
    }

    @Override
    public final void D(bqe format, int[] outputChannels) {
        // Only the first format is stored; a differing later format is reported, but the stored
        // one is kept and playback is not stopped here.
        bqe sharedStateFormat = (bqe) sharedState.format.get();
        if (sharedStateFormat != null) {
            sharedStateFormat = requireNonNull(sharedStateFormat);
            if (sharedStateFormat.y != format.y || sharedStateFormat.z != format.z) {
                sharedState.listener.k(new PlaybackException(
                        "Changing format in the middle of playback is not supported!", null, ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_CHANGED_DURING_PLAYBACK), "CUSTOM_FORMAT_CHANGE");
            }
        } else {
            sharedState.format.set(format);
            sharedState.flusher.e();
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f()
    {
        sharedState.reset();
        lastPresentationTimeUs = Long.MIN_VALUE;
    }

    @Override
    public final void h()
    {
        paused.set(true);
    }

    @Override
    public final void i()
    {
        paused.set(false);
    }

    @Override
    public final boolean z(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnits) {
        // Returning false while paused makes the caller hold the buffer and offer it again later.
        if (paused.get()) {
            return false;
        }
        synchronized (sharedState.lock) {
            // Copies only as many bytes as fit. Narrowing the source limit keeps put from throwing
            // BufferOverflowException. For example, with 1000 bytes offered and 600 free, 600 are
            // copied, the limit is restored, 400 stay in the buffer, and the drainer is signalled
            // because the PCM buffer is now full.
            int remainingBufferSize = Math.min(buffer.remaining(), sharedState.pcmBuffer.remaining());
            int currentBufferLimit = buffer.limit();
            buffer.limit(buffer.position() + remainingBufferSize);
            sharedState.pcmBuffer.put(buffer);
            buffer.limit(currentBufferLimit);
            sharedState.idle = false;

            if (!sharedState.pcmBuffer.hasRemaining()) {
                sharedState.drainer.e();
            }
        }
        // The position advances only when the whole buffer has been consumed, and the false result
        // makes the caller resubmit the remainder.
        if (!buffer.hasRemaining()) {
            lastPresentationTimeUs = presentationTimeUs;
        }
        return !buffer.hasRemaining();
    }

    @Override
    public final void j()
    {
    }

    @Override
    public final long b(boolean sourceEnded) {
        return lastPresentationTimeUs;
    }

    @Override
    public final brb c()
    {
        return attributes;
    }

    @Override
    public final ceh d(bqe format)
    {
        // Returns the same constant for every format, without inspecting it.
        return ceh.a;
    }

    @Override
    public final void g()
    {
    }

    @Override
    public final void k()
    {
    }

    @Override
    public final void l()
    {
        sharedState.reset();
        lastPresentationTimeUs = Long.MIN_VALUE;
    }

    @Override
    public final void m(bpr audioAttributes)
    {
    }

    @Override
    public final void n(int index)
    {
    }

    @Override
    public final void o(bps params)
    {
    }

    @Override
    public final void p(bsu mediaMetadata)
    {
    }

    @Override
    public final void q(cem listener)
    {
    }

    @Override
    public final void r(int auxEffect, int sendLevel)
    {
    }

    @Override
    public final void s(int sessionId)
    {
    }

    @Override
    public final void t(long offsetUs)
    {
    }

    @Override
    public final int a(bqe format) {
        // Only audio/raw with A equal to 2 is accepted; anything else is logged and rejected,
        // which also makes C return false.
        if ("audio/raw".equals(format.l) && format.A == 2) {
            return 2; // supported directly
        }
        Log.e(TAG, "Trying to use unsupported format: " + String.valueOf(format));
        return 0; // unsupported
    }

    @Override
    public final void u(brb attributes)
    {
        this.attributes = attributes;
    }

    @Override
    public final void v(cdv videoTunnelingParams)
    {
    }

    @Override
    public final void w(AudioDeviceInfo audioDeviceInfo)
    {
    }

    @Override
    public final void x(boolean skipSilenceEnabled)
    {
    }

    @Override
    public final void y(float v)
    {
    }
}
