/*
 * Drives a filter-preset picker. Swipes step the selection in a preset adapter, the new preset's
 * title slides into a description view, and clicks and filter changes are logged through
 * interaction loggers. It also shows or hides an apply button and an intensity slider. The view
 * fields are public and set from outside, so each method null-checks them and does nothing while
 * they are unset. FilterPresetDrawer reads filterView, sliderView, presetElement and veTracker,
 * and calls updateSlider when it is shown or hidden.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;
import com.google.research.xeno.effect.Control;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;

public final class FilterPresetController implements FilterChangeListener, EffectControlListener, SwipeHandler {

    public VisualElement elementRef;
    public final InteractionLogger veLogger;
    public final EventProvider eventProvider;
    public final FragmentManager fragmentManager;
    public final InteractionLogger veTracker;
    public final Executor executor;

    public float intensity = 1.0f;
    public CreationButtonView applyButton;
    public View anchorView;
    public boolean visible = false;
    public VisualElement presetElement;
    public FilterMapTable$FilterDescriptor filterDescriptor;
    public CreationFeatureDescriptionView descriptionView;
    public ChooseFilterView filterView;
    public FilterController sheet;
    ShortsEffectSliderView sliderView;
    public boolean enabled = true;
    public ContentPanel drawer;
    public String presetName;
    public InteractionLogger sheetLogger;

    /**
     * Only the fragment manager is taken from the activity here; every view field stays null until
     * something outside assigns it.
     */
    public FilterPresetController(FragmentActivity activity, Executor executor, EventProvider eventProvider, InteractionLogger veLogger, InteractionLogger veTracker) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.executor = executor;
        this.veLogger = veLogger;
        this.eventProvider = eventProvider;
        this.veTracker = veTracker;
    }

    /**
     * Direction 3 moves the adapter to the next preset and 1 to the previous one; any other value
     * leaves the selection alone. Each real move logs a click on presetElement with the adapter's
     * presetId. The result is the selected name, or an empty string when there is no filter view
     * or adapter.
     */
    private final String adjustPreset(int direction) {
        String name;
        ChooseFilterView filterView = this.filterView;
        FrameAdapter adapter = filterView == null ? null : filterView.getPresetAdapter();
        if (adapter != null) {
            if (direction == 3) {
                adapter.selectNext();
                BitUtils.logClick((ClickTracker) veTracker.clickTracker, adapter.presetId, presetElement);
            } else if (direction == 1) {
                adapter.selectPrevious();
                BitUtils.logClick((ClickTracker) veTracker.clickTracker, adapter.presetId, presetElement);
            }
            name = adapter.getSelectedName();
        } else {
            name = "";
        }
        return name;
    }

    /**
     * Both flags must be true. showDescription does nothing otherwise, and updateApplyButton then
     * hides the button.
     */
    private final boolean isReady() {
        return this.enabled && visible;
    }

    @Override
    public final void onDismissed() {
    }

    /**
     * When not ready, the sheet's current filter key is pushed back to it as the filter name, then
     * the button is set GONE, so it takes no layout space. When ready, it is only made visible.
     */
    public final void updateApplyButton() {
        if (applyButton == null) {
            return;
        }
        boolean ready = this.isReady();
        if (!ready) {
            FilterController sheet = this.sheet;
            if (sheet != null) {
                // Holding sheet.lock keeps the null check and the read of currentFilter consistent
                // with other code that synchronizes on the same object.
                synchronized(sheet.lock) {
                    EffectDataSource source = sheet.currentFilter;
                    if (source != null) {
                        String str = (String) source.key;
                        sheet.setFilterName(str);
                    }
                }
            }
        }
        applyButton.setVisibility(!ready ? View.GONE : View.VISIBLE);
    }

    /**
     * Nothing is logged without presetElement. Otherwise the name goes into an inner message with
     * presence bit 1. That message is nested into ElementLogData with bit 8 set and attached as
     * the tracker's client data before the interaction is logged.
     */
    @Override
    public final void logFilterChange(String str) {
        if (presetElement == null) {
            return;
        }
        ElementTracker tracker = veTracker.trackerFor(presetElement);
        MessageBuilder msgBuilder = ElementLogData.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder subBuilder = ProtoMessageList.DEFAULT_INSTANCE.makeBuilder();
        // Each builder is put into edit mode before its message is mutated, and it is built only
        // after the fields are set.
        subBuilder.edit();
        ProtoMessageList tracked = (ProtoMessageList) subBuilder.message();
        tracked.b |= 1;
        tracked.c = str;

        msgBuilder.edit();
        ElementLogData logged = (ElementLogData) msgBuilder.message();
        ProtoMessageList built = (ProtoMessageList) subBuilder.build();
        logged.track = built;
        logged.version |= 8;

        tracker.clientData = (ElementLogData) msgBuilder.build();
        tracker.logInteraction();
    }

    /**
     * State 3 selects the next preset, and its title starts one anchor-width to the left. With an
     * anchor 1080 px wide, the offset is -1080. State 1 selects the previous preset and starts at
     * +1080. Any other state does nothing.
     */
    @Override
    public final void showDescription(int state) {
        if (!this.isReady()) {
            return;
        }
        if (state == 3) {
            String adjusted = adjustPreset(3);
            // Only the forward case skips an empty name. The backward case animates whatever
            // adjustPreset returns.
            if (this.anchorView != null && !adjusted.isEmpty()) {
                float translationX = (float)(-this.anchorView.getWidth());
                if (this.descriptionView != null) {
                    this.descriptionView.showTitleSlidingIn(adjusted, translationX);
                }
            }
        } else if (state == 1) {
            String adjusted = adjustPreset(1);
            View anchor = this.anchorView;
            if (anchor != null) {
                float translationX = (float)anchor.getWidth();
                if (this.descriptionView != null) {
                    this.descriptionView.showTitleSlidingIn(adjusted, translationX);
                }
            }
        }
    }

    /**
     * The slider shows only while presets are listed and the descriptor has a "preset_intensity"
     * control. The control's setting is bound only when both it and the slider exist. In every
     * other case the slider becomes INVISIBLE, which keeps its layout space.
     */
    public final void updateSlider() {
        ChooseFilterView chooseFilterView = this.filterView;
        if (chooseFilterView != null && chooseFilterView.presetsShown 
            && this.filterDescriptor != null && this.filterDescriptor.hasControl("preset_intensity")) {
            Control control = this.filterDescriptor.getControl("preset_intensity");
            ShortsEffectSliderView slider = this.sliderView;
            if (slider != null && control != null) {
                slider.bindSetting(control.setting, null);
            }
            if (this.sliderView != null) {
                this.sliderView.setVisibility(View.VISIBLE);
            }
        } else if (this.sliderView != null) {
            this.sliderView.setVisibility(View.INVISIBLE);
        }
    }
}
