/*
 * Receives events as an integer code plus a raw data map; NO_OP is a shared listener that ignores
 * them.
 */
package unnamed;

import java.util.Map;

public interface EventListener2 {
    public static final EventListener2 NO_OP = NoOpEventListener.INSTANCE;
    void onEvent(int eventCode, Map data);
}
