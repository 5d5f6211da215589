/*
 * Scoped release handle whose close() declares no checked exception, so try-with-resources blocks
 * around it need no catch.
 */
package unnamed;

public interface LockReleaser extends AutoCloseable
{
    @Override
    void close();
}
