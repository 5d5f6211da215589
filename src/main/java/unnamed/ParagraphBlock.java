/*
 * Message interface for a paragraph: counts, start and end indices, paddings and line height;
 * indexed getters for ranges, runs, masks, transforms and viewports; a color, its text, and
 * presence and layout flags.
 */
package unnamed;

public interface ParagraphBlock extends ProtoMessage3 {

  boolean hasIndent();

  int getLineCount();

  int getSpanCount();

  int getGapCount();

  float getLineHeight();

  int getStartIndex();

  int getEndIndex();

  int getTopPadding();

  int getBottomPadding();

  int getLeftPadding();

  ParagraphRange getRange(int i);

  TextRun3 getRun(int i);

  MaskAccessor getMask(int i);

  ColorAccessor getColor();

  TransformBlock getTransform(int i);

  ViewportBlock getViewport(int i);

  String getText();

  boolean hasRuns();

  boolean hasMasks();

  boolean hasColor();

  boolean isJustified();

  boolean isCentered();

  boolean isBordered();

  boolean isHidden();
}
