/*
 * Links a tab bar widget and a controller: it places each tab's content view in a container and
 * keeps the recycler views inside it for scroll operations. createTabView and createView build the
 * tab view through the tab bar, then attachContent adds the content's primary view to the
 * container and gathers its secondary recycler views. The scroll methods and isScrolled act on
 * those views only while content is attached, and the scrolling methods then refresh the
 * controller. onTabSelected forwards the index to every registered TabListener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import app.revanced.integrations.youtube.patches.FixBackToExitGesturePatch;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TabsBarPresenter implements TabsBarHost {
    private final DefaultTabsBar tabsBar;
    private final TabsController controller;
    private final ViewGroup container;
    private final ViewGroup hiddenContainer;
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while onTabSelected is iterating,
     * without a ConcurrentModificationException.
     */
    private final List listeners;
    /**
     * Set by attachContent and cleared by removeView; while recyclerGroup is null, the scroll
     * methods do nothing and isScrolled returns false.
     */
    private View contentView;
    private RecyclerViewSet recyclerGroup;

    public TabsBarPresenter(TabsController controller, DefaultTabsBar defaultTabsBar, ViewGroup hiddenContainer, ViewGroup container) {
        this.controller = controller;
        this.container = container;
        this.tabsBar = defaultTabsBar;
        this.hiddenContainer = hiddenContainer;
        // The hidden container is made invisible as soon as the presenter is built.
        hiddenContainer.setVisibility(View.GONE);
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Every call builds a fresh group and replaces contentView and recyclerGroup; the previous
     * contentView is not removed by this method, only removeView takes it out of the container.
     */
    private final void attachContent(MultiHelper multiHelper) {
        RecyclerViewSet rgv = new RecyclerViewSet();
        // Unchecked cast; secondary has to hold PendingValue items, and each value must yield a
        // RecyclerView.
        for (PendingValue view : (Iterable<PendingValue>) multiHelper.secondary) {
            if (view.isAvailable())
                rgv.addRecyclerView((RecyclerView) view.get());
            else
                // Views that are not ready yet are added once they become available.
                view.whenAvailable(new RecyclerViewReadyCallback(rgv, 0));
        }
        this.contentView = (View) multiHelper.primary;
        this.container.addView(this.contentView);
        this.recyclerGroup = rgv;
    }

    @Override
    public final View getTabView(int i) {
        return tabsBar.l(i);
    }

    @Override
    public final void addListener(TabListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeView() {
        container.removeView(contentView);
        contentView = null;
        recyclerGroup = null;
    }

    @Override
    public final void scrollToTop() {
		if (recyclerGroup != null) {
			for (RecyclerView recyclerView : (Set<RecyclerView>) recyclerGroup.recyclerViews) {
				recyclerView.scrollToPosition(0);
			}
			FixBackToExitGesturePatch.onTopView();
			controller.refresh();
        }
    }

    @Override
    public final void removeListener(TabListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void resetScroll() {
        if (recyclerGroup != null) {
            for (RecyclerView recyclerView : (Set<RecyclerView>) recyclerGroup.recyclerViews) {
                recyclerView.scrollToPosition(0);
            }

            controller.refresh();
        }
    }

    @Override
    public final void smoothScrollToTop() {
        if (recyclerGroup != null) {
            for (RecyclerView recyclerView : (Set<RecyclerView>) recyclerGroup.recyclerViews) {
                recyclerView.smoothScrollToPosition(0);
            }
            controller.refresh();
        }
    }

    @Override
    public final boolean isScrolled() {
        boolean scrolled = false;
        if (recyclerGroup != null) {
            Iterator iterator = recyclerGroup.recyclerViews.iterator();
            RecyclerView recyclerView;
            do {
                if (!iterator.hasNext()) {
                    return scrolled;
                }
                recyclerView = (RecyclerView) iterator.next();
            } while (recyclerView.computeVerticalScrollOffset() <= 0 || recyclerView.getLayoutManager().bj());
            scrolled = true;
        }
        return scrolled;
    }

    @Override
    public final void onStateChanged() {
        controller.refresh();
    }

    @Override
    public final void onTabSelected(int tabIndex) {
        for (TabListener listener : (List<TabListener>) listeners) {
            listener.onTabSelected(tabIndex, true);
        }
    }

    @Override
    public final View createTabView(int tabPriority, boolean isSelected, CharSequence tabTitle, MultiHelper multiHelper) {
        View view = tabsBar.e(tabPriority, isSelected, tabTitle);
        attachContent(multiHelper);
        return view;
    }

    @Override
    public final View createView(CharSequence tabTitle, CharSequence tabSubtitle, boolean isSelected, MultiHelper multiHelper) {
        View view = tabsBar.g(tabTitle, tabSubtitle, isSelected);
        attachContent(multiHelper);
        return view;
    }

    @Override
    public final int getLayoutType() {
        return 1;
    }

    @Override
    public final int getPriority() {
        return 0;
    }
}
