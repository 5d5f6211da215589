/*
 * Dispatches a click to one of the branches below, chosen by the int kind fixed at construction,
 * with target cast to the type that kind expects. Most branches read a field of the target,
 * null-check it and make one call. Kind 15 builds and submits a post command, kind 10 runs a
 * selectable option and keeps a single selection in its group, and kind 8 opens a post dialog in a
 * chosen starting state. Nothing is kept between clicks except what the branches write into the
 * objects they reach.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ExtendableMessage;
import android.app.Dialog;
import android.view.MotionEvent;
import com.google.android.libraries.youtube.comment.ui.BackstagePollEditorView;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.CreatePostCommandOuterClass;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;

// Kinds 0 to 2, 4 to 19 and the default of ClickHandler5.onClick(), and the three-argument
// constructor: their targets (ToggleView, ReelWatchOverlay, CardRenderer, BackstagePostFragment,
// CommentDialog and others) are still waiting. Kind 3 (help icon) stands in ClickHandler5.
public final class ClickHandler5 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Each case casts target to its own type, so pairing a kind with the wrong target throws
        // ClassCastException on the first click.
        switch (this.kind) {
            // Kinds 19 and 18 run the secondary or primary Runnable of the same holder type; if
            // that action is null, the click does nothing.
            case 19:
                Runnable runnable20 = ((CallbackHolder2) this.target).secondaryAction;
                if (runnable20 != null) {
                    runnable20.run();
                    return;
                }
                return;
            case 18:
                Runnable runnable19 = ((CallbackHolder2) this.target).primaryAction;
                if (runnable19 != null) {
                    runnable19.run();
                    return;
                }
                return;
            // Hides the input source before checking the dialog. If the dialog is showing and the
            // trimmed text is non-empty, a non-cancelable confirmation is shown and the dialog is
            // left open. For example, text of "  " trims to length 0, so the dialog is dismissed
            // at once.
            case 17:
                InputSource inputSource6 = ((BackstagePostFragment) this.target).inputSource;
                if (inputSource6 != null) {
                    inputSource6.hide();
                }
                Dialog dialog6 = ((bq) this.target).d;
                if (dialog6 != null && dialog6.isShowing()) {
                    if (((BackstagePostFragment) this.target).textField.getText().toString().trim().length() > 0) {
                        BackstagePostFragment backstagePostFragment = (BackstagePostFragment) this.target;
                        backstagePostFragment.dialogFactory.newBuilder(backstagePostFragment.getActivity()).setMessage(2132017958).setNegativeButton(2132017788, new DialogClickListener(13)).setPositiveButton(2132017790, new DialogClickListener2(dialog6, 15, null)).setCancelable(false).create().show();
                        return;
                    }
                    dialog6.dismiss();
                    return;
                }
                return;
            // Kinds 16, 14, 13 and 12 do the same thing: hide the input source if there is one.
            case 16:
                InputSource inputSource5 = ((BackstagePostFragment) this.target).inputSource;
                if (inputSource5 != null) {
                    inputSource5.hide();
                }
                return;
            case 15:
                BackstagePostFragment backstagePostFragment2 = (BackstagePostFragment) this.target;
                // The override path resolves the config's submit command only when bit 0x200 of
                // bitField0 is set. It returns without reading any text. If the bit is clear, the
                // normal submit below runs.
                if (backstagePostFragment2.overrideSubmit) {
                    PageLayout config = backstagePostFragment2.config;
                    if ((config.bitField0 & 0x200) != 0) {
                        CommandResolver6 commandResolver = backstagePostFragment2.commandResolver;
                        CommandOuterClass$Command submitCommand = config.submitCommand;
                        // A missing submit command falls back to the default instance, so resolve
                        // always gets a non-null command.
                        if (submitCommand == null) {
                            submitCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        }
                        commandResolver.resolve(submitCommand);
                        return;
                    }
                }
                // Without a submit handler the click is ignored.
                if (backstagePostFragment2.submitHandler != null) {
                    InputSource inputSource7 = backstagePostFragment2.inputSource;
                    // Text from the input source is used as it is returned. Text from the field is
                    // trimmed here.
                    String trim = inputSource7 != null ? inputSource7.getText() : backstagePostFragment2.textField.getText().toString().trim();
                    if (trim.length() > 0) {
                        BackstagePostFragment backstagePostFragment3 = (BackstagePostFragment) this.target;
                        // The limit is inclusive. With maxLength 10, "hello" (5) goes through, and
                        // "hello world" (11) returns silently with the dialog still open.
                        if (trim.length() <= backstagePostFragment3.config.maxLength) {
                            PollSubmitter pollSubmitter = (PollSubmitter) backstagePostFragment3.submitHandler.delegate;
                            // The text is written into the submitter's own endpoint tag, so it
                            // stays there after this click. The same tag object is then passed
                            // along in the map.
                            pollSubmitter.endpointTag.text = trim;
                            Map map = new HashMap<>();
                            map.put("com.google.android.libraries.youtube.innertube.endpoint.tag", pollSubmitter.endpointTag);
                            ExtendableMessage renderer = pollSubmitter.source.renderer;
                            // A null renderer falls back to the default container, so the
                            // extension read below always has a message to read.
                            if (renderer == null) {
                                renderer = RendererContainer.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                            renderer.verifyExtension(buttonExtension);
                            // When the extension field is absent, the extension's default value is
                            // used. Otherwise the stored field is converted back to a
                            // ButtonRenderer.
                            Object buttonValue = renderer.extensions.getField(buttonExtension.descriptor);
                            CommandOuterClass$Command command = ((ButtonRenderer) (buttonValue == null ? buttonExtension.defaultValue : buttonExtension.fromFieldSetType(buttonValue))).command;
                            if (command == null) {
                                command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension checkIsLite = ProtoLite.checkIsLite(CreatePostCommandOuterClass.createPostCommand);
                            command.verifyExtension(checkIsLite);
                            // The create-post extension is read from the button's command the same
                            // way, with its default value standing in when absent.
                            Object l = command.extensions.getField(checkIsLite.descriptor);
                            CreatePostCommand createPostCommand = (CreatePostCommand) (l == null ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(l));
                            PlaybackReport playbackReport = createPostCommand.media;
                            if (playbackReport == null) {
                                playbackReport = PlaybackReport.DEFAULT_INSTANCE;
                            }
                            MessageBuilder builder = playbackReport.asBuilder();
                            builder.edit();
                            PlaybackReport playbackReport2 = (PlaybackReport) builder.message();
                            // getClass() only serves to throw NullPointerException if the value is
                            // null, before it is stored.
                            trim.getClass();
                            // Bit 4 of version is raised together with the title write. Bit 1 of
                            // size is raised below when media is written.
                            playbackReport2.version |= 4;
                            playbackReport2.title = trim;
                            MessageBuilder builder2 = createPostCommand.toBuilder();
                            builder2.edit();
                            CreatePostCommand createPostCommand2 = (CreatePostCommand) builder2.message();
                            // The media built from the edited builder is put into the rebuilt
                            // create-post command.
                            PlaybackReport playbackReport3 = (PlaybackReport) builder.build();
                            playbackReport3.getClass();
                            createPostCommand2.media = playbackReport3;
                            createPostCommand2.size |= 1;
                            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) command.toBuilder();
                            // The new create-post command is set on a builder of the button's
                            // command. The result is resolved with the map that carries the
                            // endpoint tag.
                            commandBuilder.e(CreatePostCommandOuterClass.createPostCommand, (CreatePostCommand) builder2.build());
                            pollSubmitter.commandResolver.resolve((CommandOuterClass$Command) commandBuilder.build(), map);
                            ((bq) this.target).d.dismiss();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 14:
                InputSource inputSource4 = ((BackstagePostFragment) this.target).inputSource;
                if (inputSource4 != null) {
                    inputSource4.hide();
                    return;
                }
                return;
            case 13:
                InputSource inputSource3 = ((BackstagePostFragment) this.target).inputSource;
                if (inputSource3 != null) {
                    inputSource3.hide();
                    return;
                }
                return;
            case 12:
                InputSource inputSource2 = ((BackstagePostFragment) this.target).inputSource;
                if (inputSource2 != null) {
                    inputSource2.hide();
                    return;
                }
                return;
            // Appends an empty option, then tells the listener, if any, that the poll changed.
            case 11:
                BackstagePollEditorView backstagePollEditorView = (BackstagePollEditorView) this.target;
                backstagePollEditorView.addOption("");
                PollEditorListener pollEditorListener = backstagePollEditorView.listener;
                if (pollEditorListener != null) {
                    pollEditorListener.onPollChanged();
                    return;
                }
                return;
            case 10:
                EndpointRunner endpointRunner = (EndpointRunner) this.target;
                SelectableOption option = endpointRunner.option;
                // Clicking an option that is already selected does nothing.
                if (!endpointRunner.selectionState.isSelected(option)) {
                    SelectableOption option2 = endpointRunner.option;
                    if (option2 != null) {
                        EndpointHandler endpointHandler;
                        // The endpoint path is taken only for value case 3 with bit 1 of its
                        // CommandSetting set and a handler present. For example, value case 3 with
                        // bit 1 clear goes to the else branch. There it is neither 5 nor 6, so
                        // nothing is resolved and only logging and selection run.
                        if (((option2.valueCase == 3 ? (CommandSetting) option2.value : CommandSetting.DEFAULT_INSTANCE).bitField0 & 1) != 0 && (endpointHandler = endpointRunner.endpointHandler) != null) {
                            SelectableOption option3 = endpointRunner.option;
                            EndpointData endpointData = (option3.valueCase == 3 ? (CommandSetting) option3.value : CommandSetting.DEFAULT_INSTANCE).endpoint;
                            endpointHandler.handleEndpoint(Endpoints.wrap(endpointData == null ? EndpointData.DEFAULT_INSTANCE : endpointData));
                        } else {
                            CommandOuterClass$Command command = endpointRunner.option.valueCase == 5 ? (CommandOuterClass$Command) endpointRunner.option.value : endpointRunner.option.valueCase == 6 ? (CommandOuterClass$Command) endpointRunner.option.value : CommandOuterClass$Command.DEFAULT_INSTANCE;
                            SelectableOption option4 = endpointRunner.option;
                            int i2 = option4.valueCase;
                            if (i2 == 5 || i2 == 6) {
                                endpointRunner.commandResolver.resolve(command, endpointRunner.interactionContext);
                            }
                        }
                        ClickTracker clickTracker = endpointRunner.clickTracker;
                        if (clickTracker != null) {
                            SelectableOption option5 = endpointRunner.option;
                            // The interaction is logged only when bit 1024 of the option is set,
                            // and only when a tracker is present.
                            if ((option5.bitField0 & 1024) != 0) {
                                clickTracker.logInteraction(3, new ClientEvent(option5.trackingParams), null);
                            }
                        }
                    }
                    // Every selected item in the group is cleared before this option is selected,
                    // so at most one item in the group stays selected. This part runs even when
                    // the option is null.
                    CommandContainer commandContainer2 = endpointRunner.group;
                    if (commandContainer2 != null) {
                        for (SelectableOption option6 : (Iterable<SelectableOption>) commandContainer2.items) {
                            if (endpointRunner.selectionState.isSelected(option6)) {
                                endpointRunner.selectionState.setSelected(option6, false);
                            }
                        }
                        endpointRunner.selectionState.setSelected(endpointRunner.option, true);
                    }
                    nk popup = endpointRunner.popup;
                    if (popup != null) {
                        popup.m();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // The controller's delegate must be an ItemViewHolder5. Both the visibility log
                // and the click command use the same element number, 190985.
                ItemViewHolder5 mediaImageLoader = (ItemViewHolder5) ((PollControllerHolder) this.target).controller.delegate;
                if (mediaImageLoader.command != null) {
                    ClientEvent clientEvent = new ClientEvent(VisualElements.create(190985));
                    mediaImageLoader.clickTracker.logVisible(clientEvent);
                    mediaImageLoader.interactionLogger.log(Account2.buildClickCommand(mediaImageLoader.clickTracker, mediaImageLoader.command, 190985));
                    return;
                }
                return;
            case 8:
                QuickStartButton quickStartButton = (QuickStartButton) this.target;
                // When the button is not clickable, nothing is logged and no dialog opens.
                if (quickStartButton.clickable) {
                    ClickTracker clickTracker2 = quickStartButton.clickTracker;
                    ClientEvent clientEvent2 = new ClientEvent(VisualElements.create(quickStartButton.option.veId));
                    clickTracker2.logInteraction(3, clientEvent2, null);
                    // Ordinals 1, 2, 4 and 5 open the post dialog in the text, text poll, image
                    // poll or quiz starting state. Any other ordinal is only logged.
                    int ordinal = quickStartButton.kind.ordinal();
                    if (ordinal == 1) {
                        ClientTokenCallback clientTokenCallback = quickStartButton.startCallback;
                        int i3 = quickStartButton.option.veId;
                        StartingState startingState = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_TEXT;
                        ((PostImagePickerFragment) clientTokenCallback.fragment).openPostDialog(startingState, i3, (PostDialogArgs) clientTokenCallback.args);
                        return;
                    } else if (ordinal == 2) {
                        ClientTokenCallback clientTokenCallback2 = quickStartButton.startCallback;
                        int i4 = quickStartButton.option.veId;
                        StartingState startingState2 = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_TEXT_POLL;
                        ((PostImagePickerFragment) clientTokenCallback2.fragment).openPostDialog(startingState2, i4, (PostDialogArgs) clientTokenCallback2.args);
                        return;
                    } else if (ordinal == 4) {
                        ClientTokenCallback clientTokenCallback3 = quickStartButton.startCallback;
                        int i5 = quickStartButton.option.veId;
                        StartingState startingState3 = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_IMAGE_POLL;
                        ((PostImagePickerFragment) clientTokenCallback3.fragment).openPostDialog(startingState3, i5, (PostDialogArgs) clientTokenCallback3.args);
                        return;
                    } else if (ordinal == 5) {
                        ClientTokenCallback clientTokenCallback4 = quickStartButton.startCallback;
                        int i6 = quickStartButton.option.veId;
                        StartingState startingState4 = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_QUIZ;
                        ((PostImagePickerFragment) clientTokenCallback4.fragment).openPostDialog(startingState4, i6, (PostDialogArgs) clientTokenCallback4.args);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Delegates to the host activity's back handling.
            case 7:
                ((ActivityFragment) this.target).getActivity().onBackPressed();
                return;
            case 6:
                PostImagePickerFragment postImagePickerFragment = (PostImagePickerFragment) this.target;
                postImagePickerFragment.logInteraction(146984);
                // An embedded picker only sends a CancelEvent to the fragment and keeps its
                // activity running. Otherwise, drafts and media selection are cleared when
                // starting states exist, before the activity finishes.
                if (postImagePickerFragment.isEmbedded) {
                    ViewModelHelper.sendEvent(new CancelEvent(true), (Fragment) this.target);
                    return;
                }
                if (postImagePickerFragment.hasStartingStates()) {
                    postImagePickerFragment.draftStore.clear();
                    postImagePickerFragment.mediaSelection.reset();
                }
                postImagePickerFragment.getActivity().finish();
                return;
            case 5:
                ((ActionController) this.target).performAction();
                return;
            // Without a pending event, only reset runs.
            case 4:
                PostSubmitState postSubmitState = (PostSubmitState) this.target;
                MotionEvent motionEvent = postSubmitState.pendingEvent;
                if (motionEvent != null) {
                    ActivityCallbacks activityCallbacks = postSubmitState.callbacks;
                    List list = postSubmitState.items;
                    PlayerOverlayBase playerOverlayBase = (PlayerOverlayBase) activityCallbacks.delegate;
                    View view2 = playerOverlayBase.primaryButton;
                    // Guava's copyOf throws NullPointerException if the list holds a null element.
                    ImmutableList options = ImmutableList.copyOf(list);
                    // A true result from clickFallback ends the handling. Otherwise the
                    // button-free options go to onGesture or onTouch, depending on
                    // shouldShowOverlay.
                    if (!playerOverlayBase.clickFallback(view2, options)) {
                        List withoutButtons = playerOverlayBase.withoutButtons(options);
                        if (playerOverlayBase.shouldShowOverlay(options)) {
                            playerOverlayBase.onGesture(playerOverlayBase.primaryButton, motionEvent, withoutButtons);
                        } else {
                            playerOverlayBase.onTouch(playerOverlayBase.primaryButton, motionEvent, withoutButtons);
                        }
                    }
                }
                // Reset runs whether or not an event was pending.
                postSubmitState.reset();
                return;
            case 2:
                CardRenderer cardRenderer = (CardRenderer) this.target;
                cardRenderer.presenter.onCardClicked(cardRenderer.card);
                return;
            case 1:
                ((ReelWatchOverlay) this.target).listener.onButtonClicked(null);
                return;
            // Kinds 1 and 0 both pass null to their listener.
            case 0:
                ((ToggleView) this.target).presenter.onToggleClicked(null);
                return;
            // Any kind not listed above, including negative values and values over 19, lands here
            // and casts target to CommentDialog.
            default:
                CommentDialog commentDialog = (CommentDialog) this.target;
                Runnable runnable = commentDialog.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }


    /**
     * Stores the kind and target that onClick switches on for every later click.
     */
    public ClickHandler5(Object target, int i, byte[] unused) {
        this.kind = i;
        this.target = target;
    }
}
