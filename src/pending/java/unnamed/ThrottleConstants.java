/*
 * Holds one shared ModuleFactory4, created once when the class loads.
 */
package unnamed;

public final class ThrottleConstants {
    public static final ModuleFactory4 throttler = new ModuleFactory4(5);
}
