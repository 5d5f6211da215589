/*
 * Fills a drawer list with sections and adapts it to screen size. On a large screen each section
 * is added; on a smaller one deferred sections are queued and sections with no visible entry are
 * left out, with the first section's slot kept at index 0. syncDeferredItems and updateLayout both
 * compare isWideLayout, the layout last applied, with isTablet. updateLayout overwrites
 * isWideLayout, so syncDeferredItems must run first.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

/**
 * Section list drawer that switches between a wide and a compact layout,
 * holding back deferred sections while the screen is not large.
 */
public final class SectionListController extends DrawerBasePresenter {

  /**
   * Differs from isTablet only between a size change and the next updateLayout.
   */
  private boolean isWideLayout;
  /**
   * Deferred sections in arrival order, re-appended once the screen is large.
   */
  private final Queue deferredItems = new ArrayDeque();

  public SectionListController(ViewGroup container, RecyclerViewPresenter presenter, AdapterFactory dispatcher, ConfigHolder2 config, ActionDispatcher context, EventBus2 itemFactory, ErrorReporter2 constants, ClickTracker loggerSink) {
    super(container, presenter, dispatcher, config, context, itemFactory, constants, loggerSink);
  }

  /**
   * Read from the container's context on every call, so it follows window size changes.
   */
  private final boolean isTablet() {
    return DisplayUtil.isLargeScreen(container.getContext());
  }


  @Override
  protected final void addSection(ObservableList items, SectionModel section, boolean isFirstSection) {
    int i = 0;
    if (isTablet()) {
      // On a large screen the first section replaces index 0 and later ones append; the deferred
      // and hidden flags are ignored.
      if (isFirstSection) {
        items.setItem(0, section);
      } else {
        items.add(section);
      }

      while (i < section.entries.size()) {
        SectionEntry entry = (SectionEntry) section.entries.get(i);
        // Data is cast to EntryData only when kind matches this constant; otherwise the default
        // instance is checked.
        if ((entry.kind == 105604662 ? (EntryData) entry.data : EntryData.DEFAULT_INSTANCE).pinned) {
          // The second argument is false only for the entry at index 0.
          updateEntry((entry.kind == 105604662 ? (EntryData) entry.data : EntryData.DEFAULT_INSTANCE), i != 0);
        }
        i += 1;
      }
    } else {
      // Queued unseen until syncDeferredItems finds a large screen.
      if ((section).deferred) {
        deferredItems.add(section);
        return;
      }

      Iterator iterator = section.entries.iterator();
      boolean hasEntry = false;
      while (iterator.hasNext()) {
        SectionEntry entry = (SectionEntry) iterator.next();
        if (entry.kind == 105604662) {
          EntryData data = (EntryData) entry.data;
          // An entry counts only with a matching kind and not hidden; visible pinned entries are
          // updated with true.
          if (!data.hidden) {
            if (data.pinned) {
              updateEntry(data, true);
            }
            hasEntry = true;
          }
        }
      }

      boolean isSectionInstance = false;
      if ((!items.isEmpty()) && (items.get(0) instanceof SectionModel)) {
        isSectionInstance = true;
      }

      // Non-first sections append. A first section replaces a section already at 0, or else is
      // inserted before the items. Example: items [X], X not a section, first section S gives [S,
      // X].
      if (hasEntry) {
                if (!isFirstSection) {
                            items.add(section);
                            return;
                }
                if (isSectionInstance) {
                            items.setItem(0, section);
                            return;
                }
        items.add(0, section);
        return;
      }

      // A first section with nothing visible removes the earlier first section; a later empty
      // section is simply not added.
      if (isFirstSection && isSectionInstance) {
        items.remove(0);
      }
    }
  }


  /**
   * Clears the extras and sets the drawer flags for the current layout.
   */
  @Override
  public final void populateExtras(ExtrasBundle extras, ItemSource items, int position) {
    // Clearing first leaves only the superclass entries plus the flags below.
    extras.clear(); 
    super.populateExtras(extras, items, position);

    if (isTablet()) {
              extras.put("update_layout_on_window_size_change", true);
              return;
            }
    extras.put("SECTION_LIST_DRAWER_COMPACT_MODE", true);
    extras.put("is_horizontal_drawer_context", true);
  }

  protected final void hideContent() {
    // 8 is View.GONE; EmptyStateObserver calls this when the adapter is empty.
    recyclerView.setVisibility(8);
  }


