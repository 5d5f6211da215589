/*
 * Message interface for text style: spacing, size and family integers, color and weight strings,
 * five flags and indexed run lengths, plus a shared TextStyleMessageType factory.
 */
package unnamed;

public interface TextStyle2 extends ProtoMessage3 {

  int getSpacing();

  int getSize();

  int getFamily();

  String getColor();

  String getWeight();

  boolean isBold();

  boolean isItalic();

  boolean isUnderlined();

  boolean isStrikethrough();

  boolean isCapitalized();

  int getRunLength(int i);

  MessageFactory factory = new TextStyleMessageType();
}
