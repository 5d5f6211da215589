/*
 * Routes audio source callbacks (format, buffers, end of audio) to an Encoder, choosing the route
 * by the kind given at construction. With kind 0 the owner is a ClientSideRenderer, and the
 * renderer's encoder field is read again on each call. If that field is still null, the renderer's
 * configured error listener gets an IllegalStateException and the renderer is released. Any other
 * kind treats the owner itself as the Encoder and forwards directly.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioSourceListener2 implements AudioEventListener {
    public AudioSourceListener2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Picks the owner's type: 0 means ClientSideRenderer and any other value means Encoder; a
     * mismatch fails with ClassCastException.
     */
    private final int kind;

    final Object owner;

    @Override
    public final void onAudioBuffer(ByteBuffer byteBuffer) {
        if (this.kind != 0) {
            ((Encoder) this.owner).writeAudio(byteBuffer);
            return;
        }
        ClientSideRenderer renderer = (ClientSideRenderer) this.owner;
        // The renderer assigns its encoder only once its source surface is ready, so callbacks
        // that arrive earlier see null here.
        Encoder encoder = renderer.encoder;
        if (encoder == null) {
            TranscoderValues config = renderer.config;
            IllegalStateException e = new IllegalStateException("encoder is null onAudioAvailable");
            config.errorListener.onError(e);
            ((ClientSideRenderer) this.owner).release();
            return;
        }
        encoder.writeAudio(byteBuffer);
    }

    @Override
    public final void onFormat(RequestToken requestToken) {
        if (this.kind != 0) {
            // Only the sample rate and channel count are taken from the token.
            AudioFormatInfo formatInfo = new AudioFormatInfo(requestToken.sampleRate, requestToken.channelCount);
            ((Encoder) this.owner).configureAudio(formatInfo);
            return;
        }
        ClientSideRenderer renderer = (ClientSideRenderer) this.owner;
        Encoder encoder = renderer.encoder;
        if (encoder == null) {
            TranscoderValues config = renderer.config;
            IllegalStateException e = new IllegalStateException("encoder is null configuring SourceAudioListener");
            config.errorListener.onError(e);
            ((ClientSideRenderer) this.owner).release();
            return;
        }
        encoder.configureAudio(new AudioFormatInfo(requestToken.sampleRate, requestToken.channelCount));
    }

    @Override
    public final void onAudioFlush() {
        if (this.kind != 0) {
            ((Encoder) this.owner).endAudio();
            return;
        }
        ClientSideRenderer renderer = (ClientSideRenderer) this.owner;
        Encoder encoder = renderer.encoder;
        if (encoder == null) {
            TranscoderValues config = renderer.config;
            IllegalStateException e = new IllegalStateException("encoder is null configuring SourceAudioListener");
            config.errorListener.onError(e);
            ((ClientSideRenderer) this.owner).release();
            return;
        }
        encoder.endAudio();
    }
}
