/*
 * Forwards each audio buffer along one of two paths, chosen by a mode number fixed at
 * construction. Mode 0 wraps the buffer, timestamp and format in a DispatchTask and enqueues it on
 * an EffectPipeline owner. Any other mode reads a PlaybackEvent owner's enabled flag and hands the
 * delegate the buffer, transformed when that flag is set.
 */
package unnamed;

import android.media.AudioFormat;

import java.nio.ByteBuffer;

public final class AudioBufferForwarder implements AudioListener {

    public final AudioListener delegate;
    private final int switchingField;
    public final Object owner;

    public AudioBufferForwarder(Object paramCreationObject, AudioListener paramAudioBufferListener, int i) {
        this.switchingField = i;
        this.owner = paramCreationObject;
        this.delegate = paramAudioBufferListener;
    }

    @Override
    public final void writeAudio(ByteBuffer paramByteBuffer, long paramLong, AudioFormat paramAudioFormat) {
        // The owner is cast to the type its branch expects, so a mode paired with the wrong owner
        // throws ClassCastException.
        switch (this.switchingField) {
            default: {
                PlaybackEvent playbackEvent = (PlaybackEvent) this.owner;
                boolean enabled;
                // The flag is copied out under the owner's lock, so the transform and delegate
                // call run without holding it.
                synchronized (playbackEvent.lock) {
                    enabled = playbackEvent.enabled;
                }
                ByteBuffer audioBufferToSend = enabled ? PlaybackEvent.transform(paramByteBuffer) : paramByteBuffer;
                this.delegate.writeAudio(audioBufferToSend, paramLong, paramAudioFormat);
                return;
            }
            case 0: {
                DispatchTask dispatchTask = new DispatchTask((EffectProcessorListener) this.delegate, paramByteBuffer, paramLong, paramAudioFormat, 4);
                ((EffectPipeline) this.owner).enqueue(dispatchTask);
                return;
            }
        }
    }
}
