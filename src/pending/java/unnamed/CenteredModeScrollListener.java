/*
 * Turns a settled scroll into a mode change. On idle, the controller's snap helper picks the
 * centered button. If that button's position differs from the current mode's index, the listener
 * does several things in turn: it hides the button's badge, logs and stores the label when one
 * exists, runs a switcher action on the button's peer, clears the controller's reversed flag and
 * calls selectMode. It then re-snaps if the button is off center.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherButtonView;

import j$.util.Optional;

import java.io.IOException;
import android.support.v7.widget.RecyclerView.LayoutManager;

final class CenteredModeScrollListener extends RecyclerScrollListener3 {
    final CreationModesSwitcherController controller;

    public CenteredModeScrollListener(CreationModesSwitcherController controller) {
        this.controller = controller;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is the idle scroll state.
        if (newState == 0 && recyclerView.q) {
            LayoutManager layoutManager = this.controller.getSwitcherView().m;
            layoutManager.getClass();
            View centeredButton = this.controller.snapHelper.findSnapView(layoutManager);
            if (centeredButton == null) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "Could not find centered button.");
            } else {
                int newPosition = recyclerView.d(centeredButton);
                // A currentMode of UNKNOWN gives -1, which never matches a position, so the first
                // settle always selects.
                int oldPosition = this.controller.modes.indexOf(this.controller.currentMode);
                if (oldPosition != newPosition) {
                    ButtonHolder holder = (ButtonHolder) recyclerView.getChildViewHolder(centeredButton);
                    holder.getClass();
                    Object oldButton = holder.button;
                    oldButton.getClass();

                    CreationModesSwitcherController controller = this.controller;
                    CreationMode newMode = (CreationMode) controller.modes.get(newPosition);
                    // Once the badge is hidden, later settles on this button skip the label work
                    // unless the badge is shown again.
                    if (((ImageView) holder.badgeView).getVisibility() == View.VISIBLE) {
                        ((ImageView) holder.badgeView).setVisibility(View.GONE);
                        // modeLabels is keyed only by LIVE, so other modes get the empty default
                        // and skip this block.
                        String label = (String) controller.modeLabels.getOrDefault(newMode, "");
                        if (!label.isEmpty()) {
                            int visualElementId =
                                    CreationModeEndpoints.getTrackingIdForMode(controller.elementRef, newMode);
                            // A value of 0 means no tracking id was found, so no interaction is
                            // logged.
                            if (visualElementId != 0) {
                                controller.serviceRegistry.interactionFor(VisualElements.create(visualElementId)).log();
                            }
                            // The update runs asynchronously, with IOException handled by
                            // FailureHandler2 and the callbacks registered against the fragment.
                            Futures.addCallback(
                                    controller.fragment,
                                    ViewModelHelper.catching(
                                            ((AccountService) controller.eventLogger.value).updateData(
                                                    new FunctionDispatcher(label, newMode, 2),
                                                    DirectExecutor.INSTANCE),
                                            IOException.class,
                                            FailureHandler2.FAILURE_HANDLER_3,
                                            DirectExecutor.INSTANCE),
                                    CallbackHelpers.ON_SUCCESS,
                                    CallbackHelpers.ON_FAILURE);
                        }
                    }

                    // reversed selects action 15 or 14 on the centered button's peer state, which
                    // runs only when that state's target is present. The flag is then cleared so
                    // it covers a single settle.
                    if (this.controller.reversed) {
                        ModeSwitcherState modeSwitcherState = ((CreationModesSwitcherButtonView) oldButton).peer();
                        ((Optional) modeSwitcherState.target).ifPresent(new SwitcherAction(modeSwitcherState, 15));
                    } else {
                        ModeSwitcherState modeSwitcherState = ((CreationModesSwitcherButtonView) oldButton).peer();
                        ((Optional) modeSwitcherState.target).ifPresent(new SwitcherAction(modeSwitcherState, 14));
                    }
                    this.controller.reversed = false;
                    // selectMode may still refuse, scrolling back to the current mode while
                    // animators run or the switcher is hidden.
                    this.controller.selectMode((CreationMode)
                            this.controller.modes.get(newPosition));
                }

                // Runs even when the mode is unchanged: any nonzero x distance, such as -300,
                // smooth-scrolls the button back to center.
                if (this.controller
                                .snapHelper
                                .calculateDistanceToFinalSnap(layoutManager, centeredButton)[0]
                        != 0) {
                    // Center aligned the button to snap.
                    recyclerView.smoothScrollToPosition(newPosition);
                }
            }
        }
    }
}
