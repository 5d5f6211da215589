/*
 * Wires the play/pause toggle and confirm button inside the trim sheet content. The constructor
 * reads both labels, finds the views and installs the accessibility delegate and click listeners.
 * It syncs the toggle once and then follows selection changes from the trim state. Confirm logs a
 * click, releases the panel and resumes playback, while the toggle flips playback based on its
 * current state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import io.reactivex.rxjava3.core.Scheduler;

final class TrimToggleController implements View.OnClickListener {
    public final String playLabel;
    public final TrimSession videoController;
    public final String pauseLabel;
    public final ImageView toggleButton;
    private final TrimPanelController panel;
    private final View confirmButton;

    public final void refreshState() {
        // Selected exactly while playback is playing.
        toggleButton.setSelected(videoController
                .getTrimState()
                .isPlaying());
    }

    @Override
    public final void onClick(View view) {
        Account2 veService;

        if (view == confirmButton) {
            // The confirm click is logged on element 116664 before anything else happens.
            veService = panel.veService;

            veService.getVisualElement(VisualElementIds.getElementType(116664))
                    .logClick();

            // The sheet collapses before playback resumes.
            panel.release();

            videoController.getPlayback().play();
        } else if (view == toggleButton) {
            // Reads the live state at click time, so the toggle follows playback even if the
            // selected state lags.
            if (videoController
                    .getTrimState()
                    .isPlaying()) {
                videoController.getPlayback().pause();
            } else {
                videoController.getPlayback().play();
            }
        }
    }

    public TrimToggleController(TrimPanelController panel,
                                TrimSession videoController,
                                Account2 veService,
                                Scheduler mainScheduler,
                                View root) {
        this.panel = panel;
        this.videoController = videoController;

        // Labels are read once here; the accessibility delegate picks between them on each query.
        playLabel = root.getResources().getString(2132019631);

        pauseLabel = root.getResources().getString(2132019629);

        toggleButton = (ImageView) root.findViewById(2131430749);

        DirectionUtil.setAccessibilityDelegate(
                toggleButton,
                new TrimButtonAccessibilityDelegate(this));

        toggleButton.setOnClickListener(this);

        confirmButton = root.findViewById(2131428834);

        confirmButton.setOnClickListener(this);

        // Synced once before subscribing, so the button is right before the first emission.
        refreshState();

        // Selection changes reach an ActionConsumer2 (case 9) on mainScheduler, and errors are
        // ignored.
        videoController.getTrimState()
                .observeSelected()
                .subscribeOn(BitUtils.asObservable(veService.getScheduler()))
                .observeOn(mainScheduler)
                .subscribe(
                        new ActionConsumer2(this, 9),
                        ErrorHandlers.IGNORE);
    }
}
