/*
 * Runs one deferred overlay action, chosen by the opcode fixed at construction, against a target
 * held as Object and cast inside run to the type that opcode expects. Opcodes 0 to 9 act on a
 * controls-overlay delegate: opcodes 1 to 8 forward a user action to its overlay and then clear
 * actionPending, and opcodes 2, 3, 6, 7 and 8 also log a player-control interaction first. Opcodes
 * 10 to 19 act on a chat window, verification-error, paid-content, subtitles, overlay or survey
 * targets, and any other value falls to the preview hide. A target of the wrong type for its
 * opcode fails with ClassCastException only when run executes.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.service;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayLocalDelegate;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.hostappverificationerroroverlay.shared.HostAppVerificationErrorCallbacks;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.hostappverificationerroroverlay.shared.HostAppVerificationErrorDelegate;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.hostappverificationerroroverlay.shared.HostAppVerificationErrorListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.hostappverificationerroroverlay.shared.HostAppVerificationErrorView;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.paidcontentoverlay.shared.PaidContentOverlayClientStub;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.subtitlesoverlay.shared.SubtitlesOverlayHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.shared.PreviewStateHolder;

import unnamed.BinderStub;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.CommandHandlers;
import unnamed.ControlSource;
import unnamed.ControlsOverlay;
import unnamed.ItemRenderer;
import unnamed.Log;
import unnamed.SurveyView;

public final class OverlayActionTask implements Runnable {
    /**
     * Fixed for the task's lifetime, so one instance always repeats the same branch; a value
     * outside 0 to 19, negatives included, reaches the default branch.
     */
    private final int opcode;
    /**
     * Left untyped so one task class can serve every target kind; the cast in run is the only
     * check that it matches the opcode.
     */
    public final Object target;

    /**
     * Stores the stub unchanged as the target, exactly like the Object constructor, so the opcode
     * passed here must still match the stub's runtime type.
     */
    public OverlayActionTask(BinderStub binderStub, int opcode) {
        this.opcode = opcode;
        this.target = binderStub;
    }

    public OverlayActionTask(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case casts target afresh, so the opcode alone decides which type target is assumed
        // to be.
        switch (this.opcode) {
            case 0:
                ((ControlsOverlayLocalDelegate) this.target).listener.onControlsShown();
                break;
            case 1:
                ControlsOverlayLocalDelegate localDelegate = (ControlsOverlayLocalDelegate) this.target;
                localDelegate.controlsOverlay.onRetry();
                // Cleared after the overlay call returns, so if onRetry throws, the flag stays
                // set.
                localDelegate.actionPending = false;
                break;
            case 2:
                localDelegate = (ControlsOverlayLocalDelegate) this.target;
                // The interaction is logged before the overlay acts, so it is recorded even if
                // onPlay then throws.
                localDelegate.logInteraction(ControlSource.PLAYER_CONTROL);
                localDelegate.controlsOverlay.onPlay();
                localDelegate.actionPending = false;
                break;
            case 3:
                localDelegate = (ControlsOverlayLocalDelegate) this.target;
                localDelegate.logInteraction(ControlSource.PLAYER_CONTROL);
                localDelegate.controlsOverlay.onPause();
                localDelegate.actionPending = false;
                break;
            case 4:
                localDelegate = (ControlsOverlayLocalDelegate) this.target;
                localDelegate.controlsOverlay.onToggleFullscreen();
                localDelegate.actionPending = false;
                break;
            case 5:
                localDelegate = (ControlsOverlayLocalDelegate) this.target;
                localDelegate.controlsOverlay.onHideControls();
                localDelegate.actionPending = false;
                break;
            case 6:
                localDelegate = (ControlsOverlayLocalDelegate) this.target;
                localDelegate.logInteraction(ControlSource.PLAYER_CONTROL);
                localDelegate.controlsOverlay.onNext();
                localDelegate.actionPending = false;
                break;
            case 7:
                localDelegate = (ControlsOverlayLocalDelegate) this.target;
                localDelegate.logInteraction(ControlSource.PLAYER_CONTROL);
                localDelegate.controlsOverlay.onPrevious();
                localDelegate.actionPending = false;
                break;
            case 8:
                localDelegate = (ControlsOverlayLocalDelegate) this.target;
                localDelegate.logInteraction(ControlSource.PLAYER_CONTROL);
                localDelegate.controlsOverlay.onReplay();
                localDelegate.actionPending = false;
                break;
            case 9:
                ((ControlsOverlayLocalDelegate) this.target).stateHolder.reset();
                break;
            case 10:
                ChatWindow chatWindow = (ChatWindow) this.target;
                ItemRenderer itemRenderer = chatWindow.endpoint;
                // With no endpoint set, no click is logged and no command is resolved; only the
                // info message below is written.
                if (itemRenderer != null) {
                    // The click is logged with the renderer's tracking params before the command
                    // is resolved, so logging happens even if resolve fails.
                    chatWindow.loggingSink.logClick(itemRenderer.trackingParams.toBytes());
                    CommandOuterClass$Command command = itemRenderer.command;
                    // A missing command is replaced by the default instance, so resolve never
                    // receives null.
                    CommandHandlers.resolve(chatWindow.commandRouter, command == null ? CommandOuterClass$Command.defaultInstance : command);
                    break;
                }
                Log.i("Watch in YouTube button renderer not available.");
                break;
            case 11:
                HostAppVerificationErrorView hostAppVerificationErrorView = ((HostAppVerificationErrorDelegate) this.target).view;
                // A null view makes this a no-op rather than an error.
                if (hostAppVerificationErrorView != null) {
                    hostAppVerificationErrorView.dismiss();
                    break;
                }
                break;
            case 12:
                HostAppVerificationErrorListener verificationErrorListener = ((HostAppVerificationErrorCallbacks) this.target).listener;
                // A null listener likewise makes this a no-op.
                if (verificationErrorListener != null) {
                    verificationErrorListener.onVerificationError();
                    break;
                }
                break;
            case 13:
                ((ControlsOverlay) this.target).showPlayHint();
                break;
            case 14:
                ((PaidContentOverlayClientStub) this.target).service.show();
                break;
            case 15:
                ((SubtitlesOverlayHolder) this.target).overlay.clear();
                break;
            case 16:
                ((SubtitlesOverlayHolder) this.target).overlay.refresh();
                break;
            case 17:
                ((SurveyView) this.target).showEndCard();
                break;
            case 18:
                ((SurveyView) this.target).resetPlayerState();
                break;
            case 19:
                ((SurveyView) this.target).notifyCompleted();
                break;
            default:
                ((PreviewStateHolder) this.target).view.hidePreview();
                break;
        }
    }
}
