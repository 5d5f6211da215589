// Stand-in for the maker's performance-monitoring library: the start-time reporter; it sends nothing here.
package unnamed;

public final class StartupReporter {
    public void start() {
    }
}
