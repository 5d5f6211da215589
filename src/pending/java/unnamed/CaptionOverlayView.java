/*
 * A player overlay view that shows captions by passing cue, style, size, scale, clear and hide
 * calls on to an inner CaptionWindowLayout. buildLayout must run before the view is used. It
 * registers this view as a panel-state listener, applies an optional caption scale, and wraps the
 * window layout in a full-size FrameLayout added to this view. Last, it hands a
 * DispatchingCallable to the lifecycle binder. Each panel state change then shows or hides the
 * whole view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitlesStyle;

import j$.util.Optional;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;

public final class CaptionOverlayView extends ReelBaseView implements CaptionSurface, PanelStateListener {
    public final ViewFactory viewFactory;
    public final Observable combinedState;
    private final CaptionWindowLayout windowLayout;
    public FrameLayout frame;
    private final Context context;
    private final SlidingPanel slidingPanel;
    private final LifecycleBinder accountSource;
    private final SeekbarConfig seekbarConfig;

    public CaptionOverlayView(Context context, ModuleHost moduleHost, FlagStreamSource experimentFlags, SlidingPanel slidingPanel, ViewFactory viewFactory, LifecycleBinder accountSource, SeekbarConfig seekbarConfig) {
        super(context);
        this.context = context;
        windowLayout = new CaptionWindowLayout(context);
        this.slidingPanel = slidingPanel;
        this.viewFactory = viewFactory;
        this.accountSource = accountSource;
        this.seekbarConfig = seekbarConfig;
        // Built once here from the experiment flag stream and the module host's state stream,
        // combined through a fixed combiner function.
        combinedState = Observable.combine(experimentFlags.flags(), moduleHost.state().asObservable(), CombinerFunction2.combineSixteen);
    }

    @Override
    public final void hide() {
        windowLayout.hide();
    }

    public final void buildLayout() {
        slidingPanel.panelState.addListener(this);
        SeekbarConfig seekbarLayout = seekbarConfig;
        // A captionScale of 0 or less leaves sizeOverride empty, so no override is set. A scale of
        // 2, for example, becomes Optional.of(2.0f).
        Optional captionFontScale = seekbarLayout.captionScale() > 0 ? Optional.of((float) seekbarLayout.captionScale()) : Optional.empty();
        windowLayout.sizeOverride = captionFontScale;
        Context captionConfig = context;
        FrameLayout captionFrame = new FrameLayout(captionConfig);
        frame = captionFrame;
        // -1 is MATCH_PARENT, so the frame fills this view in both dimensions.
        frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        FrameLayout finalFrame = frame;
        CaptionWindowLayout finalWindowLayout = windowLayout;
        finalFrame.addView(finalWindowLayout);
        addView(finalFrame);

        LifecycleBinder subtitleStream = accountSource;
        CaptionOverlayView self = this;
        // Bound only after the frame and window layout are attached, so the callable of kind 10
        // gets a complete view tree with this view as its target.
        subtitleStream.addSubscription(new DispatchingCallable(self, 10));
    }

    @Override
    public final void setTextScale(float scale) {
        windowLayout.setTextScale(scale);
    }

    @Override
    public final void setSize(int width, int height) {
        // The height argument is dropped: the window layout always receives 0 as its height and
        // only the width passes through.
        windowLayout.setSize(width, 0);
    }

    @Override
    public final void setStyle(SubtitlesStyle style) {
        windowLayout.setStyle(style);
    }

    @Override
    public final ViewGroup.LayoutParams getOverlayParams() {
        return LayoutParamsFactory.create();
    }

    @Override
    public final void onStateChanged(int previousState, int newState, int panelIdentifier) {
        int visibility;
        // Panel state 2 sets GONE (8). Every other state sets VISIBLE (0), and the previous state
        // and panel identifier are ignored.
        if (newState == 2) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        setVisibility(visibility);
    }

    @Override
    public final void clear() {
        windowLayout.clear();
    }

    @Override
    public final void setCues(List cues) {
        windowLayout.setCues(cues);
    }

    @Override
    public final void onSlide(float percentage, boolean reverse) {
    }

    @Override
    public final String getOverlayTag() {
        return "player_overlay_caption";
    }

    @Override
    public final View getView() {
        return this;
    }
}
