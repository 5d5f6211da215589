/*
 * A horizontal ad countdown widget whose children are inflated by initViews, not by the
 * constructors. initViews must run before onClick, setVisibility or updateLayout, since all of
 * them use countdownViews without a null check. updateText picks the countdown, skip or complete
 * string from the flags isSkipAvailable, showSkipText, paused and adPosition, then sizes the text
 * for compact mode. onClick and setVisibility reveal or fade in the text through the shared
 * AdCountdownTextViews helper, and both are ignored while paused.
 */
package com.google.android.libraries.youtube.ads.player.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.AdCountdownTextViews;
import unnamed.AdTrigger;
import unnamed.AdProgressState;
import unnamed.AdSkipState;
import unnamed.AdTextState;
import unnamed.CountdownAnimationListener;
import unnamed.FontFamily;
import unnamed.ViewAnimatorUtil;
import unnamed.AndroidUtils;
import unnamed.ViewWrapper;

public class AdCountdownView extends LinearLayout
    implements android.view.View.OnClickListener
{

    public AdProgressState countdownAnimator;
    public AdTextState countdownListener;
    /**
     * Loaded from resources in initViews and chosen by updateText when a skip is available.
     */
    private CharSequence countdownText;
    public ImageView countdownIcon;
    public AdCountdownTextViews countdownViews;
    public int fullHeightPx;
    public int fullWidthPx;
    public boolean hideCountdown;
    public boolean isCompact;
    public boolean isSkipAvailable;
    /**
     * Null until initViews loads it; updateText does nothing beyond storing paused while this is
     * null.
     */
    private CharSequence completeText;
    public boolean paused;
    public AdTrigger adPosition;
    public boolean clickEnabled;
    public boolean isEnabled;
    private CharSequence skipText;
    public int compactHeightPx;
    public int compactWidthPx;
    public boolean showSkipText;

    public AdCountdownView(Context context)
    {
        super(context);
    }

    public AdCountdownView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    public AdCountdownView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }

    public AdCountdownView(Context context, AttributeSet attributeset, int i, int j)
    {
        super(context, attributeset, i, j);
    }

    /**
     * Builds the child views and helpers; isCompact and hideCountdown must be set before calling,
     * since both are read here.
     */
    public final void initViews()
    {
        LayoutInflater layoutinflater = LayoutInflater.from(getContext());
        // Compact and full modes inflate different layouts into this view, attaching the children
        // directly.
        if (isCompact)
            layoutinflater.inflate(2131624983, this, true);
        else
            layoutinflater.inflate(2131623999, this, true);
        setOrientation(0);
        // A hidden countdown turns off clicks and automatic showing.
        clickEnabled = !hideCountdown;
        Resources resources = getResources();
        countdownIcon = (ImageView)findViewById(2131428490);
        countdownIcon.setOnClickListener(this);
        countdownViews = new AdCountdownTextViews(getContext(), resources, (ImageView)findViewById(2131428553), (AdCountdownTextView)findViewById(2131428556), getAlpha(), isCompact);
        countdownAnimator = new AdProgressState(this, getBackground(), getAlpha());
        // Runs before the dimension and text fields below are loaded, so its updateText call sees
        // a null completeText and only resets paused.
        updateLayout();
        fullWidthPx = resources.getDimensionPixelSize(2131170181);
        fullHeightPx = resources.getDimensionPixelSize(2131170180);
        compactWidthPx = resources.getDimensionPixelSize(2131166214);
        compactHeightPx = resources.getDimensionPixelSize(2131166215);
        countdownText = resources.getText(2132020535);
        completeText = resources.getText(2132020522);
        skipText = resources.getText(2132020523);
        if (isCompact)
            findViewById(2131427513).setClipToOutline(true);
    }

    /**
     * Clicks are ignored while paused or when the countdown is hidden; otherwise the text view
     * fades to full opacity over fadeDurationMs with no start delay.
     */
    public final void onClick(View view)
    {
        if (paused)
            return;
        if (!clickEnabled)
            return;
        countdownViews.reset();
        AdCountdownTextViews adcountdowntextviews = countdownViews;
        if (adcountdowntextviews.forceVisible)
            adcountdowntextviews.textView.setVisibility(0);
        adcountdowntextviews.textView.setClickable(true);
        ViewWrapper viewwrapper = ViewAnimatorUtil.animate(adcountdowntextviews.textView);
        viewwrapper.alpha(1.0F);
        viewwrapper.setDuration(adcountdowntextviews.fadeDurationMs);
        viewwrapper.setStartDelay(0L);
        viewwrapper.setListener(new CountdownAnimationListener(adcountdowntextviews));
    }

    /**
     * The helper is always reset; it is shown again only when not paused, clicks are enabled and
     * the new visibility is 0 (VISIBLE).
     */
    public final void setVisibility(int i)
    {
        super.setVisibility(i);
        AdCountdownTextViews adcountdowntextviews = countdownViews;
        adcountdowntextviews.reset();
        if (paused)
            return;
        if (clickEnabled && i == 0)
            countdownViews.show();
    }

    /**
     * Re-applies typeface, padding, margins and visibility to the text views, cancels any pending
     * fade, and re-enables clicks from hideCountdown.
     */
    public final void updateLayout()
    {
        updateText(false);
        AdCountdownTextViews adcountdowntextviews = countdownViews;
        FontFamily fontfamily = FontFamily.forStyle(adcountdowntextviews.fontStyle);
        if (fontfamily != null)
        {
            Typeface typeface = fontfamily.getTypeface(adcountdowntextviews.context, 0);
            adcountdowntextviews.textView.setTypeface(typeface, 0);
        }
        AdSkipState adskipstate = adcountdowntextviews.skipState;
        adskipstate.source = null;
        adskipstate.setMode(5);
        if (adcountdowntextviews.forceVisible)
            adcountdowntextviews.textView.setVisibility(0);
        adcountdowntextviews.textView.setClickable(true);
        adcountdowntextviews.textView.setAlpha(1.0F);
        AlphaAnimation alphaanimation = adcountdowntextviews.fadeAnimation;
        if (alphaanimation != null)
            alphaanimation.cancel();
        AdCountdownTextView textview = adcountdowntextviews.textView;
        textview.setPadding(adcountdowntextviews.paddingStart, textview.getPaddingTop(), adcountdowntextviews.paddingEnd, adcountdowntextviews.textView.getPaddingBottom());
        AndroidUtils.applyMargins(adcountdowntextviews.iconView, adcountdowntextviews.iconWidth, adcountdowntextviews.iconHeight);
        AndroidUtils.applyMargins(adcountdowntextviews.textView, -2, adcountdowntextviews.iconHeight);
        AdTextState adtextstate = adcountdowntextviews.textState;
        if (adtextstate != null)
            adtextstate.refresh();
        clickEnabled = !hideCountdown;
        if (countdownListener != null)
            countdownListener.refresh();
        int i = compactHeightPx;
        int j = compactWidthPx;
        countdownIcon.getLayoutParams().width = i;
        countdownIcon.getLayoutParams().height = j;
    }

    /**
     * Text choice, traced: complete text by default, countdown text when a skip is available, skip
     * text when not paused, not post-roll, showSkipText is set and no skip is available yet; an
     * empty string when paused or post-roll.
     */
    public final void updateText(boolean paused)
    {
        this.paused = paused;
        if (completeText == null) {
            return;
        }

        CharSequence text = completeText;
        if (isSkipAvailable) {
            text = countdownText;
        }

        if (!paused && adPosition != AdTrigger.POST_ROLL) {
            if (showSkipText && !isSkipAvailable) {
                text = skipText;
            }
        }
        else {
            text = "";
        }

        countdownViews.skipState.text = text;
        countdownViews.skipState.refresh();

        if (!paused && isCompact) {
            int totalMaxHeight = getResources().getDimensionPixelSize(2131168364);
            int iconWidth = getResources().getDimensionPixelSize(2131168365);
            // Integer division: a 100 px limit with 40 px lines allows 2 lines.
            int maxAllowedLines = totalMaxHeight / countdownViews.getLineHeight();

            // A line taller than the limit gives 0 lines; the height then becomes one line plus
            // padding on both sides, e.g. 50 + 2 * 4 = 58 px, with one line.
            if (maxAllowedLines == 0) {
                int lineHeight = countdownViews.getLineHeight();
                int padding = getResources().getDimensionPixelSize(2131168366);
                totalMaxHeight = lineHeight + 2 * padding;
                maxAllowedLines = 1;
            }

            AndroidUtils.applyMargins(countdownIcon, iconWidth, totalMaxHeight);
            AndroidUtils.applyMargins(countdownViews.iconView, 0, totalMaxHeight);
            AndroidUtils.applyLayoutParams(countdownViews.textView, AndroidUtils.forIndexOne(totalMaxHeight), ViewGroup.LayoutParams.class);
            countdownViews.textView.setMaxLines(maxAllowedLines);
            // A single line is also width-capped so it cannot grow past the dimension resource.
            if (maxAllowedLines == 1) {
                countdownViews.textView.setSingleLine(true);
                countdownViews.textView.setMaxWidth(countdownViews.resources.getDimensionPixelSize(2131168363));
            }
        }
    }
}
