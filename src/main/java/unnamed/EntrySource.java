package unnamed;

/**
 * Source value an ImageCacheConfig can be built from; callers use no members of it.
 */
public final class EntrySource {
}
