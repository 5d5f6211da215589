/*
 * Collects four int values and records each one set as a bit in flags (1, 2, 4 and 8). A product
 * is returned only when all four bits are present, meaning flags equals 15; otherwise
 * IllegalStateException names every missing property. A value may be set twice, and the last one
 * wins. Two sets of setters feed two products: the poll-color setters feed build, and the
 * progress-bar setters feed buildProgressBarData.
 */
package unnamed;

import com.google.android.libraries.youtube.edit.camera.AutoValue_ProgressBarData;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;

// Also builds ProgressBarData, reusing the same four slots and flag bits
public final class PollActionPanelColorsBuilder
{
  private int backgroundDrawable;
  private int questionTextColor;
  private int pollMetadataColor;
  private int contextMenuButtonColor;
  /**
   * Bit mask of the properties set so far. Bits are only ever added, so a builder reused after
   * build keeps its earlier values.
   */
  private byte flags;
  
  public final PollActionPanelColors build()
  {
    if (this.flags == 15) {
      return new PollActionPanelColors(this.backgroundDrawable, this.questionTextColor, this.pollMetadataColor, this.contextMenuButtonColor);
    }
    StringBuilder localStringBuilder = new StringBuilder();
    if ((this.flags & 0x1) == 0) {
      localStringBuilder.append(" backgroundDrawable");
    }
    if ((this.flags & 0x2) == 0) {
      localStringBuilder.append(" questionTextColor");
    }
    if ((this.flags & 0x4) == 0) {
      localStringBuilder.append(" pollMetadataColor");
    }
    if ((this.flags & 0x8) == 0) {
      localStringBuilder.append(" contextMenuButtonColor");
    }
    // Example: with only the background and question text set, flags is 3 and the message reads
    // "Missing required properties: pollMetadataColor contextMenuButtonColor".
    throw new IllegalStateException("Missing required properties:" + localStringBuilder);
  }
  
  public final ProgressBarData buildProgressBarData()
  {
    // Here the bits mean segmentDurationMillis (1), fillColor (2), fillAlpha (4) and tickColor
    // (8); all four together give 15.
    if (this.flags == 15) {
      // The slots are passed as pollMetadataColor, contextMenuButtonColor, backgroundDrawable and
      // questionTextColor. In that order, they hold the values from setSegmentDurationMillis,
      // setFillColor, setFillAlpha and setTickColor.
      return new AutoValue_ProgressBarData(this.pollMetadataColor, this.contextMenuButtonColor, this.backgroundDrawable, this.questionTextColor);
    }
    StringBuilder localStringBuilder = new StringBuilder();
    if ((this.flags & 0x1) == 0) {
      localStringBuilder.append(" segmentDurationMillis");
    }
    if ((this.flags & 0x2) == 0) {
      localStringBuilder.append(" fillColor");
    }
    if ((this.flags & 0x4) == 0) {
      localStringBuilder.append(" fillAlpha");
    }
    if ((this.flags & 0x8) == 0) {
      localStringBuilder.append(" tickColor");
    }
    throw new IllegalStateException("Missing required properties:" + localStringBuilder);
  }
  
  public final void setBackgroundDrawable(int paramInt)
  {
    this.backgroundDrawable = paramInt;
    this.flags = ((byte)(this.flags | 0x1));
  }
  
  public final void setContextMenuButtonColor(int paramInt)
  {
    this.contextMenuButtonColor = paramInt;
    this.flags = ((byte)(this.flags | 0x8));
  }
  
  public final void setPollMetadataColor(int paramInt)
  {
    this.pollMetadataColor = paramInt;
    this.flags = ((byte)(this.flags | 0x4));
  }
  
  public final void setQuestionTextColor(int paramInt)
  {
    this.questionTextColor = paramInt;
    this.flags = ((byte)(this.flags | 0x2));
  }
  
  /**
   * Writes the backgroundDrawable slot and sets bit 4, which buildProgressBarData reads as
   * fillAlpha.
   */
  public final void setFillAlpha(int paramInt)
  {
    this.backgroundDrawable = paramInt;
    this.flags = ((byte)(this.flags | 0x4));
  }
  
  public final void setFillColor(int paramInt)
  {
    this.contextMenuButtonColor = paramInt;
    this.flags = ((byte)(this.flags | 0x2));
  }
  
  public final void setSegmentDurationMillis(int paramInt)
  {
    this.pollMetadataColor = paramInt;
    this.flags = ((byte)(this.flags | 0x1));
  }
  
  /**
   * Writes the questionTextColor slot and sets bit 8, which buildProgressBarData reads as
   * tickColor.
   */
  public final void setTickColor(int paramInt)
  {
    this.questionTextColor = paramInt;
    this.flags = ((byte)(this.flags | 0x8));
  }
}
