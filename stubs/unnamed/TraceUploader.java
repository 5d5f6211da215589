// Stand-in for the maker's performance-monitoring library: the trace uploader; it uploads nothing here.
package unnamed;

public final class TraceUploader {
    public void start() {
    }
}
