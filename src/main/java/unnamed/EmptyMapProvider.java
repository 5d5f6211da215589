/*
 * Provides parameters by always returning a null map.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapProvider implements ParamsProvider {
    @Override
    public final Map getMap() {
        return null;
    }
}
