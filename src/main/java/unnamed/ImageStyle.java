/*
 * Image accessors: scale, indexed float and int values, a count, flags, a border and clipping.
 */
package unnamed;

public interface ImageStyle extends ProtoMessage3 {
  float getScale();

  float getFloatAt(int index);

  int getIntAt(int index);

  int getCount();

  int getFlags();

  BorderStyle getBorder();

  boolean isClipped();
}
