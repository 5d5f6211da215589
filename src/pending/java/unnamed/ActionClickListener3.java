/*
 * Runs one of twenty click behaviours, chosen by the integer action type fixed at construction,
 * plus a default branch for any other value. The untyped target and payload fields are cast in
 * each branch to the classes that branch expects. The listener keeps no state of its own beyond
 * these three final fields, so every effect of a click lands in the target or payload objects.
 * Most branches record the interaction first and then delegate: they resolve a command through a
 * router, forward to another listener, show a dialog or picker, or start playback.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import com.google.protobuf.ExtendableMessage;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.youtube.embeddedplayer.service.csi.remoteloaded.RemoteCsi;
import com.google.android.apps.youtube.embeddedplayer.service.csi.shared.CsiSink;
import com.google.android.apps.youtube.embeddedplayer.service.csi.shared.model.SetOperationType;
import com.google.android.apps.youtube.embeddedplayer.service.csi.shared.model.Tick;
import com.google.android.apps.youtube.embeddedplayer.service.jar.PlaybackPolicyResult;
import com.google.android.apps.youtube.embeddedplayer.service.jar.PlayerHost;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.service.jar.IEmbedFragmentService;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.PreviewController;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.PreviewOverlayState;
import com.google.android.gms.gmscompliance.ui.UncertifiedDeviceActivity;
import com.google.android.libraries.user.profile.photopicker.common.view.error.FullscreenErrorView;
import com.google.android.libraries.user.profile.photopicker.fragment.devicephotos.DevicePhotosFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;

import java.util.GregorianCalendar;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * One listener shared by many click sites; actionType picks the branch and fixes the runtime types
 * of target and payload, so a mismatched constructor call fails only at click time with a
 * ClassCastException.
 */
public final class ActionClickListener3 implements View.OnClickListener
{
    /**
     * Receiver of the action in most branches; its runtime class depends on actionType, for
     * example a Context in case 6, an Intent in case 7, a Uri in case 16 and the tracked View in
     * case 13.
     */
    public final Object target;
    /**
     * Selects the onClick branch; values 0 through 19 each have a case, and every other value
     * falls through to the default card-command branch.
     */
    private final int actionType;
    /**
     * Data or collaborator paired with target; in the default branch a null payload turns the
     * whole click into a no-op.
     */
    public final Object payload;

    /**
     * The class-typed constructor is used for action type 2, with a GhostCommentHolder payload and
     * a Dialog3 target.
     */
    public ActionClickListener3(GhostCommentHolder ghostCommentHolder, Dialog3 dialog, int actionType) {
        this.actionType = actionType;
        this.target = dialog;
        this.payload = ghostCommentHolder;
    }

