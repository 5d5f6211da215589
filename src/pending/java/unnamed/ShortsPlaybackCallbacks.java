/*
 * Forwards state events from a panel to the PlayerController3. Start and cancel prepare or cancel
 * recording and start or stop the capture session. Choosing an option stops capture and switches
 * mode. Showing or hiding the panel pauses or resumes segment controls and hides or reshows one
 * view.
 */
package unnamed;

import android.view.View;

final class ShortsPlaybackCallbacks implements StateListener {
    final PlayerController3 controller;

    ShortsPlaybackCallbacks(PlayerController3 playerController3) {
        this.controller = playerController3;
    }

    @Override
    public final void onCancelled() {
        PlayerController3 playerController3 = controller;
        // Recording is cancelled before the capture session stops.
        playerController3.cancelRecording();
        playerController3.captureSession.stop();
    }

    @Override
    public final void onOptionSelected(int i, int option) {
        // Capture stops and selectedOption is stored before selectMode runs with true as its
        // second argument.
        controller.captureSession.stop();
        PlayerController3 playerController3 = controller;
        playerController3.selectedOption = option;
        playerController3.selectMode(i, true);
    }

    @Override
    public final void onStarted() {
        PlayerController3 playerController3 = controller;
        // Recording is prepared before the capture session starts.
        playerController3.prepareRecording();
        playerController3.captureSession.start();
    }

    @Override
    public final void onPanelShown() {
        PlayerController3 playerController3 = controller;
        playerController3.countdownController.cancel();
        playerController3.segmentControlHost.pause();
        TrackControllerHolder trackHolder = playerController3.trackControllerHolder;
        // Controls are restored unless a track controller is present and currently showing.
        if (!(trackHolder.controller.isPresent() && ((SelectedTrackController) trackHolder.controller.get()).isShowing())) {
            playerController3.restoreControls();
        }
        View view = playerController3.hostFragment.P;
        // The host fragment may have no view yet, in which case the lookup is skipped. Visibility
        // 4 is INVISIBLE, so the view keeps its layout space.
        if (view != null) {
            View view2 = view.findViewById(2131428031);
            view2.setVisibility(4);
        }
    }

    @Override
    public final void onPanelHidden() {
        PlayerController3 playerController3 = controller;
        playerController3.suspendControls();
        playerController3.segmentControlHost.resume();
        View view = playerController3.hostFragment.P;
        if (view != null) {
            View view2 = view.findViewById(2131428031);
            // Visibility 0 is VISIBLE, undoing the hide done when the panel was shown.
            view2.setVisibility(0);
        }
    }
}
