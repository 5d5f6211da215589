/*
 * Wraps one name string, fixed once at construction.
 */
package unnamed;

public class NamedValue12 {

  public final String name;
  
  public NamedValue12(String name) {
    this.name = name;
  }
}
