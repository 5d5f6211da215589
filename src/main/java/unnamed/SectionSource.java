/*
 * Reports item and header counts and returns both as raw, untyped lists.
 */
package unnamed;

import java.util.List;

public interface SectionSource {
    int getItemCount();

    int getHeaderCount();

    List getItems();

    List getHeaders();
}
