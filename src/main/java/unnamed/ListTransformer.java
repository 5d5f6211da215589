/*
 * Declares one operation that turns a List into an ImmutableMap.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import java.util.List;

public interface ListTransformer {
    ImmutableMap transform(List list);
}
