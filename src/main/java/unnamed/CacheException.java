/*
 * Unchecked exception for cache failures; it carries only a message string.
 */
package unnamed;

final class CacheException extends RuntimeException {
    public CacheException(String str) {
        super(str);
    }
}
