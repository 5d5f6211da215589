package unnamed;

import android.graphics.PathEffect;

import java.util.Arrays;

public final class EdgeBorderParams implements StyleSpec {
  /**
   * The pixel border width per edge.
   */
  public final float[] widths = new float[4];

  /**
   * The border color per edge.
   */
  public final int[] colors = new int[4];

  /**
   * The border alpha per edge.
   */
  public final int[] alphas = new int[4];

  /**
   * The effect to apply when stroking the rect to create the outline.
   */
  public PathEffect pathEffect;

  /**
   * Throws IllegalArgumentException for edges outside 1 to 6.
   */
  static int getEdgeValue(int[] values, int edge) {
    return values[edgeIndex(edge)];
  }

  // Edges 7 and 8 set two opposite slots, edge 9 sets all four
  public static void setEdgeValue(int[] values, int edge, int newValue) {
    switch (edge) {
      case 7:
        values[0] = newValue;
        values[2] = newValue;
        break;
      case 8:
        values[1] = newValue;
        values[3] = newValue;
        break;
      case 9:
        // Sets all four slots.
        for (int i = 0; i < 4; i++) values[i] = newValue;
        break;
      default:
        values[edgeIndex(edge)] = newValue;
        break;
    }
  }

  private static int edgeIndex(int edge) {
    return switch (edge) {
      // Edges 1 and 5 share slot 0, and 3 and 6 share slot 2, so writing one overwrites the other.
      case 1, 5: yield 0;
      case 2: yield 1;
      case 3, 6: yield 2;
      case 4: yield 3;
      default:
        throw new IllegalArgumentException("Given unsupported edge ".concat(HomeFeed.edgeName(edge)));
    };
  }

  @Override
  public boolean isEquivalent(Object o) {
    EdgeBorderParams other = (EdgeBorderParams) o;
    // pathEffect is not compared, so params differing only in it count as equivalent.
    return this == other || (
      other != null &&
      Arrays.equals(widths, other.widths) &&
      Arrays.equals(colors, other.colors) &&
      Arrays.equals(alphas, other.alphas)
    );
  }
}
