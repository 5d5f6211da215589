/*
 * Marker type that declares no members beyond those inherited from ProtoMessage3.
 */
package unnamed;

public interface MarkerProto2 extends ProtoMessage3 {
}
