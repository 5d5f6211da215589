/*
 * Message interface exposing a single float opacity through one getter.
 */
package unnamed;

public interface OpacityValue extends ProtoMessage3 {
  float getOpacity();
}
