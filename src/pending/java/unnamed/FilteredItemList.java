/*
 * Shelf section that always reports itself as filtered and keeps items in their original order,
 * dropping any DownloadSupplier or OptionSupplier instance.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredItemList extends ShelfSection
{
	public FilteredItemList(Object alpha)
	{
		super(alpha);
	}

	@Override
	public final ItemList filterItems(ItemList items)
	{
		ItemListBuilder builder = ItemList.builder();
		Iterator it = items.itemIterator();
		while (it.hasNext())
		{
			ListItem item = (ListItem) it.next();
			if (!(item instanceof DownloadSupplier) &&
				!(item instanceof OptionSupplier))
			{
				builder.add(item);
			}
		}
		// If every input item is one of the excluded kinds, the result is an empty list.
		return builder.build();
	}

	@Override
	public final boolean isFiltered()
	{
		return true;
	}
}
