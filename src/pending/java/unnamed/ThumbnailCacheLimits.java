package unnamed;

public final class ThumbnailCacheLimits {
   public static final DependencyFactory thumbnailCacheSizeLimiter;
   static {
      // The argument 15 selects which dependency this factory provides.
      thumbnailCacheSizeLimiter = new DependencyFactory(15);
   }
}
