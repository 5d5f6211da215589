// Stand-in for Play services' advertising-id client (outside code); without the service it never connects.
package unnamed;

import android.content.Context;
import java.io.IOException;

/**
 * Client for the device's advertising-id service. A {@link TimeoutWatcher} calls onTimeout when the
 * client has been left idle past its timeout.
 */
public class TimeoutListener {

    private final Context context;
    private final long timeoutMillis;
    private final boolean keepAlive;
    private boolean active;

    public TimeoutListener(Context context, long timeoutMillis, boolean keepAlive) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.keepAlive = keepAlive;
    }

    /** Connects to the service when active is true; the service is not present here, so that fails. */
    public void setActive(boolean active) throws IOException {
        if (active) {
            throw new IOException("advertising id service unavailable");
        }
        this.active = false;
    }

    /** Drops the connection once the idle timeout has passed. */
    public void onTimeout() {
        this.active = false;
    }
}
