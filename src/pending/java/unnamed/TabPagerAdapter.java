/*
 * Feeds the controller's tabViews into its RtlAwareViewPager, using each tab's view itself as the
 * page object, so isViewFromObject compares by identity. Positions pass through toRtlAwarePosition
 * both when a page is created and when one is located. A view no longer in the list reports -2
 * (POSITION_NONE), so the pager drops it after notifyDataSetChanged.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class TabPagerAdapter extends PagerAdapter {
    final TabController controller;

    public TabPagerAdapter(TabController tabcontroller) {
        controller = tabcontroller;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewgroup, int i) {
        View view = (View)controller.tabViews.get(controller.viewPager.toRtlAwarePosition(i));
        controller.viewPager.addView(view, 0);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup viewgroup, int i, Object obj) {
        controller.viewPager.removeView((View)obj);
    }

    @Override
    public final int getCount() {
        return controller.tabViews.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        for (int i = 0; i < controller.tabViews.size(); i++) {
            View view = (View)controller.tabViews.get(i);
            if (view == obj) {
                return controller.viewPager.toRtlAwarePosition(i);
            }
        }

        return -2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
