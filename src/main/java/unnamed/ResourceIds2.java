/*
 * Exposes a one-element int array as a public static constant.
 */
package unnamed;

public final class ResourceIds2 {
  public static final int[] ICON_IDS = new int[] {
    2130970337
  };
}
