/*
 * Drives the visibility of three view wrappers and the text of two TextViews from player-control
 * callbacks. The title view shows only while both pending and enabled are true, and the subtitle
 * and detail views also need selected. Every visibility change goes through refreshViews.
 * setLabels stores two candidate title texts, lets updatePrimaryText pick one by selected, writes
 * the detail label and then enables display. The TextViews are rewritten only when their text
 * differs.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

public final class DualTextPresenter implements PlayerControlsListener {
    private final DeferredRunner titleView;
    private final DeferredRunner subtitleView;
    private final DeferredRunner detailView;
    private CharSequence primaryText;
    private CharSequence secondaryText;
    /**
     * Starts true in the constructor, is cleared by setHighlighted and is set again by
     * setFullscreen; while false, every view is hidden.
     */
    private boolean pending;
    private boolean enabled;
    /**
     * Public and read only when updatePrimaryText or refreshViews runs, so changing it has no
     * visible effect until one of them is called.
     */
    public boolean selected;

    public DualTextPresenter(DeferredRunner titleView, DeferredRunner subtitleView, DeferredRunner detailView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        pending = true;
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        // Clearing pending makes refreshViews hide all three views, whatever enabled and selected
        // hold.
        pending = false;
        refreshViews(highlighted);
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // The guard skips a redundant refresh when the state is unchanged; the refresh here never
        // animates.
        if (enabled != expanded) {
            enabled = expanded;
            refreshViews(false);
        }
    }

    @Override
    public final void setChaptersVisible(boolean yes) {
        // No implementation needed
    }

    @Override
    public final void setLabels(CharSequence primaryText, CharSequence secondaryText, CharSequence detailLabel) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        updatePrimaryText();

        // Assumes the detail wrapper holds a TextView; any other view type throws
        // ClassCastException at this cast.
        TextView detailView = ((TextView) this.detailView.view);
        CharSequence existingText = detailView.getText();

        boolean labelsMatch = TextUtils.equals(detailLabel, existingText);
        if (!labelsMatch) {
            detailView.setText(detailLabel);
        }

        // Runs after both labels are written so the views appear with content; if enabled was
        // already true, no refresh happens.
        setExpanded(true);
    }

    @Override
    public final void setLoading(boolean aBoolean) {
        // No implementation needed
    }

    @Override
    public final void setFullscreen(boolean animate) {
        // Acts only after setHighlighted has cleared pending, so repeated calls refresh once.
        if (!pending) {
            pending = true;
            refreshViews(animate);
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        // Only stores the flag; the views keep their current visibility until the next
        // refreshViews call.
        enabled = !muted;
    }

    public final void updatePrimaryText() {
        // selected true picks primaryText and false picks secondaryText, so flipping selected
        // needs another call here to update the title.
        CharSequence newText = selected ? primaryText : secondaryText;
        CharSequence currentText = ((TextView) titleView.view).getText();

        boolean textsAreDifferent = !TextUtils.equals(newText, currentText);
        if (textsAreDifferent) {
            ((TextView) titleView.view).setText(newText);
        }
    }

    public final void refreshViews(boolean animate) {
        // Example: pending true, enabled true and selected false show only the title; with
        // selected true the subtitle and detail views show as well.
        boolean showMain = pending && enabled;
        boolean showDetails = showMain && selected;

        titleView.setVisible(showMain, animate);
        subtitleView.setVisible(showDetails, animate);
        detailView.setVisible(showDetails, animate);
    }
}
