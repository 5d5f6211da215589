/*
 * Value holder of five ints, two Optionals and a boolean, compared, hashed and printed field by
 * field. Instances normally come from PollChoiceAnimationColorsBuilder through builder(), which
 * starts both Optionals empty.
 */
package unnamed;

import j$.util.Optional;

public final class PollChoiceAnimationColors
{
  public int baseTextColor;
  public int selectedEmptyDrawableColor;
  public int selectedFullDrawableColor;
  public int selectedResultTextColor;
  public Optional unselectedFullDrawableColor;
  public int unselectedResultTextColor;
  public Optional unselectedStrokeColor;
  public boolean shouldSetSelectedEmptyDrawableColor;
  
  public static PollChoiceAnimationColorsBuilder builder()
  {
    // The null argument only selects the builder constructor that sets both Optionals to empty;
    // its value is never read.
    return new PollChoiceAnimationColorsBuilder(null);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {}
    // The Optionals are compared with equals. Two empty ones match, and two present ones match
    // when the values they hold are equal.
    while (((paramObject instanceof PollChoiceAnimationColors)) && (this.baseTextColor == ((PollChoiceAnimationColors)paramObject).baseTextColor) && (this.selectedEmptyDrawableColor == ((PollChoiceAnimationColors)paramObject).selectedEmptyDrawableColor) && (this.selectedFullDrawableColor == ((PollChoiceAnimationColors)paramObject).selectedFullDrawableColor) && (this.selectedResultTextColor == ((PollChoiceAnimationColors)paramObject).selectedResultTextColor) && (this.unselectedFullDrawableColor.equals(((PollChoiceAnimationColors)paramObject).unselectedFullDrawableColor)) && (this.unselectedResultTextColor == ((PollChoiceAnimationColors)paramObject).unselectedResultTextColor) && (this.unselectedStrokeColor.equals(((PollChoiceAnimationColors)paramObject).unselectedStrokeColor)) && (this.shouldSetSelectedEmptyDrawableColor == ((PollChoiceAnimationColors)paramObject).shouldSetSelectedEmptyDrawableColor)) {
      return true;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    int i = this.baseTextColor;
    int j = this.selectedEmptyDrawableColor;
    int k = this.selectedFullDrawableColor;
    int m = this.selectedResultTextColor;
    int n = this.unselectedFullDrawableColor.hashCode();
    int i1 = this.unselectedResultTextColor;
    int i2 = this.unselectedStrokeColor.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    int i3 = this.shouldSetSelectedEmptyDrawableColor ? 1231 : 1237;
    // Starts from baseTextColor XOR 1000003. For each next field it multiplies by 1000003 and XORs
    // that field in, and int overflow wraps. The Optional fields contribute their own hashCode.
    return ((((((((i ^ 0xF4243) * 1000003 ^ j) * 1000003 ^ k) * 1000003 ^ m) * 1000003 ^ n) * 1000003 ^ i1) * 1000003 ^ i2) * 1000003) ^ i3;
  }
  
  @Override
  public final String toString()
  {
    Optional localOptional1 = this.unselectedStrokeColor;
    Optional localOptional2 = this.unselectedFullDrawableColor;
    // The Optionals print through their own toString, so an empty one and a present one look
    // different in the output.
    return "PollChoiceAnimationColors{baseTextColor=" + this.baseTextColor + ", selectedEmptyDrawableColor=" + this.selectedEmptyDrawableColor + ", selectedFullDrawableColor=" + this.selectedFullDrawableColor + ", selectedResultTextColor=" + this.selectedResultTextColor + ", unselectedFullDrawableColor=" + localOptional2 + ", unselectedResultTextColor=" + this.unselectedResultTextColor + ", unselectedStrokeColor=" + localOptional1 + ", shouldSetSelectedEmptyDrawableColor=" + this.shouldSetSelectedEmptyDrawableColor + "}";
  }
  
  /**
   * Leaves every int at 0, the boolean false and both Optionals null.
   */
  public PollChoiceAnimationColors() {}
  
  public PollChoiceAnimationColors(int paramInt1, int paramInt2, int paramInt3, int paramInt4, Optional paramOptional1, int paramInt5, Optional paramOptional2, boolean paramBoolean)
  {
    this.baseTextColor = paramInt1;
    this.selectedEmptyDrawableColor = paramInt2;
    this.selectedFullDrawableColor = paramInt3;
    this.selectedResultTextColor = paramInt4;
    this.unselectedFullDrawableColor = paramOptional1;
    this.unselectedResultTextColor = paramInt5;
    this.unselectedStrokeColor = paramOptional2;
    this.shouldSetSelectedEmptyDrawableColor = paramBoolean;
  }
}
