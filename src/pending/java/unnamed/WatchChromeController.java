/*
 * Drives the watch screen's chrome colors: a shared background drawable, a rounded overlay and the
 * status bar icon style. A PlayerPaneHelper holds a weight and a color per ChromeState, and each
 * change to either pushes the blended color through applySystemUiFlags. Panel slides reach this
 * class through two NextGenTransitionCallback instances, one setting the PLAYER weight and one
 * recoloring the background between primaryColor and secondaryColor.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import io.reactivex.rxjava3.core.Flowable;

public final class WatchChromeController {
    private final Activity activity;
    public final ColorDrawable backgroundDrawable;
    private final FullscreenController fullscreenController;
    private final ExperimentFlags4 experimentFlags;
    public final RoundedBackground overlay;
    public final int primaryColor;
    public final int secondaryColor;
    private final PlayerPaneHelper stateValues;

    public WatchChromeController(Activity activity, PanelTransitionController panelTransitionController, FeatureFlags3 featureFlags3, FullscreenController fullscreenController, Flowable eventStream, ExperimentFlags4 experimentFlags4, ExperimentFlags4 experimentFlags42) {
        this.primaryColor = ThemeUtil.resolveColor(activity, 2130971006);
        this.secondaryColor = ColorResolver.getColor(activity, 2131102839);
        ColorDrawable colorDrawable = new ColorDrawable(this.primaryColor);
        this.backgroundDrawable = colorDrawable;
        // The overlay is built on the same drawable that the mode-2 callback recolors.
        this.overlay = new RoundedBackground(colorDrawable, 0, 0);
        this.overlay.setGravity(48);
        this.activity = activity;
        this.fullscreenController = fullscreenController;
        this.experimentFlags = experimentFlags42;
        PlayerPaneHelper playerPaneHelper = new PlayerPaneHelper();
        // Starts fully on BASE, with PLAYER at weight 0, until a slide moves it.
        playerPaneHelper.setWeight(ChromeState.BASE, 1.0f);
        playerPaneHelper.setColor(ChromeState.BASE, ThemeUtil.resolveColor(activity, 2130970994));
        playerPaneHelper.setWeight(ChromeState.PLAYER, 0.0f);
        playerPaneHelper.setColor(ChromeState.PLAYER, ColorResolver.getColor(activity, 2131102839));
        this.stateValues = playerPaneHelper;
        featureFlags3.updates().observe(new ActionConsumer5(this, 16));
        // Mode 0 updates the PLAYER weight; mode 2 falls to the callback's default branch and
        // blends the background.
        panelTransitionController.addListener(new NextGenTransitionCallback(this, 0));
        panelTransitionController.addListener(new NextGenTransitionCallback(this, 2));
        // Color 0 has zero alpha, leaving the status bar transparent over the chrome.
        activity.getWindow().setStatusBarColor(0);
        // The second flags object checked here differs from the one kept for applySystemUiFlags.
        if (!experimentFlags4.disableOverlayUpdates()) {
            eventStream.filter(ChromeEvents.OVERLAY_FILTER).forEach(new ActionConsumer5(this.overlay, 17));
        }
    }

    public final void setStateOffset(ChromeState chromeState, float f) {
        this.stateValues.setWeight(chromeState, f);
        applySystemUiFlags(this.stateValues.blendedColor());
    }

    public final void setStateColor(ChromeState chromeState, int color) {
        this.stateValues.setColor(chromeState, color);
        applySystemUiFlags(this.stateValues.blendedColor());
    }

    private final void applySystemUiFlags(int selectedState) {
        View decorView;
        int systemUiVisibility;
        if (this.experimentFlags.useFullscreenController()) {
            FullscreenController fullscreenController = this.fullscreenController;
            boolean t = ThemeUtil.isLightColor(selectedState);
            // In immersive mode the status bar style is left untouched, but the overlay is still
            // recolored below.
            if (!FullscreenController.isImmersiveMode(fullscreenController.mode)) {
                fullscreenController.setLightStatusBar(t);
            }
        } else {
            decorView = this.activity.getWindow().getDecorView();
            systemUiVisibility = decorView.getSystemUiVisibility();
            // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            decorView.setSystemUiVisibility(true != ThemeUtil.isLightColor(selectedState) ? systemUiVisibility & (-8193) : systemUiVisibility | 8192);
        }
        this.overlay.setColor(selectedState);
    }
}
