/*
 * Collects the fields of a PollChoiceAnimationColors and tracks the five ints and the boolean as
 * bits 1 through 32 in flags. build succeeds only when all six are set, meaning flags equals 63;
 * otherwise it throws IllegalStateException listing the missing names. The two Optional colors are
 * public fields assigned directly. They are not tracked, so leaving them untouched is not an
 * error.
 */
package unnamed;

import j$.util.Optional;

public final class PollChoiceAnimationColorsBuilder
{
  private int baseTextColor;
  private int selectedEmptyDrawableColor;
  private int selectedFullDrawableColor;
  private int selectedResultTextColor;
  private int unselectedResultTextColor;
  private boolean shouldSetSelectedEmptyDrawableColor;
  /**
   * Bits: 1 base text, 2 selected empty drawable, 4 selected full drawable, 8 selected result
   * text, 16 unselected result text, 32 the boolean. Bits are only ever added.
   */
  private byte flags;
  public Optional unselectedFullDrawableColor;
  public Optional unselectedStrokeColor;
  
  // Starts with both optional colors empty
  public PollChoiceAnimationColorsBuilder(byte[] marker)
  {
    this.unselectedFullDrawableColor = Optional.empty();
    this.unselectedStrokeColor = Optional.empty();
  }
  
  public final PollChoiceAnimationColors build()
  {
    if (this.flags == 63) {
      // The Optionals are passed as they stand. An unassigned one arrives empty from the byte[]
      // constructor, or null from the no-argument one.
      return new PollChoiceAnimationColors(this.baseTextColor, this.selectedEmptyDrawableColor, this.selectedFullDrawableColor, this.selectedResultTextColor, this.unselectedFullDrawableColor, this.unselectedResultTextColor, this.unselectedStrokeColor, this.shouldSetSelectedEmptyDrawableColor);
    }
    StringBuilder localStringBuilder = new StringBuilder();
    if ((this.flags & 0x1) == 0) {
      localStringBuilder.append(" baseTextColor");
    }
    if ((this.flags & 0x2) == 0) {
      localStringBuilder.append(" selectedEmptyDrawableColor");
    }
    if ((this.flags & 0x4) == 0) {
      localStringBuilder.append(" selectedFullDrawableColor");
    }
    if ((this.flags & 0x8) == 0) {
      localStringBuilder.append(" selectedResultTextColor");
    }
    if ((this.flags & 0x10) == 0) {
      localStringBuilder.append(" unselectedResultTextColor");
    }
    if ((this.flags & 0x20) == 0) {
      localStringBuilder.append(" shouldSetSelectedEmptyDrawableColor");
    }
    // Example: flags 31 lacks only bit 32, so the message ends with
    // shouldSetSelectedEmptyDrawableColor. A false value still counts once its setter has run.
    throw new IllegalStateException("Missing required properties:" + localStringBuilder);
  }
  
  /**
   * Unlike the byte[] constructor, this leaves both Optional fields null.
   */
  public PollChoiceAnimationColorsBuilder() {}
  
  public final void setBaseTextColor(int paramInt)
  {
    this.baseTextColor = paramInt;
    this.flags = ((byte)(this.flags | 0x1));
  }
  
  public final void setSelectedEmptyDrawableColor(int paramInt)
  {
    this.selectedEmptyDrawableColor = paramInt;
    this.flags = ((byte)(this.flags | 0x2));
  }
  
  public final void setSelectedFullDrawableColor(int paramInt)
  {
    this.selectedFullDrawableColor = paramInt;
    this.flags = ((byte)(this.flags | 0x4));
  }
  
  public final void setSelectedResultTextColor(int paramInt)
  {
    this.selectedResultTextColor = paramInt;
    this.flags = ((byte)(this.flags | 0x8));
  }
  
  public final void setShouldSetSelectedEmptyDrawableColor(boolean paramBoolean)
  {
    this.shouldSetSelectedEmptyDrawableColor = paramBoolean;
    this.flags = ((byte)(this.flags | 0x20));
  }
  
  public final void setUnselectedResultTextColor(int paramInt)
  {
    this.unselectedResultTextColor = paramInt;
    this.flags = ((byte)(this.flags | 0x10));
  }
}
