/*
 * Holds one shared IntBox created with the value 12, readable statically.
 */
package unnamed;

public final class TwelveHolder {
  public static final IntBox VALUE = new IntBox(12);
}
