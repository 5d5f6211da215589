// Stand-in for the maker's performance-monitoring library: the tracer; it traces nothing here.
package unnamed;

public final class TracingController {
    public void start() {
    }

    public void startSecondary() {
    }
}
