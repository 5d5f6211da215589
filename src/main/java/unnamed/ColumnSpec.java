/*
 * Accessors for a column width plus a width looked up by index.
 */
package unnamed;

public interface ColumnSpec extends ProtoMessage3 {
  int getWidth();

  int getWidthAt(int index);
}
