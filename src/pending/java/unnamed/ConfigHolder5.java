/*
 * Holds one shared ConfigValue, created once with the value 17.
 */
package unnamed;

public final class ConfigHolder5 {
   public static final ConfigValue defaultValue;

   static {
      defaultValue = new ConfigValue(17);
   }
}