    @Override
    protected final void initRecyclerView() {
          container.getContext();
          // Orientation 1 is vertical, not reversed.
          recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
          // Set before updateLayout so its first call sees no size change: a large screen takes
          // the first branch, a small one matches none.
          isWideLayout = isTablet();
          int orientation = recyclerView.getResources().getConfiguration().orientation;
          updateLayout();
        }

    @Override
    protected final void attachAdapter(PresenterAdapter items) {
          // The observer's constructor shows or hides the list at once from the current count.
          items.registerObserver(new EmptyStateObserver(this, items));
        }

  protected final void showContent() {
    recyclerView.setVisibility(0);
  }

   @Override
   public final void syncDeferredItems() {
    if (isWideLayout && !isTablet()) {
      ObservableList presenterAdapter = itemList;
      List sections = new ArrayList();
      presenterAdapter.copyInto(sections);

      // Indexes come from the snapshot, and each removal shifts later items left, so removed is
      // subtracted. Example: [A, B*, C*] removes index 1, then 2-1=1. Every item must be a
      // SectionModel or the cast throws.
      int removed = 0;
      for (int i = 0;i < sections.size(); ++i) {
        SectionModel section = (SectionModel) sections.get(i);
        if (section.deferred) {
          deferredItems.add(section);
          presenterAdapter.remove(i - removed);
          removed++;
        }
      }
    } else if (!isWideLayout && isTablet()) {
      // Small to large: drains the queue, appending each section to the end, then notifies once.
      ObservableList presenterAdapter = itemList;
      // Size is read once, so exactly the queued count is polled.
      int count = deferredItems.size();
      for (int i = 0; i < count; ++i) {
        SectionModel section = (SectionModel)deferredItems.poll();
        if (section != null) {
          presenterAdapter.add(section);
        }
      }
      presenterAdapter.notifyChanged();
    }
  }

   @Override
   public final void updateLayout() {
    // Large staying large only reapplies one anchor rule tied to the recycler id.
    if (isWideLayout && isTablet()) {
      AndroidUtils.applyLayoutParams(anchorView, AndroidUtils.between(17, this.recyclerView.getId()), RelativeLayout.LayoutParams.class);
    } else if (isWideLayout && !isTablet()) {
          RecyclerView recyclerView = this.recyclerView;
          container.getContext();
          recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
          var anchorLayoutParams = AndroidUtils.rangeWithZero(10);
          AndroidUtils.applyLayoutParams(anchorView, anchorLayoutParams, RelativeLayout.LayoutParams.class);
          var lparams = AndroidUtils.paddingAndMargin(-1, -2);
          AndroidUtils.applyLayoutParams(this.recyclerView, lparams, ViewGroup.LayoutParams.class);
          var anchorParams = AndroidUtils.between(5, this.recyclerView.getId());
          AndroidUtils.applyLayoutParams(anchorView, anchorParams, RelativeLayout.LayoutParams.class);
          var aparams = AndroidUtils.between(3, this.recyclerView.getId());
          AndroidUtils.applyLayoutParams(anchorView, aparams, RelativeLayout.LayoutParams.class);
        } else if (!isWideLayout && isTablet()) {
          // Small to large: default manager, recycler params with the arguments swapped from
          // compact mode, and rebuilt anchor rules. Small staying small changes nothing.
          var anchorLayout = AndroidUtils.rangeWithZero(5);
          AndroidUtils.applyLayoutParams(anchorView, anchorLayout, RelativeLayout.LayoutParams.class);
          RecyclerView recyclerView = this.recyclerView;
          container.getContext();
          recyclerView.setLayoutManager(new LinearLayoutManager(null));
          var params = AndroidUtils.paddingAndMargin(-2, -1);
          AndroidUtils.applyLayoutParams(this.recyclerView, params, ViewGroup.LayoutParams.class);
          var separator = AndroidUtils.atLeast(10);
          AndroidUtils.applyLayoutParams(anchorView, separator, RelativeLayout.LayoutParams.class);
          var layoutParams = AndroidUtils.between(17, this.recyclerView.getId());
          AndroidUtils.applyLayoutParams(anchorView, layoutParams, RelativeLayout.LayoutParams.class);
      }
    // Refreshed so the next call compares against the layout just applied.
    isWideLayout = isTablet();
  }
}
