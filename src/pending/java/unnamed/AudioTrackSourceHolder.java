package unnamed;

/**
 * Holds one shared registry instance, created once when the class is initialized.
 */
final class AudioTrackSourceHolder extends AudioTrackPairProtoConverter {
    static final akbr INSTANCE = new OneofRegistry();

    public AudioTrackSourceHolder() {
    }
}
