/*
 * Callback that receives a Map through modify so an implementation can edit it in place.
 */
package unnamed;

import java.util.Map;

public interface LoggingModifier {
    void modify(Map localMap);
}
