/*
 * Supplies the sticker pager with StickerPageFragment pages. Their number is the public count
 * field, which starts at 0 and is set from outside. Instantiated items are recorded in
 * activeItems, keyed by position, so getFragmentAt can return the live fragment, and destroyItem
 * removes the entry. Each new page copies the catalog fragment's mode into sortMode.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

public final class StickerPagerAdapter extends PagerAdapterBase {
   public int count;
   final StickerCatalogFragment fragment;
   final SparseArray activeItems;

   public StickerPagerAdapter(StickerCatalogFragment fragment, FragmentManager fragmentManager) {
      super(fragmentManager);
      this.count = 0;
      this.activeItems = new SparseArray();
      this.fragment = fragment;
   }

   @Override
   public final Fragment createItem(int position) {
      var pageFragment = new StickerPageFragment();
      pageFragment.sortMode = this.fragment.mode;
      return ((Fragment) pageFragment);
   }

   @Override
   public final Object instantiateItem(ViewGroup container, int position) {
      // The superclass receives the position mapped through toAdapterPosition, while activeItems
      // is keyed by the position passed in.
      var item = super.instantiateItem(container, this.fragment.viewPager.toAdapterPosition(position));
      this.activeItems.put(position, item);
      return item;
   }

   @Override
   public final void destroyItem(ViewGroup container, int position, Object object) {
      this.activeItems.remove(position);
      super.destroyItem(container, position, object);
   }

   public final Fragment getFragmentAt(int position) {
      return (Fragment) this.activeItems.get(this.fragment.viewPager.toAdapterPosition(position));
   }

   @Override
   public final int getCount() {
      return this.count;
   }
}
