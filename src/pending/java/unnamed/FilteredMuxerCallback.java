/*
 * Forwards one track's encoder output into the muxer owned by a Transcoder, tagging each format
 * change and sample with the isAudio flag fixed at construction. If the muxer is missing or its
 * write fails, the IOException goes to the owner's handleError and does not propagate to the
 * caller.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

final class FilteredMuxerCallback implements TrackCallback {

    private final boolean isAudio;
    final Transcoder owner;

    @Override
    public final void onSampleData(MediaTrack mediaTrack, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        try {
            // The muxer is read again on each callback, so a muxer the owner sets or clears later
            // is seen by the next call.
            MuxerWrapper muxer = owner.muxer;
            if (muxer != null) {
                boolean z = isAudio;
                muxer.writeSample(z, byteBuffer, bufferInfo);
                return;
            } else {
                throw new IOException("Received data for uninitialized muxer");
            }
        } catch (IOException convertStep) {
            owner.handleError(convertStep);
        }
    }

    @Override
    public final void onFormatChanged(MediaTrack mediaTrack, MediaFormat mediaFormat) {
        try {
            // Like onSampleData, a format that arrives before the muxer exists is reported as an
            // error and not applied.
            MuxerWrapper muxer = owner.muxer;
            if (muxer != null) {
                boolean z = isAudio;
                muxer.addTrack(z, mediaFormat);
                return;
            } else {
                throw new IOException("Configured format with uninitialized muxer");
            }
        } catch (IOException convertStep) {
            owner.handleError(convertStep);
        }
    }

    public FilteredMuxerCallback(Transcoder transcoder, boolean z) {
        owner = transcoder;
        isAudio = z;
    }
}
