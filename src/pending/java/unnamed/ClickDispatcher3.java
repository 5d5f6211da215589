/*
 * Runs one of twenty click actions, picked by the kind fixed at construction, and casts the stored
 * target to the type that kind expects. Survey views and binders use kinds 0, 2, 3, 4 and 5; the
 * other kinds serve player controls, zoom, splash loading, list items, end-card presenters and ad
 * call-to-action views. Several kinds read an ad CTA button extension from a renderer container
 * and build a command list from it: every repeated command first, then the single command when
 * flag bit 256 is set. Kinds 9, 10 and any unlisted kind hand that list to the target as a
 * CtaCommandHandler.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;

import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ClickDispatcher3 implements View.OnClickListener{
    /**
     * Selects the switch case in onClick; a target of the wrong type for its kind fails with
     * ClassCastException on the first click.
     */
    private final int kind;
    public final Object target;

    public ClickDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public ClickDispatcher3(Object target, int kind, byte[] b) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Read only by the default case, where it records whether flag bit 256 asks for the single
        // command to be appended.
        boolean hasSingleCommand = true;
        switch (kind) {
            case 0:
                SurveyOverlayView self = (SurveyOverlayView)target;
                // Asks the listener to save state into a fresh Bundle flagged
                // menu_as_bottom_sheet; with no listener the click does nothing.
                if (self.listener != null) {
                    Bundle b = new Bundle();
                    b.putBoolean("menu_as_bottom_sheet", true);
                    self.listener.onSaveState(b);
                }
                return;
            case 1:
                PlayerControlsOverlay2 controlsOverlay = (PlayerControlsOverlay2)target;
                // Acts only when ControlsOverlayStyle.c returns false for the current style: it
                // seeks the listener, if any, to lastPositionMs and then shows the controls
                // through visibilityController.
                if (!ControlsOverlayStyle.c(controlsOverlay.controlsOverlayStyle)) {
                    MediaSession2 overlayListener = controlsOverlay.overlayListener;
                    if (overlayListener != null) {
                        overlayListener.seekTo(controlsOverlay.lastPositionMs);
                    }
                    controlsOverlay.visibilityController.setVisible(true);
                }
                return;
            case 2:
                SurveyOverlayView surveyView = (SurveyOverlayView)target;
                SurveyStateListener stateListener = surveyView.listener;
                if (stateListener != null) {
                    // Reports a skip with the view's selectedCount and questionIndex, which
                    // resetPlayerState sets back to zero.
                    stateListener.onUserSkipped(surveyView.selectedCount, surveyView.questionIndex);
                }
                return;
            // Sends the selected listed-option indexes to the listener, the same call
            // OptionClickListener makes in single-select mode.
            case 3:
                ((SurveyOverlayView)target).submitSelection();
                return;
            case 4:
                SurveyButtonBinder binder = (SurveyButtonBinder)target;
                // Tap on the survey action container; a null listener makes it a no-op.
                if (binder.listener != null) {
                    binder.listener.onSurveyCompleted();
                }
                return;
            case 5:
                SurveyButtonBinder binder2 = (SurveyButtonBinder)target;
                // Needs both a listener and a bound renderer, and reset clears the renderer. When
                // the button container holds no CTA command, an empty list is still submitted.
                if (binder2.listener != null && binder2.renderer != null) {
                    ArrayList<Command> commandsList = new ArrayList<>();
                    // extract commands from the ad CTA button
                    EndpointCommand ec = (EndpointCommand) ReelPlaybackHelper.getExtensionValue(
                            ((SurveyButtonBinder)target).renderer.buttonContainer == null ? RendererContainer.DEFAULT_INSTANCE : ((SurveyButtonBinder)target).renderer.buttonContainer,
                        AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                    // ok if null - the ad CTA button may be absent
                    if (ec != null) {
                        commandsList.addAll(ec.commands);
                        // Bit 256 marks the single command as present. For example, two repeated
                        // commands with flags 0x101 give a list of three, and the last one is
                        // singleCommand, or the default instance if it is null.
                        if ((ec.flags & 256) != 0) {
                            Command co = ec.singleCommand;
                            if (co == null) {
                                co = Command.DEFAULT_INSTANCE;
                            }
                            commandsList.add(co);
                        }
                    }
                    ((SurveyButtonBinder)target).listener.onAnswersSubmitted(commandsList);
                }
                return;
            case 6:
                ZoomClickTarget zoomTarget = (ZoomClickTarget)target;
                ((SnapZoomController)zoomTarget.zoomController).zoomToFit(true);
                // Logs the tap as interaction type 3 on a client event for visual element 159962,
                // after zoomToFit has been called.
                ClientEvent ce = new ClientEvent(VisualElements.create(159962));
                ((ClickTracker)zoomTarget.clickTracker).logInteraction(3, ce, null);
                return;
            case 7:
                SplashComponents components = (SplashComponents)target;
                // Loads the watch timer for the current account and hands the future's result to a
                // CallbackDispatcher7 of kind 6, run through DirectExecutors.INSTANCE.
                AccountIdentity select = components.prefs.currentAccountKey();
                FutureUtils.addCallback(
                        components.activity, components.watchTimer.load(select),
                        DirectExecutors.INSTANCE, new CallbackDispatcher7(target, 6));
                return;
            case 8:
                ListElementHost host = (ListElementHost)target;
                if (host.sink != null) {
                    Object response = host.response;
                    if (response != null) {
                        ListItem item;
                        // Variant 4 reads the item from the primary element and any other variant
                        // reads it from the secondary one. Each missing level falls back to its
                        // default instance, so item is never null after this block.
                        if (host.variant == 4) {
                            PrimaryElement primary = ((ListElementRenderer) response).primary;
                            ElementCollection collection = (primary == null ? PrimaryElement.DEFAULT_INSTANCE : primary).collection;
                            item = (collection == null ? ElementCollection.DEFAULT_INSTANCE : collection).video;
                            if (item == null) {
                                item = ListItem.DEFAULT_INSTANCE;
                            }
                        } else {
                            SecondaryElement secondary = ((ListElementRenderer) response).secondary;
                            ElementCollection collection = (secondary == null ? SecondaryElement.DEFAULT_INSTANCE : secondary).collection;
                            item = (collection == null ? ElementCollection.DEFAULT_INSTANCE : collection).video;
                            if (item == null) {
                                item = ListItem.DEFAULT_INSTANCE;
                            }
                        }
                        // Only items with bit 4096 of seqNumber set produce a click. The sink gets
                        // the item with a one-element list holding its clickTracking command, or
                        // the default command when none is set.
                        if (item != null && (item.seqNumber & 4096) != 0) {
                            Command clickTracking = item.clickTracking;
                            ((ListElementHost)target).sink.onItems(item, Collections.singletonList(clickTracking == null ? Command.DEFAULT_INSTANCE : clickTracking));
                        }
                    }
                }
                return;
            case 9:
                // The target must be both an AdCtaOverlayView and a CtaCommandHandler; missing
                // wrapper or renderer levels fall back to default instances.
                Object content = ((AdCtaOverlayView)target).contentHolder;
                if (content != null) {
                    RendererWrapper wrapper = ((CtaContentHolder) content).rendererWrapper;
                    ExtendableMessage renderer = (wrapper == null ? RendererWrapper.DEFAULT_INSTANCE : wrapper).renderer;
                    if (renderer == null) {
                        renderer = RendererContainer.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension adRenderer = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                    // The extension is verified and checked with hasField before it is read, so a
                    // renderer without the CTA button sends nothing.
                    renderer.verifyExtension(adRenderer);
                    if (renderer.extensions.hasField(adRenderer.descriptor)) {
                        RendererWrapper wrapper1 = ((CtaContentHolder) ((AdCtaOverlayView) target).contentHolder).rendererWrapper;
                        ExtendableMessage renderer1 = (wrapper1 == null ? RendererWrapper.DEFAULT_INSTANCE : wrapper1).renderer;
                        if (renderer1 == null) {
                            renderer1 = RendererContainer.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension adRenderer1 = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                        renderer1.verifyExtension(adRenderer1);
                        Object value = renderer1.extensions.getField(adRenderer1.descriptor);
                        // An empty field yields the extension's default value; otherwise the
                        // stored value is converted from its field-set form.
                        EndpointCommand ec1 = (EndpointCommand) (value == null ? adRenderer1.defaultValue : adRenderer1.fromFieldSetType(value));
                        // Copies every repeated command, then appends the single command when bit
                        // 256 is set, the same rule kind 5 uses.
                        ArrayList<Command> al = new ArrayList<Command>(ec1.commands);
                        if ((ec1.flags & 256) != 0) {
                            Command command;
                            if (ec1.singleCommand == null) {
                                command = Command.DEFAULT_INSTANCE;
                            } else {
                                command = ec1.singleCommand;
                            }
                            al.add(command);
                        }
                        ((CtaCommandHandler)target).handleCommands(ec1, al);
                    }
                }
                return;
            case 10:
                // Same as kind 9, except that the renderer comes from the content holder's footer
                // wrapper rather than its renderer wrapper.
                Object footerContent = ((AdCtaOverlayView)target).contentHolder;
                if (footerContent != null) {
                    FooterWrapper footer = ((CtaContentHolder) footerContent).footerWrapper;
                    ExtendableMessage rap = (footer == null ? FooterWrapper.DEFAULT_INSTANCE : footer).renderer;
                    if (rap == null) {
                        rap = RendererContainer.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension arb = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                    rap.verifyExtension(arb);
                    if (rap.extensions.hasField(arb.descriptor)) {
                        FooterWrapper footer1 = ((CtaContentHolder) ((AdCtaOverlayView) target).contentHolder).footerWrapper;
                        ExtendableMessage rap1 = (footer1 == null ? FooterWrapper.DEFAULT_INSTANCE : footer1).renderer;
                        if (rap1 == null) {
                            rap1 = RendererContainer.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension arb1 = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                        rap1.verifyExtension(arb1);
                        Object value = rap1.extensions.getField(arb1.descriptor);
                        EndpointCommand ec3 = (EndpointCommand) (value == null ? arb1.defaultValue : arb1.fromFieldSetType(value));
                        ArrayList<Command> al2 = new ArrayList<Command>(ec3.commands);
                        if ((ec3.flags & 256) != 0) {
                            Command cm;
                            if (ec3.singleCommand == null) {
                                cm = Command.DEFAULT_INSTANCE;
                            } else {
                                cm = ec3.singleCommand;
                            }
                            al2.add(cm);
                        }
                        ((CtaCommandHandler)target).handleCommands(ec3, al2);
                    }
                }
                return;
            case 11:
                ReelOverlayView reelOverlay = (ReelOverlayView)target;
                OverlayActionHandler handler = reelOverlay.actionHandler;
                if (handler != null) {
                    // The view's offsets are handed to the dispatcher before the skip event is
                    // dispatched.
                    int offsetX = reelOverlay.offsetX, offsetY = reelOverlay.offsetY;
                    handler.dispatcher.setOffset(offsetX, offsetY);
                    handler.dispatch(AdEvent.USER_SKIPPED);
                }
                return;
            case 12:
                // Kinds 12 and 13 dispatch the presenter's primary or secondary command; a null
                // handle ignores the click.
                PresenterHandle primaryHandle = ((AnimatedOverlayView)target).presenter;
                if (primaryHandle != null) {
                    ((EndcapPresenter)primaryHandle.target).dispatchAction(((EndcapPresenter) primaryHandle.target).primaryCommand);
                }
                return;
            case 13:
                PresenterHandle secondaryHandle = ((AnimatedOverlayView)target).presenter;
                if (secondaryHandle != null) {
                    ((EndcapPresenter)secondaryHandle.target).dispatchAction(((EndcapPresenter) secondaryHandle.target).secondaryCommand);
                }
                return;
            case 14:
                // Kinds 14 and 15 both ask the handle to retry whatever it has pending.
                PresenterHandle retryHandle = ((AnimatedOverlayView)target).presenter;
                if (retryHandle != null) {
                    retryHandle.retryPending();
                }
                return;
            case 15:
                PresenterHandle retryHandle2 = ((AnimatedOverlayView)target).presenter;
                if (retryHandle2 != null) {
                    retryHandle2.retryPending();
                }
                return;
            case 16:
                PresenterHandle trackingHandle = ((AnimatedOverlayView)target).presenter;
                // Tracking params are attached only when the presenter has a secondary renderer.
                if (trackingHandle != null && ((EndcapPresenter) trackingHandle.target).secondaryRenderer != null) {
                    ((EndcapPresenter) trackingHandle.target).commandRouter.attachTrackingParams(((EndcapPresenter) trackingHandle.target).secondaryRenderer);
                }
                return;
            case 17:
                AnimatedOverlayView skipOverlay = (AnimatedOverlayView)target;
                final PresenterHandle skipHandle = skipOverlay.presenter;
                if (skipHandle != null) {
                    // Passes the view's last touch coordinates to the image loader before the
                    // presenter is dismissed with a user-skip event.
                    final int x = skipOverlay.lastX, y = skipOverlay.lastY;
                    ((EndcapPresenter)skipHandle.target).imageLoader.setOffset(x, y);
                    ((EndcapPresenter)skipHandle.target).onDismissed(AdEvent.USER_SKIPPED);
                }
                return;
            case 18:
                AnimatedOverlayView touchOverlay = ((AnimatedOverlayView)target);
                PresenterHandle touchHandle = touchOverlay.presenter;
                // Kinds 18 and 19 both forward the view's last touch event to the presenter
                // handle.
                if (touchHandle != null) {
                    touchHandle.reportTouchEvent(touchOverlay.lastEvent);
                }
                return;
            case 19:
                AnimatedOverlayView touchOverlay2 = (AnimatedOverlayView)target;
                PresenterHandle touchHandle2 = touchOverlay2.presenter;
                if (touchHandle2 != null) {
                    touchHandle2.reportTouchEvent(touchOverlay2.lastEvent);
                }
                return;
            // Any other kind, negative or above 19, treats the target as an AdCtaViewHolder that
            // is also a CtaCommandHandler, and reads the renderer wrapper as kind 9 does.
            default:
                Object holderContent = ((AdCtaViewHolder)target).contentHolder;
                if (holderContent != null) {
                    RendererWrapper wrapper = ((CtaContentHolder) holderContent).rendererWrapper;
                    ExtendableMessage rap1 = (wrapper == null ? RendererWrapper.DEFAULT_INSTANCE : wrapper).renderer;
                    if (rap1 == null) {
                        rap1 = RendererContainer.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension arb1 = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                    rap1.verifyExtension(arb1);
                    if (rap1.extensions.hasField(arb1.descriptor)) {
                        RendererWrapper wrapper1 = ((CtaContentHolder) ((AdCtaViewHolder) target).contentHolder).rendererWrapper;
                        ExtendableMessage rap2 = (wrapper1 == null ? RendererWrapper.DEFAULT_INSTANCE : wrapper1).renderer;
                        if (rap2 == null) {
                            rap2 = RendererContainer.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension arb2 = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                        rap2.verifyExtension(arb2);
                        Object value = rap2.extensions.getField(arb2.descriptor);
                        EndpointCommand ec = (EndpointCommand) (value == null ? arb2.defaultValue : arb2.fromFieldSetType(value));
                        ArrayList<Command> al1 = new ArrayList<Command>(ec.commands);
                        // Clearing the flag here keeps singleCommand out of the list when bit 256
                        // is unset.
                        if ((ec.flags & 256) == 0) {
                            hasSingleCommand = false;
                        }
                        if (hasSingleCommand) {
                            Command single;
                            if (ec.singleCommand == null){
                                single = Command.DEFAULT_INSTANCE;}
                            else {
                                single = ec.singleCommand;
                            }
                            al1.add(single);
                        }
                        ((CtaCommandHandler)target).handleCommands(ec, al1);
                    }
                }
        }
    }
}
