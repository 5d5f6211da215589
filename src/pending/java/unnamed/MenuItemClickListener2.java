/*
 * Routes a popup menu click to the DownloadItem registered under the clicked item's id in the
 * holder's leadingIcon SparseArray, which MultiModeViewHolder fills in its mode 0 bind.
 */
package unnamed;

import android.util.SparseArray;
import android.view.MenuItem;

public final class MenuItemClickListener2 implements MenuItemClickListener
{
    public final MultiModeViewHolder viewHolder;
    public MenuItemClickListener2(MultiModeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = ((PopupMenuItem) menuItem).itemId;
        DownloadItem downloadItem = (DownloadItem) ((SparseArray)viewHolder.leadingIcon).get(itemId);
        if (downloadItem != null) {
            return downloadItem.perform();
        }
        // When no item is registered under the id, the click is reported as not handled.
        return false;
    }
}
