package unnamed;

/** Binds page-event callbacks to a scrolling list; the binding is released when the host detaches. */
public interface ScrollAdapterFactory {
    /** Registers the callbacks and returns the handle that undoes it. */
    ScrollBinding bind(ActivityCallbacks callbacks);
}
