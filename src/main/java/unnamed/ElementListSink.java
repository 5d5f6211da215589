/*
 * Receives a list of items together with an untyped builder object.
 */
package unnamed;

import java.util.List;

public interface ElementListSink {
    void onItems(Object builder, List items);
}
