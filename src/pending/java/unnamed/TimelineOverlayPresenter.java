/*
 * Positions an overlay view above a touch point along a timeline and shows or hides it as scrub
 * states arrive. It also converts positions for live DVR, clips and windowed playback.
 * ensureOverlayView inflates the overlay from a ViewStub on first use and wires the optional title
 * and subtitle text. When an extra width is configured, it also widens and reshapes the preview
 * frames. The title shows only when its text is non-empty and no subtitle is visible. The
 * constructor registers a panel listener and binds three subscriptions that feed a
 * VisibilityLogger and this presenter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;

import j$.util.Optional;

public final class TimelineOverlayPresenter extends OverlayPresenterBase {
    public final ClickTracker eventSink;
    private final TimelineMarkerManager markerSource;
    public final IndexResolver tooltipSource;
    public final PanelStateModel panelStateHolder;
    public final LiveChecker liveChecker;
    public final Context context;
    public PanelStateListener panelStateListener;
    private final Point touchPoint;
    private final Rect visibleRect;
    private final ViewportTracker viewportTracker;
    public int defaultBottomMargin;
    public boolean seeking;
    private final int markerBottomMargin;
    private Optional titleHolder;
    public Optional subtitleHolder;
    public Optional textSource;
    public ClipsOverlayModel timeState = ClipsOverlayModel.empty();
    /**
     * With these defaults, adjustPosition skips both the clip and the live DVR steps until the
     * models are replaced.
     */
    public LiveModel liveState = new LiveModel(false, 0);
    private final FadeableView layoutSource;
    public View anchorView;
    private final int timeSpaceWidth;
    private final int edgeInset;
    private View previewFrame;
    private View scrubberFrame;
    private boolean hasText;
    private boolean inflated;

    public TimelineOverlayPresenter(TimelineMarkerManager markerManager,
            PanelStateModel panelState,
            SettingsHolder settingsHolder,
            IndexResolver tooltipSource,
            ClickTracker eventSink,
            ViewStackController viewStack,
            SourceProvider sourceProvider,
            LiveChecker liveChecker,
            LifecycleBinder accountSource,
            PresenterContext presenterContext,
            FadeableView fadeableView,
            ViewStub stub,
            View anchorView) {
        super(stub, presenterContext);
        this.anchorView = anchorView;
        this.layoutSource = fadeableView;
        this.markerSource = markerManager;
        this.tooltipSource = tooltipSource;
        this.eventSink = eventSink;
        this.touchPoint = new Point();
        this.visibleRect = new Rect();
        this.viewportTracker = ResultHolder.create();
        this.context = this.anchorView.getContext();
        this.panelStateHolder = panelState;
        this.liveChecker = liveChecker;
        this.titleHolder = Optional.empty();
        this.subtitleHolder = Optional.empty();
        this.textSource = Optional.empty();
        this.edgeInset = this.anchorView.getResources().getDimensionPixelOffset(2131167140);
        this.defaultBottomMargin = this.anchorView.getResources().getDimensionPixelOffset(2131167141);
        // positionOverlay keeps the overlay edgeInset pixels inside the anchor's edges. It chooses
        // between the two bottom margins by whether any heatmap markers exist.
        this.markerBottomMargin = this.anchorView.getResources().getDimensionPixelOffset(2131167142);
        DisplayMetrics displayMetrics = this.anchorView.getResources().getDisplayMetrics();
        SettingsProto settings = settingsHolder.getSettings().playerSettings;
        // A null player settings message falls back to the default instance. The dp value is
        // converted to pixels for this display. A result of 0 or less turns off the preview
        // resizing in ensureOverlayView and the preview shift in positionOverlay.
        timeSpaceWidth = DisplayUtil.dpToPx(displayMetrics, (settings == null ? SettingsProto.DEFAULT_INSTANCE : settings).extraWidthDp);
        panelState.addListener(panelStateListener = new PanelListenerAdapter(this, 2));

        VisibilityLogger visibilityLogger = new VisibilityLogger(this);
        // The four-argument form puts viewStack in secondary. Kinds 1 and 0 then read its
        // updates() and lookup streams into mappers wrapping the VisibilityLogger. Kind 2 feeds
        // this presenter from sourceProvider's stream.
        accountSource.bind(new ProxyCallable(viewStack, visibilityLogger, 1, null));
        accountSource.bind(new ProxyCallable(viewStack, visibilityLogger, 0, null));
        accountSource.bind(new ProxyCallable(this, sourceProvider, 2));
    }

    @Override
    protected final long adjustPosition(long position) {
        // Live DVR positions are measured back from the newest seekable point.
        if (liveState.isLiveDvr) {
            // For example, with a maximum seekable time of 60000 ms, 45000 becomes -15000. Any
            // position past the maximum is clamped to 0.
            position = Math.min(0, position - liveState.maximumSeekableTimeMs);
        }
        if (timeState.isClip) {
            // This runs after the DVR step, so both can apply. It shifts the position so that the
            // clip start reads as 0.
            position -= timeState.clipStartTimeMs;
        }
        MutablePlaybackState playbackState = layoutSource.playbackState();
        if (playbackState.hasWindow()) {
            // With a window, the result is offset by scrubEnd minus the current position and the
            // window origin. For example, scrubEnd 5000, position 3000 and origin 1000 turn 2000
            // into 3000.
            position = playbackState.scrubEnd + position - playbackState.position - playbackState.windowOrigin;
        }
        return position;
    }

    @Override
    public final OverlayView ensureOverlayView() {
        if (inflatedView == null) {
            if (viewStub != null) {
                inflatedView = (OverlayView) viewStub.inflate();
                // Clearing viewStub stops a second inflate, which a ViewStub does not allow once
                // it has replaced itself.
                viewStub = null;
            }
        }

        OverlayView overlayView = inflatedView;
        // Once the inflated flag is set, later calls return the view without repeating the lookups
        // or adding listeners again.
        if (!inflated) {
            TextView textView = (TextView) overlayView.findViewById(2131428201);
            if (textView != null) {
                titleHolder = Optional.of(new DeferredRunner((View) textView, (byte[]) null));
                // This is called only after titleHolder is set, because updateText returns early
                // while the holder is empty.
                updateText();
            }

            Optional optionalSubtitle = Optional.ofNullable((TextView) overlayView.findViewById(2131432510));
            // ConsumerDispatcher of kind 2 receives the subtitle view only when the layout has
            // one; otherwise nothing happens.
            optionalSubtitle.ifPresent(new ConsumerDispatcher(this, 2));

            if (timeSpaceWidth > 0) {
                previewFrame = overlayView.findViewById(2131432447);
                scrubberFrame = overlayView.findViewById(2131432516);
                View scrubber = overlayView.findViewById(2131432439);

                if (textView != null) {
                    // The title may grow to the scrubber's layout width plus the extra width. For
                    // example, a 200 px scrubber and 40 px extra allow 240 px.
                    int previewWidth = scrubber.getLayoutParams().width + timeSpaceWidth;
                    textView.setMaxWidth(previewWidth);
                    AndroidUtils.applyLayoutParams(textView, AndroidUtils.forIndexZero(-2), ViewGroup.LayoutParams.class);
                    AndroidUtils.applyLayoutParams(overlayView.findViewById(2131432396), AndroidUtils.forIndexZero(-2), ViewGroup.LayoutParams.class);
                    textView.addOnLayoutChangeListener(new LayoutListener(this, overlayView, 2));
                    optionalSubtitle.ifPresent(new OverlayConsumer(this, previewWidth, overlayView, 3));
                }

                // Clipping to the outline makes the frames' content follow the outline of the
                // background set next.
                previewFrame.setClipToOutline(true);
                previewFrame.setBackgroundResource(2131233891);
                scrubber.setClipToOutline(true);
                scrubber.setBackgroundResource(2131231221);
            }
            inflated = true;
        }
        return overlayView;
    }

    public final void updateText() {
        if (titleHolder.isEmpty()) {
            return;
        }

        // An empty textSource sets an empty title. That also makes hasText false, so the title
        // stays hidden.
        CharSequence text = (CharSequence) textSource.orElse("");
        ((TextView) ((DeferredRunner) titleHolder.get()).view).setText(text);
        hasText = !TextUtils.isEmpty(text);
        updateTextVisibility();
    }

    public final void updateTextVisibility() {
        if (titleHolder.isEmpty()) {
            return;
        }

        // The title is hidden whenever a subtitle holder is present and visible, so this method
        // never shows both at once.
        boolean isSubtitleVisible = subtitleHolder.isPresent() && ((DeferredRunner) subtitleHolder.get()).isVisible();
        ((DeferredRunner) titleHolder.get()).setVisible(hasText && !isSubtitleVisible, false);
    }

    @Override
    public final void positionOverlay(OverlayView overlayView) {
        // Copies the current touch point into the reused Point field, which the preview step below
        // also reads.
        layoutSource.copyTouchPoint(touchPoint);
        int halfWidth = overlayView.getWidth() / 2;
        // With no anchor, rightBound is 0, and the clamp below pins the overlay's left edge at
        // edgeInset.
        int rightBound = anchorView != null ? anchorView.getWidth() - edgeInset : 0;
        TimelineMarkerManager markerManager = markerSource;
        int touchY = touchPoint.y;
        TimelineMarker[] markers = markerManager.getMarkers(MarkerType.HEATMAP_MARKER);
        // A null or empty marker array uses defaultBottomMargin; any heatmap marker switches to
        // markerBottomMargin.
        int bottomMargin = markers != null && markers.length > 0 ? markerBottomMargin : defaultBottomMargin;
        // Center the overlay on the touch point while keeping it inside the anchor's bounds.
        int clampedX = Math.max(edgeInset + halfWidth, Math.min(touchPoint.x, rightBound - halfWidth)) - halfWidth;
        // Example: anchor width 1000, inset 16, overlay width 200 and touch x 950 give min(950,
        // 884) = 884 and max(116, 884) = 884. Minus 100 this is x 784, so the right edge lands at
        // 984.
        overlayView.setX(clampedX);
        // The overlay's bottom sits bottomMargin pixels above the touch y.
        overlayView.setY(touchY - bottomMargin - overlayView.getHeight());

        if (!titleHolder.isEmpty() && timeSpaceWidth > 0 && previewFrame != null && scrubberFrame != null) {
            int previewHalfWidth = previewFrame.getWidth() / 2;
            // The preview is clamped the same way but with its own width. Subtracting clampedX
            // then makes it relative to the overlay, so near an edge it slides within the overlay
            // instead of staying centered.
            int previewX = Math.max(edgeInset + previewHalfWidth, Math.min(touchPoint.x, rightBound - previewHalfWidth)) - previewHalfWidth - clampedX;
            float initialPreviewX = previewFrame.getX();
            previewFrame.setX(previewX);
            // The scrubber frame moves by the same amount as the preview, so the two keep their
            // relative offset.
            scrubberFrame.setX(scrubberFrame.getX() - (initialPreviewX - previewX));
        }

        overlayView.getGlobalVisibleRect(visibleRect);
        // The overlay's on-screen rectangle is published after every positioning.
        viewportTracker.publish(visibleRect);
    }

    @Override
    public final void onStateChanged(int state, long position) {
        // Updates are dropped while seeking is set or the presenter is inactive.
        if (seeking || !isActive()) {
            return;
        }

        // State 1 updates the position and shows the overlay, 2 only updates the position, and 3
        // and 4 hide it. Any other state is ignored.
        if (state == 1) {
            super.updatePosition(position);
            setShowing(true);
        } else if (state == 2) {
            super.updatePosition(position);
        } else if (state == 3 || state == 4) {
            setShowing(false);
        }
    }
}
