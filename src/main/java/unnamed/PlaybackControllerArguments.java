/*
 * Value object carrying the repeat mode, optional listener and optional video surface view that
 * VideoPlayerController.initialize reads. equals, hashCode and toString all use every field, and
 * createDefault returns a builder preset to repeat mode 0.
 */
package unnamed;

import j$.util.Optional;

public final class PlaybackControllerArguments {
    public int repeatMode;
    public Optional listener;
    public Optional videoSurfaceView;

    static {
        PlaybackControllerArgumentsBuilder builder = createDefault();
        builder.build();
    }

    /**
     * Leaves both Optionals null; equals and hashCode dereference them, so they must be set before
     * either is called.
     */
    public PlaybackControllerArguments() {
    }

    public PlaybackControllerArguments(int repeatMode, Optional listener, Optional videoSurfaceView) {
        this.repeatMode = repeatMode;
        this.listener = listener;
        this.videoSurfaceView = videoSurfaceView;
    }

    public static PlaybackControllerArgumentsBuilder createDefault() {
        PlaybackControllerArgumentsBuilder sb = new PlaybackControllerArgumentsBuilder(null, null);
        sb.setRepeatMode(0);
        return sb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackControllerArguments)) {
            return false;
        }
        PlaybackControllerArguments other = (PlaybackControllerArguments) obj;
        // Optional.equals compares the contained values, so two instances holding equal but
        // distinct listeners are equal.
        return (this.repeatMode == other.repeatMode) && this.listener.equals(other.listener) && this.videoSurfaceView.equals(other.videoSurfaceView);
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with the next hash and multiplies by 1000003 in
        // wrapping int arithmetic; with repeatMode 0 the first factor is 1000003 itself.
        return ((this.repeatMode ^ 1000003) * 1000003 ^ this.listener.hashCode()) * 1000003 ^ this.videoSurfaceView.hashCode();
    }

    @Override
    public final String toString() {
        String listenerStr = String.valueOf(this.listener);
        String videoSurfaceViewStr = String.valueOf(this.videoSurfaceView);
        // The printed label is CreationPlaybackControllerArguments.
        return "CreationPlaybackControllerArguments{repeatMode=" + this.repeatMode + ", listener=" + listenerStr + ", videoSurfaceView=" + videoSurfaceViewStr + "}";
    }
}
