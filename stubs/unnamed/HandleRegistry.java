// Stand-in for the effects engine (native library): the objects that native handles stand for.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HandleRegistry {
    public final Object source;
    private final Map<Long, Object> objects = new ConcurrentHashMap<>();

    public HandleRegistry(Object source) {
        this.source = source;
    }

    public void put(long handle, Object object) {
        objects.put(handle, object);
    }

    public Object get(long handle) {
        return objects.get(handle);
    }
}
