package unnamed;

/**
 * Attribute ids of a styleable.
 */
public final class ThemeAttrs3 {
  /**
   * The order of entries matters: styleable indexes refer to positions in this array.
   */
  public static final int[] attrIds = new int[]{
    2130969650, 2130969651, 2130969652,
    2130969653, 2130969654};
}
