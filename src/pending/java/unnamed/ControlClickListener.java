/*
 * Routes clicks from many different controls through one listener class. The int given at
 * construction picks a branch in onClick, and each branch casts the stored target to the type it
 * expects and calls into it. Branches 0 and 1 drive the chat input bar, 2 a live chat host, 3 a
 * target holder, and 4 to 14 a floating player overlay and its screencast window controllers.
 * Branches 15 to 19 drive screencast activity, panel, dialog and prompt objects, and every other
 * value a screencast button. Branches 5 to 13 first call markInteraction on the overlay.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match what the branch for actionType casts to. A mismatch fails only
     * at click time, with ClassCastException.
     */
    final Object target;
    // Selects which control this listener serves.
    private final int actionType;

    @Override
    public final void onClick(View view) {
        int i = actionType;
        switch (i) {
            case 0: {
                ChatInputBarController target = (ChatInputBarController) this.target;
                // A field is added only when a prompt is set and the limit has room. The count
                // rises only if addInputField reports success, so a layout without a chip
                // container never uses up the quota. Example: maxAllowed 2, usedCount 1 → a field
                // is added, usedCount becomes 2 and the send button is hidden, and later clicks
                // add nothing.
                InputFieldData inputFieldData = target.pendingPrompt;

                if (inputFieldData != null) {
                    ChatInputBarController target2 = (ChatInputBarController) this.target;

                    if (target2.usedCount < target2.maxAllowed) {
                        boolean hasAlternate = target2.addInputField(inputFieldData, false);

                        if (hasAlternate) {
                            ChatInputBarController target4 = (ChatInputBarController) this.target;
                            target4.usedCount = target4.usedCount + 1;
                            target4.updateSendButton();
                        }
                    }
                }
                return;
            }
            case 1: {
                ChatInputBarController target = (ChatInputBarController) this.target;
                ChatPanelFragment chatFragment = target.chatFragment;
                // Same guard as closeChatFragment: a missing or closed fragment is left alone.
                if (chatFragment != null) {
                    boolean isOpen = chatFragment.isOpen();
                    if (isOpen) {
                        ChatInputBarController target2 = (ChatInputBarController) this.target;
                        ChatPanelFragment fragment = target2.chatFragment;
                        fragment.close();
                    }
                }
                return;
            }
            case 2: {
                LiveChatHost target = (LiveChatHost) this.target;
                target.onActionClick();
                return;
            }
            case 3: {
                int id = ScreencastHostService.u;
                TargetHolder target = (TargetHolder) this.target;
                target.applyPlaybackToggle(false);
                return;
            }
            case 4: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.pendingState.show();
                return;
            }
            case 5: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.markInteraction();

                // bottomToggled picks the direction: when it is set the click unmutes, otherwise
                // it mutes. With a progress handler the change goes to its bubble window together
                // with a callback; without one the overlay mutes itself.
                if (target.bottomToggled) {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    ScreencastWindowController progressHandler = target2.progressHandler;
                    if (progressHandler != null) {
                        ToggleCallback callback = new ToggleCallback(this.target, 5);
                        progressHandler.bubbleWindow.setMuted(false, callback);
                    } else {
                        FloatingPlayerOverlay target4 = (FloatingPlayerOverlay) this.target;
                        target4.setMuted(false);
                    }

                    FloatingPlayerOverlay target5 = (FloatingPlayerOverlay) this.target;
                    // Each direction logs its own visual element id, so the logged event shows
                    // which way the toggle went.
                    target5.playerController
                            .logInteraction(3, new ClientEvent(VisualElementType.of(13762)), null);
                } else {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    ScreencastWindowController progressHandler = target2.progressHandler;
                    if (progressHandler != null) {
                        ToggleCallback callback = new ToggleCallback(this.target, 8);
                        progressHandler.bubbleWindow.setMuted(true, callback);
                    } else {
                        FloatingPlayerOverlay target4 = (FloatingPlayerOverlay) this.target;
                        target4.setMuted(true);
                    }

                    FloatingPlayerOverlay target5 = (FloatingPlayerOverlay) this.target;
                    target5.playerController
                            .logInteraction(3, new ClientEvent(VisualElementType.of(13760)), null);
                }
                return;
            }
            case 6: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.markInteraction();

                // The overlay's own flag is flipped first, then mirrored to the center seek
                // handler's bubble window. It is also passed to the host service, which is reached
                // by casting the handler's host. With no center handler, only the overlay changes.
                if (target.topToggled) {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    target2.setTopToggled(false);

                    FloatingPlayerOverlay target3 = (FloatingPlayerOverlay) this.target;
                    ScreencastWindowController seekHandler = target3.centerSeekHandler;
                    if (seekHandler != null) {
                        BubbleWindow overlay = seekHandler.bubbleWindow;
                        overlay.setTopToggled(false);

                        ScreencastWindowController seekHandler2 = target3.centerSeekHandler;
                        ScreencastHostService service = (ScreencastHostService) seekHandler2.host;
                        service.w(false);
                    }

                    FloatingPlayerOverlay target5 = (FloatingPlayerOverlay) this.target;
                    target5.playerController
                            .logInteraction(3, new ClientEvent(VisualElementType.of(13763)), null);
                } else {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    target2.setTopToggled(true);

                    FloatingPlayerOverlay target3 = (FloatingPlayerOverlay) this.target;
                    ScreencastWindowController seekHandler = target3.centerSeekHandler;
                    if (seekHandler != null) {
                        BubbleWindow overlay = seekHandler.bubbleWindow;
                        overlay.setTopToggled(true);

                        ScreencastWindowController seekHandler2 = target3.centerSeekHandler;
                        ScreencastHostService service = (ScreencastHostService) seekHandler2.host;
                        service.w(true);
                    }

                    FloatingPlayerOverlay target5 = (FloatingPlayerOverlay) this.target;
                    target5.playerController
                            .logInteraction(3, new ClientEvent(VisualElementType.of(13761)), null);
                }
                return;
            }
            case 7: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.markInteraction();

                // When captionsEnabled is set, the click turns pip state off and hides the overlay
                // handler's preview window, first with hide and then with GONE. Otherwise it turns
                // pip state on and asks the handler to show the preview. A null handler or window
                // is skipped.
                if (target.captionsEnabled) {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    target2.setPipState(false);

                    FloatingPlayerOverlay target3 = (FloatingPlayerOverlay) this.target;
                    ScreencastWindowController overlayHandler = target3.overlayHandler;

                    if (overlayHandler != null) {
                        PreviewWindow overlay = overlayHandler.previewWindow;
                        if (overlay != null) {
                            overlay.hide();

                            PreviewWindow overlay2 = overlayHandler.previewWindow;
                            overlay2.view.setVisibility(8);
                        }
                    }
                } else {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    target2.setPipState(true);

                    FloatingPlayerOverlay target3 = (FloatingPlayerOverlay) this.target;
                    ScreencastWindowController overlayHandler = target3.overlayHandler;

                    if (overlayHandler != null) {
                        overlayHandler.showPreview();
                    }
                }
                return;
            }
            case 8: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.markInteraction();

                // pipEnabled picks between clearing and setting lock state, and each path logs its
                // own event id. When the right seek handler's host service has its l flag set, the
                // branch either resumes or pauses the capture stream.
                if (target.pipEnabled) {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    target2.setLockState(false);

                    FloatingPlayerOverlay target3 = (FloatingPlayerOverlay) this.target;
                    target3.playerController
                            .logInteraction(3, new ClientEvent(VisualElementType.of(19881)), null);

                    FloatingPlayerOverlay target4 = (FloatingPlayerOverlay) this.target;
                    ScreencastWindowController rightHandler = target4.rightSeekHandler;
                    if (rightHandler != null) {
                        ScreencastHostService service = (ScreencastHostService) rightHandler.host;
                        if (service.l) {
                            CaptureStream captureStream = service.n;

                            CaptureCallback worker = new CaptureCallback(service);
                            // Resume is refused with a log line when the stream is not active.
                            // Otherwise the resume work is posted to the stream's task runner
                            // instead of running in this click.
                            if (!captureStream.active) {
                                Logger5.log("Cannot resume. Capture stream not active");
                                return;
                            }
                            CaptureTask job = new CaptureTask(captureStream, worker, 1);
                            captureStream.taskRunner.post(job);
                            return;
                        }
                    }
                } else {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    target2.setLockState(true);

                    FloatingPlayerOverlay target3 = (FloatingPlayerOverlay) this.target;
                    target3.playerController
                            .logInteraction(3, new ClientEvent(VisualElementType.of(19877)), null);

                    FloatingPlayerOverlay target4 = (FloatingPlayerOverlay) this.target;
                    ScreencastWindowController rightHandler = target4.rightSeekHandler;
                    if (rightHandler != null) {
                        ScreencastHostService service = (ScreencastHostService) rightHandler.host;
                        if (service.l) {
                            CaptureStream captureStream = service.n;
                            CaptureCallback callback = new CaptureCallback(service);
                            // Pausing gets a fresh callback for the service, just as resuming
                            // does.
                            captureStream.pause(callback);
                        }
                    }
                }
                return;
            }
            case 9: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.markInteraction();

                // Toggled controls stop their animations; with none toggled, the right-to-center
                // crossfade starts.
                if (target.isAnyToggled()) {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    target2.cancelAnimations();
                } else {
                    FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                    target2.crossfadeRightToCenter.start();
                }
                return;
            }
            case 10: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.markInteraction();
                return;
            }
            case 11: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.markInteraction();

                FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                ScreencastWindowController handler = target2.leftSeekHandler;
                if (handler != null) {
                    // This listener's target must be the handler's own controls window. A mismatch
                    // is logged and the host's v() is called, which also happens when the windows
                    // match but the handler is not ready.
                    if (this.target != handler.controlsWindow) {
                        Log.e("ScreencastControls", "Unexpected control window: " + this.target.toString() + " != " + handler.controlsWindow.toString());

                        handler.host.v();
                    } else {
                        if (!ScreencastWindowController.isReady(handler)) {
                            handler.host.v();
                        }
                    }
                }
                return;
            }
            case 12: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.markInteraction();

                ClientEvent event = new ClientEvent(VisualElementType.of(13765));
                FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                target2.playerController.logInteraction(3, event, null);

                FloatingPlayerOverlay target3 = (FloatingPlayerOverlay) this.target;
                ScreencastWindowController handler = target3.rightSeekHandler;
                if (handler != null) {
                    // Runs only from a shown state other than 4. The branch sets handler.state to
                    // 4 itself, so a second click finds 4 and does nothing.
                    int launchingState = handler.state;

                    if (ScreencastWindowController.isShownState(launchingState)) {
                        int particleState = handler.state;
                        if (particleState != 4) {
                            BubbleWindow control = handler.bubbleWindow;
                            int currentState = control.state;

                            // The bubble window is torn down under the same rule, and its state is
                            // set to 4 so it is never torn down twice.
                            if (ScreencastWindowController.isShownState(currentState) &&
                                    currentState != 4) {
                                control.setShown(false);
                                control.stopAnimations();
                                control.view.setVisibility(8);
                                control.detach();
                                control.state = 4;
                            }

                            // The controls window has its animations cancelled, toggles reset,
                            // panels hidden and bottom bar set GONE. It is removed before the
                            // projection is applied and the remaining windows are hidden.
                            handler.controlsWindow.cancelAnimations();
                            handler.controlsWindow.resetToggles();
                            handler.controlsWindow.hidePanels();
                            handler.controlsWindow.bottomBar.setVisibility(8);
                            handler.controlsWindow.removeFromWindow();

                            handler.applyProjection(handler.projection);

                            handler.hideWindows();
                            handler.state = 4;

                            ScreencastHostService service = (ScreencastHostService) handler.host;
                            boolean isCapturing = service.l;

                            // If the service's l flag is already set, a warning is logged and the
                            // service's m controller is switched to active when it is ready.
                            // Otherwise o is prepared and the capture stream is started.
                            if (isCapturing) {
                                Log.w("ScreencastHostServ", "Unexpectedly entered launching state while capture active. Switching to active");
                                ScreencastWindowController rightOverlay = service.m;
                                boolean m = ScreencastWindowController.isReady(rightOverlay);
                                if (m) {
                                    rightOverlay.switchToActive();
                                }
                            } else {
                                service.o.prepare();
                                CaptureStream streamManager = service.n;
                                streamManager.start();
                            }
                        }
                    }
                }
                return;
            }
            case 13: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                target.markInteraction();

                FloatingPlayerOverlay target2 = (FloatingPlayerOverlay) this.target;
                target2.setExpanded(true);
                return;
            }
            case 14: {
                FloatingPlayerOverlay target = (FloatingPlayerOverlay) this.target;
                // Forwards the click to the bottom bar, so its own click handling runs as if the
                // bar had been tapped.
                target.bottomBar.performClick();
                return;
            }
            case 15: {
                ScreencastActivityController target = (ScreencastActivityController) this.target;
                // The activity is finished before onActivityFinished runs.
                target.activity.finish();

                ScreencastActivityController target2 = (ScreencastActivityController) this.target;
                target2.onActivityFinished();
                return;
            }
            case 16: {
                ScreencastPanel target = (ScreencastPanel) this.target;
                target.resetState();

                ScreencastPanel target2 = (ScreencastPanel) this.target;
                target2.hide();

                ScreencastPanel target3 = (ScreencastPanel) this.target;
                target3.updateViews();
                return;
            }
            case 17: {
                ScreencastPanel target = (ScreencastPanel) this.target;
                target.dismiss();

                ScreencastPanel target2 = (ScreencastPanel) this.target;
                // The listener is optional; the panel is dismissed either way.
                PanelListener callback = target2.listener;
                if (callback != null) {
                    callback.onPanelDismissed();
                }
                return;
            }
            case 18: {
                ScreencastDialog target = (ScreencastDialog) this.target;
                target.confirm();
                return;
            }
            case 19: {
                ScreencastPrompt target2 = (ScreencastPrompt) this.target;
                target2.presenter.onPromptClicked();
                return;
            }
            // Any actionType not matched above, including negative values and values over 19,
            // lands here and expects a ScreencastButton.
            default: {
                ScreencastButton target = (ScreencastButton) this.target;
                target.onClicked();
                return;
            }
        }
    }

    /**
     * The target is stored untyped and cast on each click, so nothing is checked at construction.
     */
    public ControlClickListener(Object target, int i) {
        this.actionType = i;
        this.target = target;
    }

    public ControlClickListener(Object target, int i, byte[] bytes) {
        this.actionType = i;
        this.target = target;
    }
}
