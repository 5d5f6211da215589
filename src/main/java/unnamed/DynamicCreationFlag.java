/*
 * Immutable codec marker that carries one final boolean flag.
 */
package unnamed;

public final class DynamicCreationFlag implements CodecMarker {

    public final boolean value;

    public DynamicCreationFlag(boolean value) {
        this.value = value;
    }
}
