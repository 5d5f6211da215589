/*
 * Message interface with start, end, style node, bold, italic and alignment.
 */
package unnamed;

public interface ParagraphRange extends ProtoMessage3 {
  int getStart();

  int getEnd();

  NodeProto getStyle();

  boolean isBold();

  boolean isItalic();

  int getAlignment();
}
