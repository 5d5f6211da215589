package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The device's auth session: the tokens it has obtained, by scope; invalidate() forgets them. */
public final class AuthSession {
    public final Map tokenCache = new ConcurrentHashMap();

    public final void invalidate() {
        this.tokenCache.clear();
    }
}
