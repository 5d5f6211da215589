/*
 * Callback that receives a clicked item together with a list of options.
 */
package unnamed;

import java.util.List;

public interface ItemClickListener {
    public void onItemClick(Object item, List options);
}
