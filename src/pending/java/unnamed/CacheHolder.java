/*
 * Holds a single static ModuleFactory constructed with 16.
 */
package unnamed;

public final class CacheHolder {
   public static final ModuleFactory cache = new ModuleFactory(16);
}
