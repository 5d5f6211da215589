/*
 * Drives the skip-ad button and the ad countdown view from player callbacks. The countdown is
 * always reached through adState.view cast to AdCountdownView, whose paused, adPosition, isCompact
 * and hideCountdown fields decide which text, padding and sizes each method applies.
 * setAdPlaybackState stores the adPosition that updateAdTimeRemaining and applyScale read later.
 * The renderer binders copy optional messages into the button and countdown state holders, put
 * DEFAULT_INSTANCE in place of absent parts, then refresh them. setSkipState alone changes the
 * visibility of both views, choosing by a numeric state plus player-config flags read through
 * playerState on each call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import com.google.android.libraries.youtube.ads.player.ui.AdCountdownTextView;
import com.google.android.libraries.youtube.ads.player.ui.AdCountdownView;
import com.google.android.libraries.youtube.ads.player.ui.SkipAdButton;

public final class AdSkipButtonPresenter implements AdOverlayPresenter3 {
    private final SkipAdButton skipButton;
    /**
     * Every method casts this holder's view to AdCountdownView, so the holder must wrap that type.
     */
    private final CountdownViewHolder adState;
    /**
     * The config is fetched on each call rather than cached, so flags such as useCloseLabel and
     * the hide-countdown options take effect on the next call.
     */
    private final AnalyticsLogger playerState;

    public AdSkipButtonPresenter(CountdownViewHolder adCountdownInfo, SkipAdButton skipAdButton, AnalyticsLogger playerController) {
        adState = adCountdownInfo;
        // Throws NullPointerException when no button is given, before the button field is set.
        skipAdButton.getClass();
        skipButton = skipAdButton;
        playerState = playerController;
        // State 3 falls into the switch default, so a new presenter starts with both the button
        // and the countdown gone and the countdown reset.
        setSkipState(3, false);
    }

    @Override
    public final void updateMargins(boolean endcap, boolean isFullscreen, boolean isCompactTheaterEnabled, boolean isMiniPlayerActive) {
        SkipAdButton skipAdButton = skipButton;
        // The alternate margin pair applies only when all four flags are true; any false flag
        // selects strokeWidth here and fullWidthPx below.
        boolean isVisible = isMiniPlayerActive && isCompactTheaterEnabled && isFullscreen && endcap;
        int horizontalMargin = isVisible ? skipButton.lineColor : skipButton.strokeWidth;
        // The chosen value goes through the button's MarginLayoutParams, and the countdown below
        // gets the matching choice from its own two sizes.
        AndroidUtils.applyLayoutParams(skipAdButton, AndroidUtils.forTypeOne(horizontalMargin), ViewGroup.MarginLayoutParams.class);

        AdCountdownView countdownView = (AdCountdownView) adState.view;
        int bottomMargin = (isMiniPlayerActive && isCompactTheaterEnabled && isFullscreen && endcap)
                ? countdownView.fullHeightPx : countdownView.fullWidthPx;
        AndroidUtils.applyLayoutParams(countdownView, AndroidUtils.forTypeOne(bottomMargin), ViewGroup.MarginLayoutParams.class);
    }

    @Override
    public final void updateAdTimeRemaining(int secondsRemaining) {
        AdCountdownView info = (AdCountdownView) adState.view;
        // This method shows remaining time only for a playing post-roll countdown; while paused,
        // updateSkipCountdown sets the text instead.
        if (!info.paused && info.adPosition == AdTrigger.POST_ROLL) {
            // When skipping is available, the same seconds value fills the skip timer plural;
            // otherwise it fills the plain time-remaining plural.
            if (info.isSkipAvailable) {
                info.countdownViews.setQuantityText(R.plurals.skip_ad_timer_text, secondsRemaining);
                return;
            }
            info.countdownViews.setQuantityText(R.plurals.ad_time_remaining, secondsRemaining);
        }
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void updateSkipCountdown(int secondsRemaining) {
        CountdownViewHolder info = adState;
        AdCountdownView layout = (AdCountdownView) info.view;
        // A paused countdown switches to the skip-after text and, when enabled, fades one step per
        // call.
        if (layout.paused) {
            AdCountdownTextViews texts = layout.countdownViews;
            texts.setQuantityText(R.plurals.skip_ad_after_timer_text, secondsRemaining);
            if (layout.isEnabled) {
                // Each step lowers alpha by 0.2. If displaySeconds gives 3, the fade runs from 0.6
                // to 0.4, and it reaches 0 when displaySeconds gives 1.
                int adjusted = AdCountdownTextViews.displaySeconds(secondsRemaining);
                texts.fadeAnimation = new AlphaAnimation(adjusted * 0.2f, (adjusted - 1) * 0.2f);
                texts.fadeAnimation.setStartOffset(0L);
                texts.fadeAnimation.setFillAfter(true);
                texts.fadeAnimation.setDuration(texts.fadeDurationMs);
                texts.countdownText.startAnimation(texts.fadeAnimation);
            }
        }
        // This runs whether or not the countdown is paused, so the accessibility description
        // always follows the displayed seconds, not the raw argument.
        AdCountdownView view = (AdCountdownView) info.view;
        int seconds = AdCountdownTextViews.displaySeconds(secondsRemaining);
        AdCountdownTextViews texts = view.countdownViews;
        texts.countdownText.setContentDescription(texts.context.getResources().getQuantityString(R.plurals.accessibility_ad_time_remaining, seconds, seconds));
    }

    @Override
    public final void bindContentMetadata(ContentMetadata2 metadata) {
        PlayerResponseContext response = metadata.responseContext;
        // A null response context leaves the previously set one in place.
        if (response != null) {
            ((AdCountdownView) adState.view).countdownListener.setResponseContext(response);
        }
    }

    @Override
    public final void bindAdMetadata(AdMetadata metadata) {
        int count = metadata.adCount;
        int index = metadata.adIndex;
        boolean isLast = false;
        // This is true for any multi-ad group whose index is below the count, for example count 2
        // with index 0 or 1. A single ad (count 1) is always false.
        if (count > 1 && index < count) {
            isLast = true;
        }
        SkipAdButton button = skipButton;
        PlayerConfig config = playerState.getConfig().playerConfig;
        // A missing player config falls back to DEFAULT_INSTANCE, so the flag reads its default
        // value instead of failing.
        boolean isReel = (config == null ? PlayerConfig.DEFAULT_INSTANCE : config).useCloseLabel;
        // The close label wins when useCloseLabel is set; otherwise countdownLabel is used for
        // isLast and skipLabel for the rest. A button with hasCloseButton keeps its current text.
        if (!button.hasCloseButton) {
            button.labelView.setText(isReel ? button.getResources().getText(R.string.pause_replay_close_button_accessibility_label) : isLast ? button.countdownLabel : button.skipLabel);
        }

        AdCountdownView view = (AdCountdownView) adState.view;
        // The countdown view redraws at once with its current paused state, so the new flag shows
        // without waiting for a tick.
        view.showSkipText = isLast;
        view.updateText(view.paused);
    }

    @Override
    public final void setAdPlaybackState(AdTrigger state) {
        boolean postRoll = state == AdTrigger.POST_ROLL;
        AdCountdownView layout = (AdCountdownView) adState.view;
        AdProgressState progressState = layout.countdownListener;
        // The post-roll flag is pushed into the progress state and refreshed before the layout
        // changes, so its rendering matches the new position.
        progressState.postRoll = postRoll;
        progressState.refresh();

        // Clicks on the countdown are disabled for post-rolls and whenever hideCountdown is set.
        layout.clickEnabled = !(postRoll || layout.hideCountdown);
        // This checks the incoming state, not adPosition, because adPosition is only updated at
        // the end of this method.
        if (!layout.paused && state == AdTrigger.POST_ROLL) {
            AdCountdownTextViews texts = layout.countdownViews;
            AdCountdownTextView text = texts.countdownText;
            text.setPadding(16, text.getPaddingTop(), 16, texts.countdownText.getPaddingBottom());
        }
        // The position is stored last; updateAdTimeRemaining and applyScale read it on later
        // calls.
        layout.adPosition = state;
    }

    @Override
    public final void applyScale(float scaleFactor, int textSize) {
        AdCountdownView countdownView = (AdCountdownView) adState.view;
        Resources res = countdownView.getResources();

        float initialHeight = countdownView.compactHeightPx;
        float initialWidth = countdownView.compactWidthPx;
        boolean hasSkip = countdownView.isCompact;
        
        // Example: a compact width of 40 at scale 1.5 gives 60. With a text width of 50 and an
        // icon padding of 8, the minimum is 66, so 66 is used.
        float scaledWidth = initialWidth * scaleFactor;
        if (hasSkip) {
            int textWidth = countdownView.countdownViews.getTextWidth();
            int iconPadding = countdownView.getResources().getDimensionPixelSize(2131168366);
            float minWidth = textWidth + (iconPadding + iconPadding);
            if (minWidth > scaledWidth) {
                scaledWidth = minWidth;
            }
        }
        // The default horizontal padding converts textSize from dp to pixels, so 12 at density 2
        // gives 24. Compact views replace it with a fixed dimension.
        float paddingPx = textSize * res.getDisplayMetrics().density;
        if (countdownView.isCompact) {
            // A paused compact countdown that is in a post-roll, or has hideCountdown set, takes
            // the larger dimension.
            if (countdownView.paused && (countdownView.adPosition == AdTrigger.POST_ROLL || countdownView.hideCountdown)) {
                paddingPx = countdownView.getResources().getDimensionPixelSize(R.dimen.paid_content_overlay_height_large);
            } else {
                paddingPx = countdownView.getResources().getDimensionPixelSize(R.dimen.ad_countdown_text_compact_text_size);
            }
        }
        float scaledHeight = initialHeight * scaleFactor;
        countdownView.countdownIcon.getLayoutParams().width = (int) scaledHeight;
        countdownView.countdownIcon.getLayoutParams().height = (int) scaledWidth;

        // Builds a fresh template whose text is the {TIME_REMAINING} placeholder, with enabled
        // set. edit() is called before each change to the builder's message, and presence bits 1
        // and 4 mark the two fields as set.
        MessageBuilder builder = (MessageBuilder) TextTemplate.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        TextTemplate label = (TextTemplate) builder.message();
        label.presenceBits |= 1;
        label.templateText = "{TIME_REMAINING}";
        builder.edit();
        TextTemplate mutable = (TextTemplate) builder.message();
        mutable.presenceBits |= 4;
        mutable.enabled = true;
        TextTemplate cta = (TextTemplate) builder.build();

        AdCountdownTextViews texts = countdownView.countdownViews;
        // When fromCode yields no family, the text view keeps its current typeface.
        FontFamily font = FontFamily.fromCode(6);
        if (font != null) {
            Typeface typeface = font.getTypeface(texts.context, 0);
            texts.countdownText.setTypeface(typeface, 0);
        }
        // Binding replaces any template installed by bindCountdownRenderer, and refresh renders
        // it.
        texts.textBinder.bind(cta);
        texts.textBinder.refresh();

        AdCountdownTextViews texts2 = countdownView.countdownViews;
        int sizePx = (int) paddingPx;
        // The call-to-action width is zeroed and its height is copied from the countdown text, so
        // the two views keep the same height.
        texts2.ctaView.getLayoutParams().width = 0;
        texts2.countdownText.getLayoutParams().height = (int) scaledWidth;
        texts2.ctaView.getLayoutParams().height = texts2.countdownText.getLayoutParams().height;
        AdCountdownTextView textView = texts2.countdownText;
        // Only the left and right padding change; top and bottom are read back so they stay as
        // they were.
        textView.setPadding(sizePx, textView.getPaddingTop(), sizePx, texts2.countdownText.getPaddingBottom());
    }

    @Override
    public final void bindCountdownRenderer(ClientConfig config) {
        StyleSpec header = null;
        TextTemplate description = null;
        StyleSpec footer = null;
        ActionSpec section = null;

        // Where the description comes from: none without a config, the banner text when bit 4 of
        // version is set, otherwise items. Absent messages become DEFAULT_INSTANCE, so a present
        // config never yields a null description.
        if (config == null) {
            description = null;
        } else if ((config.version & 4) != 0) {
            BannerSpec banner = config.details;
            if (banner == null) banner = BannerSpec.DEFAULT_INSTANCE;
            description = banner.text;
            if (description == null) description = TextTemplate.DEFAULT_INSTANCE;
        } else {
            description = config.items;
            if (description == null) description = TextTemplate.DEFAULT_INSTANCE;
        }

        AdCountdownView view = (AdCountdownView) adState.view;
        AdTextState headerState = view.countdownListener;
        // A null config binds null everywhere below, which clears the header, section and footer
        // styles.
        if (config == null) {
            header = null;
        } else {
            header = config.header;
            if (header == null) header = StyleSpec.DEFAULT_INSTANCE;
        }
        headerState.bind(header);

        AdProgressState progressState = view.countdownAnimator;
        // Bit 1 of version gates the settings section; without it, the animator's section is
        // cleared to null.
        if (config != null && (config.version & 1) != 0) {
            ButtonSettings settings = config.settings;
            if (settings == null) settings = ButtonSettings.DEFAULT_INSTANCE;
            section = settings.section;
            if (section == null) section = ActionSpec.DEFAULT_INSTANCE;
        } else {
            section = null;
        }
        progressState.section = section;

        AdCountdownTextViews texts = view.countdownViews;
        AdTextState footerState = texts.footerState;
        // The footer style comes from the chosen description, so it is null only when there is no
        // config.
        if (description != null) {
            footer = description.style;
            if (footer == null) footer = StyleSpec.DEFAULT_INSTANCE;
        } else {
            footer = null;
        }
        footerState.bind(footer);

        texts.textBinder.bind(description);
        texts.textBinder.refresh();
        texts.footerState.refresh();

        int countdownWidth = texts.countdownText.getLayoutParams().width;
        int ctaWidth = texts.ctaView.getLayoutParams().width;
        // Both views are widened to the larger width, so 120 and 80 both become 120.
        if (countdownWidth != ctaWidth) {
            int maxWidth = Math.max(countdownWidth, ctaWidth);
            texts.countdownText.getLayoutParams().width = maxWidth;
            texts.ctaView.getLayoutParams().width = maxWidth;
        }

        // These are refreshed last so they render with the section and header bound above.
        view.countdownAnimator.refresh();
        view.countdownListener.refresh();
    }

    @Override
    public final void bindSkipButtonRenderer(SkipButtonRenderer items) {
        SkipAdButton button = skipButton;
        TextTemplate title = null;
        ActionSpec section = null;

        AdSkipState textState = button.textRenderer;
        if (items == null) {
            title = null;
        } else {
            title = items.title;
            if (title == null) title = TextTemplate.DEFAULT_INSTANCE;
        }
        // A null renderer binds a null title, which clears the label.
        textState.bind(title);
        button.textRenderer.refresh();

        // The section and fade settings update only for a present, enabled renderer; otherwise
        // both keep their previous values.
        if (items != null && !items.disabled) {
            AdProgressState progressState = button.countdownController;
            // Bit 1 of presenceBits marks the countdown style; when it is unset, the section is
            // cleared to null.
            if ((items.presenceBits & 1) != 0) {
                SkipButtonStyle countdown = items.countdown;
                if (countdown == null) countdown = SkipButtonStyle.DEFAULT_INSTANCE;
                section = countdown.section;
                if (section == null) section = ActionSpec.DEFAULT_INSTANCE;
            } else {
                section = null;
            }
            progressState.section = section;

            // Bit 0x10 marks the fade animation; when it is unset, skipAdInfo is left unchanged.
            if ((items.presenceBits & 0x10) != 0) {
                FadeAnimationSpec skipInfo = items.fadeAnimation;
                button.skipAdInfo = skipInfo == null ? FadeAnimationSpec.DEFAULT_INSTANCE : skipInfo;
            }
        }
        // This refresh runs even when nothing was bound, so the controller always reflects its
        // current section.
        button.countdownController.refresh();
    }

    /**
     * The states are: 0 shows the button once skippable, 1 shows it with an announcement and
     * optional dimming, 2 shows only the countdown before skipping, and any other value hides and
     * resets both.
     */
    @Override
    public final void setSkipState(int visibilityState, boolean hidePlayerForReels) {
        int fadeinDelay = 0;
        // With hidePlayerForReels, every state except 3 hides both views without reading config or
        // changing the countdown's active flag.
        if (hidePlayerForReels && visibilityState != 3) {
            skipButton.setVisibility(8);
            adState.setVisibility(8);
            return;
        }
        
        // fadeinDelay stays 0 without a player state or config. That turns off both the dimming in
        // state 1 and the clearAnimation in the default case.
        if (playerState != null && playerState.getConfig() != null) {
            PlayerConfig config = playerState.getConfig().playerConfig;
            fadeinDelay = (config == null ? PlayerConfig.DEFAULT_INSTANCE : config).skipFadeDelayMs;
        }

        switch (visibilityState) {
            // The visibility constants are 8 for View.GONE and 0 for View.VISIBLE.
            default:
                skipButton.setVisibility(8);
                if (fadeinDelay != 0) {
                    skipButton.clearAnimation();
                }
                adState.setVisibility(8);
                // The countdown is reset only on this path, so it starts over when it is next
                // shown.
                adState.reset();
                return;
            case 0:
                // The button appears only when hasSkipInfo holds, and then plays the alpha
                // animation described by its skipAdInfo.
                if (skipButton.hasSkipInfo()) {
                    skipButton.setVisibility(0);
                    SkipAdButton btn = skipButton;
                    if (btn.hasSkipInfo()) {
                        AlphaAnimation anim = new AlphaAnimation(btn.skipAdInfo.fromAlpha, btn.skipAdInfo.toAlpha);
                        anim.setStartOffset(btn.skipAdInfo.startOffsetMs);
                        anim.setFillAfter(btn.skipAdInfo.fillAfter);
                        anim.setDuration(btn.skipAdInfo.durationMs);
                        btn.startAnimation(anim);
                    }
                } else {
                    skipButton.setVisibility(8);
                }

                PlayerConfig skipConfig = playerState.getConfig().playerConfig;
                // The countdown stays visible next to the button unless the config asks to hide it
                // once skipping is possible.
                if ((skipConfig == null ? PlayerConfig.DEFAULT_INSTANCE : skipConfig).hideCountdownWhenSkippable) {
                    adState.setVisibility(8);
                } else {
                    adState.setVisibility(0);
                }
                adState.setActive(true);
                return;
            case 1:
                skipButton.setVisibility(0);
                SkipAdButton btn = skipButton;
                // The spoken message is posted only when accessibility is enabled.
                if (AccessibilityStateCache.isAccessibilityEnabled(btn.context)) {
                    ImageOptions.showMessage(btn.context, R.string.skip_ad_button_accessibility_label, 0);
                }
                // Example: a delay of 2000 waits two seconds, then dims the button from full to
                // half opacity over one second and holds it there.
                if (fadeinDelay != 0) {
                    SkipAdButton btn2 = skipButton;
                    AlphaAnimation anim = new AlphaAnimation(1.0f, 0.5f);
                    anim.setStartOffset(fadeinDelay);
                    anim.setFillAfter(true);
                    anim.setDuration(1000L);
                    btn2.startAnimation(anim);
                }
                // In this state the countdown is hidden but not deactivated or reset.
                adState.setVisibility(8);
                return;
            case 2:
                skipButton.setVisibility(8);
                // The countdown is deactivated before its visibility is decided from
                // hideCountdownWhenNotSkippable.
                adState.setActive(false);
                PlayerConfig hiddenConfig = playerState.getConfig().playerConfig;
                if ((hiddenConfig == null ? PlayerConfig.DEFAULT_INSTANCE : hiddenConfig).hideCountdownWhenNotSkippable) {
                    adState.setVisibility(8);
                    return;
                }
                adState.setVisibility(0);
                return;
        }
    }
}
