/*
 * Drives which parts of the inline overlay are visible from InlineModel snapshots. bindModel
 * copies the playback state, ad flag and controls state, derives the captions, live and message
 * flags, and then calls updateView. updateView turns these values into show and hide bitmasks, and
 * setVisibilityFlags applies them to the spinner, the controls presenter, the text controller and
 * the message view. setErrorMessage binds the title view and sets suppressTitle, which moves the
 * next updateView onto a reduced decision table. reset returns to state 0, and setStyle and
 * setTimes pass straight through to the controls presenter.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import java.util.List;

/**
 * Chooses which parts of the inline overlay are visible (spinner, time bar, text) from the
 * playback state, live and ad status and captions.
 */
final class InlineProgressPresenter {

    private final TextView titleView;

    private final TextView messageView;

    private final PlayerControlsPresenter controlsPresenter;

    private final InlineTextController textController;

    public final ProgressHelper progressBarWrapper;

    private final IndexResolver buttonStyleProvider;

    private final FlagConfig experimentFlags;

    /**
     * State 1 changes nothing on the normal path; on the suppressed-title path it changes
     * something only when paused or ended.
     */
    private int inlinePlaybackState;

    /**
     * Set by setErrorMessage: true when the badge display type is 0 or 1, false whenever a title
     * is bound.
     */
    private boolean suppressTitle;

    private boolean isVideoAdPlaying;

    /**
     * Derived in bindModel from the video lookup; false when no video, data or value is present.
     */
    private boolean isLive = false;

    /**
     * True if either the per-video flag or the player response's controls config is on; adds the
     * time bar bit during smooth playback.
     */
    private boolean captionsEnabled;

    private ControlsState controlsState = ControlsState.b();

    /**
     * Gates showing the message view in setVisibilityFlags.
     */
    private boolean hasStreamUrl;

    /**
     * Public and set from outside; read only in bindModel, where null leaves captions to the
     * per-video flag.
     */
    public PlayerResponseModel playerResponse;

