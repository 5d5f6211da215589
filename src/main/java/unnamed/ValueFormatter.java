/*
 * Turns a map of collected values into one string parameter value.
 */
package unnamed;

import java.util.Map;

public interface ValueFormatter {
    String format2(Map data);
}
