/*
 * Sends a dialog button click to one of several behaviors, chosen by actionId. The untyped data
 * and listener fields must hold the runtime types that the chosen case casts them to. The cases
 * report a payment error, submit a survey radio choice with an optional confirm command, show a
 * service message, stop or apply stream setup, route proto commands for a payment dialog's
 * positive and negative buttons, or stop a flow. The default case picks a subtitle track from an
 * adapter. The three constructors differ only in argument order and in the extra marker argument.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.libraries.youtube.livecreation.controller.StreamConfig;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;
import com.google.protos.youtube.api.innertube.ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint;
import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 7 falls through to the default
     * subtitle-track branch.
     */
    private final int actionId;
    /**
     * Payload for each case. If its runtime type does not match the cast in the chosen case,
     * onClick throws ClassCastException.
     */
    public final Object data;
    public final Object listener;

    /**
     * marker is not stored. Here the order is data then listener, the reverse of the
     * three-argument Object constructor.
     */
    public DialogClickHandler(Object data, Object listener, int i, byte[] marker) {
        this.actionId = i;
        this.data = data;
        this.listener = listener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        List arrayList;
        Object data = this.data;
        boolean z = false;
        switch (this.actionId) {
            // Ignores which button was pressed and reports an error with a null throwable to the
            // PaymentCallback held in data.
            case 0:
                ((PaymentController) this.listener).reportError((PaymentCallback) data, null);
                return;
            case 1:
                // Only the positive button (-1) submits the survey. Any other click returns
                // without dismissing the dialog.
                if (i != -1) {
                    return;
                }
                SurveyScreen surveyScreen = (SurveyScreen) this.listener;
                dialogInterface.dismiss();
                BannerRenderer bannerRenderer = surveyScreen.bottomBanner;
                // Missing protos are replaced by their default instances, so the chain of reads
                // below never dereferences null.
                if (bannerRenderer == null) {
                    bannerRenderer = BannerRenderer.DEFAULT_INSTANCE;
                }
                DialogCommand confirmCommand = null;
                // confirmCommand is set only when the banner, its renderer's command and the
                // confirm-dialog endpoint each pass their presence checks. Otherwise it stays null
                // and is passed on as null.
                if ((bannerRenderer.count & 1) != 0) {
                    VideoRenderer buttonRenderer = bannerRenderer.video;
                    if (buttonRenderer == null) {
                        buttonRenderer = VideoRenderer.DEFAULT_INSTANCE;
                    }
                    ExtendableMessage extendableMessage = buttonRenderer.p;
                    if (extendableMessage == null) {
                        extendableMessage = CommandOuterClass$Command.defaultInstance;
                    }
                    GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.confirmDialogEndpoint);
                    extendableMessage.verifyExtension(extensionDescriptor);
                    if (extendableMessage.extensions.hasField(extensionDescriptor.descriptor)) {
                        ExtendableMessage extendableMessage2 = buttonRenderer.p;
                        if (extendableMessage2 == null) {
                            extendableMessage2 = CommandOuterClass$Command.defaultInstance;
                        }
                        GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.confirmDialogEndpoint);
                        extendableMessage2.verifyExtension(extensionDescriptor2);
                        Object field = extendableMessage2.extensions.getField(extensionDescriptor2.descriptor);
                        // An absent extension value yields the descriptor's default, and a present
                        // one is converted from its field-set form.
                        if (field == null) {
                            field = extensionDescriptor2.defaultValue;
                        } else {
                            field = extensionDescriptor2.fromFieldSetType(field);
                        }
                        ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint confirmDialogEndpoint = (ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint) field;
                        if ((confirmDialogEndpoint.b & 1) != 0) {
                            DialogAction dialogAction = confirmDialogEndpoint.c;
                            if (dialogAction == null) {
                                dialogAction = DialogAction.DEFAULT_INSTANCE;
                            }
                            DialogCommand dialogCommand = dialogAction.command;
                            confirmCommand = dialogCommand == null ? DialogCommand.DEFAULT_INSTANCE : dialogCommand;
                        }
                    }
                }
                RadioDialogState radioDialogState = (RadioDialogState) data;
                CommandResolver6 commandResolver6 = radioDialogState.router;
                ClickTracker clickTracker = radioDialogState.clickTracker;
                arrayList = new ArrayList();
                // getCheckedRadioButtonId returns -1 when nothing is selected, which leaves
                // arrayList empty.
                int checkedRadioButtonId = radioDialogState.radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId != -1) {
                    View findViewById = radioDialogState.radioGroup.findViewById(checkedRadioButtonId);
                    if (findViewById != null) {
                        // Each radio button's tag must be a SurveyTheme. The feedbackEndpoint
                        // extension on its fonts command supplies the label that is collected.
                        SurveyTheme surveyTheme = (SurveyTheme) findViewById.getTag();
                        ExtendableMessage extendableMessage3 = surveyTheme.fonts;
                        if (extendableMessage3 == null) {
                            extendableMessage3 = CommandOuterClass$Command.defaultInstance;
                        }
                        GeneratedExtension extensionDescriptor3 = ProtoLite.checkIsLite(FeedbackEndpointOuterClass.feedbackEndpoint);
                        extendableMessage3.verifyExtension(extensionDescriptor3);
                        Object field2 = extendableMessage3.extensions.getField(extensionDescriptor3.descriptor);
                        if (field2 == null) {
                            field2 = extensionDescriptor3.defaultValue;
                        } else {
                            field2 = extensionDescriptor3.fromFieldSetType(field2);
                        }
                        arrayList.add(((ApiResponse) field2).label);
                    }
                }
                // arrayList holds at most one label, the one from the checked button.
                DialogCommandHandler.showSimpleDialog(radioDialogState.context, confirmCommand, commandResolver6, clickTracker, arrayList, radioDialogState.account);
                return;
            case 2:
                // Runs for any button. It shows a message built from the data's context and the
                // Bundle5 held in listener.
                ServiceResponseHandler.showServiceMessage(((ServiceResponseHandler) data).context, (Bundle5) this.listener);
                return;
            case 3:
                // Interaction code 29220 is logged only when a ClickTracker is present. The
                // presenter is always deactivated and its surface released.
                if (this.listener != null) {
                    ((ClickTracker) this.listener).logInteraction(3, new ClientEvent(EventCodes.forCode(29220)), null);
                }
                StreamPresenter streamPresenter = (StreamPresenter) data;
                streamPresenter.active = false;
                ViewUtils.release(streamPresenter.surface);
                return;
            case 4:
                // With no ClickTracker this case does nothing, and the presenter stays active.
                // With one, it logs 29221, deactivates the presenter and finishes setup.
                if (this.listener != null) {
                    ClickTracker clickTracker2 = (ClickTracker) this.listener;
                    clickTracker2.logInteraction(3, new ClientEvent(EventCodes.forCode(29221)), null);
                    StreamPresenter streamPresenter2 = (StreamPresenter) data;
                    streamPresenter2.active = false;
                    streamPresenter2.finishSetup();
                    return;
                }
                return;
            case 5:
                // In this case listener holds the StreamPresenter and data holds the StreamConfig,
                // the reverse of cases 3 and 4.
                StreamPresenter streamPresenter3 = (StreamPresenter) this.listener;
                streamPresenter3.applyConfig((StreamConfig) data);
                return;
            case 6:
                DialogCallback dialogCallback = (DialogCallback) this.listener;
                VideoRenderer button;
                // -1 is the positive button and -2 the negative. Any other value selects no
                // button, so nothing is routed, but the dialog is still dismissed.
                if (i == -1) {
                    if (dialogCallback != null) {
                        dialogCallback.onPositive();
                    }
                    button = ((PaymentDialogState) data).positiveButton;
                } else if (i == -2) {
                    if (dialogCallback != null) {
                        dialogCallback.onNegative();
                    }
                    button = ((PaymentDialogState) data).negativeButton;
                } else {
                    button = null;
                }
                if (button != null) {
                    PaymentDialogState paymentDialogState = (PaymentDialogState) data;
                    // Commands are routed or resolved only when the dialog state has a click
                    // tracker.
                    if (paymentDialogState.clickTracker != null) {
                        // When flag 0x1000 is set in b, the command from p is routed. If that
                        // command lacks the range extension, the click tracker decorates it first.
                        if ((button.b & 0x1000) != 0) {
                            CommandOuterClass$Command commandEndpoint2 = button.p;
                            if (commandEndpoint2 == null) {
                                commandEndpoint2 = CommandOuterClass$Command.defaultInstance;
                            }
                            GeneratedExtension extensionDescriptor4 = ProtoLite.checkIsLite(RangeExtensions.RANGE_EXTENSION);
                            commandEndpoint2.verifyExtension(extensionDescriptor4);
                            if (!commandEndpoint2.extensions.hasField(extensionDescriptor4.descriptor)) {
                                ClickTracker clickTracker3 = paymentDialogState.clickTracker;
                                if (clickTracker3 != null) {
                                    commandEndpoint2 = clickTracker3.decorate(commandEndpoint2);
                                }
                            }
                            // Guards against decorate returning null, so the router never receives
                            // a null command.
                            if (commandEndpoint2 != null) {
                                paymentDialogState.router.route(commandEndpoint2, null);
                            }
                        }
                        // When flag 0x800 is set, the command from o is resolved with click
                        // parameters. For b = 0x1800, both commands run and create receives false,
                        // because z became true. For b = 0x800 alone, it receives true.
                        if ((button.b & 0x800) != 0) {
                            CommandResolver6 commandResolver62 = paymentDialogState.router;
                            CommandOuterClass$Command commandEndpoint3 = button.o;
                            if (commandEndpoint3 == null) {
                                commandEndpoint3 = CommandOuterClass$Command.defaultInstance;
                            }
                            if ((button.b & 0x1000) != 0) {
                                z = true;
                            }
                            commandResolver62.resolve(commandEndpoint3, ClickParamsFactory.create(button, !z));
                        }
                    }
                }
                // Runs for every button value in this case, whether or not a button was matched.
                dialogInterface.dismiss();
                return;
            case 7:
                // onNegative runs before the FlowController is stopped. A null listener skips only
                // the callback.
                if (this.listener != null) {
                    ((DialogCallback) this.listener).onNegative();
                }
                ((FlowController) data).stop();
                return;
            default:
                // The click index is used as the adapter position of the chosen track. The
                // selection is reported before the dialog is dismissed.
                SubtitleTrack subtitleTrack = (SubtitleTrack) ((ArrayAdapter) data).getItem(i);
                ((TrackSelectionListener) this.listener).onTrackSelected(subtitleTrack);
                dialogInterface.dismiss();
                return;
        }
    }

    /**
     * Typed form for the default subtitle branch. It stores the adapter as data and the track
     * listener as listener.
     */
    public DialogClickHandler(ArrayAdapter arrayAdapter, TrackSelectionListener trackSelectionListener, int i) {
        this.actionId = i;
        this.data = arrayAdapter;
        this.listener = trackSelectionListener;
    }

    /**
     * listener comes first here, unlike the four-argument constructor, so callers must pass the
     * arguments in this order.
     */
    public DialogClickHandler(Object listener, Object data, int i) {
        this.actionId = i;
        this.listener = listener;
        this.data = data;
    }
}
