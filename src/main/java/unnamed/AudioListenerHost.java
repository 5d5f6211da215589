package unnamed;

/**
 * Holds the listener that receives output audio.
 */
public interface AudioListenerHost {
    /** Replaces any current audio listener; null leaves none. */
    void replaceAudioListener(AudioListener listener);
}
