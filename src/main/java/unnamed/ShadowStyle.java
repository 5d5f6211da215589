/*
 * Memberless ProtoMessage3 subtype, returned by PaddingProto.getShadow.
 */
package unnamed;

public interface ShadowStyle extends ProtoMessage3 {
}
