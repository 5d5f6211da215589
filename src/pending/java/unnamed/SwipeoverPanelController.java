/*
 * Controls a swipeover panel view. bindData turns a panel config into an item id, animation
 * settings and a visual element, then asynchronously loads edu state and runs a task on the
 * executor. hideView and dismissIfVisible hide the view and set the scrubber's overlay presenter
 * to suppressed, and dismissIfVisible logs a dismissal interaction once. The view is set from
 * outside, and isReady and isVisible depend on it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.concurrent.Executor;

public final class SwipeoverPanelController {
    /**
     * Bit field: bindData sets bit 1, and dismissIfVisible logs only when the value is exactly 3.
     */
    public int state;
    /**
     * -1 means no item is bound.
     */
    public int itemId;
    public long durationMs;
    public boolean ready;
    public int animationType;
    public VisualElementType visualElement;
    public View view;
    public final CommandRouter eventLogger;
    public final ReelEduStateManager trackingHelper;
    public final Experiments experiments;
    public AccessibilityManager accessibilityManager;
    private final ReelViewHost host;
    private final Executor executor;
    /**
     * Result of the style check on the last bound config; isReady requires it.
     */
    private boolean valid;

    public SwipeoverPanelController(CommandRouter eventLogger, ReelViewHost host,
                                    ReelEduStateManager trackingHelper, Experiments experiments,
                                    Executor executor) {
        this.itemId = -1;
        this.durationMs = 0L;
        this.animationType = 1;
        this.eventLogger = eventLogger;
        this.host = host;
        this.trackingHelper = trackingHelper;
        this.experiments = experiments;
        this.executor = executor;
    }

    public final void hideView() {
        if (this.view != null) {
            ReelUtils.setVisibleOrGone(this.view, false);
            // This passes true, so hiding the panel sets the scrubber presenter to suppressed.
            this.notifyPanelVisibility(true);
        }
    }

    public final void dismissIfVisible() {
        if (this.view != null && this.isVisible()) {
            this.hideView();
            if (this.visualElement != null && this.state == 3) {
                this.eventLogger.getClickTracker().logInteraction(3, new ClientEvent(this.visualElement), null);
                // Clearing the element makes the dismissal log happen once per bind.
                this.visualElement = null;
            }
        }
    }

    public final void notifyPanelVisibility(boolean visible) {
        ReelScrubberView scrubberView = this.host.getScrubberView();
        if (scrubberView != null) {
            OverlayButtonPresenter presenter = scrubberView.scrubberLayout;
            if (presenter != null) {
                presenter.setSuppressed(visible);
            }
        }
    }

    public final void bindData(PanelConfig data) {
        // Every per-item field is reset first, so a null or rejected config leaves the controller
        // cleared.
        this.visualElement = null;
        this.ready = false;
        this.itemId = -1;
        this.state = 0;
        this.animationType = 1;
        this.durationMs = 0L;
        this.valid = ReelUtils.isStyleThree(data);
        if (data != null && this.valid) {
            if ((data.presenceBits & 8) != 0) {
                // When presence bit 8 is set but the field is null, the default settings instance
                // is used.
                this.trackingHelper.setSettings(data.eduSettings == null ? PanelEduSettings.DEFAULT_INSTANCE : data.eduSettings);
            }

            this.itemId = data.itemId;
            if (this.experiments.isPanelConfigEnabled()) {
                if ((data.presenceBits & 4) != 0) {
                    int mode = Assertions.toAnimationType((data.animation == null ? PanelAnimation.DEFAULT_INSTANCE : data.animation).type);
                    // An animation type of 0 is stored as 1, the same as the constructor's
                    // default; any other value is kept, for example 2 stays 2.
                    this.animationType = mode == 0 ? 1 : mode;
                    this.durationMs = (data.animation == null ? PanelAnimation.DEFAULT_INSTANCE : data.animation).durationMs;
                } else {
                    // Without presence bit 4, type 3 is used with no duration.
                    this.animationType = 3;
                    this.durationMs = 0L;
                }

                if ((data.presenceBits & 128) != 0) {
                    this.visualElement = VisualElements.create(data.veId);
                } else {
                    this.visualElement = VisualElements.create(109990);
                }
            } else {
                this.visualElement = VisualElements.create(109990);
            }

            this.state |= 1;
            ClientEvent event = new ClientEvent(this.visualElement);
            // The event is built now from the chosen element, and the task runs on the executor
            // after loadState completes.
            FutureUtils.addCallback(this.trackingHelper.loadState(), IntentUtils.wrap(new TaskRunnable(this, event, 13)), this.executor);
        }
    }

    public final boolean isReady() {
        return this.view != null && this.valid;
    }

    public final boolean isVisible() {
        // A visibility of 0 is View.VISIBLE, so an invisible or gone view counts as hidden.
        return this.view != null && this.view.getVisibility() == 0;
    }

    public final void requestData(int position) {
        // The callback receives the position and runs on the executor after refreshState
        // completes.
        FutureUtils.addCallback(this.trackingHelper.refreshState(),
                IntentUtils.wrap(new TaskRunnable2(this, position, 1)), this.executor);
    }
}
