/*
 * Receives format and sample callbacks for AudioTranscoder's single track and writes them into
 * that transcoder's current muxer. It always passes false for the flag that FilteredMuxerCallback
 * fills from isAudio. A missing muxer or a failed write becomes an IOException for
 * stopEncodingWithError, which releases the encoder and muxer and notifies the listener.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

final class MuxerCallbackAdapter implements TrackCallback {

    final AudioTranscoder muxer;

    @Override
    public final void onSampleData(MediaTrack mediaTrack, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        try {
            MuxerWrapper wrapper = muxer.muxer;
            if (wrapper != null) {
                wrapper.writeSample(false, byteBuffer, bufferInfo);
                return;
            } else {
                throw new IOException("Received data for uninitialized muxer");
            }
        } catch (IOException e) {
            muxer.stopEncodingWithError(e);
        }
    }

    @Override
    public final void onFormatChanged(MediaTrack mediaTrack, MediaFormat mediaFormat) {
        try {
            MuxerWrapper wrapper = muxer.muxer;
            if (wrapper != null) {
                wrapper.addTrack(false, mediaFormat);
                return;
            } else {
                throw new IOException("Configured format with uninitialized muxer");
            }
        } catch (IOException e) {
            muxer.stopEncodingWithError(e);
        }
    }

    public MuxerCallbackAdapter(AudioTranscoder audioTranscoder) {
        muxer = audioTranscoder;
    }
}
