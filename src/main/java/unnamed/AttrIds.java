/*
 * Holds two fixed integer id arrays: one with two entries and one with seven.
 */
package unnamed;

public final class AttrIds {
  public static final int[] COLOR_IDS = {2130969705, 2130970490};
  public static final int[] STYLE_IDS = {
    16842931,
    2130969725,
    2130969726,
    2130969727,
    2130969776,
    2130969789,
    2130969791,
  };
}
