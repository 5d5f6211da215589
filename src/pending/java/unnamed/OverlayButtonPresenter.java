/*
 * Controls a text bubble and like-button text overlay on a reel view. bindViews looks up the views
 * and must run before any other method, since all of them dereference those fields. showText or
 * showAction fades the bubble in and, when an action is present, makes the text container
 * clickable to run it. fadeOutAfter and hide take it down again. The textDisabled flag set by
 * setSuppressed stops fadeOutAfter from acting.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import j$.util.Optional;

public final class OverlayButtonPresenter {

    private View textLayout;
    private View likeButtonTextView;
    public final CommandResolver6 commandResolver;
    private View likeButtonTextContainer;
    private View textLayoutContainer;
    private ActionShownListener actionShownListener;

    // When set, the text view is kept hidden and no fade-out is started.
    private boolean textDisabled;
    public YouTubeTextView textView;

    public OverlayButtonPresenter() {
        this(null);
    }

    public OverlayButtonPresenter(CommandResolver6 commandResolver6) {
        this.commandResolver = commandResolver6;
    }

    /**
     * Passing false disables the text and hides the like-button text at once. Passing true only
     * clears the flag and shows nothing.
     */
    public final void setSuppressed(boolean enabled) {
        boolean disabled = !enabled;
        this.textDisabled = disabled;
        if (disabled) {
            this.likeButtonTextView.clearAnimation();
            AppUtilities.setVisibleOrGone(this.likeButtonTextView, false);
        }
    }

    public final void hide() {
        this.likeButtonTextView.clearAnimation();
        AppUtilities.setVisibleOrGone(this.likeButtonTextView, false);
        AppUtilities.setVisibleOrGone(this.likeButtonTextContainer, false);
        AppUtilities.setVisibleOrGone(this.textLayout, false);
        this.textLayoutContainer.setOnClickListener(null);
        this.textLayoutContainer.setClickable(false);
    }

    public final void resetAnimation() {
        this.likeButtonTextView.clearAnimation();
        AppUtilities.setVisibleOrGone(this.likeButtonTextView, false);
    }

    public final void bind(ReelBaseView reelBaseView) {
        bindViews(reelBaseView, null);
    }

    public final void bindViews(ReelBaseView reelBaseView, ActionShownListener actionShownListener) {
        this.actionShownListener = actionShownListener;
        View view = reelBaseView.findViewById(R.id.like_button_text_view_layout);
        // Fails fast with NullPointerException if the like-button text view is missing; the other
        // four lookups are not checked.
        view.getClass();
        this.likeButtonTextView = view;
        this.likeButtonTextContainer = reelBaseView.findViewById(R.id.like_button_text_layout_container);
        this.textLayout = reelBaseView.findViewById(R.id.text_layout);
        this.textLayoutContainer = reelBaseView.findViewById(R.id.text_layout_container);
        this.textView = (YouTubeTextView) reelBaseView.findViewById(R.id.text_bubble_text);
    }

    public final void showText(String str, Optional optional) {
        // Rejects a null string before the text view is touched.
        str.getClass();
        this.textView.setText(str);
        showAction(optional);
    }

    public final void showAction(Optional optional) {
        this.likeButtonTextView.clearAnimation();
        AppUtilities.setVisibleOrGone(this.likeButtonTextView, false);
        AppUtilities.setVisibleOrGone(this.likeButtonTextContainer, true);
        AppUtilities.setVisibleOrGone(this.textLayout, true);
        // The text container is shown and made clickable only when the Optional holds a value. The
        // click then runs the Runnable inside it through ClickDispatcher2 type 0.
        AppUtilities.setVisibleOrGone(this.textLayoutContainer, optional.isPresent());
        if (optional.isPresent()) {
            this.textLayoutContainer.setOnClickListener(new ClickDispatcher2(optional, 0));
        }
        UiHelpers.fadeIn(this.likeButtonTextContainer);
        UiHelpers.fadeIn(this.textLayout);
        // The listener, if one was bound, is notified after both fade-ins have started.
        ActionShownListener actionShownListener = this.actionShownListener;
        if (actionShownListener != null) {
            actionShownListener.onActionShown();
        }
    }

    public final void fadeOutAfter(long delay) {
        if (!this.textDisabled) {
            // The like-button text fades after the delay, while the text layout is hidden and made
            // unclickable at once.
            UiHelpers.fadeOut(this.likeButtonTextView, delay);
            AppUtilities.setVisibleOrGone(this.textLayout, false);
            this.textLayout.setOnClickListener(null);
            this.textLayout.setClickable(false);
        }
    }
}
