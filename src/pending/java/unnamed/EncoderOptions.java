/*
 * Holds the settings one audio encode needs: the listener, output path, encoder options, executor,
 * codec factory and muxer opener. equals and hashCode compare and mix all six fields, so two
 * instances with equal fields act as the same key. toString prints each field for logs.
 * AudioTranscoder reads the executor, listener and output path from it.
 */
package unnamed;

import com.google.android.libraries.video.encoder.AudioEncoderOptions;

import java.util.concurrent.Executor;

public final class EncoderOptions {

    public AudioEncoderOptions audioEncoderOptions;

    public Executor backgroundExecutor;

    public TranscodeListener eventListener;

    public MediaCodecFactory mediaCodecFactory;

    public SourceOpener mediaMuxerFactory;

    public String outputPath;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EncoderOptions) {
            EncoderOptions other = (EncoderOptions) object;
            if (eventListener.equals(other.eventListener)
                    && outputPath.equals(other.outputPath)
                    && audioEncoderOptions.equals(other.audioEncoderOptions)
                    && backgroundExecutor.equals(other.backgroundExecutor)
                    && mediaCodecFactory.equals(other.mediaCodecFactory)
                    && mediaMuxerFactory.equals(other.mediaMuxerFactory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in each field's hash in declaration order, multiplying by 1000003 with int
        // overflow between steps. For example, an eventListener hash of 0 gives 1000003 after the
        // first step. A null field throws here as well.
        int r1 = 1000003;
        int r0 = eventListener.hashCode() ^ r1;
        r0 = r0 * r1 ^ outputPath.hashCode();
        r0 = r0 * r1 ^ audioEncoderOptions.hashCode();
        r0 = r0 * r1 ^ backgroundExecutor.hashCode();
        r0 = r0 * r1 ^ mediaCodecFactory.hashCode();
        return r0 * r1 ^ mediaMuxerFactory.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf lets toString print null fields as "null" without throwing.
        String obj = String.valueOf(eventListener);
        String obj4 = String.valueOf(audioEncoderOptions);
        String obj3 = String.valueOf(backgroundExecutor);
        String obj2 = String.valueOf(mediaCodecFactory);
        String obj5 = String.valueOf(mediaMuxerFactory);
        return "Options{eventListener=" + obj + ", outputPath=" + outputPath + ", audioEncoderOptions=" + obj4
                + ", backgroundExecutor=" + obj3 + ", mediaCodecFactory=" + obj2 + ", mediaMuxerFactory=" + obj5 + "}";
    }

    /**
     * Leaves every field null until it is assigned directly.
     */
    public EncoderOptions() {
    }

    public EncoderOptions(TranscodeListener transcodeListener, String str, AudioEncoderOptions audioEncoderOptions, Executor executor, MediaCodecFactory mediaCodecFactory, SourceOpener sourceOpener) {
        this.eventListener = transcodeListener;
        this.outputPath = str;
        this.audioEncoderOptions = audioEncoderOptions;
        this.backgroundExecutor = executor;
        this.mediaCodecFactory = mediaCodecFactory;
        this.mediaMuxerFactory = sourceOpener;
    }
}
