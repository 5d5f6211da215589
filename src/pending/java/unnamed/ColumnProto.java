/*
 * Column accessors for a ColumnSpec and a visibility flag; FACTORY holds one ColumnFactory.
 */
package unnamed;

public interface ColumnProto extends ProtoMessage3 {
  MessageFactory FACTORY = new ColumnFactory();

  ColumnSpec getSpec();

  boolean isVisible();
}
