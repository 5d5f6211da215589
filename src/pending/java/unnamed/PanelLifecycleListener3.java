package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * Passes activity pause and resume on to the current panel, but only while that panel is shown.
 */
public final class PanelLifecycleListener3
        implements LifecycleCallbacks {

    public final FragmentActivity activity;
    public final SectionController sectionController;
    public final boolean experimentEnabled;

    public PanelPresenter panel;

    public PanelLifecycleListener3(SectionController sectionController, FragmentActivity activity,
                                   SettingsHolder experimentProvider) {
        this.sectionController = sectionController;
        this.activity = activity;
        ExperimentSettings experimentSettings = experimentProvider.getSettings().experimentSettings;
        // The experiment flag is read once here, so later changes to the settings do not affect
        // this listener.
        this.experimentEnabled = (experimentSettings == null ? ExperimentSettings.DEFAULT_INSTANCE : experimentSettings).enabled;
    }

    @Override
    public final void onPause() {
        if (panel != null && panel.shown) {
            panel.active = false;
            panel.pause();
        }
    }

    @Override
    public final void onResume() {
        if (panel != null && panel.shown) {
            panel.active = true;
            panel.resume();
        }
    }

}
