/*
 * Text style accessors for font size, line height, max lines, alignment, nested opacity, image,
 * dimensions and color parts, and six flags; FACTORY holds one PathMessageType.
 */
package unnamed;

public interface TextStyle3 extends ProtoMessage3 {
  MessageFactory FACTORY = new PathMessageType();

  float getFontSize();

  float getLineHeight();

  int getMaxLines();

  int getAlignment();

  OpacityValue getOpacityValue();

  ImageStyle getImageStyle();

  Dimensions10 getDimensions();

  ColorValue getColor();

  boolean isBold();

  boolean isItalic();

  boolean isUnderlined();

  boolean isStrikethrough();

  boolean hasShadow();

  boolean hasBorder();
}
