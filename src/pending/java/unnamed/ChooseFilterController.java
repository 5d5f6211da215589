/*
 * Coordinates two optional filter-picker views with the surrounding layout and tracks which picker
 * is open. Each picker reports open or closed through a ChooseFilterToggleListener, which writes
 * firstOpen or secondOpen and then calls postUpdate; postUpdate runs an update runnable at once on
 * the main thread or posts it to the anchor view. updateForEffect expands one picker and collapses
 * the other, and setPendingVisibility collapses both. The margins read at construction, together
 * with the open flags, feed the offset helpers that compute how far views shift while a picker is
 * open.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

public final class ChooseFilterController {
    public boolean pendingVisible;
    /**
     * Written by the mode 1 listener of the first picker. It is read by isOpen and by the sheet
     * offsets to pick which open height to use.
     */
    public boolean firstOpen;
    public boolean secondOpen;
    public final ChooseFilterView firstFilterView;
    public final ChooseFilterView secondFilterView;
    public final FilterController filterModel;
    public final View anchorView;
    public final View contentView;
    public final View headerView;
    public final ImageView thumbnailView;
    public final View footerView;
    public final View overlayView;
    public final ClickTracker visualLogger;
    public final boolean hasFilters;
    public final ChooseFilterSheetOffset overlayOffset;
    public final ChooseFilterSheetOffset anchorOffset;
    public final ChooseFilterSheetOffset contentOffset;
    public final ChooseFilterHolder holder;
    /**
     * Read from dimension resources only when at least one picker exists, and 0 otherwise. Used in
     * ChooseFilterSheetOffset's start offset.
     */
    public final int marginTop;
    public final int marginBottom;

    // Switches the view only when its state differs from the requested one.
    private static void toggle(ChooseFilterView chooseFilterView, boolean bl) {
        if (chooseFilterView != null && chooseFilterView.expanded != bl) {
            chooseFilterView.switchState();
        }
    }

    /**
     * Collapses both pickers and only afterwards clears both open flags, so isOpen returns false
     * when this method returns.
     */
    public final void setPendingVisibility(boolean bl) {
        pendingVisible = bl;
        toggle(firstFilterView, false);
        toggle(secondFilterView, false);
        firstOpen = false;
        secondOpen = false;
    }

    /**
     * Ordinal 1 expands the first picker and collapses the second, and ordinal 2 does the reverse.
     * Any other ordinal leaves both pickers as they are.
     */
    public final void updateForEffect(ClickTrackerType clickTrackerType) {
        switch (clickTrackerType.ordinal()) {
            case 1:
                toggle(firstFilterView, true);
                toggle(secondFilterView, false);
                break;
            case 2:
                toggle(secondFilterView, true);
                toggle(firstFilterView, false);
                break;
        }
    }

    /**
     * The runnable is built around this controller. On the main thread it runs synchronously
     * before this method returns; on any other thread View.post queues it for the anchor view's
     * thread.
     */
    public final void postUpdate() {
        Runnable runnable = new CreationTaskRunnable(this, 17);
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            anchorView.post(runnable);
        }
    }

    public ChooseFilterController(ChooseFilterView chooseFilterView,
                                  ChooseFilterView chooseFilterView2,
                                  FilterController filterModel,
                                  View anchorView,
                                  View contentView,
                                  View overlayView,
                                  View headerView,
                                  ImageView thumbnailView,
                                  View footerView,
                                  ClickTracker visualLogger) {
        firstFilterView = chooseFilterView;
        secondFilterView = chooseFilterView2;

        // Calling getClass() on a parameter acts as a null check. A null filterModel, anchorView,
        // contentView or visualLogger throws NullPointerException here, while the two pickers and
        // the remaining views may be null.
        filterModel.getClass();
        this.filterModel = filterModel;
        anchorView.getClass();
        this.anchorView = anchorView;
        contentView.getClass();
        this.contentView = contentView;
        this.headerView = headerView;
        this.thumbnailView = thumbnailView;
        this.footerView = footerView;
        this.overlayView = overlayView;
        visualLogger.getClass();
        this.visualLogger = visualLogger;
        if (chooseFilterView != null) {
            // The mode 1 listener writes firstOpen and the mode 0 listener writes secondOpen. A
            // missing picker gets no listener, so its flag stays false.
            chooseFilterView.setOpenListener(new ChooseFilterToggleListener(this, 1));
            chooseFilterView.setFooterView(footerView);
        }
        if (chooseFilterView2 != null) {
            chooseFilterView2.setOpenListener(new ChooseFilterToggleListener(this, 0));
            chooseFilterView2.setFooterView(footerView);
        }
        boolean bl = false;
        if (chooseFilterView != null || chooseFilterView2 != null) {
            bl = true;
        }
        hasFilters = bl;

        int marginTop = 0;
        int marginBottom = 0;
        if (bl) {
            // The dimensions are truncated to int. With no pickers, both margins stay 0 and the
            // offset math skips them.
            marginTop = (int) contentView.getResources().getDimension(2131169253);
            marginBottom = (int) contentView.getResources().getDimension(2131169169);
        }

        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        // Each offset helper wraps one view, and all of them read this controller's open flags and
        // margins.
        overlayOffset = new ChooseFilterSheetOffset(this, overlayView);
        anchorOffset = new ChooseFilterSheetOffset(this, anchorView);
        contentOffset = new ChooseFilterSheetOffset(this, contentView);
        holder = new ChooseFilterHolder(this, thumbnailView);
        // Registered last, after every field is assigned, so the callback sees a fully built
        // controller even if it runs during registration.
        filterModel.addDescriptorCallback(new GreenScreenConsumer(this, 4));
    }

    /**
     * True while either picker reports open. The sheet offsets return 0 when this is false.
     */
    public final boolean isOpen() {
        return firstOpen || secondOpen;
    }
}
