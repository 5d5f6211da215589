/*
 * Holds one shared IntBox created with the value 14, readable statically.
 */
package unnamed;

public final class FourteenHolder {
  public static final IntBox VALUE = new IntBox(14);
}
