package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** A handler thread that starts when it is made, with a handler that posts to it. */
public final class LooperThread extends HandlerThread {
    public final Handler host;

    public LooperThread(String name, int priority) {
        super(name, priority);
        start();
        this.host = new Handler(getLooper());
    }
}
