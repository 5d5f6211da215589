package unnamed;

import java.util.function.Consumer;

/** Handles a failure: takes the throwable as a consumer of it, or through onFailure. */
public interface ErrorCallback2 extends Consumer {
    void onFailure(Throwable error);
}
