/*
 * Routes every click to one of twenty behaviours through a single View.OnClickListener. The kind
 * value, fixed at construction, chooses the behaviour, and target is cast to the type that
 * behaviour expects. The behaviours are: running an action, sending alert button messages,
 * handling search view buttons, opening a toolbar, selecting tracks, and closing dialogs. They
 * also include media route playback controls, a sign-out launch, a details banner dialog, and
 * saving one or two edited text fields. The last ones toggle a title's line limit, finish an app
 * update, and retry after a network error. Each click runs exactly one branch and returns.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Message;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.TrackSelectionView;
import android.support.v7.preference.Preference;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Object the chosen behaviour acts on. Each case casts it to its own expected type, so a
     * target that does not match the kind fails with ClassCastException only when a click arrives.
     */
    final Object target;
    // Selects which click behaviour this listener performs
    private final int kind;

    @Override
    public final void onClick(View v) {
        // Kinds 0 through 19 have their own cases. Any other value falls to default, which treats
        // target as a retry view.
        switch (this.kind) {
            case 0:
                ((ActionTarget) this.target).invoke();
                return;
            case 1: {
                AlertHolder alertHolder = (AlertHolder) this.target;
                Message message = null;
                // Only a clicked positive or negative button with a stored message yields one.
                // Message.obtain(Message) copies the stored template, so the original can be sent
                // again on later clicks.
                if (v == alertHolder.positiveButton && alertHolder.positiveMessage != null) {
                    message = Message.obtain(alertHolder.positiveMessage);
                } else if (v == alertHolder.negativeButton && alertHolder.negativeMessage != null) {
                    message = Message.obtain(alertHolder.negativeMessage);
                } else {
                    Button neutralButton = alertHolder.neutralButton;
                }
                if (message != null) {
                    message.sendToTarget();
                }

                // This is posted whichever view was clicked, even a button with no message, and
                // after any button message. The handler therefore always gets a what=1 message
                // carrying dismissResult.
                alertHolder.handler.obtainMessage(1, alertHolder.dismissResult).sendToTarget();
                return;
            }
            case 2: {
                SearchView searchView = (SearchView) this.target;
                // Child views are matched by identity, and a click from any view not listed here
                // is ignored.
                if (v == searchView.mSearchButton) {
                    searchView.onSearchClicked();
                    return;
                }
                if (v == searchView.mCloseButton) {
                    searchView.onCloseClicked();
                    return;
                }
                if (v == searchView.mGoButton) {
                    searchView.onSubmitQuery();
                    return;
                }
                if (v == searchView.mVoiceButton) {
                    searchView.onVoiceClicked();
                    return;
                } else {
                    // A click on the query text view itself forces a suggestion query rather than
                    // submitting.
                    if (v == searchView.mSearchSrcTextView) {
                        searchView.forceSuggestionQuery();
                        return;
                    }
                    return;
                }
            }
            case 3:
                ((Toolbar) this.target).j();
                return;
            case 4: {
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                if (v == trackSelectionView.a) {
                    trackSelectionView.e = true;
                    trackSelectionView.d.clear();
                } else if (v == trackSelectionView.b) {
                    trackSelectionView.e = false;
                    trackSelectionView.d.clear();
                } else {
                    trackSelectionView.e = false;
                    Object tag = v.getTag();
                    Preconditions.checkNotNull(tag);
                    Track track = (Track) tag;
                    throw null;
                }
                trackSelectionView.a.setChecked(trackSelectionView.e);
                trackSelectionView.b.setChecked(!trackSelectionView.e && trackSelectionView.d.size() == 0);
                throw null;
            }
            // Kinds 5 and 6 behave identically: both only dismiss the target dialog.
            case 5:
                ((DismissibleDialog) this.target).dismiss();
                return;
            case 6:
                ((DismissibleDialog) this.target).dismiss();
                return;
            case 7: {
                // Without a controller host the click does nothing. The session activity comes
                // from the MediaController kept in the host's settings store.
                DialogHost2 controllerHost = ((MediaRouteDialog) this.target).controllerHost;
                if (controllerHost == null) {
                    return;
                }
                MediaController mediaController = (MediaController) ((SettingsStore2) controllerHost.settingsStore).storage;
                PendingIntent sessionActivity = mediaController.getSessionActivity();
                // The dialog is dismissed only after a successful send. A canceled PendingIntent
                // is logged and the dialog stays open, and a null session activity does nothing.
                if (sessionActivity != null) {
                    try {
                        sessionActivity.send();
                        ((DismissibleDialog) this.target).dismiss();
                        return;
                    } catch (PendingIntent.CanceledException e) {
                        new StringBuilder().append(sessionActivity);
                        Log.e("MediaRouteCtrlDialog", sessionActivity.toString().concat(" was not sent, it had been canceled."));
                    }
                }
                return;
            }
            case 8:
                ((MediaRouteDialog) this.target).expanded = !((MediaRouteDialog) this.target).expanded;
                // Visibility changes only when expanding. refreshControls and updateButtons(true)
                // run in both directions so the controls follow the new expanded flag.
                if (((MediaRouteDialog) this.target).expanded) {
                    ((MediaRouteDialog) this.target).expandedView.setVisibility(0);
                }
                ((MediaRouteDialog) this.target).refreshControls();
                ((MediaRouteDialog) this.target).updateButtons(true);
                return;
            case 9: {
                int viewId = v.getId();
                // Both standard dialog buttons dismiss. When feedback is enabled the click is
                // logged first, with 2 for button1 and 1 for button2.
                if (viewId == android.R.id.button1 || viewId == android.R.id.button2) {
                    if (((MediaRouteDialog) this.target).settings.isFeedbackEnabled()) {
                        Metrics.logClick(viewId == android.R.id.button1 ? 2 : 1);
                    }
                    ((DismissibleDialog) this.target).dismiss();
                    return;
                }
                // The playback toggle view is identified by resource id. It needs both a
                // controller host and a playback state, or the click is ignored.
                if (viewId == 2131430250) {
                    MediaRouteDialog mediaRouteDialog = (MediaRouteDialog) this.target;
                    if (mediaRouteDialog.controllerHost == null) {
                        return;
                    }
                    PlaybackStateCompat playbackState = mediaRouteDialog.playbackState;
                    if (playbackState == null) {
                        return;
                    }
                    // State code 3 is treated as playing. A playing session is paused if pausing
                    // is allowed, otherwise stopped if stopping is allowed, and a non-playing one
                    // is played if allowed. When no action is allowed, for example playing with
                    // neither pause nor stop, messageId stays 0 and nothing is announced.
                    boolean isPlaying = playbackState.getState() == 3;
                    int messageId = 0;
                    if (isPlaying && mediaRouteDialog.canPause()) {
                        ((MediaController.TransportControls) ((MediaRouteDialog) this.target).controllerHost.getTransportControls().controls).pause();
                        messageId = 2132018908;
                    } else if (isPlaying && ((MediaRouteDialog) this.target).canStop()) {
                        ((MediaController.TransportControls) ((MediaRouteDialog) this.target).controllerHost.getTransportControls().controls).stop();
                        messageId = 2132018910;
                    } else if (!isPlaying && ((MediaRouteDialog) this.target).canPlay()) {
                        ((MediaController.TransportControls) ((MediaRouteDialog) this.target).controllerHost.getTransportControls().controls).play();
                        messageId = 2132018909;
                    }
                    AccessibilityManager accessibilityManager = ((MediaRouteDialog) this.target).accessibilityManager;
                    // The spoken text is the string for the action actually taken. It is sent only
                    // when a manager exists and is enabled.
                    if (accessibilityManager != null && accessibilityManager.isEnabled() && messageId != 0) {
                        MediaRouteDialog mediaRouteDialog2 = (MediaRouteDialog) this.target;
                        AccessibilityEvent event = AccessibilityEvent.obtain(16384);
                        event.setPackageName(mediaRouteDialog2.context.getPackageName());
                        event.setClassName(getClass().getName());
                        event.getText().add(((MediaRouteDialog) this.target).context.getString(messageId));
                        ((MediaRouteDialog) this.target).accessibilityManager.sendAccessibilityEvent(event);
                    }
                } else if (viewId == 2131430248) {
                    ((DismissibleDialog) this.target).dismiss();
                    return;
                }
                return;
            }
            case 10:
                ((Preference) this.target).tx(v);
                return;
            case 11:
                ((ClickAction) this.target).perform();
                return;
            case 12: {
                SignOutHolder signOutHolder = (SignOutHolder) this.target;
                Activity activity = signOutHolder.activity;
                // Passes the holder's activity and a fixed key string to the launcher, with no
                // other state read or changed.
                signOutHolder.launcher.launch(activity, "yt_android_signout");
                return;
            }
            case 13:
                ((ScheduleSettingPresenter) this.target).showDialog();
                return;
            case 14: {
                // A null result from extractDetails makes the click do nothing.
                DetailsSpec details = ActionBannerHolder.extractDetails(((ActionBannerHolder) this.target).model);
                if (details != null) {
                    ActionBannerHolder actionBannerHolder = (ActionBannerHolder) this.target;
                    // The dialog and its card views are built on the first click and kept. Later
                    // clicks skip inflation and only rebind the views below to the new details.
                    if (actionBannerHolder.dialog == null) {
                        actionBannerHolder.cardView = View.inflate(actionBannerHolder.activity, 2131624184, null);
                        actionBannerHolder.iconView = (ImageView) actionBannerHolder.cardView.findViewById(2131432439);
                        actionBannerHolder.titleView = (TextView) actionBannerHolder.cardView.findViewById(2131429408);
                        actionBannerHolder.subtitleView = (TextView) actionBannerHolder.cardView.findViewById(2131432527);
                        actionBannerHolder.ctaView = (TextView) actionBannerHolder.cardView.findViewById(2131432231);
                        actionBannerHolder.badgeView = (TextView) actionBannerHolder.cardView.findViewById(2131430934);
                        actionBannerHolder.thumbnailView = (TextView) actionBannerHolder.cardView.findViewById(2131427560);
                        // The positive button gets an ActionBannerListener of kind 2 on the same
                        // target, while the negative button closes with no listener.
                        actionBannerHolder.dialog = actionBannerHolder.loggingHandler.createDialogBuilder(actionBannerHolder.activity).setTitle(actionBannerHolder.activity.getString(2132018882)).setView(actionBannerHolder.cardView).setNegativeButton(2132017960, null).setPositiveButton(2132020570, new ActionBannerListener(this.target, 2)).create();
                    }
                    // The details are stored on the holder so the positive-button listener can
                    // reach what is currently shown.
                    actionBannerHolder.detailsModel = details;
                    TextView textView = actionBannerHolder.titleView;
                    FormattedString text = null;
                    // Each text is read only when its bit in revision is set: 1 owner, 4 tags, 8
                    // labels, 16 hints, 32 limits. A set bit with a null field falls back to
                    // DEFAULT_INSTANCE, while an unset bit passes null. For example, revision 5
                    // fills title and subtitle and passes null for the other three texts.
                    if ((details.revision & 1) != 0) {
                        text = details.owner;
                        if (text == null) {
                            text = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    textView.setText(FormattedText.toSpanned(text));
                    TextView textView2 = actionBannerHolder.subtitleView;
                    FormattedString text2 = null;
                    if ((4 & details.revision) != 0) {
                        text2 = details.tags;
                        if (text2 == null) {
                            text2 = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    textView2.setText(FormattedText.toSpanned(text2));
                    ImageLoader imageLoader = actionBannerHolder.imageLoader;
                    ImageView imageView = actionBannerHolder.iconView;
                    Thumbnail thumbnail = details.source;
                    // The thumbnail has no revision bit, so it is always loaded and falls back to
                    // the default instance only when null.
                    if (thumbnail == null) {
                        thumbnail = Thumbnail.DEFAULT_INSTANCE;
                    }
                    imageLoader.load(imageView, thumbnail, PivotBarStyle.defaultStyle);
                    TextView textView3 = actionBannerHolder.ctaView;
                    FormattedString text3 = null;
                    if ((details.revision & 8) != 0) {
                        text3 = details.labels;
                        if (text3 == null) {
                            text3 = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    // The last three texts go through setTextOrHide, unlike title and subtitle,
                    // which use setText directly.
                    AppUtilities.setTextOrHide(textView3, FormattedText.toSpanned(text3));
                    TextView textView4 = actionBannerHolder.badgeView;
                    FormattedString text4 = null;
                    if ((details.revision & 16) != 0) {
                        text4 = details.hints;
                        if (text4 == null) {
                            text4 = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    AppUtilities.setTextOrHide(textView4, FormattedText.toSpanned(text4));
                    TextView textView5 = actionBannerHolder.thumbnailView;
                    FormattedString text5 = null;
                    if ((details.revision & 32) != 0) {
                        text5 = details.limits;
                        if (text5 == null) {
                            text5 = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    AppUtilities.setTextOrHide(textView5, FormattedText.toSpanned(text5));
                    // show runs on every click, including when the dialog was built earlier.
                    actionBannerHolder.dialog.show();
                    return;
                }
                return;
            }
            case 15: {
                InputDialogController inputDialogController = (InputDialogController) this.target;
                AlertDialog alertDialog = inputDialogController.dialog;
                // The getClass calls act as null checks. A null dialog, request or edit text
                // throws NullPointerException before anything is read or sent.
                alertDialog.getClass();
                DialogRequest request = inputDialogController.pendingRequest;
                request.getClass();
                EditText editText = inputDialogController.editText;
                editText.getClass();

                String text = editText.getText().toString();
                // The baseline is the initialText of the header's TextField variant, used only
                // when variantCase equals that fixed value. Otherwise the default TextField's
                // initialText is used, and a null header becomes Header.DEFAULT_INSTANCE.
                Header header = request.header;
                if (header == null) {
                    header = Header.DEFAULT_INSTANCE;
                }
                // Nothing changed: just close the dialog
                if (text.equals((header.variantCase == 91739437 ? (TextField) header.variant : TextField.DEFAULT_INSTANCE).initialText)) {
                    alertDialog.dismiss();
                    return;
                }
                PreferenceStore prefStore = inputDialogController.prefStore;
                boolean isEnabledNow = prefStore.clock.isEnabledNow();
                AccountIdProvider accountIdProvider = prefStore.accountIdProvider;
                StoreHandle store = prefStore.store;
                ChannelNameRequest nameRequest = new ChannelNameRequest(accountIdProvider, store, isEnabledNow);
                nameRequest.value = text;
                FragmentActivity activity = inputDialogController.activity;
                PreferenceStore service = inputDialogController.prefStore;
                Executor executor = inputDialogController.executor;
                // The updater is created on the first save and cached on the store, so later saves
                // reuse the same client and request context.
                if (service.nameUpdater == null) {
                    ServiceClient client = service.client;
                    RequestContext requestContext = service.createRequestContext();
                    service.nameUpdater = new ChannelNameUpdater(client, requestContext);
                }
                ListenableFuture future = service.nameUpdater.update(nameRequest, executor);
                ErrorReporter2 errorReporter = inputDialogController.dialogRouter;
                // The dialog is not dismissed here. The success handler receives the new text and
                // the dialog, and failures go to a ResultCallback of kind 2 on the dialog router,
                // both tied to the activity.
                UiFutures.addCallback(activity, future, new ResultCallback(errorReporter, 2), new ResultHandler2(this.target, text, alertDialog, 0));
                return;
            }
            case 16: {
                SearchBox searchBox = (SearchBox) this.target;
                String s = searchBox.editText.getText().toString();
                // Unchanged text only dismisses. Otherwise an update with the current channel id
                // and the new text is dispatched, with both result handlers built on this target.
                if (s.equals(searchBox.currentState.text)) {
                    searchBox.dialog.dismiss();
                    return;
                }
                RequestDispatcher dispatcher = searchBox.requestFactory;
                String channelId = searchBox.currentState.channelId;
                AccountIdProvider accountIdProvider = dispatcher.identity;
                StoreHandle store = dispatcher.store;
                boolean isEnabled = dispatcher.clock.isEnabled();
                TextUpdateRequest updateRequest = new TextUpdateRequest(accountIdProvider, store, isEnabled);
                updateRequest.targetId = channelId;
                updateRequest.value = s;
                UiFutures.addCallback(searchBox.fragment, searchBox.requestFactory.dispatch(updateRequest), new ResultCallback(this.target, 3), new TextActionHandler(this.target, s, 1));
                return;
            }
            case 17: {
                DualInputDialog dualInputDialog = (DualInputDialog) this.target;
                DualInputRequest request2 = dualInputDialog.request;
                request2.getClass();
                AlertDialog alertDialog2 = dualInputDialog.dialog;
                alertDialog2.getClass();
                EditText editText2 = dualInputDialog.firstField;
                editText2.getClass();
                EditText editText3 = dualInputDialog.secondField;
                editText3.getClass();
                String text2 = editText2.getText().toString();
                Optional secondText;
                // The second value counts only while its field is shown, so a hidden field yields
                // an empty Optional and is never sent.
                if (editText3.isShown()) {
                    secondText = Optional.of(editText3.getText().toString());
                } else {
                    secondText = Optional.empty();
                }
                Header header2 = request2.first;
                if (header2 == null) {
                    header2 = Header.DEFAULT_INSTANCE;
                }
                // Close without saving when neither field changed
                if (text2.equals((header2.variantCase == 91739437 ? (TextField) header2.variant : TextField.DEFAULT_INSTANCE).initialText)) {
                    // Closing without saving needs the first text unchanged and the second either
                    // absent or equal to its own initial text. For example, an unchanged first
                    // field with an edited second field still saves both values.
                    if (secondText.isEmpty()) {
                        alertDialog2.dismiss();
                        return;
                    }
                    Object second = secondText.get();
                    Header header3 = request2.second;
                    if (header3 == null) {
                        header3 = Header.DEFAULT_INSTANCE;
                    }
                    String initialSecond = (header3.variantCase == 91739437 ? (TextField) header3.variant : TextField.DEFAULT_INSTANCE).initialText;
                    if (((String) second).equals(initialSecond)) {
                        alertDialog2.dismiss();
                        return;
                    }
                }
                ChannelService prefStore = dualInputDialog.prefStore;
                boolean isEnabledNow = prefStore.clock.isEnabledNow();
                AccountIdProvider accountIdProvider = prefStore.accountIdProvider;
                StoreHandle store = prefStore.store;
                ChannelDetailsRequest detailsRequest = new ChannelDetailsRequest(accountIdProvider, store, isEnabledNow);
                detailsRequest.value = text2;
                // secondValue is left unset on the request when the second field is hidden.
                if (secondText.isPresent()) {
                    detailsRequest.secondValue = (String) secondText.get();
                }
                FragmentActivity activity2 = dualInputDialog.activity;
                ChannelService service = dualInputDialog.prefStore;
                Executor executor = dualInputDialog.executor;
                // This is lazily created and cached on the service, like the single-field updater.
                if (service.detailsUpdater == null) {
                    ServiceClient client = service.client;
                    RequestContext requestContext = service.createRequestContext();
                    service.detailsUpdater = new ChannelDetailsUpdater(client, requestContext);
                }
                UiFutures.addCallback(activity2, service.detailsUpdater.update(detailsRequest, executor), new ResultCallback(this.target, 4), new DualResultHandler(this.target, text2, secondText, alertDialog2, 1));
                return;
            }
            case 18: {
                EngagementPanelHolder engagementPanelHolder = (EngagementPanelHolder) this.target;
                int integer = engagementPanelHolder.resources.getInteger(2131492887);
                // With menuEnabled false the title gets unlimited lines, and with it true it gets
                // the integer resource's count. The flag then flips, so successive clicks
                // alternate between the two limits.
                int i3 = true != engagementPanelHolder.menuEnabled ? Integer.MAX_VALUE : integer;
                engagementPanelHolder.titleView.setMaxLines(i3);
                ((EngagementPanelHolder) this.target).menuEnabled ^= true;
                return;
            }
            case 19: {
                AppUpdateController appUpdateController = (AppUpdateController) this.target;
                // The event is logged before the connection check, so it is recorded even when the
                // update cannot be posted.
                appUpdateController.eventLogger.logEvent(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_USER_COMPLETE_UPDATE);
                UpdateManagerHolder updateManager = appUpdateController.updateManager;
                String packageName = ((Context) updateManager.context).getPackageName();
                UpdateService service = (UpdateService) updateManager.service;
                // Without a connection the service reports unavailable and no task is posted.
                if (service.connection == null) {
                    UpdateService.reportUnavailable();
                    return;
                }
                TaskSource taskSource = new TaskSource();
                service.connection.post(new CompleteUpdateTask(service, taskSource, taskSource, packageName), taskSource);
                return;
            }
            default:
                // With no tracker set the click is ignored.
                if (((NetworkErrorRetryView) this.target).tracker != null) {
                    ((NetworkErrorRetryView) this.target).tracker.notifyRetry();
                    return;
                }
        }
    }

    /**
     * kind must match the target's type as onClick casts it, since no check happens here.
     */
    public ClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler2(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }
}
