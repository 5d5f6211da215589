/*
 * Holds one shared IntBox created with the value 13, readable statically.
 */
package unnamed;

public final class ThirteenHolder {
  public static final IntBox VALUE = new IntBox(13);
}
