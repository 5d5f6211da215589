/*
 * A lifecycle observer that does all its work in onCreate and branches on kind. A non-zero kind
 * treats the owner as a ComponentActivity. It restores a bottom panel controller's id and two
 * elevations from saved state, then registers a provider so they are saved again. Kind 0 treats
 * the owner as a Fragment and subscribes ActionRouters 5, 6 and 7 to transition events, navigation
 * events and NoOpCallback4 events. Every other lifecycle callback is empty.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.savedstate.SavedStateRegistry;

import androidx.activity.ComponentActivity;

import android.os.Bundle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

public final class EngagementPanelStateObserver implements DefaultLifecycleObserver {
    /**
     * 0 selects the fragment branch, and any other value selects the activity branch.
     */
    private final int kind;
    final Object owner;
    /**
     * Used only by the activity branch, where it must be a BottomPanelController.
     */
    public final Object panelController;

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        if (this.kind != 0) {
            SavedStateRegistry lifecycle = ((ComponentActivity) this.owner).getSavedStateRegistry();
            // Returns the bundle once per restore. It returns null when nothing was saved, as on
            // first creation, and then only registration happens.
            Bundle bundle = lifecycle.consumeRestoredStateForKey("CREATION_ENGAGEMENT_PANEL_ALIGNMENT_CONTROLLER_KEY");
            if (bundle != null) {
                Object engagementPanelAlignmentController = this.panelController;
                // Each key is checked on its own. A bundle holding only some of the keys updates
                // only those values and leaves the rest unchanged.
                if (bundle.containsKey("ENGAGEMENT_PANEL_ID_KEY")) {
                    ((BottomPanelController) engagementPanelAlignmentController).panelId = bundle.getString("ENGAGEMENT_PANEL_ID_KEY");
                }
                if (bundle.containsKey("ENGAGEMENT_PANEL_ELEVATION_KEY")) {
                    // The raised elevation goes through setRaisedElevation, while the default
                    // elevation below is written straight to restElevation.
                    float elevation = bundle.getFloat("ENGAGEMENT_PANEL_ELEVATION_KEY");
                    ((BottomPanelController) engagementPanelAlignmentController).setRaisedElevation(elevation);
                }
                if (bundle.containsKey("ENGAGEMENT_PANEL_DEFAULT_ELEVATION_KEY")) {
                    float defaultElevation = bundle.getFloat("ENGAGEMENT_PANEL_DEFAULT_ELEVATION_KEY");
                    ((BottomPanelController) engagementPanelAlignmentController).restElevation = defaultElevation;
                }
            }
            Object controller = this.panelController;
            // Registered after restoring, so the next save captures the restored values or any
            // later changes under the same key.
            lifecycle.registerSavedStateProvider("CREATION_ENGAGEMENT_PANEL_ALIGNMENT_CONTROLLER_KEY", new SavedStateWriter(controller, 20));
            // Returns so the activity branch never reaches the fragment subscriptions below.
            return;
        }
        // The owner must be a Fragment here. Routers 5, 6 and 7 receive this observer and handle
        // the three event types in the order shown.
        ActionRouter stateRouter1 = new ActionRouter(this, 5);
        ViewModelHelper.observeEvent((Fragment) this.owner, UserStateTransitionEventBase.class, stateRouter1);
        ActionRouter stateRouter2 = new ActionRouter(this, 6);
        ViewModelHelper.observeEvent((Fragment) this.owner, UserStateNavigationEventBase.class, stateRouter2);
        ActionRouter stateRouter3 = new ActionRouter(this, 7);
        ViewModelHelper.observeEvent((Fragment) this.owner, NoOpCallback4.class, stateRouter3);
    }

    /**
     * Arguments come in the order controller, owner, kind, which differs from the field order.
     */
    public EngagementPanelStateObserver(Object panelController, Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.panelController = panelController;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {}
}
