/*
 * Message interface with integer translation, a ScaleValue and two flip flags.
 */
package unnamed;

public interface TransformBlock extends ProtoMessage3 {
  int getTranslateX();

  int getTranslateY();

  ScaleValue getScale();

  boolean isFlipX();

  boolean isFlipY();
}
