/*
 * Hands out a raw, untyped Map through its only method, getMap.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {

    Map getMap();
}
