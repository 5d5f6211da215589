/*
 * Holds one shared IntBox created with the value 10, readable statically.
 */
package unnamed;

public final class TenHolder {
  public static final IntBox VALUE = new IntBox(10);
}
