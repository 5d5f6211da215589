/*
 * Native packet callback for audio. For every registered AudioListener it wraps the packet's
 * native audio bytes in a ByteBuffer and builds an AudioFormat from the packet's matrix row count.
 * It then passes both, together with packet.a(), to writeAudio.
 */
package unnamed;

import android.media.AudioFormat;

import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.research.xeno.effect.NativeCallbacks$PacketCallback;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AudioPacketCallback implements NativeCallbacks$PacketCallback {

    public final CopyOnWriteArraySet listeners;

    public AudioPacketCallback(CopyOnWriteArraySet listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void process(Packet packet) {
        int flags = CallbackFactory.DEFAULT_FLAGS;
        for (AudioListener listener : (CopyOnWriteArraySet<AudioListener>) this.listeners) {
            // The buffer is rebuilt for each listener, so each listener reads from its own
            // position rather than from a buffer another listener has already consumed.
            ByteBuffer byteBuffer = ByteBuffer.wrap(PacketGetter.nativeGetAudioData(packet.getNativeHandle()));
            int matrixRows = PacketGetter.nativeGetMatrixRows(packet.getNativeHandle());
            // The format is 16-bit PCM. A row count of exactly 2 selects stereo, and any other
            // count, for example 1 or 6, selects mono; no sample rate is set.
            AudioFormat audioFormat = new AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(matrixRows == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO)
                    .build();
            listener.writeAudio(byteBuffer, packet.a(), audioFormat);
        }
    }
}
