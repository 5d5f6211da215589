package unnamed;

/**
 * Styleable attribute ids.
 */
public final class SnappyScrollAttrs
{
  /**
   * Styleable attribute ids used with this view.
   */
  public static final int[] SNAPPY_ATTRS = new int[] {2130970493};
}
