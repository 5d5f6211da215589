/*
 * Muxer listener that stops the AudioRecorder with the reported exception when an error arrives;
 * end events are ignored.
 */
package unnamed;

import com.google.android.libraries.video.media.VideoMetaData;

public final class AudioEncoderListener implements MuxerListener {
    public final AudioRecorder recorder;

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onError(Exception exc) {
        this.recorder.stopWithError(exc);
    }

    @Override
    public final void onFormat(MediaFormatInfo mediaFormatInfo) {
        throw null;
    }

    @Override
    public final void onMetadata(VideoMetaData videoMetaData) {
        throw null;
    }

    public AudioEncoderListener(AudioRecorder recorder) {
        this.recorder = recorder;
    }
}
