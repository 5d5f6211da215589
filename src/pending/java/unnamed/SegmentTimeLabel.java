/*
 * Drives a group of player time labels: primary text, time text, title, alternate view and
 * subtitle, each wrapped in a DeferredRunner. Listener callbacks update the flags ready, visible,
 * altEnabled, clickable and layoutMode. updateVisibility derives each holder's visibility from
 * these flags, and every setter that changes a flag it reads calls it afterwards. setLabels builds
 * the time with a leading minus when visible, pins its minimum width, then replaces the text with
 * a resource string passed through SegmentPlaybackController.appendTimeWithoutSegments. Text
 * writes go through textEquals to skip redundant setText calls.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import app.revanced.integrations.youtube.sponsorblock.SegmentPlaybackController;

public final class SegmentTimeLabel implements PlayerControlsListener {
    public final DeferredRunner titleHolder;
    public final DeferredRunner altHolder;
    public final Resources resources;
    public final DeferredRunner primaryHolder;
    public final DeferredRunner timeHolder;
    public final DeferredRunner subtitleHolder;
    public final DeferredRunner extraHolder;
    public final ClickTracker visualElements;
    public final CommandResolver6 tracker;
    public final ControlsEventSink eventSink;
    public final FlagConfig flags;
    private final int marginPx;
    private boolean ready;
    public CharSequence altText;
    private CharSequence lastTime;
    private boolean lastVisible;
    public boolean useAltText;
    private StringBuilder timeBuilder;
    public CharSequence primaryText;
    public CharSequence timeText;
    private boolean altEnabled;
    private boolean visible;
    private int layoutMode;
    public boolean expanded;
    private boolean clickable;
    public CharSequence subtitleText;
    public boolean showAll;

    public SegmentTimeLabel(DeferredRunner primaryHolder, DeferredRunner timeHolder, DeferredRunner titleHolder, DeferredRunner altHolder, DeferredRunner subtitleHolder, DeferredRunner extraHolder, ClickTracker visualElements, CommandResolver6 resolver, ControlsEventSink sink, FlagConfig flags) {
        this.titleHolder = titleHolder;
        this.primaryHolder = primaryHolder;
        this.timeHolder = timeHolder;
        this.altHolder = altHolder;
        this.subtitleHolder = subtitleHolder;
        this.extraHolder = extraHolder;
        this.visualElements = visualElements;
        this.eventSink = sink;
        this.tracker = resolver;
        this.resources = ((TextView) primaryHolder.view).getResources();
        this.marginPx = this.resources.getDimensionPixelSize(2131168916);
        this.flags = flags;
        this.ready = true;
        this.layoutMode = 0;
        // visible starts false, so the title starts hidden.
        this.titleHolder.setVisible(this.visible, false);
        ((TextView) this.primaryHolder.view).setImportantForAccessibility(2);
    }

    private final void clearPrimaryTextIfCollapsed() {
        // Collapsed means visible with layoutMode 1; showAll keeps the text.
        if (isCollapsed() && !this.showAll) {
            ((TextView) this.primaryHolder.view).setText(null);
        }
    }

    private final void setReady(boolean z, boolean z2) {
        // Only a change of ready updates views; the second argument is passed on as the setVisible
        // flag.
        if (this.ready != z) {
            this.ready = z;
            this.titleHolder.setVisible(z && this.visible && !this.showAll, z2);
            updateVisibility(z2);
        }
    }

    /** Treats null and empty text as equal. */
    private static boolean textEquals(CharSequence charSequence, CharSequence charSequence2) {
        return TextUtils.equals(charSequence, charSequence2) || (TextUtils.isEmpty(charSequence) && TextUtils.isEmpty(charSequence2));
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        // Highlighting always clears ready, and setFullscreen always sets it.
        setReady(false, highlighted);
    }

    @Override
    public final void setLoading(boolean loading) {
        // Only a change toggles the title's clickability; setChaptersVisible also reads this flag.
        if (this.clickable != loading) {
            this.clickable = loading;
            ((TextView) this.titleHolder.view).setClickable(loading);
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        if (this.visible != muted) {
            this.visible = muted;
            // Muted gives 4 (INVISIBLE) as the title's hidden state, unmuted gives 8 (GONE).
            this.titleHolder.setHiddenVisibility(true != muted ? 8 : 4);
            this.titleHolder.setVisible(this.ready && this.visible && !this.showAll, false);
            updateVisibility(false);
            clearPrimaryTextIfCollapsed();
            // The alternate view is clickable only while visible is false.
            this.altHolder.view.setClickable(!this.visible);
            if (!this.visible) {
                // Turning visible off resets the primary view's margin layout params using
                // AndroidUtils.forTypeFive(0).
                DeferredRunner deferredRunner = this.primaryHolder;
                SizeSpec2 update = AndroidUtils.forTypeFive(0);
                AndroidUtils.applyLayoutParams(deferredRunner.view, update, ViewGroup.MarginLayoutParams.class);
            }
        }
    }

    @Override
    public final void setExpanded(boolean expanded) {
        if (this.altEnabled != expanded) {
            this.altEnabled = expanded;
            updateVisibility(false);
        }
    }

    @Override
    public final void setLabels(CharSequence primary, CharSequence alt, CharSequence time) {
        // The time text is rebuilt only when the time or visible differs from the last build; for
        // example, time "3:10" with visible true gives "-3:10".
        if (!TextUtils.equals(this.lastTime, time) || this.lastVisible != this.visible) {
            this.lastTime = time;
            this.lastVisible = this.visible;
            if (this.timeBuilder == null) {
                this.timeBuilder = new StringBuilder();
            }
            this.timeBuilder.delete(0, this.timeBuilder.length());
            if (this.lastVisible) {
                this.timeBuilder.append('-');
            }
            this.timeBuilder.append(time);
            TextView textView = (TextView) this.timeHolder.view;
            textView.setText(this.timeBuilder);
            // The minimum width is reset to 0 before measuring so the old minimum cannot inflate
            // the result; the measured width then becomes the new minimum.
            textView.setMinimumWidth(0);
            textView.measure(0, 0);
            int measuredWidth = textView.getMeasuredWidth();
            ((TextView) this.timeHolder.view).setMinimumWidth(measuredWidth);
        }
        this.primaryText = primary;
        this.altText = alt;
        this.timeText = time;
        updatePrimaryText();
        // The time view text is then overwritten with the formatted resource string whenever it
        // differs, so the minus-prefixed text only sets the measured width.
        String appendTimeWithoutSegments = SegmentPlaybackController.appendTimeWithoutSegments(this.resources.getString(2132020359, time));
        if (!textEquals(appendTimeWithoutSegments, ((TextView) this.timeHolder.view).getText())) {
            ((TextView) this.timeHolder.view).setText(appendTimeWithoutSegments);
        }
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        setReady(true, fullscreen);
    }

    private final boolean isCollapsed() {
        return this.visible && this.layoutMode == 1;
    }

    @Override
    public final void setChaptersVisible(boolean visible) {
        int i;
        // Mode 1 when the argument is true, or when already collapsed and not clickable; otherwise
        // 2. For example, with the argument false, visible true, layoutMode 1 and clickable false,
        // the mode stays 1 and nothing is updated.
        if ((isCollapsed() && !this.clickable) || true == visible) {
            i = 1;
        } else {
            i = 2;
        }
        if (this.layoutMode != i) {
            this.layoutMode = i;
            DeferredRunner deferredRunner = this.titleHolder;
            FlagConfig flags = this.flags;
            TextView textView = (TextView) deferredRunner.view;
            if (flags.isDeferredLayoutEnabled()) {
                AppUtilities.addDeferredCallback(this.titleHolder);
            }
            beb.x(textView, ayd.a(textView.getContext(), this.layoutMode == 1 ? 2131232816 : 2131232819), null, null);
            clearPrimaryTextIfCollapsed();
            // The margin is marginPx only when visible and not collapsed, which means visible with
            // mode 2; otherwise it is 0.
            int i2 = 0;
            if (!isCollapsed()) {
                i2 = this.marginPx;
            }
            int i3 = 0;
            if (true == this.visible) {
                i3 = i2;
            }
            AndroidUtils.applyLayoutParams(this.primaryHolder.view, AndroidUtils.forTypeFive(i3), ViewGroup.MarginLayoutParams.class);
        }
    }

    public final void updatePrimaryText() {
        CharSequence charSequence;
        // Collapsed without showAll shows no text; otherwise the alternate text formatted by a
        // resource string when useAltText is set, or else the primary text.
        if (!isCollapsed() || this.showAll) {
            if (this.useAltText) {
                charSequence = this.resources.getString(2132019786, this.altText);
            } else {
                charSequence = this.primaryText;
            }
        } else {
            charSequence = null;
        }
        if (!textEquals(charSequence, ((TextView) this.primaryHolder.view).getText())) {
            ((TextView) this.primaryHolder.view).setText(charSequence);
        }
    }

    public final void updateSubtitle(boolean z) {
        boolean isEmpty = TextUtils.isEmpty(this.subtitleText);
        boolean z2 = false;
        // The subtitle shows only when not expanded, ready, altEnabled and its text is non-empty.
        if (!this.expanded && this.ready && this.altEnabled && !isEmpty) {
            z2 = true;
        }
        // Text is written when the subtitle will show, or when it is empty so the view is cleared;
        // non-empty text that stays hidden leaves the old text in place.
        if (z2 || isEmpty) {
            ((TextView) this.subtitleHolder.view).setText(this.subtitleText);
        }
        this.subtitleHolder.setVisible(z2, z);
    }

    public final void updateVisibility(boolean z) {
        boolean ready = this.ready;
        // For example, with ready and altEnabled true and visible and showAll false, primary and
        // time show, the title does not, and the alternate view shows unless expanded.
        boolean primaryVisible = ready && this.altEnabled;
        boolean timeVisible = ready && this.altEnabled && (!this.visible || this.showAll);
        boolean titleVisible = ready && this.visible && !this.showAll;
        boolean altVisible = (primaryVisible || titleVisible) && !this.expanded;
        this.altHolder.setVisible(altVisible, z);
        // An impression for element 86640 is logged on every call, whatever the result.
        this.visualElements.logImpression(new ClientEvent(VisualElementIds.of(86640)));
        // Visible gives 8 (GONE) as the time view's hidden state, otherwise 4 (INVISIBLE).
        this.timeHolder.setHiddenVisibility(true != this.visible ? 4 : 8);
        this.primaryHolder.setVisible(primaryVisible, z);
        this.timeHolder.setVisible(timeVisible, z);
        updateSubtitle(z);
    }
}
