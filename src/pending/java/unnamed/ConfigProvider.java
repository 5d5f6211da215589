/*
 * Supplies one ComponentConfig, built once from two fixed values and returned on every call.
 */
package unnamed;

public final class ConfigProvider implements ComponentConfigProvider {
   private final ComponentConfig config;

   public ConfigProvider() {
      this.config = ComponentConfig.of(113262483, 5);
   }

   @Override
   public final ComponentConfig config() {
      return this.config;
   }
}
