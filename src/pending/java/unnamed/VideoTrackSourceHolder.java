package unnamed;

/**
 * Holds one shared registry instance, created once when the class is initialized.
 */
final class VideoTrackSourceHolder extends MediaEngineWrapperProtoConverter {
    static final akbr INSTANCE = new ProcessedEventRegistry();

    public VideoTrackSourceHolder() {
    }
}
