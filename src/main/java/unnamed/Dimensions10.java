/*
 * Read-only width and height pair, both exposed as plain int values.
 */
package unnamed;

public interface Dimensions10 extends ProtoMessage3 {
  int getWidth();

  int getHeight();
}
