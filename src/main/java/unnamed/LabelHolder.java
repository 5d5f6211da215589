/*
 * Pairs a LabelStyle accessor with a boolean flag reported by isPresent.
 */
package unnamed;

public interface LabelHolder extends ProtoMessage3 {
  LabelStyle getLabel();

  boolean isPresent();
}
