package unnamed;

/** The PCM format an audio processor takes or gives: sample rate, channel count and encoding. */
public final class AudioFormat3 {
    /** The format of an inactive processor: no field is set. */
    public static final AudioFormat3 NOT_SET = new AudioFormat3(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    /** An android.media.AudioFormat encoding; 2 is 16-bit PCM. */
    public final int encoding;
    /** Bytes of one frame (one sample per channel), or -1 when the encoding is not linear PCM. */
    public final int bytesPerFrame;

    public AudioFormat3(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytesPerSample;
        switch (encoding) {
            case 3: // 8-bit PCM
                bytesPerSample = 1;
                break;
            case 2: // 16-bit PCM
                bytesPerSample = 2;
                break;
            case 4: // float PCM
                bytesPerSample = 4;
                break;
            default:
                bytesPerSample = -1;
        }
        this.bytesPerFrame = bytesPerSample == -1 ? -1 : bytesPerSample * channelCount;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
