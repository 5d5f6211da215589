/*
 * Immutable value holding one public boolean, set once by the constructor.
 */
package unnamed;

@Deprecated
public class DeprecatedFlag {

  public final boolean enabled;

  public DeprecatedFlag(boolean enabled) {
    this.enabled = enabled;
  }
}
