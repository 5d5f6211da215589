/*
 * A panel that hosts the preset picker of a FilterPresetController and reads that controller's
 * public view fields. Showing it makes the extra views visible and closes the preset list. Hiding
 * it logs an impression, hides those views and reopens the list. Both paths end by calling
 * updateSlider, so the slider follows the new presetsShown state. It cannot be dismissed and
 * supplies no visual element of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;
import android.support.v4.app.FragmentManager;

final class FilterPresetDrawer extends ContentPanel {

    final FilterPresetController owner;
    final Context context;
    final View[] views;

    /**
     * The first context goes to the superclass. The second, kept in context, is the one used to
     * resolve the title.
     */
    public FilterPresetDrawer(FilterPresetController filterPresetController, Context context, FragmentManager fragmentManager, ClickTracker clickTracker, Context context1, View[] views) {
        super(context, fragmentManager, clickTracker, true, true);
        this.context = context1;
        this.views = views;
        this.owner = filterPresetController;
    }

    @Override
    protected final String getTitle() {
        return this.context.getString(2132020101);
    }

    @Override
    protected final boolean isDismissable() {
        return false;
    }

    @Override
    protected final VisualElement getVisualElement() {
        return null;
    }

    /**
     * The superclass runs first. Presets are toggled only when shown, so the list always ends
     * closed. updateSlider runs after the toggle and therefore sees presetsShown false, which
     * makes the slider invisible.
     */
    @Override
    public final void onShow() {
        super.onShow();
        for (View view : this.views) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        ChooseFilterView chooseFilterView = owner.filterView;
        if (chooseFilterView == null) {
            return;
        }
        if (chooseFilterView.presetsShown) {
            chooseFilterView.togglePresets();
        }
        owner.updateSlider();
    }

    /**
     * The preset element's impression is logged before the views are hidden. super.onHide runs
     * last, after the list and slider are updated.
     */
    @Override  
    public final void onHide() {
        if (owner.presetElement != null) {
            ElementTracker elementTracker = owner.veTracker.trackerFor(owner.presetElement);
            elementTracker.setVisible(true);
            elementTracker.logImpression();
        }

        for (View view : this.views) {
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        ChooseFilterView chooseFilterView = owner.filterView;
        if (chooseFilterView == null) {
            return;
        }
        // The toggle runs only when presets are hidden, so repeated hides never close the list
        // again.
        if (!chooseFilterView.presetsShown) {
            chooseFilterView.togglePresets();
            // filterView is re-read after the toggle instead of reusing the earlier local.
            ChooseFilterView chooseFilterView2 = owner.filterView;
            if (chooseFilterView2 != null) {
                FrameAdapter adapter = chooseFilterView2.getPresetAdapter();
                // A warning is logged only when there is an apply button and the adapter is
                // missing or has no presets.
                if ((adapter == null || !adapter.hasPresets()) && owner.applyButton != null) {
                    ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.reels, "[ShortsCreation][Android][Camera]Opened empty preset drawer");
                }
            }
        }

        owner.updateSlider();
        super.onHide();
    }

    @Override
    protected final View getFilterView() {
        return owner.filterView;
    }

    @Override
    protected final View getSliderView() {
        return owner.sliderView;
    }
}
