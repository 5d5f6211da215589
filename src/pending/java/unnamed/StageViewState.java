/*
 * Holds the views, dimensions and current display state for the stage content that
 * VideoStagePresenter inflates into its container. The presenter's createView fills the view
 * fields and sets stageView, and its bindView writes texts, buttons and layout values through this
 * object, so the view fields stay null until createView has run. The stored stage and the two
 * derived widths decide the bottom margin the presenter applies, and isLarge together with the
 * stage picks the card title style.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

public final class StageViewState {
    public final Context context;
    public final ClickTracker eventLogger;
    public final ThumbnailLoader imageLoader;
    public final DialogHost2 fragmentManager;
    public final int layoutResId;
    private final int collapsedWidth;
    private final int expandedWidth;
    public final ScreenComponent stageRenderer;
    public final ExperimentFlags3 experimentFlags;

    public VideoStagePresenter stageView;

    public final int horizontalPadding;
    public final int verticalPadding;
    public final int smallHorizontalPadding;
    public final int smallVerticalPadding;
    public final int minMargin;
    public final int maxMargin;

    public TextView timeRemainingView;
    public View topContainer;
    public View primaryPaddedView;
    public View secondaryPaddedView;
    public TextView subtitleView;
    public TextView detailView;
    public ImageView closeButton;
    public View dividerView;
    public TextView startActionView;
    public TextView endActionView;
    public VideoItemViewHolder endScreenCard;

    /**
     * Last countdown value shown, so the presenter rebuilds the countdown text only when the
     * whole-second value changes; it starts at 0.
     */
    public long remainingSeconds;

    public boolean alternateTextShown;
    public boolean isLarge;

    public ChipTextPresenter startButtonHandler;
    public ChipTextPresenter endButtonHandler;

    /**
     * Starts at NONE, so currentWidth uses that stage's layout size until the presenter records a
     * real stage.
     */
    public PlayerState2 currentStage = PlayerState2.NONE;
    public FormattedString primaryText;
    public FormattedString secondaryText;

    public StageViewState(Context context,
                          ClickTracker eventLogger,
                          ThumbnailLoader imageLoader,
                          DialogHost2 fragmentManager,
                          ScreenComponent stageRenderer,
                          ExperimentFlags3 experimentFlags,
                          int layoutResId) {
        // Only these four dependencies are null-checked; stageRenderer and experimentFlags are
        // stored as given.
        this.context = Objects.requireNonNull(context);
        this.eventLogger = Objects.requireNonNull(eventLogger);
        this.imageLoader = Objects.requireNonNull(imageLoader);
        this.fragmentManager = Objects.requireNonNull(fragmentManager);
        this.layoutResId = layoutResId;

        horizontalPadding = context.getResources().getDimensionPixelSize(2131165432);
        verticalPadding = context.getResources().getDimensionPixelSize(2131165433);
        smallHorizontalPadding = context.getResources().getDimensionPixelSize(2131165430);
        smallVerticalPadding = context.getResources().getDimensionPixelSize(2131165431);
        minMargin = context.getResources().getDimensionPixelSize(2131165434);
        maxMargin = context.getResources().getDimensionPixelSize(2131165435);

        // Each width is the small padding plus the main padding twice; for example, a main padding
        // of 16 px and a small one of 8 px give 40 px.
        collapsedWidth = smallHorizontalPadding + horizontalPadding + horizontalPadding;
        expandedWidth = smallVerticalPadding + verticalPadding + verticalPadding;

        this.stageRenderer = stageRenderer;
        this.experimentFlags = experimentFlags;
    }

    public final int currentWidth() {
        // The presenter adds the bottom inset to this value for the margin view, and hides that
        // view when this value is not positive.
        return currentStage.isLargeLayout() ? expandedWidth : collapsedWidth;
    }

    public final void setAlternateTextShown(boolean show) {
        // Does nothing, not even recording the flag, until all three views exist; the presenter
        // calls it again at the end of createView with its stored value, so an earlier choice
        // still takes effect.
        if (subtitleView != null && endActionView != null) {
            if (timeRemainingView == null) {
                return;
            }
            this.alternateTextShown = show;
            // The countdown and the subtitle swap: showing alternate text hides timeRemainingView
            // and shows subtitleView, and hiding it does the reverse.
            AppUtilities.setVisibleOrGone(timeRemainingView, !show);
            AppUtilities.setVisibleOrGone(subtitleView, show);
        }
    }

    public final void applyStageAppearance(PlayerState2 currentStage) {
        if (endScreenCard == null) {
            return;
        }

        // The larger style is used only for a large-layout stage while isLarge is false; every
        // other case gets the default style.
        int textAppearance = currentStage.isLargeLayout() && !isLarge
            ? 2132084200
            : 2132084197;
        endScreenCard.titleView.setTextAppearance(endScreenCard.titleView.getContext(), textAppearance);
        // Set after the appearance because setTextAppearance can also apply a text color; this
        // keeps the themed color attribute in force.
        endScreenCard.titleView.setTextColor(
            ThemeUtil.resolveColor(
                endScreenCard.titleView.getContext(),
                2130971055
            )
        );
    }
}
