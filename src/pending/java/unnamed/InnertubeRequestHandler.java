/*
 * Declares a handler that reports its ContextType, runs asynchronously on a DataInfo and exposes a
 * Consumer. Its constants are implicitly static and final and are set when the interface
 * initializes: priority to 0, enabled to true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface InnertubeRequestHandler {
    int priority = initPriority();
    static int initPriority() {
        return 0;
    }
    boolean enabled = initEnabled();
    static boolean initEnabled() {
        OptionalAction handler = OptionalAction.INSTANCE; // Unused
        return true;
    }

    ContextType getType();

    ListenableFuture execute(DataInfo info, Executor executor);

    @Deprecated
    void logLegacy(Object data);

    Consumer getConsumer();
}
