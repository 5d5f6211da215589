/*
 * Drives a slim status bar view whose views, shelf data, style and numeric state are all set by
 * callers through public fields. The constructor reads the bar height, background colour and icon
 * colour from resources and theme. updateStatusBar turns the numeric state into either fixed text
 * or shelf content. register and unregister bind and release the shelf's playlist id in a
 * ViewRecycler, and isStatusBarShown checks whether the bar is attached to its container.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

public final class SlimStatusBarController2 {
    public final Context context;
    private final ViewRecyclerProvider provider;
    public final SlimSettings settings;
    public final int height;
    public final CommandResolver6 tracker;
    public final FlagConfig renderer;
    private final int iconColor;
    public final int backgroundColor;
    public ShelfState shelfState;
    public boolean isLoaded;
    public boolean isVisible;
    public int state = 0;
    public SlimStatusBar statusBar;
    public TextView titleView;
    public ViewGroup container;
    private String pendingId;
    public LayoutTransition layoutTransition;
    public ClickTracker style;

    public SlimStatusBarController2(Context context, ViewRecyclerProvider provider, SlimSettings settings, CommandResolver6 tracker, FlagConfig renderer) {
        this.context = context;
        this.provider = provider;
        this.settings = settings;
        this.tracker = tracker;
        this.renderer = renderer;
        this.height = context.getResources().getDimensionPixelSize(2131165863);
        this.backgroundColor = ThemeUtil.resolveColor(context, 2130971078);
        // When the theme attribute does not resolve, the icon colour falls back to 0.
        this.iconColor = ThemeUtil.resolveOptionalColor(context, 2130971118).orElse(0);
    }

    /**
     * Does nothing unless both the bar and title view exist; otherwise it sets fixed text, drops
     * any click listener and restores the background colour.
     */
    private final void resetStatusBar(int textResId) {
        if(this.statusBar != null && this.titleView != null) {
            this.statusBar.a(textResId);
            this.statusBar.setOnClickListener(null);
            this.statusBar.setBackgroundColor(this.backgroundColor);
        }
    }

    public final void register() {
        if(this.statusBar != null) {
            // Binding happens only when bit 0x200 of the shelf's seqNumber is set; the id is kept
            // so unregister can untrack the same key.
            if (this.shelfState != null && (this.shelfState.seqNumber & 0x200) != 0) {
                this.pendingId = this.shelfState.playlistId;
                ((ViewRecycler)this.provider.get()).bindKey(this.pendingId, this.statusBar);
            }
        }
    }

    public final void unregister() {
        // A null pendingId means nothing is bound; clearing it after untracking makes repeated
        // calls no-ops.
        if(this.pendingId != null) {
            ((ViewRecycler)this.provider.get()).untrack(this.pendingId);
            this.pendingId = null;
        }
    }

    public final void updateStatusBar() {
        // State 0 leaves the bar untouched, 1 and 3 show fixed texts, and any other value (e.g. 2)
        // shows shelf content, or the state-3 text when there is no shelf.
        switch(this.state) {
            case 0:
                break;
            case 1:
                this.resetStatusBar(2132017770);
                break;
            case 3:
                this.resetStatusBar(2132017771);
                break;
            default:
                ShelfState shelf = this.shelfState;
                if(shelf == null) {
                    this.resetStatusBar(2132017771);
                } else {
                    if(this.statusBar != null && this.titleView != null && this.style != null) {
                        FormattedString thumbnail = shelf.thumbnail;
                        // A missing thumbnail is replaced by the default instance so toSpanned
                        // always gets a value.
                        if(thumbnail == null) {
                            thumbnail = FormattedString.DEFAULT_INSTANCE;
                        }

                        this.statusBar.b(FormattedText.toSpanned(thumbnail));
                        this.statusBar.setOnClickListener(new ItemClickListener(this, shelf, 5, null));
                        TouchFeedback.applyTouchFeedbackSized(this.statusBar, this.iconColor, 0, this.statusBar.getBackground());
                    }
                }
                break;
        }
    }

    public final boolean isStatusBarShown() {
        // False when either view is missing; otherwise true only while the bar is a direct child
        // of the container.
        return this.container == null || this.statusBar == null ? false : this.container.indexOfChild(this.statusBar) >= 0;
    }
}