    @Override
    public final void onClick(final View view) {
        int bottomSheetController = this.actionType;
        switch (bottomSheetController) {
            case 9: {
                ((AccountSupplier)this.target).current();
                // The payload's sheetView field is cast to PopupSheetView; the sheet is anchored
                // to the clicked view first and then its showing flag is cleared.
                final PopupSheetView sheetView = (PopupSheetView)((ActivityHelper)this.payload).sheetView;
                sheetView.setAnchorView(view);
                sheetView.setShowing(false);
                return;
            }
            case 10: {
                ((ActionViewHolder)this.payload).presenter.trackClick(InteractionType.secondary(), view);
                ((SimpleActionSpec)this.target).onClickListener.onClick(view);

                return;
            }
            case 11: {
                final PopupSheetView sheetView = (PopupSheetView)this.target;
                // Only a sheet that is currently showing reacts; clicking while it is hidden logs
                // nothing and sends no state event.
                if (sheetView.showing) {
                    ((ClickTracker)this.payload).trackClick(InteractionType.secondary(), view);
                    // State event 32 is sent while the sheet still reports showing, before the
                    // flag is cleared on the next line.
                    sheetView.sendStateEvent(32);
                    sheetView.setShowing(false);
                }

                return;
            }
            case 5: {
                final Object payload = this.payload;
                final MenuHolder menuHolder = ((ContextMenuItem)payload).menuHolder;
                // A null holder and a null menu each fall back to a default instance, so
                // MenuPresenter.show never receives a null renderer.
                final MenuRenderer menu = (menuHolder == null ? MenuHolder.DEFAULT_INSTANCE : menuHolder).menu;
                final MenuRenderer menuRenderer = menu == null ? MenuRenderer.DEFAULT_INSTANCE : menu;
                final Object target = this.target;
                final MenuController controller = (MenuController)target;
                // The argument map carries the clicked item under the endpoint tag key and the
                // controller's interaction logger under the logging key.
                final ArgumentMap args = ArgumentMap.ofPairs("com.google.android.libraries.youtube.innertube.endpoint.tag", payload,
                        "com.google.android.libraries.youtube.logging.interaction_logger", controller.interactionLogger);
                // The dismissal action wraps the controller with action code 7.
                final DeferredAction dismissAction = new DeferredAction(target, 7);
                final MenuStyle menuStyle = controller.menuStyle;
                final MenuEventSink eventSink = controller.eventSink;
                final IndexResolver indexResolver = controller.indexResolver;
                final CommandResolver6 commandRouter = controller.commandRouter;
                // Anchor, router, resolver, sink and style all come from the controller; only the
                // renderer and the argument map derive from the clicked item.
                MenuPresenter.show(controller.anchor, menuRenderer, commandRouter, indexResolver, args, dismissAction, eventSink, menuStyle);
                return;
            }
            case 6: {
                // The overlay state's client field holds the PlayerClient; target must be a
                // Context, and it is used only for the toast.
                final PlayerClient client = (PlayerClient)((PreviewOverlayState)this.payload).client;
                // Does nothing when the client is released or has no pending request.
                if (!client.isReleased() && client.playbackRequest != null) {
                    // checkPolicies runs on every play click; when it disallows playback, the
                    // listener is notified and nothing is started.
                    final PlaybackPolicyResult policyResult = client.previewController.policyChecker.checkPolicies();
                    if (!policyResult.isAllowed()) {
                        final PreviewController previewController = client.previewController;
                        EmbedLog.warn("Ignoring play command - playback policies violated");
                        // The blocked callback fires before the toast, whether or not a message id
                        // is present.
                        previewController.playbackListener.onPlaybackBlocked();
                        final int messageResId = policyResult.messageResId;
                        // A blocked play with message id 0 shows no toast.
                        if (messageResId != 0) {
                            Toast.makeText((Context)this.target, messageResId, 0).show();
                            return;
                        }
                    }
                    else {
                        try {
                            // Keeps the RemoteException handler below valid.
                            if (false) {
                                throw (RemoteException)null;
                            }
                            // The CSI start operation and the remote-receives-request tick each
                            // read the clock separately, so their timestamps may differ slightly.
                            final CsiSink csiSink = RemoteCsi.sink;
                            csiSink.setOperation(SetOperationType.START, System.currentTimeMillis());
                            csiSink.tick(Tick.REMOTE_RECEIVES_REQUEST, System.currentTimeMillis());
                        }
                        catch (RemoteException e) {
                            RemoteErrors.report(e);
                        }
                        // The fragment service is optional; when it is null the event is skipped,
                        // but playback still proceeds to the host.
                        final IEmbedFragmentService fragmentService = client.fragmentService;
                        if (fragmentService != null) {
                            try {
                                if (false) {
                                    throw (RemoteException)null;
                                }
                                // A RemoteException from the service event is dropped and playback
                                // continues.
                                fragmentService.onEvent(28572);
                            }
                            catch (RemoteException e) {}
                        }
                        // Playback uses the client's stored request and options; with a null host
                        // the click ends after the CSI ticks and service event.
                        final PlayerHost host = client.host;
                        if (host != null) {
                            // The final argument is passed as true on this user-initiated play.
                            host.play(client, client.playbackRequest, client.playbackOptions, true);
                        }
                    }
                }
                return;
            }
            case 7: {
                // The payload activity launches the Intent held in target; any exception from
                // startActivity is not caught here and propagates out of onClick.
                final Intent intent = (Intent)this.target;
                ((UncertifiedDeviceActivity)this.payload).startActivity(intent);
                return;
            }
            case 8: {
                // The binding in target supplies the logger, account supplier, click tracker and
                // sheet holder; the payload is the item to select.
                final ClickBinding binding = (ClickBinding)this.target;
                ((EventLogger)binding.eventLogger).log(((AccountSupplier)binding.accountSupplier).current(), (LogEvent)binding.startEvent);
                ((ClickTracker)binding.clickTracker).trackClick(InteractionType.secondary(), view);
                final Object payload = this.payload;
                final PopupSheet sheet = (PopupSheet)((SheetHolder)binding.sheetHolder).sheet;
                // Selection is updated before the sheet task is posted, and the start and end
                // events wrap the whole step.
                sheet.adapter.items.select(payload);
                final PopupSheetView sheetView = sheet.sheetView;
                // ViewTask code 14 is posted to the view's message queue, so it can run after this
                // click returns and after the end event below is logged.
                sheetView.post(new ViewTask(sheetView, 14));
                ((EventLogger)binding.eventLogger).log(((AccountSupplier)binding.accountSupplier).current(), (LogEvent)binding.endEvent);
                return;
            }
            case 15: {
                final FullscreenErrorView fullscreenErrorView = (FullscreenErrorView)this.payload;
                fullscreenErrorView.secondaryElementTracker.trackInteraction(InteractionType.primary(), fullscreenErrorView.primaryButton);
                ((View.OnClickListener)this.target).onClick(view);
                return;
            }
            case 18: {
                // The payload is a dialog command whose flags decide whether the confirm command
                // runs; target is the owning Session6.
                final DialogCommand shortsFrameRange = (DialogCommand)this.payload;
                final int flags = shortsFrameRange.flags;
                // Bit 0x40000000 gates only the endpoint; the dismissal callback and the dismiss
                // itself always run.
                if ((flags & 0x40000000) != 0x0) {
                    // A missing confirm command is replaced by the default command instance and
                    // still executed, not skipped.
                    final CommandOuterClass$Command endpoint = shortsFrameRange.confirmCommand;
                    ((Session6)this.target).commandRouter.execute(endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint);
                }
                ((Session6)this.target).completionListener.onDismissed();
                ((Session6)this.target).dismiss();
                return;
            }
            case 17: {
                // This is the submit handler: the Session6 target owns the form and router, and
                // the payload renderer's bits choose which commands to send.
                final Session6 session6 = (Session6)this.target;
                final BirthdayFormController form = session6.form;
                // A null form skips validation. Otherwise it must be valid, and also complete
                // unless empty input is allowed.
                if (form == null || (form.isValid() && (form.allowsEmpty || form.isComplete()))) {
                    // Submitting state is switched on before any command is resolved, and no path
                    // in this method switches it off again.
                    session6.setSubmitting(true);
                    final DialogRenderer dialogRenderer = (DialogRenderer)this.payload;
                    boolean handled;
                    // Bit 0x800 marks an endpoint. For example, seqNumber 0x1800 resolves the
                    // endpoint and then the click-tracking command, leaving the dialog open. With
                    // seqNumber 0 neither command runs and the dialog is dismissed.
                    if ((dialogRenderer.seqNumber & 0x800) != 0x0) {
                        final CommandResolver6 commandRouter = session6.commandRouter;
                        CommandOuterClass$Command endpoint;
                        if ((endpoint = dialogRenderer.endpoint) == null) {
                            endpoint = CommandOuterClass$Command.defaultInstance;
                        }
                        commandRouter.resolve(endpoint);
                        handled = true;
                    }
                    else {
                        handled = false;
                    }
                    // When the click-tracking bit 0x1000 is set the dialog stays open, even if no
                    // endpoint ran.
                    if ((dialogRenderer.seqNumber & 0x1000) != 0x0) {
                        final CommandResolver6 commandRouter2 = session6.commandRouter;
                        CommandOuterClass$Command clickTracking;
                        if ((clickTracking = dialogRenderer.clickTracking) == null) {
                            clickTracking = CommandOuterClass$Command.defaultInstance;
                        }
                        commandRouter2.resolve(clickTracking);
                        return;
                    }
                    // The dialog is dismissed only when neither command was sent.
                    if (!handled) {
                        session6.dismiss();
                        return;
                    }
                    return;
                }
                else {
                    // This is the same form read again; the branch is reached only when the form
                    // is non-null and fails the check above.
                    final BirthdayFormController form2 = session6.form;
                    CharSequence charSequence;
                    // Message priority is missing, then invalid, then incomplete; an empty message
                    // leaves the error view hidden.
                    if (!form2.allowsEmpty && !form2.isValid() && !form2.isComplete()) {
                        // For example, a form that disallows empty input and is neither valid nor
                        // complete shows missingMessage; a valid but incomplete form shows
                        // incompleteMessage.
                        charSequence = form2.missingMessage;
                    }
                    else if (!form2.isValid()) {
                        charSequence = form2.invalidMessage;
                    }
                    else {
                        charSequence = form2.incompleteMessage;
                    }
                    if (!TextUtils.isEmpty(charSequence)) {
                        form2.errorView.setText(charSequence);
                        form2.errorView.setVisibility(0);
                    }
                    // When the primary input is empty, its own hint is used as its error text,
                    // independently of the message shown above.
                    if (TextUtils.isEmpty(form2.primaryInput.getText())) {
                        final EditText primaryInput = form2.primaryInput;
                        primaryInput.setError(primaryInput.getHint());
                    }
                    // The date fields are flagged only when both are empty.
                    if (!TextUtils.isEmpty(form2.dateInput.getText()) || !TextUtils.isEmpty(form2.alternateDateInput.getText())) {
                        return;
                    }
                    final EditText dateInput = form2.dateInput;
                    dateInput.setError(dateInput.getHint());
                    final EditText alternateDateInput = form2.alternateDateInput;
                    alternateDateInput.setError(alternateDateInput.getHint());
                    return;
                }
            }
            // The progress indicator is made visible before the retry starts, so it shows while
            // the photo reloads.
            case 14: {
                ((LinearProgressIndicator)this.payload).setVisibility(0);
                ((PhotoLoader)this.target).retry();
                return;
            }
            case 3: {
                final Object payload = this.payload;
                // The payload is a preference click handler whose fragment owns the logger, flags
                // and settings; target is only forwarded to the result callback.
                final PreferenceClickHandler clickHandler = (PreferenceClickHandler)payload;
                final ClickTracker logger = clickHandler.fragment.interactionLogger;
                if (logger != null) {
                    // Both preference branches log the same visual element before saving the
                    // current settings asynchronously.
                    logger.logInteraction(3, new ClientEvent(VisualElements.create(96877)), null);
                }
                final PreferenceFragment fragment = clickHandler.fragment;
                // The current settings are saved through the experiment flags, with the fragment
                // passed as the callback owner. ResultCallback code 19 receives payload and
                // target, and failures go to error handler 16.
                FutureUtils3.addCallback(fragment, fragment.experimentFlags.save(fragment.settingsStore.current()), ThrowableErrorHandler.ERROR_HANDLER_16, new ResultCallback(payload, this.target, 19, null));
                return;
            }
            // This follows the same flow as case 3, but the dialog fragment in payload is itself
            // the owner, with callback code 20 and error handler 17.
            case 4: {
                final Object payload2 = this.payload;
                final PreferenceDialogFragment dialogFragment = (PreferenceDialogFragment)payload2;
                final ClickTracker loggingSession = dialogFragment.loggingSession;
                if (loggingSession != null) {
                    loggingSession.logInteraction(3, new ClientEvent(VisualElements.create(96877)), null);
                }
                FutureUtils3.addCallback((LifecycleOwner)payload2, dialogFragment.experimentFlags.save(dialogFragment.settingsStore.current()), ThrowableErrorHandler.ERROR_HANDLER_17, new ResultCallback(payload2, this.target, 20, null));
                return;
            }
            case 0: {
                // A missing command becomes the default instance, which is still resolved through
                // the view holder's click handler.
                final CommandOuterClass$Command command = ((ActionItem)this.payload).command;
                final CommandOuterClass$Command endpoint = command == null ? CommandOuterClass$Command.defaultInstance : command;
                ((CommandResolver6)((PromotedSparklesViewHolder2)this.target).clickHandler).resolve(endpoint);
                return;
            }
            case 1: {
                // Here target is an optional ClickTracker; unlike case 0, this branch only logs
                // and never resolves the command.
                final ActionItem actionItem = (ActionItem)this.payload;
                // Logs only when bit 2 is set, a logger exists, and the command carries a menu
                // endpoint extension.
                if ((actionItem.bitField & 2) != 0) {
                    final Object target = this.target;
                    if (target != null) {
                        ExtendableMessage command = actionItem.command;
                        if (command == null) {
                            command = CommandOuterClass$Command.defaultInstance;
                        }
                        // checkIsLite yields the lite extension; verifyExtension checks that it
                        // belongs to the command's message type before hasField is queried.
                        final GeneratedExtension extension = ProtoLite.checkIsLite(MenuEndpointOuterClass$MenuEndpoint.menuEndpoint);
                        command.verifyExtension(extension);
                        if (command.extensions.hasField(extension.descriptor)) {
                            ((ClickTracker)target).logInteraction(3, new ClientEvent(actionItem.trackingParams), null);
                        }
                    }
                }
                return;
            }
            case 2: {
                // The payload's value is the text-input prompt; target is the Dialog3 that caches
                // the built AlertDialog across clicks.
                final Object prompt = ((GhostCommentHolder)this.payload).value;
                // With no prompt nothing is shown.
                if (prompt == null) {
                    return;
                }
                final Object target = this.target;
                final Dialog3 dialog3 = (Dialog3)target;
                // The dialog is built once per Dialog3 and reused; later clicks refresh only the
                // message and hint.
                if (dialog3.dialog == null) {
                    // The message view and input field are stored on the Dialog3, so later clicks
                    // can update them without inflating again.
                    final View content = View.inflate(dialog3.context, 2131626090, null);
                    dialog3.messageView = (TextView)content.findViewById(2131431078);
                    dialog3.inputField = (EditText)content.findViewById(2131428566);
                    final AlertDialog.Builder builder = dialog3.dialogFactory.createBuilder(dialog3.context);
                    final FormattedString title = ((TextInputPrompt)prompt).title;
                    // The title is set only at first build, so a later prompt with a different
                    // title keeps the first one; the positive button gets a DialogButtonListener
                    // with code 18.
                    dialog3.dialog = builder.setTitle(TextFormatter.format(title == null ? FormattedString.DEFAULT_INSTANCE : title)).setView(content)
                            .setPositiveButton(2132017973, new DialogButtonListener(target, 18, null)).create();
                    // Input mode 5 is SOFT_INPUT_STATE_VISIBLE with ADJUST_RESIZE, so the keyboard
                    // opens with the dialog.
                    dialog3.dialog.getWindow().setSoftInputMode(5);
                }
                final TextView messageView = dialog3.messageView;
                final TextInputPrompt textInputPrompt = (TextInputPrompt)prompt;
                final FormattedString message = textInputPrompt.message;
                messageView.setText(TextFormatter.format(message == null ? FormattedString.DEFAULT_INSTANCE : message));
                final EditText inputField = dialog3.inputField;
                final FormattedString hint = textInputPrompt.hint;
                inputField.setHint(TextFormatter.format(hint == null ? FormattedString.DEFAULT_INSTANCE : hint));
                // show is called on every click, whether the dialog was just built or reused.
                dialog3.dialog.show();
                return;
            }
            case 16: {
                // The payload is the photos adapter and target the picked photo's Uri; listener
                // mode 8 is written before the pick callback fires.
                final DevicePhotosAdapter devicePhotosAdapter = (DevicePhotosAdapter)this.payload;
                devicePhotosAdapter.loggerFactory.trackInteraction(InteractionType.primary(), view);
                devicePhotosAdapter.listener.mode = 8;
                ((DevicePhotosFragment)devicePhotosAdapter.clickHandler.target).selectionListener.onPhotoPicked((Uri)this.target);
                return;
            }
            // This uses the same indicator-then-reload order as case 14, but reloads through the
            // view model's source.
            case 12: {
                ((LinearProgressIndicator)this.payload).setVisibility(0);
                ((PhotoSelectionViewModel)this.target).source.reload();
                return;
            }
            // Target is the view recorded as interacted with, which may differ from the clicked
            // view passed on to the listener.
            case 13: {
                ((ErrorActionBinder)this.payload).visualElementTracker.trackInteraction(InteractionType.primary(), (View)this.target);
                ((ErrorActionBinder)this.payload).clickListener.onClick(view);
                return;
            }
            case 19: {
                // Opens a birthday picker preset to the form's calendar date, titled from the
                // payload item, with the year hidden when the form says so.
                final BirthdayFormController form = (BirthdayFormController)this.target;
                final GregorianCalendar calendar = form.calendar;
                final CharSequence title = ((TitledItem)this.payload).getTitle();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (starting at 0) and DAY_OF_MONTH.
                final int year = calendar.get(1);
                final int month = calendar.get(2);
                final int day = calendar.get(5);
                final boolean hideYear = form.hideYear;
                final ViewBinder2 launcher = form.pickerLauncher;
                // Blocks a second picker while one is showing or still attached.
                if (launcher.pickerShowing || launcher.findPicker() != null) {
                    return;
                }
                // The checks run only after the duplicate guard, so a bad date fails only when a
                // picker would actually open. For a hidden year, 2000 passes the leap test and
                // 1900 fails, since it is divisible by 100 but not by 400.
                Assertions.checkArgument(title != null && title.length() > 0);
                Assertions.checkArgument(year > 0);
                Assertions.checkArgument(month >= 0 && month < 13);
                Assertions.checkArgument(day > 0 && day <= 31);
                // A hidden year must be a leap year so that every date stays valid.
                Assertions.checkArgument(!hideYear || (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)));
                // Each value goes under its own birthday_picker_ key, and the Bundle is attached
                // to the new picker before the picker is added.
                final Bundle bundle = new Bundle();
                bundle.putCharSequence("birthday_picker_title", title);
                bundle.putInt("birthday_picker_year", year);
                bundle.putInt("birthday_picker_month", month);
                bundle.putInt("birthday_picker_day", day);
                bundle.putBoolean("birthday_picker_hide_year", hideYear);
                final BirthdayPickerFragment picker = new BirthdayPickerFragment();
                picker.setPickerArguments(bundle);
                // The picker is stored on the launcher before the transaction commits, and it is
                // added under the tag birthday_picker_fragment.
                launcher.picker = picker;
                final PickerTransaction transaction = launcher.activity.getSupportFragmentManager().openTransaction();
                transaction.addFragment(launcher.picker, "birthday_picker_fragment");
                transaction.commitTransaction();
                return;
            }
            default: {
                // Reached for any action type without a case: payload is the router, and target is
                // the card view holder whose command is resolved with null arguments.
                final Object payload3 = this.payload;
                // With a null router nothing runs, including the listener callback.
                if (payload3 != null) {
                    final CardViewHolder6 cardViewHolder6 = (CardViewHolder6)this.target;
                    ((CommandResolver6)payload3).resolve(cardViewHolder6.command, null);
                    // The listener is told the action was handled only after resolve returns.
                    cardViewHolder6.cardViewListener.onActionHandled();
                }
            }
        }
    }

    /**
     * This is the general constructor, with arguments in target, payload, actionType order; it is
     * usable for any action type.
     */
    public ActionClickListener3(final Object target, final Object payload, final int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as above; the byte array only sets the constructor apart and is ignored.
     */
    public ActionClickListener3(Object payload, Object target, int actionType, byte[] unused) {
         // The arguments arrive payload first, then target, the reverse of the three-argument
         // Object constructor, so callers must pass them in this order.
         this.actionType = actionType;
         this.payload = payload;
         this.target = target;
    }
}
