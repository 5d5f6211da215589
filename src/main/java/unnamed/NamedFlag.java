/*
 * Immutable pair of a name and a boolean flag that toString prints as {name, enabled}.
 */
package unnamed;

final class NamedFlag {
   public final String name;
   public final boolean enabled;

   @Override
   public final String toString() {
      return "{" + this.name + ", " + this.enabled + "}";
   }

   public NamedFlag(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }
}
