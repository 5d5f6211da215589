/*
 * Singleton listener whose onEvent has no observable effect; the private constructor leaves
 * INSTANCE, built at class load, as the sole instance.
 */
package unnamed;

import java.util.Map;

public final class NoOpEventListener implements EventListener2 {
    public static final NoOpEventListener INSTANCE;
    
    static {
        INSTANCE = new NoOpEventListener();
    }
    
    private NoOpEventListener() {
    }
    
    @Override
    public final void onEvent(int n, Map map) {
        int flag = PlaybackFlags.DEFAULT_FLAG;
    }
}
