/*
 * Carries attach and detach handling for further kinds of the shared listener. Each callback
 * switches on kind and casts target to the type that kind serves, so a mismatched kind and target
 * fails with a ClassCastException. Several kinds undo on detach what they set up on attach: the
 * laid-out flag, the attached flag, registry registration and RecyclerView mounting. Kinds 0, 1, 2
 * and 10 remove the listener from a view once they run, which makes them one-shot.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.DoubleTapSeekController;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

// Kinds 0 to 6, 8 to 13 and the default case of AttachStateListener (their cases in both callbacks,
// less attach 0, 2, 3, 8 and detach 1, 4, 10, 11): only kind 7 (DelayedTextController) has a caller
// that can build. The other callers wait (MiniPlayerErrorView, ElementTabController,
// LithoRecyclerBinder, SwitchTask, which also uses a four-argument constructor no line defines),
// and several targets are not defined yet (PopupMenuHelper, ViewSupport, PlaylistPanelController,
// AttachAwareObserver, EventLoggingView, AttachLoggingHelper, ViewBoundTracker).
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 1:
                View view2 = (View) target;
                // Removing the listener before the refresh makes this a one-time hook on the
                // target view's first attach.
                view2.removeOnAttachStateChangeListener(this);
                ViewSupport.refresh(view2);
                return;
            case 4:
                // Touch targets are expanded only while the player state reports not enabled.
                // Otherwise attach does nothing.
                if (!((PlayerSeekOverlay) target).playerState.isEnabled()) ((PlayerSeekOverlay) target).expandTouchTargets();
                return;
            case 5:
                MiniPlayerErrorView miniPlayerErrorView = (MiniPlayerErrorView) target;
                // The isLaidOut flag makes updateVisibility run only when the state changes, so a
                // repeated attach does nothing.
                if (!miniPlayerErrorView.isLaidOut) {
                    miniPlayerErrorView.isLaidOut = true;
                    miniPlayerErrorView.updateVisibility();
                    return;
                }
                return;
            case 6:
                PlaylistPanelController engagementPanelController3 = (PlaylistPanelController) target;
                engagementPanelController3.isAttached = true;
                // isAttached is set first so it is already true when refresh runs. The refresh
                // happens on every attach.
                engagementPanelController3.refresh();
                return;
            case 9:
                AttachAwareObserver observer = (AttachAwareObserver) target;
                observer.isDetached = false;
                // A suspended observer stays unregistered on attach, and only isDetached is
                // cleared.
                if (!observer.isSuspended) observer.registry.register(observer.key, observer);
                return;
            // Dispatches event 37 to the target and then removes this listener from the target
            // view, so the event is sent on the first attach only.
            case 10:
                ((EventLoggingView) target).dispatchEvent(37);
                ((EventLoggingView) target).removeOnAttachStateChangeListener(this);
                return;
            case 11:
                BaseClient baseClient = ((ElementTabController) target).sectionElement;
                // With no section element, attach does nothing for this kind.
                if (baseClient != null) {
                    BlockRequest defaultInstance = BlockRequest.DEFAULT_INSTANCE;
                    InstanceProxy proxy = baseClient.a();
                    // The registry is used only when the proxy is a RegistryProxy. Any other
                    // proxy, or a null registry, falls through to the direct call on the client.
                    ContinuationRegistry continuationRegistry = ((proxy instanceof RegistryProxy) ? ((RegistryProxy) proxy).registry : null);
                    if (continuationRegistry != null) {
                        continuationRegistry.resume();
                        return;
                    }
                    // Without a registry, the client is called with a fixed id, an empty default
                    // request and that request type's parser.
                    baseClient.c(-1218054999, defaultInstance, BlockRequest.DEFAULT_INSTANCE.getParserForType());
                    return;
                }
                return;
            case 12:
                // Builds a visual element of type 28244 and logs it as shown on every attach.
                VisualElement visualElement = new VisualElement(VisualElementType.of(28244));
                ((AttachLoggingHelper) target).interactionLogger.logShown(visualElement);
                return;
            case 13:
                // The cast requires this listener to be registered on a RecyclerView. The binder
                // mounts before registering its listeners, and detach unmounts before
                // unregistering.
                RecyclerView recyclerView = (RecyclerView) view;
                ((LithoRecyclerBinder) target).mount(recyclerView);
                ((LithoRecyclerBinder) target).registerListeners(recyclerView);
                return;
            // Any kind without a case of its own starts the tracker here, and detach stops it.
            default:
                ((ViewBoundTracker) target).start();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                ViewTreeObserver viewTreeObserver = ((PopupMenuHelper) target).treeObserver;
                // A null observer means no global layout listener was stored, so only the listener
                // removal below happens.
                if (viewTreeObserver != null) {
                    // ViewTreeObserver rejects calls once it is no longer alive, so a dead stored
                    // observer is replaced by the view's current one before the global layout
                    // listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        PopupMenuHelper popup = (PopupMenuHelper) target;
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    PopupMenuHelper popup2 = (PopupMenuHelper) target;
                    popup2.treeObserver.removeGlobalOnLayoutListener(popup2.globalLayoutListener);
                }
                // This runs whether or not an observer was stored, so the listener detaches itself
                // on the first detach.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                // Same steps as kind 0, applied to StandardPopupHelper.
                ViewTreeObserver viewTreeObserver2 = ((StandardPopupHelper) target).treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        StandardPopupHelper standardPopup = (StandardPopupHelper) target;
                        standardPopup.treeObserver = view.getViewTreeObserver();
                    }
                    StandardPopupHelper standardPopup2 = (StandardPopupHelper) target;
                    standardPopup2.treeObserver.removeGlobalOnLayoutListener(standardPopup2.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                // The primary track is cleared before refresh(false) runs.
                CaptionTrackState.clearPrimaryTrack((CaptionTrackState) target);
                ((CaptionTrackState) target).refresh(false);
                return;
            case 5:
                MiniPlayerErrorView miniPlayerErrorView = (MiniPlayerErrorView) target;
                if (miniPlayerErrorView.isLaidOut) {
                    miniPlayerErrorView.isLaidOut = false;
                    miniPlayerErrorView.updateVisibility();
                    return;
                }
                return;
            // Detach only sets flags. Nothing is refreshed until the next attach, which calls
            // refresh.
            case 6:
                ((PlaylistPanelController) target).isAttached = false;
                ((PlaylistPanelController) target).needsRefresh = true;
                return;
            // Drops any pending hide runnable so it cannot run after the view has left the window.
            case 8:
                ((DoubleTapSeekController) target).handler.removeCallbacks(((DoubleTapSeekController) target).hideRunnable);
                return;
            case 9:
                AttachAwareObserver observer = (AttachAwareObserver) target;
                observer.isDetached = true;
                // releaseOnDetach chooses between resetting and releasing the key, or only
                // unregistering it. Either way, attach registers it again unless the observer is
                // suspended.
                if (observer.releaseOnDetach) {
                    observer.reset();
                    observer.registry.release(observer.key);
                    return;
                } else {
                    observer.registry.unregister(observer.key);
                    return;
                }
            // Cancels the pending runnable so it does not fire after detach.
            case 12:
                ((AttachLoggingHelper) target).handler.removeCallbacks(((AttachLoggingHelper) target).pendingRunnable);
                return;
            case 13:
                RecyclerView recyclerView = (RecyclerView) view;
                ((LithoRecyclerBinder) target).unmount(recyclerView);
                ((LithoRecyclerBinder) target).unregisterListeners(recyclerView);
                return;
            default:
                ((ViewBoundTracker) target).stop();
                return;
        }
    }
}
