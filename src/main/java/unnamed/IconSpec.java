/*
 * Icon accessors: primary and secondary markers, filled and outlined flags, and an index.
 */
package unnamed;

public interface IconSpec extends ProtoMessage3 {
  MarkerProto2 getPrimary();

  MarkerProto2 getSecondary();

  boolean isFilled();

  boolean isOutlined();

  int getIndex();
}
