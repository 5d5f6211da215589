// Stand-in for the flexbox library's flex line: one line of children laid out by FlexboxLayout.
package unnamed;

public final class FlexboxChild {
  private final int width;

  public FlexboxChild(int width) {
    this.width = width;
  }

  /** The line's width: its children's widths with their margins. */
  public int getWidth() {
    return width;
  }
}
