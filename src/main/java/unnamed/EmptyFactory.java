/*
 * Stateless CodecMarker implementation with only a public no-argument constructor.
 */
package unnamed;

final class  EmptyFactory implements CodecMarker {
    public EmptyFactory(){}

}
