/*
 * Value holder for four public, mutable int fields, with equals, hashCode and toString that work
 * field by field. PollActionPanelColorsBuilder fills it, and its build insists that all four
 * values have been set.
 */
package unnamed;

public final class PollActionPanelColors
{
  public int backgroundDrawable;
  public int questionTextColor;
  public int pollMetadataColor;
  public int contextMenuButtonColor;
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {}
    // Equal only to another PollActionPanelColors whose four ints all match. null fails the
    // instanceof test.
    while (((paramObject instanceof PollActionPanelColors)) && (this.backgroundDrawable == ((PollActionPanelColors)paramObject).backgroundDrawable) && (this.questionTextColor == ((PollActionPanelColors)paramObject).questionTextColor) && (this.pollMetadataColor == ((PollActionPanelColors)paramObject).pollMetadataColor) && (this.contextMenuButtonColor == ((PollActionPanelColors)paramObject).contextMenuButtonColor)) {
      return true;
    }
    return false;
  }
  
  @Override
  public final String toString()
  {
    return "PollActionPanelColors{backgroundDrawable=" + this.backgroundDrawable + ", questionTextColor=" + this.questionTextColor + ", pollMetadataColor=" + this.pollMetadataColor + ", contextMenuButtonColor=" + this.contextMenuButtonColor + "}";
  }
  
  public PollActionPanelColors() {}
  
  public PollActionPanelColors(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    this.backgroundDrawable = paramInt1;
    this.questionTextColor = paramInt2;
    this.pollMetadataColor = paramInt3;
    this.contextMenuButtonColor = paramInt4;
  }
  
  public static PollActionPanelColorsBuilder builder()
  {
    return new PollActionPanelColorsBuilder();
  }
  
  @Override
  public final int hashCode()
  {
    // Starts from backgroundDrawable XOR 1000003 (0xF4243). For each later field it multiplies by
    // 1000003 and XORs that field in, and int overflow wraps. Equal objects feed identical ints,
    // so the hash agrees with equals.
    return (((this.backgroundDrawable ^ 0xF4243) * 1000003 ^ this.questionTextColor) * 1000003 ^ this.pollMetadataColor) * 1000003 ^ this.contextMenuButtonColor;
  }
}
