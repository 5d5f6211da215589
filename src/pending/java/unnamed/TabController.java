/*
 * Keeps a tab bar, a view pager and per-tab groups of RecyclerViews in step. Adding a tab appends
 * to the bar, then appends the tab's page view to tabViews and its RecyclerViewSet to tabLists at
 * the same index, and TabPagerAdapter reads tabViews. Selection callbacks are installed on both
 * the bar and the pager; onTabSelected notifies listeners and points selectedSet at the chosen
 * tab's set, which the scroll queries and scroll resets work on.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;

public final class TabController implements TabsBarView {
    private final ActionBarController hostController;
    /**
     * Stays -1 until a tab is first selected; no deselect notice is sent while it is -1.
     */
    private int selectedIndex;
    private final BottomSheetTypes manager;
    /**
     * Listeners whose onTabDeselected returns false are dropped from this list.
     */
    public final List listeners;
    private RecyclerViewSet selectedSet;
    private final TabPagerAdapter pagerAdapter;
    private final ViewGroup container;
    public final DefaultTabsBar tabsBar;
    public final RtlAwareViewPager viewPager;
    private final ArrayList tabLists;
    public final ArrayList tabViews;

    public TabController(ExperimentFlags4 experimentflags, AnimationRunner animationrunner, Provider tintHelperProvider, BottomSheetTypes bottomsheettypes, ActionBarController actionbarcontroller, DefaultTabsBar defaulttabsbar, ViewGroup viewgroup, RtlAwareViewPager rtlawareviewpager) {
        selectedIndex = -1;
        manager = bottomsheettypes;
        hostController = actionbarcontroller;
        viewPager = rtlawareviewpager;
        tabsBar = defaulttabsbar;
        container = viewgroup;
        tabLists = new ArrayList(10);
        // The tint helper is fetched from the provider only when tinting is enabled.
        boolean tintEnabled = defaulttabsbar.tintEnabled = experimentflags.tabsTintEnabled();
        defaulttabsbar.setAnimationRunner(animationrunner);
        if (tintEnabled) {
            defaulttabsbar.setTintHelper((DrawableTintHelper2)tintHelperProvider.get());
        }
        tabViews = new ArrayList(10);
        // Hidden until more than one tab exists; see addTabContent.
        viewgroup.setVisibility(8);
        defaulttabsbar.tabSelectionListener = new TabSelectionCallback(this, 1);
        pagerAdapter = new TabPagerAdapter(this);
        rtlawareviewpager.setAdapter(pagerAdapter);
        rtlawareviewpager.pageChangeListener = new PageChangeCallback(this, 1);
        listeners = new ArrayList();
        SurfaceKind surfaceKind = SurfaceKind.BOTTOM_SHEET;
        bottomsheettypes.register(defaulttabsbar);
    }

    private void addTabContent(MultiHelper titlemodel) {
        byte byte0;
        // Both callers add to the bar first, so the count already includes the new tab: the first
        // tab gives 1 and keeps the container GONE (8), the second gives 2 and shows it (0).
        if (tabsBar.getTabCount() > 1) {
            byte0 = 0;
        } else {
            byte0 = 8;
        }
        container.setVisibility(byte0);
        RecyclerViewSet recyclerviewset = new RecyclerViewSet();
        for (Iterator iterator = ((Iterable) titlemodel.secondary).iterator(); iterator.hasNext();) {
            SectionItem3 sectionitem3 = (SectionItem3) iterator.next();
            if (sectionitem3.isReady()) {
                recyclerviewset.addRecyclerView((RecyclerView) sectionitem3.get());
                continue;
            }
            // Not available yet: collect the view once it is ready
            sectionitem3.addReadyListener(new ScrollResetListener2(recyclerviewset, 1));
        }

        // Both lists grow together so index i means the same tab in each; the adapter is notified
        // afterwards so it sees the new page.
        tabViews.add(titlemodel.primary);
        tabLists.add(recyclerviewset);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final View addLabeledTab(CharSequence charsequence, CharSequence charsequence1, boolean flag, MultiHelper titlemodel) {
        View view = tabsBar.addLabeledTab(charsequence, charsequence1, flag);
        addTabContent(titlemodel);
        return view;
    }

    @Override
    public final View addTextTab(int i, boolean flag, CharSequence charsequence, MultiHelper titlemodel) {
        View view = tabsBar.addTextTab(i, flag, charsequence);
        addTabContent(titlemodel);
        return view;
    }

    @Override
    public final boolean canScrollContent() {
        RecyclerViewSet set = selectedSet;
        if (set == null) {
            return false;
        }

        Iterator iterator = set.recyclerViews.iterator();
        while (iterator.hasNext()) {
            RecyclerView recyclerview = (RecyclerView) iterator.next();
            // True when any list of the selected tab is scrolled away from the top and its layout
            // manager's bj() returns false; with no selection or an empty set the result is false.
            if (recyclerview.computeVerticalScrollOffset() > 0 && !recyclerview.getLayoutManager().bj()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void addListener(TabListener tablistener) {
        listeners.add(tablistener);
    }

    @Override
    public final void clearTabs() {
        // Only page views and sets are cleared; the tab bar and selectedIndex are left alone, so
        // the next selection still sends a deselect for the old index.
        tabViews.clear();
        pagerAdapter.notifyDataSetChanged();
        tabLists.clear();
        selectedSet = null;
    }

    @Override
    public final int getPageCount() {
        return viewPager.getCurrentItem();
    }

    @Override
    public final int getTabCount() {
        return tabsBar.getTabCount();
    }

    @Override
    public final View getTabView(int i) {
        return tabsBar.getTabView(i);
    }

    public final void onTabSelected(int i, boolean flag) {
        Iterator iterator;
        // Deselect runs through the iterator so that listeners answering false can be removed
        // during the loop.
        if (selectedIndex != -1) {
            iterator = listeners.iterator();
            while (iterator.hasNext()) {
                if (!((TabListener) iterator.next()).onTabDeselected(selectedIndex)) {
                    iterator.remove();
                }
            }
        }

        tabsBar.selectTab(i, false);
        selectedIndex = i;
        // Throws IndexOutOfBoundsException if tabLists has no entry at i, as after clearTabs.
        selectedSet = (RecyclerViewSet) tabLists.get(i);
        iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((TabListener) iterator.next()).onTabSelected(i, flag);
        }
    }

    @Override
    public final void refreshAll() {
        hostController.refresh();
    }

    @Override
    public final void refreshScrollPositions() {
        // scrollPositionsToEnd smooth-scrolls every list of the selected tab to position 0.
        scrollPositionsToEnd();
    }

    @Override
    public final void removeListener(TabListener tablistener) {
        listeners.remove(tablistener);
    }

    @Override
    public final void resetScrollPositions() {
        // Jumps each list of the selected tab to position 0 without animation and then refreshes
        // the host; does nothing when no tab is selected.
        if (selectedSet != null) {
            Iterator iterator = selectedSet.recyclerViews.iterator();
            while (iterator.hasNext()) {
                ((RecyclerView) iterator.next()).scrollToPosition(0);
            }
            hostController.refresh();
        }
    }

    @Override
    public final void scrollPositionsToEnd() {
        if (selectedSet != null) {
            Iterator iterator = selectedSet.recyclerViews.iterator();
            while (iterator.hasNext()) {
                ((RecyclerView) iterator.next()).smoothScrollToPosition(0);
            }
            hostController.refresh();
        }
    }

    @Override
    public final void selectTab(int i) {
        if (i < 0 || i >= tabsBar.getTabCount()) {
            return;
        }
        // When the pager already shows page i, setting it again is no page change, so
        // onTabSelected is called directly with flag true.
        if (i == viewPager.getCurrentItem()) {
            onTabSelected(i, true);
        }
        viewPager.setCurrentItem(i, false);
    }
}
