/*
 * Checked exception type that carries no message or cause.
 */
package unnamed;

final class CacheStoreException extends Exception {
    public CacheStoreException() {}
}
