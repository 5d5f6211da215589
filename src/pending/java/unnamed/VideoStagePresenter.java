/*
 * Presents the end-screen overlay for an upcoming video: it inflates the stage layout, hands its
 * views to a StageViewState, and on each bindView updates only the groups that hasChanged reports.
 * The video group binds the card, buttons, texts and thumbnail; the time group drives the progress
 * bar and countdown; the player-state group switches between the full content and a thumbnail or
 * progress view and resizes margins; the padding group applies insets; the last group picks the
 * title style. A lifecycle observer registered in the constructor manages the config-state
 * subscription held in stateSubject, and isStageAllowed decides in which player states the overlay
 * may appear.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.DisableSuggestedVideoEndScreenPatch;

import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;
import com.google.protos.youtube.api.innertube.MetadataBadgeRendererOuterClass;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class VideoStagePresenter extends AutonavEndscreenOverlay {
    public final SettingsStore2 stageHost;
    /**
     * Used only by isStageAllowed, where a count taken from it gates the progress-showing states.
     */
    private final AnalyticsLogger scheduler;
    private final ThumbnailLoader stateListener;
    private final int baseMargin;
    private final StageViewState stageState;
    /**
     * Public and mutable; read by the padding group in bindView and by updateBottomMargin.
     */
    public final Rect visiblePadding;
    /**
     * Holds the subscription StageLifecycleListener adds on attach; clearing it on detach disposes
     * that subscription.
     */
    public final CompositeDisposable stateSubject;

    private ViewGroup contentContainer;
    private ProgressBar progressBar;
    private ImageView thumbnailView;
    private View titleView;
    private View bottomView;
    private View overlayView;
    private View marginView;

    /**
     * Reset whenever the bound video changes, so the thumbnail loads once per video, as soon as
     * its view is visible.
     */
    private boolean thumbnailLoaded;
    private EndScreenVideo currentStage;

    public int totalCount;
    public int visibleIndex;
    /**
     * Last videoFlag seen, kept so that createView can apply the latest value once the stage views
     * exist.
     */
    private boolean wasVisible;

    public VideoStagePresenter(Context context,
                               ThumbnailLoader stateListener,
                               AnalyticsLogger scheduler,
                               SettingsStore2 stageHost,
                               Lifecycle lifecycleRegistry,
                               StageViewState stageState) {
        super(context);

        this.stateListener = Objects.requireNonNull(stateListener);
        this.scheduler = scheduler;
        this.stageHost = Objects.requireNonNull(stageHost);
        this.stageState = Objects.requireNonNull(stageState);

        visiblePadding = new Rect();
        stateSubject = new CompositeDisposable();

        // The observer subscribes to stageHost's config state on attach and clears stateSubject on
        // detach.
        lifecycleRegistry.addObserver(new StageLifecycleListener(this));
        baseMargin = context.getResources().getDimensionPixelSize(2131165439);
    }

    private void loadThumbnailIfReady() {
        // Skips the load when it already ran for this video, when the view is missing or not
        // VISIBLE, or when no video is bound; the player-state group calls this again after
        // changing the thumbnail's visibility.
        if (thumbnailLoaded
                || thumbnailView == null
                || thumbnailView.getVisibility() != View.VISIBLE
                || currentStage == null) {
            return;
        }

        ThumbnailInfo thumbnail = currentStage.thumbnail;
        // A missing thumbnail falls back to the default instance, so null is never passed to the
        // loader.
        stateListener.loadThumbnail(thumbnailView, thumbnail == null ? ThumbnailInfo.DEFAULT_INSTANCE : thumbnail);
        thumbnailLoaded = true;
    }

    private void updateBottomMargin() {
        if (marginView != null) {
            // Width from the stage's layout size plus the bottom inset; for example, 40 px and a
            // 24 px inset give 64 px. Called after every change to either input.
            int margin = stageState.currentWidth() + visiblePadding.bottom;
            AndroidUtils.applyLayoutParams(marginView, AndroidUtils.forIndexOne(margin), ViewGroup.LayoutParams.class);
        }
    }

    @Override
    protected final Config createConfig(Context context) {
        // Starts from the superclass config and forces full width with no margin.
        Config superConfig = super.createConfig(context);
        superConfig.useFullWidth = true;
        superConfig.margin = 0;
        return superConfig;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return Assertions.overlayLayoutParams();
    }

    @Override
    public final View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup container = (ViewGroup) inflater.inflate(2131625625, null, false);

        contentContainer = (ViewGroup) container.findViewById(2131428551);
        progressBar = (ProgressBar) container.findViewById(2131430712);
        thumbnailView = (ImageView) container.findViewById(2131430157);
        titleView = container.findViewById(2131430711);
        bottomView = container.findViewById(2131427775);
        overlayView = container.findViewById(2131432578);
        marginView = container.findViewById(2131427861);

        // From here the stage layout is inflated into contentContainer, and its views are stored
        // in the shared StageViewState, whose stageView points back to this presenter.
        VideoStagePresenter presenter = this;
        ViewGroup contentContainer = this.contentContainer;
        StageViewState state = presenter.stageState;
        state.stageView = presenter;
        // attachToRoot is true, so the inflated stage content becomes a child of contentContainer.
        LayoutInflater.from(state.context).inflate(state.layoutResId, contentContainer, true);
        state.timeRemainingView = contentContainer.findViewById(2131428556);
        state.subtitleView = contentContainer.findViewById(2131432527);
        state.detailView = contentContainer.findViewById(2131427604);
        state.closeButton = contentContainer.findViewById(2131428285);
        state.closeButton.setOnClickListener(new ViewClickDispatcher(presenter, 14));

        ImageView closeButton = state.closeButton;
        DisableSuggestedVideoEndScreenPatch.closeEndScreen(closeButton);

        state.startActionView = contentContainer.findViewById(2131428043);
        state.startButtonHandler = state.stageRenderer.createPresenter(state.startActionView);
        // The start and end buttons report clicks to this presenter as codes 13 and 14; the end
        // button's code matches the close button's.
        state.startButtonHandler.clickListener = new DismissListener(presenter, 13);

        state.endActionView = contentContainer.findViewById(2131430743);
        state.endButtonHandler = state.stageRenderer.createPresenter(state.endActionView);
        state.endButtonHandler.clickListener = new DismissListener(presenter, 14);

        state.topContainer = contentContainer.findViewById(2131427445);
        state.dividerView = contentContainer.findViewById(2131429617);
        // The end-screen card is built around the divider view with the state's loader, dialog
        // host and flags; bindView fills it for each video.
        state.endScreenCard = new VideoItemViewHolder(
            state.dividerView,
            state.imageLoader,
            state.context,
            state.fragmentManager,
            state.experimentFlags
        );

        state.primaryPaddedView = contentContainer.findViewById(2131432396);
        state.secondaryPaddedView = contentContainer.findViewById(2131427448);

        // Applies the last flag recorded by bindView, because setAlternateTextShown ignores calls
        // while its views are missing.
        stageState.setAlternateTextShown(wasVisible);
        // The margin view is shown only when the current stage gives a positive width.
        AppUtilities.setVisibleOrGone(marginView, stageState.currentWidth() > 0);
        updateBottomMargin();
        // Layout changes of the content are dispatched back to this presenter with code 17.
        contentContainer.addOnLayoutChangeListener(new LayoutChangeDispatcher(this, 17));

        return container;
    }

    @Override
    public final void bindView(Context context, View view) {
        // Each hasChanged group handles one set of inputs, and runs only when hasChanged returns
        // true for its argument.
        if (hasChanged(1)) {
            // video and videoFlag are inherited fields, read once here.
            EndScreenVideo video = this.video;
            boolean visible = this.videoFlag;
            // A flag change is applied even when the video itself is unchanged.
            if (wasVisible != visible) {
                wasVisible = visible;
                stageState.setAlternateTextShown(wasVisible);
            }

            // The rebinding below runs only when the video differs by Assertions.objectsEqual, so
            // an equal video keeps its current bindings.
            if (!Assertions.objectsEqual(currentStage, video)) {
                currentStage = video;
                StageViewState state = stageState;
                // Content binding needs all six views; if any is missing, the video is still
                // recorded and only the thumbnail step at the end runs.
                if (state.endScreenCard != null
                        && state.startActionView != null
                        && state.endActionView != null
                        && state.subtitleView != null
                        && state.detailView != null
                        && state.closeButton != null) {
                    VideoItemViewHolder card = state.endScreenCard;
                    card.renderer = video;
                    // With a null video the card keeps its previous thumbnail, texts and badges,
                    // while the button and text steps below still run.
                    if (card.renderer != null) {
                        ThumbnailInfo thumbnail = card.requireRenderer().thumbnail;
                        card.imageLoader.load(card.thumbnailView,
                            thumbnail == null ? ThumbnailInfo.DEFAULT_INSTANCE : thumbnail);

                        FormattedString cardTitle;
                        // Presence bits decide the card texts, bit 4 for the title and bit 8 for
                        // the subtitle: a set bit with a null field gives the default instance,
                        // and a clear bit gives null text.
                        if ((card.requireRenderer().flags & 4) != 0) {
                            cardTitle = card.requireRenderer().cardTitle;
                            if (cardTitle == null) {
                                cardTitle = FormattedString.DEFAULT_INSTANCE;
                            }
                        } else {
                            cardTitle = null;
                        }
                        card.titleView.setText(TextUtils.fromAccessibilityText(cardTitle));

                        FormattedString cardSubtitle;
                        if ((card.requireRenderer().flags & 8) != 0) {
                            cardSubtitle = card.requireRenderer().cardSubtitle;
                            if (cardSubtitle == null) {
                                cardSubtitle = FormattedString.DEFAULT_INSTANCE;
                            }
                        } else {
                            cardSubtitle = null;
                        }
                        card.subtitleView.setText(TextUtils.fromAccessibilityText(cardSubtitle));

                        // With badge sizing enabled, the duration badge gets a fixed text-size
                        // resource before the binder runs, and the same flag is passed to the
                        // binder.
                        if (card.experimentFlags.isBadgeSizingEnabled()) {
                            DurationBadgeView durationBadge = card.durationBadge;
                            if (durationBadge != null) {
                                durationBadge.setTextSizeResource(2131166422);
                            }
                        }
                        DurationBadgeBinder.bind(card.durationBadge, null, null,
                            card.requireRenderer().durationText, null, card.experimentFlags.isBadgeSizingEnabled());
                        // The card's accessibility description is the title text just set.
                        card.contentView.setContentDescription(card.titleView.getText());

                        // The badge row is hidden and emptied first, so no badge of the previous
                        // video remains.
                        AppUtilities.setVisibleOrGone(card.badgeContainer, false);
                        card.badgeContainer.removeAllViews();
                        EndScreenVideo cardRenderer = card.renderer;
                        List badges;
                        if (cardRenderer != null) {
                            badges = cardRenderer.badges;
                        } else {
                            badges = null;
                        }
                        if (badges != null && !badges.isEmpty()) {
                            Iterator iterator = badges.iterator();
                            while (iterator.hasNext()) {
                                ExtendableMessage badgeMessage = (MetadataBadgeContainer) iterator.next();
                                // Only entries carrying the metadata badge renderer extension
                                // produce a view, and other entries are skipped; a stored null
                                // value falls back to the extension's default value.
                                GeneratedExtension extension =
                                    ProtoLite.checkIsLite(MetadataBadgeRendererOuterClass.metadataBadgeRenderer);
                                badgeMessage.verifyExtension(extension);
                                if (badgeMessage.extensions.hasField(extension.descriptor)) {
                                    GeneratedExtension badgeExtension =
                                        ProtoLite.checkIsLite(MetadataBadgeRendererOuterClass.metadataBadgeRenderer);
                                    badgeMessage.verifyExtension(badgeExtension);
                                    Object value = badgeMessage.extensions.getField(badgeExtension.descriptor);
                                    Object badgeValue = value == null
                                        ? badgeExtension.defaultValue
                                        : badgeExtension.fromFieldSetType(value);
                                    MetadataBadgeData badge = (MetadataBadgeData) badgeValue;
                                    View badgeView = LayoutInflater.from(card.context)
                                        .inflate(2131624958, card.badgeContainer, false);
                                    card.dialogHost.createBadgeController(card.context, badgeView).present(badge);
                                    card.badgeContainer.addView(badgeView);
                                }
                            }
                            // Shown whenever the list is non-empty, even if no entry had the
                            // extension and the row stayed empty.
                            AppUtilities.setVisibleOrGone(card.badgeContainer, true);
                        }
                    }

                    // An end button makes the whole card clickable, dispatching to the state with
                    // code 13, and logs an impression with the button's tracking bytes; without
                    // one, the card click is removed and the end action is hidden.
                    ButtonData redirectEndpoint = EndScreenButtons.getEndButton(video);
                    if (redirectEndpoint != null) {
                        state.endScreenCard.bindClickListener(new ViewClickDispatcher(state, 13));
                        // Background and foreground are cleared before binding; without a handler
                        // the view is still shown and the impression still logged.
                        if (state.endButtonHandler != null) {
                            state.endActionView.setBackground(null);
                            state.endActionView.setForeground(null);
                            state.endButtonHandler.bind(redirectEndpoint, state.eventLogger, null);
                        }
                        AppUtilities.setVisibleOrGone(state.endActionView, true);
                        state.eventLogger.logImpression(new ClientEvent(redirectEndpoint.trackingParams.toBytes()), null);
                    } else {
                        state.endScreenCard.bindClickListener(null);
                        AppUtilities.setVisibleOrGone(state.endActionView, false);
                    }

                    ButtonData dismissEndpoint;
                    // With alternate text shown, the start slot takes the reference inside
                    // video.end when that container's bit 1 is set; otherwise it takes the video's
                    // start button.
                    if (state.alternateTextShown) {
                        if (video != null) {
                            ButtonContainer endRenderer = video.end;
                            if (((endRenderer == null ? ButtonContainer.DEFAULT_INSTANCE : endRenderer).flags & 1) != 0) {
                                ButtonContainer endContainer = video.end;
                                dismissEndpoint = (endContainer == null
                                    ? ButtonContainer.DEFAULT_INSTANCE
                                    : endContainer).ref;
                                if (dismissEndpoint == null) {
                                    dismissEndpoint = ButtonData.DEFAULT_INSTANCE;
                                }
                            } else {
                                dismissEndpoint = null;
                            }
                        } else {
                            dismissEndpoint = null;
                        }
                    } else {
                        dismissEndpoint = EndScreenButtons.getStartButton(video);
                    }

                    if (dismissEndpoint != null) {
                        String closeLabel;
                        // The close button's description is the button icon's label when bit
                        // 0x20000 of seqNumber is set, and null otherwise; with no button at all,
                        // a fixed string resource is used.
                        if ((dismissEndpoint.seqNumber & 0x20000) != 0) {
                            AccessibilityInfo icon = dismissEndpoint.icon;
                            closeLabel = (icon == null ? AccessibilityInfo.DEFAULT_INSTANCE : icon).label;
                        } else {
                            closeLabel = null;
                        }
                        state.closeButton.setContentDescription(closeLabel);

                        if (state.startButtonHandler != null) {
                            state.startActionView.setBackground(null);
                            state.startActionView.setForeground(null);
                            state.startButtonHandler.bind(dismissEndpoint, state.eventLogger, null);
                        }
                        AppUtilities.setVisibleOrGone(state.startActionView, true);
                        state.eventLogger.logImpression(new ClientEvent(dismissEndpoint.trackingParams.toBytes()), null);
                    } else {
                        ImageView closeButton = state.closeButton;
                        closeButton.setContentDescription(closeButton.getResources().getString(2132017250));
                        AppUtilities.setVisibleOrGone(state.startActionView, false);
                    }

                    // The name (bit 1) and label (bit 2) become primaryText and secondaryText; the
                    // subtitle shows the label while alternate text is shown and the name
                    // otherwise.
                    if (video != null) {
                        FormattedString name = (video.flags & 1) != 0
                            ? video.name == null ? FormattedString.DEFAULT_INSTANCE : video.name
                            : null;
                        state.primaryText = name;

                        FormattedString label = (video.flags & 2) != 0
                            ? video.label == null ? FormattedString.DEFAULT_INSTANCE : video.label
                            : null;
                        state.secondaryText = label;

                        state.subtitleView.setText(TextUtils.fromAccessibilityText(
                            state.alternateTextShown ? state.secondaryText : state.primaryText
                        ));

                        // Bit 16 controls the detail line, which is made focusable whenever it is
                        // shown.
                        if ((video.flags & 16) != 0) {
                            state.detailView.setText(TextUtils.fromAccessibilityText(
                                video.badge == null ? FormattedString.DEFAULT_INSTANCE : video.badge
                            ));
                            state.detailView.setFocusable(true);
                            AppUtilities.setVisibleOrGone(state.detailView, true);
                        } else {
                            AppUtilities.setVisibleOrGone(state.detailView, false);
                        }
                    }
                }

                // The reset runs even when content binding was skipped, so the new video's
                // thumbnail loads at the first chance.
                thumbnailLoaded = false;
                loadThumbnailIfReady();
            }
        }

        if (hasChanged(2)) {
            // Both times are inherited fields; the bar's max is the window end and its progress
            // the window start, each cast to int.
            long windowStartMs = this.windowStartMs;
            long windowEndMs = this.windowEndMs;
            // The countdown update sits inside this null check, so it needs the progress bar to
            // exist but not to be visible.
            if (progressBar != null) {
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setMax((int) windowEndMs);
                    progressBar.setProgress((int) windowStartMs);
                }

                StageViewState state = stageState;
                if (state.timeRemainingView != null) {
                    // Adding 999 before converting rounds up to whole seconds: 1800 ms left gives
                    // 2799 and so 2, 2000 ms gives 2999 and so 2, and 0 ms gives 0.
                    long remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(windowEndMs - windowStartMs + 999L);
                    // Rebuilding only on change avoids resetting the text for updates within the
                    // same second.
                    if (state.remainingSeconds != remainingSeconds) {
                        state.remainingSeconds = remainingSeconds;
                        TextView timeRemainingView = state.timeRemainingView;
                        String seconds = Long.toString(remainingSeconds);
                        // The format argument is the number itself, and seconds holds its decimal
                        // string, which is then searched for in the result.
                        String text = timeRemainingView.getResources().getString(2132020410, remainingSeconds);

                        // Highlight the number of seconds inside the countdown text
                        int startIndex = text.indexOf(seconds);
                        Spannable spannable = new SpannableString(text);
                        // If the formatted text does not contain that decimal string, the text is
                        // shown without a highlight.
                        if (startIndex != -1) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                ThemeUtil.resolveColor(
                                    timeRemainingView.getContext(),
                                    2130971055
                                )
                            );
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                            // edge is not colored and the span covers exactly the digits.
                            spannable.setSpan(
                                colorSpan,
                                startIndex,
                                seconds.length() + startIndex,
                                33
                            );
                        }
                        timeRemainingView.setText(spannable);
                    }
                }
            }
        }

        if (hasChanged(4)) {
            PlayerState2 playerState = this.playerState;
            // This group needs a player state and all seven views; otherwise nothing in it runs,
            // and the stage is not recorded.
            if (playerState != null
                    && titleView != null
                    && progressBar != null
                    && thumbnailView != null
                    && bottomView != null
                    && contentContainer != null
                    && overlayView != null
                    && marginView != null) {
                StageViewState state = stageState;
                PlayerState2 previousStage = state.currentStage;
                // Padding and divider margin are redone only when the stage switches between large
                // and small layout; any other stage change just records the new stage.
                if (previousStage != playerState && state.topContainer != null && state.dividerView != null) {
                    if (previousStage.isLargeLayout() != playerState.isLargeLayout()) {
                        boolean largeLayout = playerState.isLargeLayout();
                        // Large layouts use the vertical set of dimensions, and small ones the
                        // horizontal set.
                        int padding = largeLayout ? state.smallVerticalPadding : state.smallHorizontalPadding;
                        int margin = largeLayout ? state.verticalPadding : state.horizontalPadding;
                        AndroidUtils.applyLayoutParams(
                            state.topContainer,
                            AndroidUtils.allOf(
                                AndroidUtils.forIndexOne(padding),
                                AndroidUtils.forTypeOne(margin)
                            ),
                            ViewGroup.MarginLayoutParams.class
                        );

                        int dividerMargin = playerState.isLargeLayout() ? state.maxMargin : state.minMargin;
                        AndroidUtils.applyLayoutParams(
                            state.dividerView,
                            AndroidUtils.forTypeOne(dividerMargin),
                            ViewGroup.MarginLayoutParams.class
                        );
                        state.applyStageAppearance(playerState);
                    }
                    // Recorded before updateBottomMargin, which reads it through currentWidth.
                    state.currentStage = playerState;
                }

                updateBottomMargin();

                // Thumbnail mode covers both the thumbnail and the progress states, and only
                // progress states show the title and the bar.
                boolean imageMode = playerState.showsThumbnail() || playerState.showsProgress();
                boolean videoMode = playerState.showsProgress();
                AppUtilities.setVisibleOrGone(titleView, videoMode);
                AppUtilities.setVisibleOrGone(progressBar, videoMode);
                AppUtilities.setVisibleOrGone(thumbnailView, imageMode);

                // Called after the thumbnail view is made visible, because the load is skipped
                // while that view is not VISIBLE.
                loadThumbnailIfReady();
                // Stage content, bottom view and overlay are shown only outside thumbnail mode;
                // the margin view also needs a positive width.
                AppUtilities.setVisibleOrGone(bottomView, !imageMode);
                AppUtilities.setVisibleOrGone(contentContainer, !imageMode);
                AppUtilities.setVisibleOrGone(overlayView, !imageMode);
                AppUtilities.setVisibleOrGone(
                    marginView,
                    stageState.currentWidth() > 0 && !imageMode
                );
            }
        }

        if (hasChanged(8)) {
            if (contentContainer != null && overlayView != null) {
                StageViewState state = stageState;
                Rect padding = visiblePadding;
                // The same four insets are applied to each padded view that exists.
                if (state.primaryPaddedView != null) {
                    state.primaryPaddedView.setPadding(
                        padding.left,
                        padding.top,
                        padding.right,
                        padding.bottom
                    );
                }
                if (state.secondaryPaddedView != null) {
                    state.secondaryPaddedView.setPadding(
                        padding.left,
                        padding.top,
                        padding.right,
                        padding.bottom
                    );
                }
                // The overlay gets the base margin plus the top inset; for example, 12 px and 24
                // px give 36 px.
                AndroidUtils.applyLayoutParams(
                    overlayView,
                    AndroidUtils.forIndexOne(baseMargin + visiblePadding.top),
                    ViewGroup.LayoutParams.class
                );
                updateBottomMargin();
            }
        }

        if (hasChanged(22)) {
            StageViewState state = stageState;
            // isLarge is true when visibleIndex exceeds totalCount; for example, 3 and 2 give
            // true, while 2 and 2 give false. The appearance is redone only when the value flips.
            boolean isLarge = visibleIndex > totalCount;
            if (state.isLarge != isLarge) {
                state.isLarge = visibleIndex > totalCount;
                state.applyStageAppearance(state.currentStage);
            }
        }
    }

    @Override
    public final boolean isStageAllowed(PlayerState2 state) {
        // A state is allowed when the player is visible, shows no progress and is not the
        // dismissed state. A progress state is allowed only when AccessibilityUtils.getCount on
        // the logger is above zero, even if the player is not visible. Every other state is
        // refused.
        boolean playerVisible = state.isPlayerVisible();
        boolean allowed = true;
        if (!playerVisible || state.showsProgress() || state == PlayerState2.WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED) {
            if (state.showsProgress()) {
                if (AccessibilityUtils.getCount(scheduler) <= 0) {
                    return false;
                }
            } else {
                allowed = false;
            }
        }

        return allowed;
    }
}
