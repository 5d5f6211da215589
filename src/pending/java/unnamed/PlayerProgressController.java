/*
 * Drives a play button and its progress bar for a player overlay. The constructor looks up both
 * views, wraps them in a PlayButtonBinder, creates the PlayerEventListener3 that writes into this
 * object's public flags, and shows the initial displayState. Outside callers set isLoading,
 * isPaused, isEnded or, through setVisible, isPlayerVisible, and then call refresh. refresh
 * redraws by applying exactly one branch. Player events go to the InteractionTracker, and
 * toggleState is a static helper that needs no instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * refresh priority is loading, paused, ended, player visible, and then displayState.
 */
public final class PlayerProgressController implements Bindable {
    /**
     * Largest countdown position seen since the listener's last reset to 0.
     */
    public int maxProgress;
    /**
     * Stored by setCallback without a refresh, so it is installed only on the next refresh that
     * takes the paused branch.
     */
    private PlayerOverlayListener pendingCallback;
    public boolean isLoading;
    public boolean isPaused;
    private boolean isPlayerVisible;
    /**
     * Runnable handed to showState in the fallback branch; it starts as the one built in the
     * constructor.
     */
    private Runnable completion;
    public int displayState = 1;
    public boolean isEnded;
    public final InteractionTracker tracker;
    public final Account2 eventBus;
    public final Provider playerHandle;
    public final ClickTracker loggingSink;
    public final Flowable playerStream;
    public final Flowable secondaryStream;
    public final Flowable tertiaryStream;
    public final PlayerEventListener3 listener;
    public final PlayButtonBinder view;
    public final SeekbarConfig dataSource;

    public PlayerProgressController(
        Account2 eventBus,
        Provider playerHandle,
        ClickTracker loggingSink,
        AdContext adContext,
        ExperimentFlags5 experimentFlags,
        SeekbarConfig dataSource,
        ActivityCallbacks activityCallbacks,
        Flowable playerStream,
        Flowable secondaryStream,
        Flowable tertiaryStream,
        ViewProvider2 viewProvider
    ) {
        this.eventBus = eventBus;
        this.playerHandle = playerHandle;
        this.loggingSink = loggingSink;
        this.playerStream = playerStream;
        this.secondaryStream = secondaryStream;
        this.tertiaryStream = tertiaryStream;
        this.dataSource = dataSource;
        // onPlayerEvent forwards each event's interaction type and data to this tracker.
        this.tracker = new InteractionTracker(loggingSink, adContext, experimentFlags);
        ImageView button = (ImageView)viewProvider.getPrimaryView().findViewById(2131429264);
        ProgressBar bar = (ProgressBar)viewProvider.getPrimaryView().findViewById(2131430991);
        ActivityComponentHolder activity = (ActivityComponentHolder)activityCallbacks.activityComponent;
        InterruptSource presenter = (InterruptSource)activity.component.interruptSourceProvider.get();
        this.view = new PlayButtonBinder(presenter, button, bar);
        // The listener gets this before the constructor finishes, but it only stores the
        // reference.
        this.listener = new PlayerEventListener3(this);
        SwitchRunnable3 retryAction = new SwitchRunnable3(playerHandle, loggingSink, 6, null);
        this.completion = retryAction;
        // All flags start false, so this matches what refresh's fallback branch would draw.
        this.view.showState(this.displayState, retryAction);
    }

    public final void addListener(PlaybackControls listener) {
        // Forces a NullPointerException on a null listener before it is stored.
        listener.getClass();
        this.view.listeners.add(listener);
    }

    final void setVisible(boolean visible) {
        this.isPlayerVisible = visible;
        // isPlayerVisible only takes effect when loading, paused and ended are all false.
        this.refresh();
    }

    public final void refresh() {
        PlayButtonBinder binder = this.view;
        Drawable progressDrawable;

        // Each branch sets its own click listener, alpha and bar visibility, so no earlier
        // branch's settings leak into the next redraw.
        if (isLoading) {
            binder.setEnabledAlpha(false);
            AppUtilities.setVisibleOrGone(binder.progressBar, true);
            binder.setImageAndDescription(binder.getLoadingDrawable(), 2132020179);
            progressDrawable = binder.getIdleDrawable();
            if (progressDrawable != null) {
                binder.progressBar.setProgressDrawable(progressDrawable);
            }
        } else if (isPaused) {
            // While paused the image is left unchanged; the click listener is replaced only when a
            // callback has been set.
            PlayerOverlayListener listener = pendingCallback;
            AppUtilities.setVisibleOrGone(binder.progressBar, false);
            binder.setEnabledAlpha(true);
            if (listener != null) {
                ClickDispatcher6 handler = new ClickDispatcher6(listener, 10);
                binder.imageView.setOnClickListener(handler);
            }
        } else if (isEnded) {
            ClickDispatcher6 playerRetry = new ClickDispatcher6(binder, 13);
            binder.imageView.setOnClickListener(playerRetry);
            binder.setEnabledAlpha(true);
            // 8 is View.GONE; the ended state hides the bar entirely.
            binder.progressBar.setVisibility(8);
            // The error drawable is loaded once and cached on the binder for later redraws.
            if (binder.errorDrawable == null) {
                binder.errorDrawable = DrawableUtil.getDrawable(binder.imageView.getContext(), 2131233379);
            }
            binder.setImageAndDescription(binder.errorDrawable, 2132019402);
        } else if (isPlayerVisible) {
            binder.imageView.setOnClickListener(new ClickDispatcher6(binder, 12));
            binder.setEnabledAlpha(true);
            // 0 is View.VISIBLE.
            binder.progressBar.setVisibility(0);

            progressDrawable = binder.getIdleDrawable();
            if (progressDrawable != null) {
                binder.progressBar.setProgressDrawable(progressDrawable);
            }

            int loadingTextId = 2132017564;
            binder.setImageAndDescription(
                binder.getLoadingDrawable(),
                loadingTextId
            );
        } else {
            // Reached when no flag is set; the click behaviour comes from completion.
            binder.showState(displayState, completion);
        }
    }

    /**
     * Replaces the runnable used for the fallback displayState branch and reapplies it at once.
     */
    public final void setRetryAction(Runnable action) {
        completion = action;
        refresh();
    }

    @Override
    public final void onPlayerEvent(Model event) {
        tracker.track(event.interactionType, event.interactionData);
    }

    @Override
    public final void setCallback(PlayerOverlayListener callback) {
        // No refresh here; see pendingCallback.
        pendingCallback = callback;
    }

    /**
     * Logs a distinct visual element for pause versus play before toggling.
     */
    public static void toggleState(Provider loader, ClickTracker loggingSink) {
        // The player is fetched from the provider on each call, so it is never held between
        // toggles.
        PlaybackController player = (PlaybackController)loader.get();
        if (player.isPlaying()) {
            loggingSink.logInteraction(3, new ClientEvent(VisualElementType.of(35680)), null);
            player.pause();
        } else {
            loggingSink.logInteraction(3, new ClientEvent(VisualElementType.of(35681)), null);
            player.play();
        }
    }
}
