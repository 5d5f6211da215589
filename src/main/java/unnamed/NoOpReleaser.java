/*
 * Shared singleton LockReleaser whose close does nothing; CachedRequest.acquireLock returns it
 * when its lock flag is off.
 */
package unnamed;

public final class NoOpReleaser implements LockReleaser
{
    public static final NoOpReleaser INSTANCE;
    
    private NoOpReleaser() {
    }
    
    @Override
    public final void close() {
    }
    
    static {
        INSTANCE = new NoOpReleaser();
    }
}