    public InlineProgressPresenter(Context context, PlayerControlsPresenter controlsPresenter, InlineTextController textController,
     ProgressBar progressBarView, TextView titleView, TextView messageView, IndexResolver buttonStyleProvider, 
     FlagConfig experimentFlags) {
        this.titleView = titleView;
        this.messageView = messageView;
        this.controlsPresenter = controlsPresenter;
        this.textController = textController;
        // ProgressHelper's showing flag tracks the spinner's visibility, so repeated show requests
        // do nothing.
        this.progressBarWrapper = new ProgressHelper(progressBarView, null);
        this.buttonStyleProvider = buttonStyleProvider;
        this.experimentFlags = experimentFlags;
        final Resources resources = context.getResources();
        // Single-color array for the rounded indeterminate drawable; its alpha comes from a
        // resource integer.
        int[] colors = new int[1];
        final int dimensionPixelSize = resources.getDimensionPixelSize(2131167135);
        final int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165561);
        colors[0] = resources.getColor(2131099750);
        final RoundedDrawable roundedDrawable = new RoundedDrawable(-1.0f, dimensionPixelSize, dimensionPixelSize2, colors);
        roundedDrawable.setAlpha(resources.getInteger(2131492881));
        progressBarView.setIndeterminateDrawable(roundedDrawable);
        // No updateView runs here; visibility changes only on the first bindModel or reset.
        this.inlinePlaybackState = 0;
    }

    // Bit 4: spinner, bit 1: time bar controls, bit 2: text.
    private final void setVisibilityFlags(final int showFlags, final int hideFlags) {
        // If a bit is in both masks it is shown first and then hidden, so hiding wins. Showing the
        // spinner is skipped when it is already marked showing, but hiding always calls
        // setVisibility. Visibility 0 is View.VISIBLE and 8 is View.GONE.
        if ((showFlags & 0x4) != 0x0) {
            final ProgressHelper progressBarWrapper = this.progressBarWrapper;
            if (!progressBarWrapper.showing) {
                progressBarWrapper.showing = true;
                ((ProgressBar) progressBarWrapper.view).setVisibility(0);
            }
        }
        // Example: masks (0, 7) hide the spinner, the time bar and the text at once.
        if ((hideFlags & 0x4) != 0x0) {
            final ProgressHelper progressBarWrapper = this.progressBarWrapper;
            progressBarWrapper.showing = false;
            ((ProgressBar) progressBarWrapper.view).setVisibility(8);
        }
        if ((showFlags & 0x1) != 0x0) {
            this.controlsPresenter.setScrubbing(true);
        }
        if ((hideFlags & 0x1) != 0x0) {
            this.controlsPresenter.setTimeBarVisible(false);
        }
        if ((showFlags & 0x2) != 0x0) {
            final InlineTextController textController = this.textController;
            textController.setFullscreen(false);
            // The message view is shown only when the bound video has a message; the text
            // controller is updated either way.
            if (this.hasStreamUrl) {
                this.messageView.setVisibility(0);
            }
        }
        // Hiding the text un-highlights it and hides the message view, whatever hasStreamUrl says.
        if ((hideFlags & 0x2) != 0x0) {
            this.textController.setHighlighted(false);
            this.messageView.setVisibility(8);
        }
    }

    /**
     * Example: state 3, not live, no ad, PLAYING without buffering and captions on gives masks
     * (1|2, 4) = (3, 4), so the time bar and the text show and the spinner hides.
     */
    private final void updateView() {
        // Suppressed-title path: in state 3 smooth playback hides spinner and time bar; paused or
        // ended hides them; state 0 hides all three.
        if (this.suppressTitle) {
            final ControlsState controlsState = this.controlsState;
            final boolean playingSmoothly = controlsState.playbackState == PlaybackState3.PLAYING && !controlsState.buffering;
            final boolean pausedOrEnded = this.controlsState.playbackState == PlaybackState3.PAUSED || this.controlsState.playbackState == PlaybackState3.ENDED;
            int effectiveState;
            final int state = effectiveState = this.inlinePlaybackState;
            if (state != 2) {
                if (state == 3) {
                    if (playingSmoothly) {
                        this.setVisibilityFlags(0, 5);
                        return;
                    }
                    effectiveState = 3;
                }
                // Here effectiveState is 0, 1 or 3; anything not paused or ended makes no change
                // unless it is 0.
                if (!pausedOrEnded) {
                    if (effectiveState == 0) {
                        this.setVisibilityFlags(0, 7);
                    }
                    return;
                }
                this.setVisibilityFlags(0, 5);
            }
            else if (!this.experimentFlags.isInlineSpinnerDisabled()) {
                // In state 2 with the spinner allowed, the spinner shows and the time bar hides;
                // with it disabled nothing changes.
                this.setVisibilityFlags(4, 1);
            }
            return;
        }
        final int inlinePlaybackState = this.inlinePlaybackState;
        // State 0 hides everything on both paths.
        if (inlinePlaybackState == 0) {
            this.setVisibilityFlags(0, 7);
            return;
        }
        if (inlinePlaybackState == 2) {
            final ControlsState controlsState2 = this.controlsState;
            if (this.isLive) {
                final PlaybackState3 playbackState = controlsState2.playbackState;
                final PlaybackState3 newState = PlaybackState3.NEW;
                // Branches on ordinal instead of the enum constant, so reordering PlaybackState3
                // changes this logic.
                final int ordinal = playbackState.ordinal();
                // Ordinal 0 shows only the text; ordinals 1 and 2 show the spinner only while
                // buffering and the spinner is allowed; any other ordinal changes nothing.
                if (ordinal == 0) {
                    this.setVisibilityFlags(2, 0);
                }
                else if ((ordinal == 1 || ordinal == 2) && controlsState2.buffering && !this.experimentFlags.isInlineSpinnerDisabled()) {
                    this.setVisibilityFlags(4, 0);
                }
            }
            else if (!this.experimentFlags.isInlineSpinnerDisabled()) {
                // For non-live state 2 the spinner shows without hiding anything else.
                this.setVisibilityFlags(4, 0);
            }
        }
        else if (inlinePlaybackState == 3) {
            final ControlsState controlsState4 = this.controlsState;
            final PlaybackState3 playbackState = controlsState4.playbackState;
            final PlaybackState3 paused = PlaybackState3.PAUSED;
            final boolean playing = playbackState == PlaybackState3.PLAYING;
            final boolean playingBuffering = playing && controlsState4.buffering;
            final boolean playingSmoothly = playing && !controlsState4.buffering;
            // A live stream that is buffering shows only the spinner; when playing smoothly it
            // shows text, plus the time bar only if captions are enabled.
            if (this.isLive) {
                if (playingBuffering) {
                    this.setVisibilityFlags(4, 0);
                    return;
                }
                if (playingSmoothly) {
                    int timeBarFlag;
                    if (this.captionsEnabled) {
                        timeBarFlag = 1;
                    }
                    else {
                        timeBarFlag = 0;
                    }
                    this.setVisibilityFlags(timeBarFlag | 0x2, 4);
                    return;
                }
                if (playbackState == paused) {
                    this.setVisibilityFlags(2, 5);
                    return;
                }
            }
            else if (this.isVideoAdPlaying) {
                // During an ad, buffering shows the spinner and hides the time bar and the text;
                // any other ad playback hides all three.
                if (playingBuffering) {
                    this.setVisibilityFlags(4, 3);
                    return;
                }
                this.setVisibilityFlags(0, 7);
                return;
            }
            else if (playingBuffering) {
                // 6 means spinner plus text, with nothing hidden.
                this.setVisibilityFlags(6, 0);
                return;
            }
            else if (playingSmoothly) {
                int timeBarFlag;
                if (this.captionsEnabled) {
                    timeBarFlag = 1;
                }
                else {
                    timeBarFlag = 0;
                }
                this.setVisibilityFlags(timeBarFlag | 0x2, 4);
                return;
            }
            // Reached for non-live, non-ad playback and for live states that match no branch
            // above. Paused shows the text and hides the time bar but leaves the spinner alone;
            // other states change nothing.
            if (playbackState == paused) {
                this.setVisibilityFlags(2, 1);
            }
        }
    }

    /**
     * Hides the controls and clears the message before the state drops back to 0, so the update
     * hides all three parts.
     */
    public final void reset() {
        this.resetDisplay();
        this.messageView.setText(null);
        this.inlinePlaybackState = 0;
        // Resets controlsState too, so a later updateView does not act on the old playback state.
        this.controlsState = ControlsState.b();
        this.updateView();
    }

    public final void resetDisplay() {
        this.controlsPresenter.hide();
    }

    public final void bindModel(final InlineModel inlineModel) {
        this.inlinePlaybackState = inlineModel.inlinePlaybackState;
        this.isVideoAdPlaying = inlineModel.isVideoAdPlaying;
        final InlineVideo currentInlineVideo = inlineModel.currentInlineVideo;
        // Missing video, missing data or a missing flag all give false.
        final Optional videoFlag = (currentInlineVideo == null ? Optional.absent() : Optional.fromNullable(currentInlineVideo.getVideoData()).transform(knv.h)).transform(knv.m);
        // The unboxed result is false when any step of the lookup is absent.
        final boolean hasVideoFlag = (Boolean) videoFlag.or(Boolean.valueOf(false));
        final PlayerResponseModel playerResponse = this.playerResponse;
        boolean hasCaptions = false;
        // With no player response, only the per-video flag can turn captions on.
        if (playerResponse != null) {
            // A null controls config falls back to the enabled flag of
            // PlayerControlsConfig.DEFAULT.
            final PlayerControlsConfig controlsConfig = playerResponse.getPlaybackData().proto.controlsConfig;
            hasCaptions = (controlsConfig == null ? PlayerControlsConfig.DEFAULT : controlsConfig).enabled;
        }
        this.captionsEnabled = (hasVideoFlag || hasCaptions);
        this.controlsState = inlineModel.controlsState;
        // The live flag is read through knv.l from the getCurrentVideoTitleOptional result; absent
        // gives false.
        this.isLive = (Boolean) inlineModel.getCurrentVideoTitleOptional().transform(knv.l).or(Boolean.valueOf(false));
        // Must be set before updateView because setVisibilityFlags reads it.
        this.hasStreamUrl = (currentInlineVideo != null && currentInlineVideo.getMessage() != null);
        this.updateView();
    }

    /**
     * Removes any compound drawables before setting the text; when messageView is null nothing
     * happens.
     */
    final void setMessage(final FormattedString formattedString) {
        final Spanned spanned = FormattedText.toSpanned(formattedString);
        FormattedText.getPlainText(formattedString);
        final TextView messageView = this.messageView;
        if (messageView != null) {
            messageView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            AccessibilityUtil.setText(messageView, spanned);
        }
    }

    /**
     * Binds the title from the renderer AccessibilityUtil finds in list, or from formattedString
     * when there is none. It then uses a style and a type value to decide whether the text
     * controller gets the title text through setText2 or is expanded.
     */
    final void setErrorMessage(final FormattedString formattedString, final List list) {
        final BatchRecord3 badge = AccessibilityUtil.findRenderer(list);
        int type;
        int style;
        // If bit 0x8 of fieldFlags is clear, the display type is not checked here and binding goes
        // ahead.
        if (badge != null) {
            // Display types 0 and 1 suppress the title and return before any binding, leaving the
            // text controller unchanged.
            if ((badge.fieldFlags & 0x8) != 0x0) {
                final int rawType = a.bh(badge.displayType);
                if (rawType == 0 || rawType == 1) {
                    this.suppressTitle = true;
                    return;
                }
            }
            AccessibilityUtil.bindRenderer(this.titleView, badge, this.buttonStyleProvider, this.experimentFlags.isInlineTitleStyleEnabled());
            type = a.bq(badge.style);
            style = type;
            // A zero style or type is treated as 1.
            if (type == 0) {
                style = 1;
            }
            // The type is read again from displayType, this time with 0 treated as 1 like the
            // style.
            type = a.bh(badge.displayType);
            if (type == 0) {
                type = 1;
            }
        }
        else {
            final boolean textBound = AccessibilityUtil.bindText(this.titleView, FormattedText.toSpanned(formattedString), FormattedText.getPlainText(formattedString), list, null, this.experimentFlags.isInlineTitleStyleEnabled());
            // Without a badge the style is 3 when text was bound and 2 when not, and the type is
            // 1.
            int n = 2;
            // Example: with no badge and text bound, the style is 3, so style - 1 == 2 and
            // setText2 gets the bound title text.
            style = n;
            if (textBound) {
                style = 3;
            }
            type = 1;
        }
        // Cleared on every path that binds a title, so the next updateView uses the normal
        // decision table.
        this.suppressTitle = false;
        // Styles 3 and 4, and types 5 and 6, show the title through setText2; anything else clears
        // the setting flag and expands.
        if (style - 1 == 2 || style - 1 == 3) {
            this.textController.setText2(this.titleView.getText());
        }
        else {
            // Example: a badge whose style reads 0, treated as 1, with display type 5 reaches this
            // check and still sends the title through setText2.
            if (type == 5 || type == 6) {
                this.textController.setText2(this.titleView.getText());
                return;
            }
            final InlineTextController textController = this.textController;
            // The flag is cleared before setExpanded(true) is called.
            textController.isSettingText = false;
            final boolean expanded = true;

            textController.setExpanded(expanded);
        }
    }

    final void setStyle(final ControlsOverlayStyle controlsOverlayStyle) {
        // Passes the style straight to the controls presenter; this class keeps no copy.
        this.controlsPresenter.applyStyle(controlsOverlayStyle);
    }

    final void setTimes(final long currentTimeMillis, final long bufferedTimeMillis, final long totalTimeMillis, final long liveOffsetMillis) {
            // When the controls presenter is a TimeBarController, the position it passes on is
            // total minus current.
            controlsPresenter.setProgress(currentTimeMillis, bufferedTimeMillis, totalTimeMillis, liveOffsetMillis);
    }
}
