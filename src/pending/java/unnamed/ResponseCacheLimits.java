/*
 * Holds one shared DependencyFactory, built with the argument 14 when the class loads.
 */
package unnamed;

public final class ResponseCacheLimits {
   public static final DependencyFactory responseCacheSizeLimiter;
   static {
      responseCacheSizeLimiter = new DependencyFactory(14);
   }
}
