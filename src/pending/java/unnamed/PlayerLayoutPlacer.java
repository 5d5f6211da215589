/*
 * Places a bottom-anchored player strip inside the view and republishes it whenever the size,
 * inset, video ratio or ad state changes. Every change funnels into updateBounds, which rebuilds
 * the thumbnail, video and container rects from the view bounds, a bottom-margin dimension,
 * compactRatio and aspectRatio, then calls notifyLayoutChanged. onAttach registers this as a
 * PlacementListener with the host, seeds aspectRatio from the host, and subscribes to ad state
 * changes (SwitchingObserver case 0) and distinct bottom-inset changes (case 2). onDetach undoes
 * both.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PlayerLayoutPlacer extends LayoutPlacer implements PlacementListener {
    private final Context context;
    private final PlacementHost host;
    private final PlayerCallback callback;
    private final DataProvider provider;
    private final CompositeDisposable subscriptions;
    private final Rect viewBounds;
    private final Rect playerBounds;
    private final Rect thumbnailBounds;
    private final Rect expandedBounds;
    /**
     * Width-to-height factor for the thumbnail: 2.4 normally and 1.777 in compact mode.
     */
    private float compactRatio;
    private final int sideInset;
    private float aspectRatio;

    public PlayerLayoutPlacer(Context context, PlacementHost host,
                               PlayerCallback callback, DataProvider provider) {
        this.context = context;
        this.host = host;
        this.callback = callback;
        this.provider = provider;
        this.subscriptions = new CompositeDisposable();
        this.viewBounds = new Rect();
        this.playerBounds = new Rect();
        this.thumbnailBounds = new Rect();
        this.expandedBounds = new Rect();
        this.compactRatio = 2.4f;
        Resources res = context.getResources();
        // Read once; updateBounds subtracts it from the view width, never going below zero, before
        // halving the rest to find the left edge.
        this.sideInset = res.getDimensionPixelSize(2131166648);
        this.aspectRatio = 1.777f;
    }

    /**
     * Read from resources on every call; updateBounds uses it as both the strip height and the
     * base of the thumbnail width.
     */
    private int getBottomMargin() {
        return context.getResources().getDimensionPixelSize(2131166647);
    }

    private void setAspectRatio(float ratio) {
        this.aspectRatio = ratio;
        updateBounds();
    }

    @Override
    public void onAttach() {
        host.addListener(this);
        float ratio = this.host.aspectRatio;
        // A host ratio of exactly 0 is treated as unknown and replaced by 1.777; this also runs a
        // first updateBounds before any subscription exists.
        setAspectRatio(ratio == 0.0f ? 1.777f : ratio);
        // Cleared after setAspectRatio but before subscribing, so re-attaching never leaves
        // duplicate subscribers.
        this.subscriptions.clear();

        CompositeDisposable subs = this.subscriptions;
        Object stateChanges = this.provider.playerEvents().adStateChanges;
        final Consumer2 observer = new SwitchingObserver(this, 0);
        subs.addAll(new Disposable[]{((Flowable) stateChanges).subscribe(observer)});

        PlayerCallback callback = this.callback;
        Flowable boundsData = ((Flowable) callback.bottomInsetChanges).distinct();

        Consumer2 observer2 = new SwitchingObserver(this, 2);
        Disposable sub = boundsData.subscribe(observer2);
        subs.add(sub);
    }

    @Override
    public void onDetach() {
        host.removeListener(this);
        subscriptions.clear();
    }

    @Override
    public void onSizeChanged(int width, int height) {
        viewBounds.set(0, 0, width, height);
        updateBounds();
    }

    public void setCompactMode(boolean compact) {
        // SwitchingObserver case 0 turns compact mode on when the ad state is active and off when
        // it reaches READY.
        compactRatio = true != compact ? 2.4f : 1.777f;
        updateBounds();
    }

    /**
     * Worked example: bottom margin 100, ratio 2.4, view 1000×800, callback.total 50 and sideInset
     * 200 give thumbnail width 240, usable height 750 and left = (1000 − 200) / 2 = 400. That
     * makes the thumbnail (400, 650, 640, 750) and the container (400, 650, 600, 750).
     */
    public void updateBounds() {
        int bottomMargin = getBottomMargin();
        int viewHeight = Math.round(getBottomMargin() * compactRatio);

        Rect vb = this.viewBounds;
        int viewWidth = vb.width();
        // The strip sits callback.total px above the view's bottom edge.
        int viewH = vb.height() - this.callback.total;

        int panelWidth = viewWidth - Math.min(viewWidth, sideInset);
        int top = viewH - bottomMargin;
        int bottom = top + bottomMargin;
        int left = panelWidth / 2;

        this.thumbnailBounds.set(left, top, left + viewHeight, bottom);
        AccessibilityUtils.fitToAspectRatio(this.aspectRatio, this.thumbnailBounds, this.playerBounds);
        this.expandedBounds.set(left, top, viewWidth - left, bottom);

        notifyLayoutChanged();
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // 1920×1080 gives 1.778; a zero or negative dimension falls back to 1.777, which avoids
        // dividing by zero.
        float ratio = (height > 0 && width > 0) ? (float) width / (float) height : 1.777f;
        setAspectRatio(ratio);
    }

    @Override
    public Rect getCollapsedRect() {
        return this.thumbnailBounds;
    }

    @Override
    public Rect getPanelBounds() {
        return this.placeholderBounds;
    }

    @Override
    public Rect getVideoBounds() {
        return this.playerBounds;
    }

    @Override
    public float getSlideProgress() {
        return 0.0f;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public float getTranslationX() {
        return 1.0f;
    }

    @Override
    public float getControlsAlpha() {
        return 1.0f;
    }

    @Override
    public float getHorizontalOffset() {
        return 0.0f;
    }

    @Override
    public float getVerticalOffset() {
        return 0.0f;
    }

    @Override
    public Rect getBackgroundBounds() {
        return this.placeholderBounds;
    }

    @Override
    public Rect getContainerBounds() {
        return this.expandedBounds;
    }
}
