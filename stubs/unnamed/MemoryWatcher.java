// Stand-in for the maker's performance-monitoring library: the memory sampler; it samples nothing here.
package unnamed;

public final class MemoryWatcher {
    public void start() {
    }
}
