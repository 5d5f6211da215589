/*
 * A PlayerControlsPresenter variant that keeps the time bar hidden, forces scrubbing on, and shows
 * remaining time in the inline text labels.
 */
package unnamed;

public final class PlayerScrubListener extends PlayerControlsPresenter
{
    private final FadeableView overlayView;
    private final InlineTextController textController;
    
    public PlayerScrubListener(final FadeableView overlayView, final InlineTextController textController) {
        super(overlayView, textController);
        this.overlayView = overlayView;
        this.textController = textController;
    }

    @Override
    public final void setTimeBarVisible(final boolean timeBarVisible) {
        // The argument is ignored; the time bar is always hidden and the overlay is faded with
        // both flags false.
        super.setTimeBarVisible(false);
        this.overlayView.fade(false, false);
    }
    
    @Override
    public final void setProgress(final long elapsedTime, final long n, final long n2, final long n3) {
        super.setProgress(elapsedTime, n, n2, n3);
        // Remaining time is n2 minus elapsed. For example, n2 60000 and elapsed 15000 give 45000,
        // which fills the first two labels while n2 fills the third.
        final long time = n2 - elapsedTime;
        this.textController.setLabels(formatTimeSeconds(time), formatTimeSeconds(time), formatTimeSeconds(n2));
    }
    
    @Override
    public final void setScrubbing(final boolean scrubbing) {
        // The argument is ignored and scrubbing is always reported; fade runs before fadeOut.
        super.setScrubbing(true);
        this.overlayView.fade(true, true);
        this.overlayView.fadeOut(false, false);
    }
}
