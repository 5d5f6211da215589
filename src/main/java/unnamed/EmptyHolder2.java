/*
 * Exposes a shared instance through INSTANCE; the class declares no other state or behavior.
 */
package unnamed;

public class EmptyHolder2 {
  public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
