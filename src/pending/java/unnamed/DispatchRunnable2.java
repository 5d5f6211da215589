/*
 * Runs one deferred int callback: the constructor stores a branch number, a receiver object and an
 * int, and run() later casts the receiver to the type that branch expects and hands it the int.
 * Most branches either forward the int as is to one method or drop it when a held view, surface,
 * overlay or client is null. Branches 15, 16 and 18 update a shared session's fields before
 * calling its listeners under the listener-list lock. No state survives a run, so one instance can
 * be posted and run more than once with the same effect each time.
 */
package unnamed;

import android.os.RemoteException;
import android.support.v7.widget.LinearLayoutManager;
import android.view.SurfaceHolder;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.SurfaceHolderSource;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.VideoSizeHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.shared.AdOverlayHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.shared.AdOverlayView;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayLocalDelegate;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.surveyoverlay.shared.SurveyOverlayHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded.RemoteVideoDetailsOverlay;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.PreviewOverlayState;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.UiRegistrar;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.UiRegistrarCallback;

import java.util.List;

/**
 * One runnable type for many int callbacks: index chooses the branch and how target is cast,
 * payload is the int passed along. A target of the wrong class for its index fails with
 * ClassCastException.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Chooses the branch in run(); 0 to 19 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    private final int index;
    /**
     * Held as Object whichever constructor was used, so the constructor's parameter type does not
     * limit which branch the instance can take.
     */
    public final Object target;
    /**
     * Given unchanged to the chosen branch; for example index 6 with payload 640 ends up as
     * setWidth(640) on the holder's player.
     */
    public final int payload;

    /**
     * The three constructors differ only in the declared target type.
     */
    public DispatchRunnable2(Object callback, int state, int index) {
        this.index = index;
        this.target = callback;
        this.payload = state;
        
    }

    /**
     * Assigns the same three fields as the Object constructor; only the declared type of the
     * receiver differs.
     */
    public DispatchRunnable2(PlaybackProgressHost host, int state, int index) {
        this.index = index;
        this.target = host;
        this.payload = state;
    }

    public DispatchRunnable2(ErrorReporter reporter, int state, int index) {
        this.index = index;
        this.payload = state;
        this.target = reporter;
    }

    @Override
    public final void run() {
        // Each case reads target and payload afresh and changes neither field, so repeated runs
        // behave the same.
        switch (index) {
            case 0:
                InlinePlaybackController controller = (InlinePlaybackController) target;
                WatchPlaybackController playbackController = controller.watchController;
                // Without a watch controller the branch does nothing at all: the payload is
                // dropped and any pending action is left in place.
                if (playbackController != null) {
                    // The overlay's pending action is cancelled only once a watch controller
                    // exists and loading has started.
                    playbackController.loadPlayback(payload, false);
                    CancellableAction overlay = controller.pendingAction;
                    if (overlay != null) {
                        overlay.cancel();
                        controller.pendingAction = null;
                    }
                }
                break;
            case 1:
                FeedRenderer renderer = (FeedRenderer) target;
                LinearLayoutManager layoutManager = (LinearLayoutManager) renderer.list.m;
                if (layoutManager != null) {
                    // findViewByPosition gives null for a position that is not laid out, and then
                    // no focus is requested and no event is sent.
                    View view = layoutManager.findViewByPosition(payload);
                    if (view != null) {
                        view.requestFocus();
                        // Event type 8 is the accessibility focus announcement for the newly
                        // focused row.
                        view.sendAccessibilityEvent(8);
                    }
                }
                break;
            case 2:
                int errorCode = payload;
                ((ScrollPositionHost) target).list.ad(errorCode);
                break;
            case 3:
                EmbeddedPlayerService engine = (EmbeddedPlayerService) target;
                EmbedClient player = engine.client;
                int playerState = payload;
                // Skipped when no client is connected; a failed remote call is rethrown unchecked,
                // unlike case 5, which only logs.
                if (player != null && engine.isClientConnected()) {
                    try {
                        // The service's int state is converted by toClientState before it crosses
                        // to the client.
                        player.onStateChanged(EmbedUtils.toClientState(playerState));
                    }
                    catch (RemoteException e2) {
                        throw new RemoteCallException(e2);
                    }
                }
                break;
            case 4:
                // When the preview overlay is null the dismiss state is lost; otherwise it is
                // stored on the overlay before going to each peer that is present.
                PreviewOverlayState overlay2 = ((PlayerClient) target).overlays.previewOverlay;
                if (overlay2 != null) {
                    int dismissState = payload;
                    overlay2.state = dismissState;
                    FragmentPeerManager dismissManager = overlay2.peerManager;
                    if (dismissManager != null) {
                        dismissManager.setState(dismissState);
                    }
                    RemoteVideoDetailsOverlay detailsOverlay = overlay2.detailsOverlay;
                    if (detailsOverlay != null) {
                        detailsOverlay.setSubscribeButtonState(dismissState);
                    }
                }
                break;
            case 5:
                int errorType = payload;
                Object playerClient = target;
                try {
                    ((PlayerClient) playerClient).callbacks.onError(errorType);
                }
                catch (RemoteException e) {
                    EmbedUtils.logError("Problem sending error to client.");
                }
                break;
            case 6:
                int width = payload;
                ((VideoSizeHolder) target).player.setWidth(width);
                break;
            case 7:
                int height = payload;
                ((VideoSizeHolder) target).player.setHeight(height);
                break;
            case 8:
                int format = payload;
                SurfaceHolderSource holderSource = (SurfaceHolderSource) target;
                SurfaceHolder surface = holderSource.holder;
                // A null holder means the format is dropped, not kept for a later surface; case 9
                // does the same with the type.
                if (surface != null) {
                    surface.setFormat(format);
                }
                break;
            case 9:
                int type = payload;
                SurfaceHolderSource holderSource2 = (SurfaceHolderSource) target;
                SurfaceHolder surface2 = holderSource2.holder;
                if (surface2 != null) {
                    surface2.setType(type);
                }
                break;
            case 10:
                int visibility = payload;
                AdOverlayView adView = ((AdOverlayHolder) target).view;
                // With no ad view the visibility change is silently skipped.
                if (adView != null) {
                    adView.setOverlayVisibility(visibility);
                }
                break;
            case 11:
                Object delegateObject = target;
                ControlType controlType = ControlType.PLAYER_CONTROL;
                ControlsOverlayLocalDelegate delegate = (ControlsOverlayLocalDelegate) delegateObject;
                // The interaction is logged with PLAYER_CONTROL before the controls are shown, so
                // the log entry comes first even if showing fails.
                delegate.logInteraction(controlType);
                delegate.controls.show(payload);
                // Cleared after show so an earlier queued hide does not count as pending.
                delegate.hidePending = false;
                break;
            case 12:
                int type2 = payload;
                ((SurveyOverlayHolder) target).overlay.onStateChanged(type2);
                break;
            case 13:
                int eventType = payload;
                ((UiRegistrar) target).dispatch(eventType);
                break;
            case 14:
                int error = payload;
                ((UiRegistrarCallback) target).registrar.onError(error);
                break;
            case 15:
                int state = payload;
                Object listener2 = target;
                SessionCallbacks instance2 = (SessionCallbacks) listener2;
                SessionState listener = instance2.session;
                // Session state is fully reset before listeners hear the end, so they see an ended
                // session.
                listener.currentIndex = -1;
                listener.nextIndex = -1;
                listener.currentItem = null;
                listener.nextItem = null;
                listener.position = 0.0;
                // reset() runs after the index, item and position fields are cleared, and loading,
                // lastError and status are set after it, so these final values hold whatever
                // reset() assigns.
                listener.reset();
                listener.loading = false;
                listener.lastError = null;
                listener.status = 1;
                
                // Listeners are called while holding the list lock; a listener changing the list
                // from another thread would wait.
                synchronized (listener.listeners) {
                    // Reaches the list again through the target cast; it is the same session, so
                    // this is the list whose lock is held.
                    for (SessionListener callback : (List<SessionListener>) ((SessionCallbacks) listener2).session.listeners) {
                        callback.onSessionEnded(state);
                    }
                }
                
                // Runs after every onSessionEnded call, and the default config is applied only
                // after that, as the last step.
                instance2.session.notifyListeners();
                listener.apply(listener.defaultConfig);
                break;
            case 16:
                int errorCode2 = payload;
                Object listener3 = target;
                // A non-zero code is a start failure and leaves the session at status 1; zero
                // marks it started and active with status 3.
                if (errorCode2 != 0) {
                    SessionCallbacks instance3 = (SessionCallbacks) listener3;
                    SessionState listener4 = instance3.session;
                    // started and active are not touched on failure, so they keep whatever values
                    // the session had before.
                    listener4.status = 1;
                    
                    synchronized (listener4.listeners) {
                        for (SessionListener callback : (List<SessionListener>) ((SessionCallbacks) listener3).session.listeners) {
                            callback.onSessionStartFailed(errorCode2);
                        }
                    }
                    
                    // Only the failure path calls notifyListeners; the started path below returns
                    // without it.
                    instance3.session.notifyListeners();
                    break;
                }
                
                SessionState listener5 = ((SessionCallbacks) listener3).session;
                // Status is set to 3 and both flags are set before any listener runs, so
                // onSessionStarted sees a session that is already active.
                listener5.status = 3;
                listener5.started = true;
                listener5.active = true;
                
                synchronized (listener5.listeners) {
                    for (SessionListener callback : (List<SessionListener>) ((SessionCallbacks) listener3).session.listeners) {
                        callback.onSessionStarted();
                    }
                }
                break;
            case 17:
                int stateFlags = payload;
                ((SessionCallbacks) target).session.controller.update(stateFlags);
                break;
            case 18:
                int flags = payload;
                Object listener6 = target;
                SessionState listener7 = ((SessionCallbacks) listener6).session;
                // Status 4 is set before listeners hear of the suspension, and notifyListeners is
                // not called on this path.
                listener7.status = 4;
                
                synchronized (listener7.listeners) {
                    for (SessionListener callback : (List<SessionListener>) ((SessionCallbacks) listener6).session.listeners) {
                        callback.onSessionSuspended(flags);
                    }
                }
                break;
            case 19:
                int elapsedMs = payload;
                ((PlaybackProgressHost) target).progress.setElapsed(elapsedMs);
                break;
            default:
                // Any index above 19 reaches the error reporter, so the target must be one.
                int errorType2 = payload;
                ((ErrorReporter) target).report(errorType2);
                break;
        }
    }
}
