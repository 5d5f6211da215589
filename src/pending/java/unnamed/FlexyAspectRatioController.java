/*
 * Keeps the flexy player's aspect ratio in step with the playing video and with ad breaks.
 * onPlayerChanged resets per-video state and seeds currentRatio, onAspectRatioChanged feeds later
 * ratios, and applyCurrentRatio pushes them to resizeTarget through applyRatio. A ratio captured
 * at a mid-roll start, or 1.333 chosen at player change, becomes a one-time animation target,
 * after which isDeferred stops layout state 2 from reapplying. onModeChanged adds this listener to
 * both registries when flexy mode is entered and removes it when the mode is left.
 */
package unnamed;

import j$.util.Objects;

public final class FlexyAspectRatioController implements FlexyPlayerListener, FlexyModeListener, AspectRatioListener, LayoutStateListener, AdInterruptListener {
    public boolean hasAdBreak;
    private final NetworkState videoMetadata;
    private final ComponentHolder3 listenerRegistry;
    private final LayoutStateRegistry layoutRegistry;
    private final ResponsiveLayoutSpec viewport;
    private final FlexyLayoutState resizeTarget;
    private String sourceId;
    private float currentRatio;
    private boolean isAdInterrupted;
    private Float fallbackRatio;
    private Float pendingRatio;
    private boolean isDeferred;

    public FlexyAspectRatioController(NetworkState videoMetadata, ComponentHolder3 listenerRegistry, LayoutStateRegistry layoutRegistry, ResponsiveLayoutSpec viewport, FlexyLayoutState resizeTarget) {
        this.videoMetadata = videoMetadata;
        this.listenerRegistry = listenerRegistry;
        this.layoutRegistry = layoutRegistry;
        this.resizeTarget = resizeTarget;
        this.viewport = viewport;
    }

    private final void applyCurrentRatio() {
        // While an ad interrupts, the ratio serves as both start and target, and the pending
        // values are kept for later.
        if (isAdInterrupted) {
            applyRatio(currentRatio, currentRatio);
            return;
        }
        float r = currentRatio;
        // A ratio of zero means there is no current video, as set by onPlayerChanged.
        if (r == 0.0f) return;
        Float pending = pendingRatio;
        // The target comes from pendingRatio, then fallbackRatio, then the ratio itself: current
        // 1.0 with pending 1.777 sets 1.0 and animates to 1.777.
        float target = pending != null ? pending :
                (fallbackRatio != null ? fallbackRatio : r);
        applyRatio(r, target);
        // Both values are cleared so each is used once, and isDeferred blocks later layout-state
        // applies until the next player change.
        fallbackRatio = null;
        pendingRatio = null;
        isDeferred = true;
    }

    private final void applyRatio(float aspectRatio, float targetRatio) {
        // Ratios past 1.777 also put the type-2 point constraint DEFAULT_ASPECT_CONSTRAINT;
        // otherwise takeItem is called with that same type 2.
        if (Injector.exceeds(aspectRatio, 1.777f)) {
            resizeTarget.putItem(DEFAULT_ASPECT_CONSTRAINT);
            resizeTarget.setAspectRatio(aspectRatio);
        } else {
            resizeTarget.setAspectRatio(aspectRatio);
            resizeTarget.takeItem(2);
        }
        resizeTarget.animateAspectRatio(targetRatio, true, false);
    }

    @Override
    public final void onAdInterrupt(ValueEvent evt) {
        switch (evt.state.ordinal()) {
            case 1:
                isAdInterrupted = true;
                // At a mid-roll start, the ratio resizeTarget currently holds is recorded as the
                // next animation target.
                if (evt.slot == AdTrigger.MID_ROLL) pendingRatio = resizeTarget.aspectRatio;
                break;
            case 3:
                isAdInterrupted = false;
                break;
        }
    }

    @Override
    public final void onAspectRatioChanged(String sourceId, float ratio) {
        // Events for another source id are dropped, and outside an interruption nearly equal
        // ratios are dropped too.
        if (!Objects.equals(sourceId, this.sourceId) || !isAdInterrupted && Injector.nearlyEqual(currentRatio, ratio)) {
            return;
        }
        currentRatio = ratio;
        applyCurrentRatio();
    }

    @Override
    public final void onModeChanged(int prev, int cur) {
        boolean wasHidden = FlexyModes.isFlexy(prev);
        boolean isHidden = FlexyModes.isFlexy(cur);
        if (wasHidden == isHidden) return;
        ComponentHolder3 lm = listenerRegistry;
        if (isHidden) {
            lm.addListener(this);
            LayoutStateRegistry registry = layoutRegistry;
            registry.addListener(this);
        } else {
            lm.removeListener(this);
            layoutRegistry.listeners.remove(this);
        }
    }

    @Override
    public final void onLayoutStateChanged(int state) {
        // Only state 2 triggers an apply, and only until the first apply after a player change.
        if (state != 2) return;
        if (isDeferred) return;
        applyCurrentRatio();
    }

    @Override
    public final void onPlayerChanged(FlexyPlayer prev, FlexyPlayer cur) {
        String old = prev != null ? prev.video.getVideoId() : null;
        String newId = cur != null ? cur.video.getVideoId() : null;
        isAdInterrupted = false;
        pendingRatio = null;
        isDeferred = false;
        if (old != null) AppUtilities.removeFromSetMap(videoMetadata.handlers, old, this);
        if (newId != null) {
            float ratio = videoMetadata.getAspectRatio(newId);
            currentRatio = ratio;
            AppUtilities.addToSetMap(videoMetadata.handlers, newId, this);
            resizeTarget.prepare(ratio, hasAdBreak);
            resizeTarget.setTransition(5, 3, false);
            // hasAdBreak is read here, so it must be set before this call to affect the fallback.
            fallbackRatio = (hasAdBreak && viewport.extraHeight <= 0f) ? 1.333f : null;
        } else {
            // With no next player, the ratio returns to 1.777, and a currentRatio of 0 turns
            // applyCurrentRatio into a no-op.
            applyRatio(1.777f, 1.777f);
            currentRatio = 0f;
        }
        sourceId = newId;
    }

    @Override
    public final void onAdEvent(AdEvent e) {
    }

    static final ResizeConstraint DEFAULT_ASPECT_CONSTRAINT = new FixedRangeResizeConstraint(2, 1.777f, 1.777f);
}
