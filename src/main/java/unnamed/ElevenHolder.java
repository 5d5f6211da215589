/*
 * Holds one shared IntBox created with the value 11, readable statically.
 */
package unnamed;

public final class ElevenHolder {
  public static final IntBox VALUE = new IntBox(11);
}
