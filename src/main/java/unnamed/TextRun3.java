/*
 * Message interface for a text run: start, end, left and right dimensions, a label and four style
 * flags.
 */
package unnamed;

public interface TextRun3 extends ProtoMessage3 {
  int getStart();

  int getEnd();

  Dimension getLeft();

  Dimension getRight();

  LabelHolder getLabel();

  boolean isBold();

  boolean isItalic();

  boolean isUnderlined();

  boolean isStruck();
}
