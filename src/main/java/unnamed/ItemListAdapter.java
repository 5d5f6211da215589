/*
 * Declares a list contract for an adapter: counting items and reading them by position, replacing
 * or clearing them, removing one, observing data changes and turning the list on or off.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** A list of items backing an adapter. */
public interface ItemListAdapter {

  public int getCount();

  public int getItemViewType(int position);

  public Object getItem(int position);

  public List getItems();

  public void clearItems();

  public void updateItems(Collection newItems, String continuation);

  public void removeItem(Object item);

  public void addObserver(DataChangeObserver observer);

  public void setEnabled(boolean enabled);
}
