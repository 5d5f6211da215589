/*
 * Settings fragment that drives a VideoQualityController through its lifecycle, reading dataStore
 * and controller from public fields that must be set before onCreatePreferences or onDestroy run.
 * onCreatePreferences sets the title, reads the quality config's enabled flag into
 * controller.showQualityOptions, logs a visual element when that flag is set, and binds two
 * preference keys to their change handlers. onDestroy uses the same flag to release the analytics
 * logger, and may first enqueue work on the controller's event source. getStateFlow emits a single
 * string taken from the activity's resources.
 */
package com.google.android.apps.youtube.app.settings.videoquality;

import android.app.Activity;

import unnamed.AccessibilityUtils;
import unnamed.BasePreferenceFragment;
import unnamed.ErrorHandlerChoice;
import unnamed.ExperimentFlags5;
import unnamed.FunctionMapper;
import unnamed.Futures;
import unnamed.HasStateFlow;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PrefChangeHandlers;
import unnamed.PreferenceScreen2;
import unnamed.QualityConfig;
import unnamed.SettingsConfig;
import unnamed.VideoQualityController;
import unnamed.VisualElements;

public final class VideoQualityPrefsFragment extends BasePreferenceFragment implements HasStateFlow {

    public ExperimentFlags5 dataStore;
    public VideoQualityController controller;

    @Override
    public final void onDestroy() {
        VideoQualityController controller = this.controller;
        // needsRefresh is never set in this fragment, so whether the enqueue runs depends only on
        // the controller's own state.
        if (controller.needsRefresh) {
            Futures.addCallback(controller.eventSource.enqueue(new FunctionMapper(controller, 4)), ErrorHandlerChoice.HANDLER_13);
        }
        if (controller.showQualityOptions) {
            controller.analyticsLogger.release();
        }
        // The subscription is disposed before super.onDestroy, whatever the two flags hold.
        controller.subscription.dispose();
        super.onDestroy();
    }

    @Override
    public final void onCreatePreferences() {
        // The title resource depends on the accessibility check against the data store.
        int prefsTitle = true != AccessibilityUtils.isEnabled(this.dataStore) ? 2132213794 : 2132213793;
        setTitleRes(prefsTitle);

        VideoQualityController controller = this.controller;
        PreferenceScreen2 preferenceScreen = this.preferenceScreen;
        // Missing nested configs fall back to their default instances, so enabled is read without
        // a null check.
        SettingsConfig settingsConfig = controller.settingsStore.getSettings().qualityConfig;
        if (settingsConfig == null) {
            settingsConfig = SettingsConfig.defaultInstance;
        }
        QualityConfig qualityConfig = settingsConfig.quality;
        if (qualityConfig == null) {
            qualityConfig = QualityConfig.defaultInstance;
        }
        // The flag is stored on the controller so onDestroy reads this same value when deciding
        // whether to release the logger.
        controller.showQualityOptions = qualityConfig.enabled;

        if (controller.showQualityOptions) {
            // Logged only when options are shown, matching the release in onDestroy.
            controller.analyticsLogger.logEvent(VisualElements.create(93926), null, null);
        }

        // Both keys are bound on the same preference screen, and each gets its own change handler.
        controller.bindPreference(preferenceScreen, VideoQualityController.QUALITY_PREF_KEY, PrefChangeHandlers.qualityHandler);
        controller.bindPreference(preferenceScreen, VideoQualityController.MODE_PREF_KEY, PrefChangeHandlers.qualityModeHandler);
    }

    @Override
    public final Observable getStateFlow() {
        Activity activity = this.getActivity();
        String activityState;
        // With no attached activity the flow still emits, but the value is an empty string.
        if (activity != null) {
            activityState = activity.getString(2132019355);
        } else {
            activityState = "";
        }
        // Observable.just emits this one value and then completes, so later changes to the
        // activity are not reflected.
        return Observable.just(activityState);
    }
}
