/*
 * Switches subtitle rendering between an inline style and the provider's normal style as paired
 * player states arrive. The constructor attaches ActivityCallbacks to the event bus, and register
 * and unregister add and remove this object as a state listener. When the second state is inline
 * and system captioning is disabled, onStateChangedPair applies a lazily built style, a text scale
 * of 1 and a fixed size. Otherwise it restores the provider's style once. Leaving inline also
 * handles a kct task that runs at once only if a track is held.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.accessibility.CaptioningManager;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitlesStyle;

public final class CaptionStyleController extends LifecycleBoundComponent implements StateListener5 {

    private final Context context;

    private final SubtitleRenderer subtitleView;

    public final SubtitleStyleProvider styleProvider;

    public final SubtitleEventBus eventBus;

    private final CaptioningManager captioningManager;

    private final StateSource stateStore;

    public SubtitleTrack currentTrack;

    /**
     * True while the inline style is on the view; it makes the restore step run once and only
     * after that style was applied.
     */
    private boolean styleApplied;

    public Runnable pendingRunnable;

    /**
     * Built on the first inline switch and reused afterwards.
     */
    private SubtitlesStyle captionStyle;

    public CaptionStyleController(Context context, CaptioningManager captioningManager, 
            SubtitleEventBus eventBus, SubtitleStyleProvider styleProvider, SubtitleRenderer subtitleView, ri ri,
            StateSource stateStore) {
                super(ri);
    
        this.context = context;
        this.subtitleView = subtitleView;
        this.styleProvider = styleProvider;
        this.captioningManager = captioningManager;
        this.stateStore = stateStore;
        this.eventBus = eventBus;
        // The callbacks are added in the constructor, not in register, so unregister does not
        // remove them from the bus.
        final ActivityCallbacks activityCallbacks = new ActivityCallbacks(this, null);
        eventBus.listeners.add(activityCallbacks);
    }

    @Override
    public final void register() {
        stateStore.addListener(this);
    }

    @Override
    public final void onStateChangedPair(final PlayerState2 playerState, final PlayerState2 playerState2) {
        // The first state is inline and the second is not.
        if (playerState.isInline() && !playerState2.isInline()) {
            final Runnable r = this.pendingRunnable = new kct(this, 16);
            // Without a held track, the task stays in pendingRunnable. Once it has run, both
            // fields are cleared so it cannot run twice.
            if (currentTrack != null) {
                r.run();
                this.pendingRunnable = null;
                currentTrack = null;
            }
        }
        else if (!playerState.isInline() && playerState2.isInline()) {
            // The second state is inline and the first is not, so any pending task is dropped.
            this.pendingRunnable = null;
        }
        if (playerState2.isInline()) {
            final CaptioningManager captioningManager = this.captioningManager;
            // A null manager or enabled captioning skips the inline style and falls through to the
            // restore step.
            if (captioningManager != null && !captioningManager.isEnabled()) {
                this.subtitleView.setTextScale(1.0f);
                SubtitleRenderer view = this.subtitleView;
                if (captionStyle == null) {
                    final Context context = this.context;
                    final Resources resources = context.getResources();
                    final Resources.Theme theme = context.getTheme();
                    // Four colors are resolved against the current theme, and the integers 5 and 8
                    // are passed through unchanged.
                    captionStyle =  new SubtitlesStyle(ayw.a(resources, 2131101155, theme), 
                        ayw.a(resources, 2131101158, theme),
                        ayw.a(resources, 2131101156, theme),
                        5,
                        ayw.a(resources, 2131101157, theme),
                        8);
                }
                view.setStyle(captionStyle);
                final int dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(2131167136);
                this.subtitleView.setSize(dimensionPixelOffset, 0);
                styleApplied = true;
                // Returning here skips the restore step, so styleApplied stays true until a
                // non-inline state or enabled captioning arrives.
                return;
            }
        }
        // Resets the style and scale from the provider and the size to 0, 0.
        if (this.styleApplied) {
            this.subtitleView.setStyle(this.styleProvider.getStyle());
            this.subtitleView.setTextScale(this.styleProvider.getTextScale());
            this.subtitleView.setSize(0, 0);
            this.styleApplied = false;
        }
    }

    @Override
    public final void unregister() {
        stateStore.removeListener(this);
    }

    /**
     * Single-state updates are ignored; only the paired callback acts.
     */
    @Override public final void onStateChanged(PlayerState2 playerState) {}
}
