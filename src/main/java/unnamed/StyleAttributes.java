/*
 * Static int arrays of attribute resource ids, one per widget style group; buttonAttrs and
 * chipAttrs hold the same three values, and toolbarAttrs contains those three as well.
 */
package unnamed;

public final class StyleAttributes {
  public static final int[] toolbarAttrs = {2130968878, 2130968889, 2130969243, 2130969604, 2130969612, 2130970089, 2130970933};
  public static final int[] iconAttrs = {2130969371};
  public static final int[] buttonAttrs = {2130968878, 2130968889, 2130969604};
  public static final int[] chipAttrs = {2130968878, 2130968889, 2130969604};
  public static final int[] sliderAttrs = {2130968895, 2130968896, 2130969665, 2130970844};
  public static final int[] tintAttrs = {2130968897};
  public static final int[] ratingAttrs = {2130969604, 2130970072, 2130970872};
}
