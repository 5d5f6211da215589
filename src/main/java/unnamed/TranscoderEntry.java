package unnamed;

/**
 * One registration in ActionHandler2's transcoder registry: a transcoder from sourceClass to
 * targetClass.
 */
final class TranscoderEntry {

    final Class sourceClass;
    final Class targetClass;
    final ResourceTranscoder transcoder;

    TranscoderEntry(Class sourceClass, Class targetClass, ResourceTranscoder transcoder) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.transcoder = transcoder;
    }

    /**
     * True when this entry reads a supertype of type and yields a subtype of the wanted target
     * class.
     */
    public final boolean handles(Class type, Class wantedTarget) {
        return sourceClass.isAssignableFrom(type) && wantedTarget.isAssignableFrom(targetClass);
    }
}
