/*
 * Runs one of 21 reactions to each received value, chosen by caseId, casting both the value and
 * target to the types that case expects. Several cases feed controllers: case 1 marks
 * OverlayAutoplayController's watch as loaded and asks it to schedule autoplay, and case 5 applies
 * ActionEnabledState values, the type that controller's publishState emits, to an
 * OverlayActionsController queue. Cases 10 to 18 keep SnapZoomController's flags in step with
 * player events, copying them into its snapState and zoomState and clearing layoutCache.valid
 * before refresh when the layout may have changed. The local flag active is shared scratch state,
 * reset to true on every call.
 */
package unnamed;

import javax.inject.Provider;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

// Each case id selects a separate reaction to the received value.
public final class ViewUpdateConsumer implements Consumer2 {
    /**
     * Selects which reaction accept runs; values above 19 fall to the default branch.
     */
    private final int caseId;
    /**
     * Holds the object each case acts on; its runtime type must match what the chosen case casts
     * to, or a ClassCastException is thrown.
     */
    public final Object target;

    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        // Starts true and is only cleared in cases 6, 12, 14 and 18, which use it as the computed
        // result; no other case reads it.
        boolean active = true;
        // A negative caseId has no case either, so it also reaches the default branch.
        switch (caseId) {
            case 0:
                {
                    // The event is cast but not read; only the cast check and the refresh matter
                    // here.
                    WatchState event = (WatchState) o;
                    ((WatchPanelController) this.target).refresh();
                    return;
                }
            case 1:
                {
                    EventType type = ((WatchState) o).eventType;
                    OverlayAutoplayController controller = (OverlayAutoplayController) this.target;
                    // Returns early when the flag already matches the event; otherwise the flag is
                    // set to true, never false.
                    if (controller.watchLoaded == type.isAtLeast(EventType.VIDEO_WATCH_LOADED)) {
                        return;
                    }
                    controller.watchLoaded = true;
                    // scheduleAutoplay still checks suppression, finished and compact style, so
                    // setting watchLoaded alone does not promise a timer.
                    controller.scheduleAutoplay();
                    return;
                }
            case 2:
                {
                    int intValue = (Integer) o;
                    ModeSwitcher switcher = (ModeSwitcher) this.target;
                    // Ignores an unchanged mode, so update runs only on a real change.
                    if (intValue == switcher.mode) {
                        return;
                    }
                    switcher.mode = intValue;
                    // The switcher's own stored state is passed back in, so the view updates with
                    // the new mode but unchanged state.
                    switcher.update(switcher.state);
                    return;
                }
            case 3:
                {
                    SourceHolder holder = (SourceHolder) o;
                    // A null holder, or a holder without a source, is dropped without touching the
                    // controller.
                    if (holder != null) {
                        PlaybackMetadata metadata = holder.source;
                        if (metadata != null) {
                            Object controller = this.target;
                            String id = metadata.getId();
                            OverlayActionsController actions = (OverlayActionsController) controller;
                            // TextUtils.equals treats two nulls as equal, so a null id does not
                            // trigger a change.
                            if (!TextUtils.equals(actions.videoId, id)) {
                                actions.videoId = id;
                                // videoId is stored before onVideoChanged runs, so that callback
                                // already sees the new id.
                                actions.onVideoChanged();
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    // The received flag is inverted: true hides the actions.
                    boolean visible = !(Boolean) o;
                    ((OverlayActionsController) this.target).setVisible(visible, false);
                    return;
                }
            case 5:
                {
                    ActionEnabledState state = (ActionEnabledState) o;
                    boolean enabled = state.isEnabled();
                    Object controller = this.target;
                    if (enabled) {
                        OverlayActionsController actions = (OverlayActionsController) controller;
                        // Blocked actions are ignored only when enabled; the disable path below
                        // does not check the blocked set.
                        if (!actions.blocked.contains(state.getAction())) {
                            // The container is inflated lazily on the first enabled action; with
                            // no provider the action is dropped.
                            if (actions.container == null) {
                                Provider provider = actions.containerProvider;
                                if (provider == null) {
                                    return;
                                }
                                // Once inflated, the container is kept, so the provider is called
                                // at most once while container stays non-null.
                                actions.inflated = (InflatedView) provider.get();
                                actions.container = (ViewGroup) actions.inflated.view;
                                actions.onContainerReady();
                            }
                            ViewGroup container = actions.container;
                            // With an empty container the action is shown at once; otherwise it is
                            // queued unless it is already current.
                            if (container != null && container.getChildCount() == 0) {
                                actions.show(state.getAction());
                                return;
                            }
                            // Tags are compared by reference, so an equal but distinct action
                            // object still counts as not current and is queued.
                            if (actions.currentHolder.getView().getTag() != state.getAction()) {
                                actions.queue.add(state.getAction());
                            }
                        }
                        return;
                    }
                    // Reached only for disabled states; enabled ones returned above in every
                    // branch.
                    OverlayActionsController actions = (OverlayActionsController) controller;
                    // Disabling the current action clears it and moves to the next queued one; a
                    // non-current action is only removed from the queue.
                    if (actions.currentHolder.getView().getTag() == state.getAction()) {
                        actions.setCurrent(null);
                        actions.showNext();
                        return;
                    }
                    actions.queue.remove(state.getAction());
                    return;
                }
            case 6:
                {
                    WatchState event = (WatchState) o;
                    EventType type = event.eventType;
                    Object controller = this.target;
                    if (type == EventType.VIDEO_WATCH_LOADED) {
                        WatchNextResponseModel response = event.response;
                        if (response != null) {
                            WatchNextPayload shareInfo = response.shareInfo;
                            // The overlay is shown only on watch-loaded with a response, share
                            // info with its top bit set, and the renderer extension present; any
                            // failure hides the container.
                            if (shareInfo != null && (shareInfo.count & 0x80000000) != 0) {
                                ExtensionHolder element = shareInfo.overlayElement;
                                if (element == null) {
                                    element = OverlayElementDefaults.DEFAULT_INSTANCE;
                                }
                                // Presence is checked with hasField first, so the renderer is only
                                // read when the extension is stored.
                                GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                                element.verifyExtension(extension);
                                if (element.extensions.hasField(extension.descriptor)) {
                                    ExtensionHolder source = shareInfo.overlayElement;
                                    if (source == null) {
                                        source = OverlayElementDefaults.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension rendererExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                                    source.verifyExtension(rendererExtension);
                                    Object stored = source.extensions.getField(rendererExtension.descriptor);
                                    // The value is converted from its stored form; the default
                                    // branch exists only for the case of a null field.
                                    ElementRenderer renderer = (ElementRenderer) (stored == null ? rendererExtension.defaultValue : rendererExtension.fromFieldSetType(stored));
                                    ExtrasBundle context = new ExtrasBundle();
                                    ElementOverlayController overlay = (ElementOverlayController) controller;
                                    context.put(overlay.parentContext);
                                    ElementModel model = ((ElementConverter) overlay.converterProvider.get()).convert(renderer);
                                    overlay.presenter.present(context, model);
                                    // Old views are removed so that only the new presenter's view
                                    // stays in the container.
                                    overlay.container.removeAllViews();
                                    overlay.container.addView(overlay.presenter.getView());
                                } else {
                                    active = false;
                                }
                            } else {
                                active = false;
                            }
                        } else {
                            active = false;
                        }
                    } else {
                        active = false;
                    }
                    // For example, any event type other than VIDEO_WATCH_LOADED leaves active
                    // false and the container gone, while success leaves it true and shows the
                    // freshly filled container.
                    ImageOptions.setVisibleOrGone(((ElementOverlayController) controller).container, active);
                    return;
                }
            case 7:
                {
                    Signal signal = (Signal) o;
                    ((OverlayRequest) this.target).indicator.showSuccess();
                    return;
                }
            case 8:
                {
                    Throwable error = (Throwable) o;
                    ((OverlayRequest) this.target).indicator.showFailure();
                    return;
                }
            case 9:
                {
                    AdLayoutBuilderFactory pair = (AdLayoutBuilderFactory) o;
                    Object request = pair.payload;
                    // The flag picks both the offset field read from the payload and the seek
                    // direction; the payload must be an OverlayRequest.
                    boolean forward = pair.isForward;
                    ControlsOverlayPresenter3 presenter = ((OverlayController5) this.target).presenter;
                    if (forward) {
                        // The offset is stored on the presenter before the seek, so the presenter
                        // keeps the last jump size per direction.
                        long offset = presenter.forwardMs = ((OverlayRequest) request).forwardOffset;
                        presenter.forward = true;
                        presenter.seekForward(offset);
                        // Both branches activate the presenter after the seek, whichever direction
                        // was taken.
                        presenter.setActive(true);
                        return;
                    }
                    long offset = presenter.backwardMs = ((OverlayRequest) request).backwardOffset;
                    presenter.forward = false;
                    presenter.seekBackward(offset);
                    presenter.setActive(true);
                    return;
                }
            case 10:
                ((SnapZoomController) this.target).bounds.set((Rect) o);
                return;
            case 11:
                {
                    Component3 panel = (Component3) o;
                    SnapZoomController zoom = (SnapZoomController) this.target;
                    // Panels are compared by identity, so an equal but distinct panel still
                    // replaces the stored one.
                    if (zoom.panel == panel) {
                        return;
                    }
                    zoom.panel = panel;
                    // A new panel invalidates the layout cache but does not refresh at once.
                    zoom.layoutCache.valid = false;
                    return;
                }
            case 12:
                {
                    PlayerOverlayVisibilityState visibility = (PlayerOverlayVisibilityState) o;
                    // Only VISIBLE and ANIMATING_VISIBLE count as showing the overlay.
                    if (visibility != PlayerOverlayVisibilityState.ANIMATING_VISIBLE && visibility != PlayerOverlayVisibilityState.VISIBLE) {
                        active = false;
                    }
                    SnapZoomController zoom = (SnapZoomController) this.target;
                    // The hint is updated only on a real change and only when one is attached.
                    if (zoom.overlayVisible != active) {
                        zoom.overlayVisible = active;
                        HintOverlayController hint = zoom.hint;
                        if (hint != null) {
                            hint.update(false);
                        }
                    }
                    return;
                }
            case 13:
                {
                    // The integer is unused; every emission invalidates the cache and refreshes,
                    // with no change check.
                    Integer integer = (Integer) o;
                    SnapZoomController zoom = (SnapZoomController) this.target;
                    zoom.layoutCache.valid = false;
                    zoom.refresh();
                    return;
                }
            case 14:
                {
                    PlaybackStateEvent event = (PlaybackStateEvent) o;
                    PlayerState state = event.state;
                    // Playing means at least READY, not terminal and not ENDED.
                    if (state.isTerminal() || !state.hasReached(PlayerState.READY) || state == PlayerState.ENDED) {
                        active = false;
                    }
                    Object controller = this.target;
                    String videoId = event.videoId;
                    SnapZoomController zoom = (SnapZoomController) controller;
                    // Skips work only when both the playing flag and the video id are unchanged.
                    if (zoom.playing == active && TextUtils.equals(videoId, zoom.videoId)) {
                        return;
                    }
                    zoom.playing = active;
                    // The playing flag is mirrored into both snapState and zoomState, the second
                    // copied from the field just set.
                    zoom.snapState.playing = active;
                    zoom.zoomState.playing = zoom.playing;
                    // Only a new video invalidates the layout cache.
                    if (!TextUtils.equals(videoId, zoom.videoId)) {
                        zoom.videoId = videoId;
                        zoom.layoutCache.valid = false;
                    }
                    // Refresh runs on any change, including a playing change alone with the same
                    // video, in which case the cache stays valid.
                    zoom.refresh();
                    return;
                }
            case 15:
                {
                    WatchNextResponseModel response = ((WatchState) o).response;
                    if (response != null) {
                        WatchNextPayload shareInfo = response.shareInfo;
                        // Zoom-enabled is read only when bit 0x2000 of kind is set.
                        if (shareInfo != null && (shareInfo.kind & 0x2000) != 0) {
                            Object controller = this.target;
                            boolean enabled = shareInfo.enabled;
                            SnapZoomController zoom = (SnapZoomController) controller;
                            // An unchanged value skips both the state copy and the refresh.
                            if (zoom.zoomEnabled != enabled) {
                                zoom.zoomEnabled = enabled;
                                zoom.zoomState.zoomEnabled = enabled;
                                zoom.refresh();
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    boolean booleanValue = (Boolean) o;
                    SnapZoomController zoom = (SnapZoomController) this.target;
                    if (zoom.expanded == booleanValue) {
                        return;
                    }
                    zoom.expanded = booleanValue;
                    // The expanded flag goes to both snapState and zoomState, keeping the three
                    // copies equal.
                    zoom.snapState.expanded = booleanValue;
                    zoom.zoomState.expanded = booleanValue;
                    // Only expanding invalidates the layout; collapsing keeps the cache.
                    if (booleanValue) {
                        zoom.layoutCache.valid = false;
                    }
                    zoom.refresh();
                    return;
                }
            case 17:
                {
                    boolean booleanValue = (Boolean) o;
                    SnapZoomController zoom = (SnapZoomController) this.target;
                    if (zoom.minimized == booleanValue) {
                        return;
                    }
                    // Minimizing or restoring never invalidates the layout cache, only refreshes.
                    zoom.minimized = booleanValue;
                    zoom.snapState.minimized = booleanValue;
                    zoom.zoomState.minimized = booleanValue;
                    zoom.refresh();
                    return;
                }
            case 18:
                {
                    // Only the value 2 counts as landscape; any other value clears it.
                    if (((Integer) o).intValue() != 2) {
                        // For example, 1 sets active false and 2 keeps it true.
                        active = false;
                    }
                    SnapZoomController zoom = (SnapZoomController) this.target;
                    if (zoom.landscape == active) {
                        return;
                    }
                    // Landscape is mirrored only into zoomState; snapState has no copy of it here.
                    zoom.landscape = active;
                    zoom.zoomState.landscape = active;
                    zoom.refresh();
                    return;
                }
            case 19:
                {
                    OverlayInsetsAdapter adapter = (OverlayInsetsAdapter) this.target;
                    Rect bounds = adapter.bounds;
                    Rect rect = (Rect) o;
                    // Equal bounds skip the invalidate.
                    if (bounds.equals(rect)) {
                        return;
                    }
                    adapter.bounds.set(rect);
                    // bounds is updated before the owner is invalidated, so the redraw sees the
                    // new values.
                    adapter.owner.invalidate(true);
                    return;
                }
            default:
                {
                    // The response model is passed through as read; a null model is not filtered
                    // here.
                    WatchNextResponseModel model = ((ResponseHolder) o).getModel();
                    ((SequenceNavigator) this.target).handleResponse(model);
                    return;
                }
        }
    }

    /**
     * Argument order is target first, then case id.
     */
    public ViewUpdateConsumer(Object target, int caseId) {
        // caseId is fixed for the object's lifetime, so each instance always runs the same
        // reaction.
        this.caseId = caseId;
        this.target = target;
    }
}
