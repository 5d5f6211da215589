/*
 * Routes each observed value to one of many unrelated hosts, picking the branch by the int fixed
 * at construction and casting both the stored target and the value to the types that branch
 * expects. The authentication branches (kinds 0 to 5) act on a host that is both a Notifier2 and a
 * Fragment, and reset flags on its shared view model after acting so each event is handled once.
 * The account-linking branches build a notice fragment, toggle a loading indicator or set a result
 * and finish. The photo branches merge paged lists into grid adapters, push resources into live
 * data or feed a mediator, and the edit branches show loading or finish with a result. Apart from
 * the two final fields nothing is stored, so an instance is bound to one host and one branch for
 * its whole life.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import com.google.protobuf.Internal.ProtobufList;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ClickDispatcher;
import com.google.android.libraries.accountlinking.activity.AccountLinkingActivity;
import com.google.android.libraries.user.profile.photopicker.edit.EditActivity;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.Fragment;

/**
 * One observer class serving many hosts; kind picks the branch and the cast applied to target, so
 * a mismatched kind and target fails with ClassCastException.
 */
public final class SwitchingConsumer5 implements Observer2 {
    /**
     * Read only in onChanged and never reassigned, so every observation on one instance takes the
     * same branch.
     */
    private final int kind;
    /**
     * Public and final: other code can read the host, but it cannot be swapped after construction.
     */
    public final Object target;

    /**
     * Takes the host first and the selector second. Nothing is checked here, so a wrong pairing
     * only surfaces on the first onChanged call.
     */
    public SwitchingConsumer5(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Holds a string resource id and is used only by kind 3.
        int mes;
        switch (this.kind) {
            // Kind 1 reports a successful authentication result to the host.
            case 1:
                // A null result is ignored; after delivery the stored result is cleared so it is
                // not sent again.
                if ((ValuePair) obj != null) {
                    Notifier2 notifierSuccess = (Notifier2) this.target;
                    notifierSuccess.sendSuccess();
                    notifierSuccess.viewModel.setAuthenticationResult(null);
                }
                break;
            case 2:
                // Kind 2 receives a help message to show to the user.
                CharSequence helpMessage = (CharSequence) obj;
                if (helpMessage != null) {
                    Notifier2 notifierHelp = (Notifier2) this.target;
                    // Help text is shown only on the fingerprint-dialog path. Otherwise it is
                    // dropped.
                    if (notifierHelp.usesFingerprintDialog()) {
                        notifierHelp.showHelpMessage(helpMessage);
                    }
                    // The pending message is cleared even when the fingerprint dialog is not used.
                    notifierHelp.viewModel.setPendingMessage(null);
                }
                break;
            case 3:
                // Kind 3 handles an authentication failure. A false value leaves the
                // pending-failure flag untouched.
                if (((Boolean) obj).booleanValue()) {
                    Notifier2 notifier = (Notifier2) this.target;
                    if (notifier.usesFingerprintDialog()) {
                        mes = 2132018225;
                        // The string is read through the target viewed as a Fragment, so the host
                        // must be both a Notifier2 and a Fragment.
                        notifier.showHelpMessage(((Fragment) this.target).getString(mes));
                    }
                    BiometricState biometricState = notifier.viewModel;
                    // A failure is delivered only while the client awaits a result; otherwise it
                    // is just logged.
                    if (biometricState.awaitingResult) {
                        // The callback is handed to the client's executor instead of being called
                        // directly. The values 10 and null are passed through to
                        // ClientCallbackRunnable unchanged.
                        biometricState.getClientExecutor().execute(new ClientCallbackRunnable(this.target, 10, null));
                    } else {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    }
                    // The flag is reset so the same failure is not handled twice.
                    notifier.viewModel.setFailurePending(false);
                    break;
                }
                break;
            case 4:
                // Kind 4 reacts to a negative-button press. A false value does nothing.
                if (((Boolean) obj).booleanValue()) {
                    Notifier2 notifier2 = (Notifier2) this.target;
                    // When a device-credential fallback is possible, no error is reported, because
                    // launching the credential flow replaces it.
                    if (notifier2.canFallBackToDeviceCredential()) {
                        notifier2.launchDeviceCredential();
                    } else {
                        CharSequence b = notifier2.viewModel.getNegativeButtonText();
                        // Falls back to a default string when no negative button text was set.
                        if (b == null) {
                            b = ((Fragment) this.target).getString(2132017908);
                        }
                        // Reports error 13 for the negative button, then cancels with reason 2.
                        notifier2.sendErrorAndDismiss(13, b);
                        notifier2.cancelAuthentication(2);
                    }
                    // Cleared on both paths so the same press is not acted on again.
                    notifier2.viewModel.setNegativeButtonPressed(false);
                    break;
                }
                break;
            case 5:
                // Kind 5 handles a cancel request. It uses cancel reason 1, while kind 4 uses
                // reason 2 for the negative button.
                if (((Boolean) obj).booleanValue()) {
                    Notifier2 notifierCancel = (Notifier2) this.target;
                    // The client is notified of the cancellation before the UI is dismissed.
                    notifierCancel.cancelAuthentication(1);
                    notifierCancel.dismiss();
                    // Resets the request so a repeated observation does not cancel again.
                    notifierCancel.viewModel.setCancelRequested(false);
                }
                break;
            case 9:
                // Kind 9 receives the screens to show. Each wanted screen adds at most one URL, so
                // the array holds zero to two entries, and duplicates in the list add nothing
                // extra.
                List<LinkingScreen> listOfLoadingScreenFragment = (List) obj;
                AccountLinkingActivity activity = (AccountLinkingActivity) this.target;
                ArrayList arrayList = new ArrayList();
                // A missing link set is replaced by the default instance, so the lookups below
                // search its list instead of failing on null.
                NoticeLinkSet noticeLinkSet = activity.controller.linkingConfig.noticeLinks;
                if (noticeLinkSet == null) {
                    noticeLinkSet = NoticeLinkSet.DEFAULT_INSTANCE;
                }
                ProtobufList list = noticeLinkSet.list;
                // Notice URLs are added in fixed order, linking info before capability consent;
                // first().get() requires a matching link to exist.
                if (listOfLoadingScreenFragment.contains(LinkingScreen.LINKING_INFO)) {
                    arrayList.add((String) FluentSequence.from(list).filter(NoticeLinkFilters.LINKING_INFO_FILTER).transform(NoticeLinkMappers.TO_URL).first().get());
                }
                if (listOfLoadingScreenFragment.contains(LinkingScreen.CAPABILITY_CONSENT)) {
                    arrayList.add((String) FluentSequence.from(list).filter(NoticeLinkFilters.CAPABILITY_CONSENT_FILTER).transform(NoticeLinkMappers.TO_URL).first().get());
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AccountLinkingActivity.logger.atInfo()).withInjectedLogSite("com/google/android/libraries/accountlinking/activity/AccountLinkingActivity", "createDataUsageNoticeFragment", 342, "AccountLinkingActivity.java")).log("urls passed to dataUsageNotice %s ", (Object) arrayList);
                // Account, color scheme and layout flag all come from the activity's controller at
                // the moment of emission.
                Account account = activity.controller.account;
                AuthenticationController authenticationController = activity.controller;
                // A new fragment is built on every emission, and its arguments are packed into a
                // Bundle before it is shown.
                DataUsageNoticeFragment noticeFragment = new DataUsageNoticeFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("account", account);
                // The fragment reads these argument keys, so renaming any of them breaks it.
                bundle.putStringArray("data_usage_notice_urls", (String[]) arrayList.toArray(new String[0]));
                // The color scheme is stored as its toString text, so the reader must parse that
                // same form.
                bundle.putString("gal_color_scheme", authenticationController.colorScheme.toString());
                bundle.putBoolean("is_two_pane_layout", authenticationController.twoPaneLayout);
                noticeFragment.setArguments(bundle);
                activity.showFragment(noticeFragment, true);
                ((GoogleLogger.Api) ((GoogleLogger.Api) AccountLinkingActivity.logger.atInfo()).withInjectedLogSite("com/google/android/libraries/accountlinking/activity/AccountLinkingActivity", "lambda$onCreate$1", 178, "AccountLinkingActivity.java")).log("Starting data usage notice fragment \"%s\"", (Object) listOfLoadingScreenFragment);
                break;
            case 10:
                // Kind 10 expects a pair whose first element is the int result code and whose
                // second is the result Intent. The result is set before finishLinking so it is
                // already in place when the activity finishes.
                ValuePair activityResponse = (ValuePair) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AccountLinkingActivity.logger.atInfo()).withInjectedLogSite("com/google/android/libraries/accountlinking/activity/AccountLinkingActivity", "lambda$onCreate$2", 185, "AccountLinkingActivity.java")).log("Setting activity result and finishing AccountLinkingActivity");
                ((AccountLinkingActivity) this.target).setResult(activityResponse.first, (Intent) activityResponse.second);
                ((AccountLinkingActivity) this.target).finishLinking();
                break;
            case 16:
                // Kind 16 forwards a photos resource unchanged into the view model's live data.
                PhotosResource photosData = (PhotosResource) obj;
                ((PhotoResultsViewModel) this.target).liveData.setValue(photosData);
                break;
            case 17:
                // Kind 17 does the same with a clusters resource for the selection view model.
                ClustersResource selectionData = (ClustersResource) obj;
                PhotoSelectionViewModel vmHost = (PhotoSelectionViewModel) this.target;
                vmHost.liveData.setValue(selectionData);
                break;
            case 0:
                // Kind 0 turns an error into one of four outcomes: a reported client error, an
                // error shown first as help text and sent later, a cancel report, or a
                // device-credential launch. For example, code 6 becomes 8. Code 7 takes the
                // credential path on API 28 but is reported directly on API 29.
                BiometricError error = (BiometricError) obj;
                if (error != null) {
                    int errorCode = error.errorCode;
                    boolean isSetFillIn = false;
                    // Codes 1 to 5 and 7 to 15 pass through; 6 and any other value are reported as
                    // 8.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            isSetFillIn = true;
                            break;
                    }
                    // Working copy, so the original code stays untouched: 6 or 42 become 8, while
                    // 11 stays 11.
                    int errorCode2 = errorCode;
                    if (!isSetFillIn) {
                        errorCode2 = 8;
                    }
                    Object hostFrag = this.target;
                    // Below API 29, codes 7 and 9 go to the device-credential path instead of a
                    // plain error.
                    if (Build.VERSION.SDK_INT >= 29 || (errorCode2 != 7 && errorCode2 != 9)) {
                        // A message supplied with the error is used as is. A fallback is built
                        // only when it is null.
                        CharSequence errString = error.errorMessage;
                        Notifier2 notifier3 = (Notifier2) this.target;
                        if (!notifier3.usesFingerprintDialog()) {
                            if (errString == null) {
                                // The non-dialog fallback appends a space and the code to a fixed
                                // string. Code 8 therefore yields that string followed by " 8".
                                errString = ((Fragment) hostFrag).getString(2132017908) + " " + errorCode2;
                            }
                            notifier3.sendErrorAndDismiss(errorCode2, errString);
                        } else {
                            if (errString == null) {
                                // The dialog path instead looks up a message for each code. It
                                // uses the fragment's context, which is null when the fragment is
                                // detached.
                                errString = BiometricErrorMessages.forCode(((Fragment) hostFrag).getContext(), errorCode2);
                            }
                            // Code 5 reports cancel only when canceledFrom is still 0, then always
                            // dismisses.
                            if (errorCode2 == 5) {
                                if (notifier3.viewModel.canceledFrom == 0) {
                                    notifier3.sendCanceledError(errString);
                                }
                                notifier3.dismiss();
                            } else if (notifier3.viewModel.fingerprintErrorShown) {
                                notifier3.sendErrorAndDismiss(errorCode2, errString);
                            } else {
                                notifier3.showHelpMessage(errString);
                                Handler handler = notifier3.handler;
                                // The task carries the host, the code and the message, so when it
                                // runs after the delay it reports this same error. The values 3
                                // and null are passed through unchanged.
                                TaskRunnable taskRunnable = new TaskRunnable(hostFrag, errorCode2, errString, 3, null);
                                Context applicationContext = ((Fragment) hostFrag).getContext();
                                // The first error shows as help text for 2000 ms before being
                                // sent, or 0 ms on devices listed as skipping the delay.
                                handler.postDelayed(taskRunnable, (applicationContext == null || !DeviceQuirks.skipsErrorDelay(applicationContext, Build.MODEL)) ? 2000 : 0);
                            }
                            // Set after either branch so the next error goes straight to
                            // sendErrorAndDismiss.
                            notifier3.viewModel.fingerprintErrorShown = true;
                        }
                    } else {
                        // Code 7 stays 7; code 9 stays 9.
                        int credentialErrorCode = 9;
                        // On this path errorCode2 can only be 7 or 9, so credentialErrorCode
                        // always equals it.
                        if (errorCode2 == 7) {
                            credentialErrorCode = 7;
                        }
                        // The context is read again from the fragment. A null context forces the
                        // error path below rather than the credential launch.
                        Context applicationContext = ((Fragment) hostFrag).getContext();
                        // Device credential is launched only with a context, credential available
                        // and allowed authenticators permitting it; otherwise the error is
                        // reported.
                        if (applicationContext == null || !DeviceCredentialChecks.isAvailable(applicationContext) || !AuthenticatorTypes.allowsDeviceCredential(((Notifier2) hostFrag).viewModel.getAllowedAuthenticators())) {
                            // Repeats the reporting logic above using credentialErrorCode,
                            // including the delayed help-text step and the flag that sends the
                            // next error straight through.
                            CharSequence errString2 = error.errorMessage;
                            Notifier2 notifier4 = (Notifier2) this.target;
                            if (!notifier4.usesFingerprintDialog()) {
                                if (errString2 == null) {
                                    errString2 = ((Fragment) hostFrag).getString(2132017908) + " " + credentialErrorCode;
                                }
                                notifier4.sendErrorAndDismiss(credentialErrorCode, errString2);
                            } else {
                                if (errString2 == null) {
                                    errString2 = BiometricErrorMessages.forCode(((Fragment) hostFrag).getContext(), credentialErrorCode);
                                }
                                if (credentialErrorCode == 5) {
                                    if (notifier4.viewModel.canceledFrom == 0) {
                                        notifier4.sendCanceledError(errString2);
                                    }
                                    notifier4.dismiss();
                                } else if (notifier4.viewModel.fingerprintErrorShown) {
                                    notifier4.sendErrorAndDismiss(credentialErrorCode, errString2);
                                } else {
                                    notifier4.showHelpMessage(errString2);
                                    Handler handler2 = notifier4.handler;
                                    TaskRunnable taskRunnable2 = new TaskRunnable(hostFrag, credentialErrorCode, errString2, 3, null);
                                    Context applicationContext2 = ((Fragment) hostFrag).getContext();
                                    handler2.postDelayed(taskRunnable2, (applicationContext2 == null || !DeviceQuirks.skipsErrorDelay(applicationContext2, Build.MODEL)) ? 2000 : 0);
                                }
                                notifier4.viewModel.fingerprintErrorShown = true;
                            }
                        } else {
                            ((Notifier2) this.target).launchDeviceCredential();
                        }
                    }
                    ((Notifier2) this.target).viewModel.setPendingMessage(null);
                    break;
                }
                break;
            // Kinds 7 and 6 hand the value, null included, to the target's postValue with no cast
            // or check.
            case 7:
                ((LiveDataValue) this.target).postValue(obj);
                break;
            case 19:
                // Kind 19 wraps the value with Guava Optional.of, which throws on null, and stores
                // it on the mediator. The field is set before emitCombinedResult is called, and
                // the default branch follows the same order for clusters.
                com.google.common.base.Optional meSuggestedOptionalResource = com.google.common.base.Optional.of((PhotosResource) obj);
                ResourceMediator mediator = (ResourceMediator) this.target;
                mediator.meSuggestedResource = meSuggestedOptionalResource;
                mediator.emitCombinedResult();
                break;
            case 15:
                // Kind 15 hides the loading view for every state except 2. State 2 leaves the view
                // as it is.
                if (((UriResource) obj).state != 2) {
                    ((EditScreen) this.target).loadingView.hide();
                    break;
                }
                break;
            case 8:
                // Kind 8 reads the zoom density, then looks up the host fragment's view. When
                // getView() returns null the Optional is empty and nothing runs.
                float density = ((ZoomInfo) obj).getDensity();
                Object cameraUiController = this.target;
                // The mapped zoom target and the density go to TrimSeekConsumer, and the trailing
                // 0 is passed through unchanged.
                Optional.ofNullable(((CameraUiController) cameraUiController).fragmentHost.getView()).map(ViewMappers.TO_ZOOM_TARGET).ifPresent(new TrimSeekConsumer(cameraUiController, density, 0));
                break;
            case 11:
                // Kind 11 mirrors the Boolean onto the loading indicator: true shows it and false
                // hides it.
                if (((Boolean) obj).booleanValue()) {
                    ((AccountLinkingActivity) this.target).loadingIndicator.show();
                    break;
                } else {
                    ((AccountLinkingActivity) this.target).loadingIndicator.hide();
                    break;
                }
            // Same pass-through as kind 7, to the same kind of target.
            case 6:
                ((LiveDataValue) this.target).postValue(obj);
                break;
            // The default branch is reached for kinds not listed, including 20 and up, and assumes
            // a ClustersResource.
            default:
                com.google.common.base.Optional mediatorResult = com.google.common.base.Optional.of((ClustersResource) obj);
                ResourceMediator processor = (ResourceMediator) this.target;
                processor.clustersResource = mediatorResult;
                processor.emitCombinedResult();
                break;
            case 12:
                // Kind 12 merges a grown result list into the picker grid, or reports a load
                // failure when the list is empty.
                ClustersResource searchResults = (ClustersResource) obj;
                // An empty list with no failure does nothing, leaving the progress indicator
                // visible.
                if (!searchResults.items.isEmpty()) {
                    ImmutableList newItems = searchResults.items;
                    PhotoPickerGridController controller = (PhotoPickerGridController) this.target;
                    // The +1 places the insertion after one leading item: with 10 held and 15 new,
                    // 5 rows insert at position 11.
                    int insertStart = controller.items.size() + 1;
                    // Assumes the new list extends the old; a shorter one would give a negative
                    // count.
                    int insertCount = newItems.size() - controller.items.size();
                    PhotoPickerAdapter photoPickerAdapter = controller.adapter;
                    // The adapter's list is replaced before the insert notice, so the adapter
                    // already holds the new rows when it is told about them.
                    photoPickerAdapter.items = newItems;
                    photoPickerAdapter.notifyItemsInserted(insertStart, insertCount);
                    // Stored after the notice so the next emission measures its growth against
                    // this list.
                    controller.items = searchResults.items;
                    // 4 is View.INVISIBLE: the indicator is hidden but keeps its layout space.
                    controller.progressIndicator.setVisibility(4);
                    // Only the first successful page triggers a one-shot post and resets hasMore.
                    if (controller.hasMore) {
                        controller.hasMore = false;
                        // A recorder is made from the request options with 9 and its clock
                        // restarted. It is then handed to a FutureListener posted to the recycler
                        // view, so it runs later from the view's message queue rather than inside
                        // this call.
                        ClockTimestampRecorder options = controller.requestOptions.newRecorder(9);
                        options.restartClock();
                        controller.recyclerView.post(new FutureListener(this.target, options, 18));
                        break;
                    }
                } else if (searchResults.failure.isPresent()) {
                    PhotoPickerGridController controller2 = (PhotoPickerGridController) this.target;
                    controller2.progressIndicator.setVisibility(4);
                    LoadFailureType failureType = (LoadFailureType) searchResults.failure.get();
                    LoadFailureType nonRetryable = LoadFailureType.NON_RETRYABLE;
                    // Dispatches on failure ordinal; 0 gets its own action, while 1 and 2 offer
                    // retry.
                    switch (failureType.ordinal()) {
                        // Ordinal 2 uses its own message. Ordinals 1 and 2 share the same action
                        // text and the controller's retry listener.
                        case 2:
                            MessageBar snackbar = MessageBar.make(controller2.recyclerView, 2132019206, -2);
                            snackbar.setAction(2132019264, controller2.retryListener);
                            snackbar.show();
                            break;
                        case 1:
                            MessageBar snackbar2 = MessageBar.make(controller2.recyclerView, 2132019273, -2);
                            snackbar2.setAction(2132019264, controller2.retryListener);
                            snackbar2.show();
                            break;
                        // Ordinal 0 reuses ordinal 1's message but replaces the retry action with
                        // a ClickDispatcher bound to the bar itself. Ordinals above 2 show
                        // nothing, though the progress indicator is still hidden.
                        case 0:
                            MessageBar snackbar3 = MessageBar.make(controller2.recyclerView, 2132019273, -2);
                            snackbar3.setAction(2132019209, new ClickDispatcher(snackbar3, 16));
                            snackbar3.show();
                            break;
                    }
                }
                break;
            case 13:
                // Kind 13 repeats kind 12 for the selection grid, with three differences: a
                // header-aware offset, a single updateItems call in place of the assign-and-notify
                // pair, and a recorder keyed by the column count.
                PhotosResource searchResults2 = (PhotosResource) obj;
                if (!searchResults2.items.isEmpty()) {
                    ImmutableList newPhotoItems = searchResults2.items;
                    SelectionGridController controller3 = (SelectionGridController) this.target;
                    // The offset counts a header only when the adapter has one: 8 held with a
                    // header inserts at 9.
                    int photoInsertStart = controller3.items.size() + (controller3.adapter.hasHeaderItem() ? 1 : 0);
                    // Example: with 8 held and 20 arriving, the count is 12, whatever the header
                    // offset.
                    int photoInsertCount = newPhotoItems.size() - controller3.items.size();
                    controller3.adapter.updateItems(newPhotoItems, photoInsertStart, photoInsertCount);
                    controller3.items = newPhotoItems;
                    controller3.progressIndicator.setVisibility(4);
                    if (controller3.hasMore) {
                        controller3.hasMore = false;
                        // Uses the column count where kind 12 passes 9, and posts a FutureListener
                        // with 19 where kind 12 uses 18.
                        ClockTimestampRecorder stringBuilder = controller3.requestOptions.newRecorder(controller3.columns);
                        stringBuilder.restartClock();
                        controller3.recyclerView.post(new FutureListener(this.target, stringBuilder, 19));
                        break;
                    }
                } else if (searchResults2.failure.isPresent()) {
                    SelectionGridController controller4 = (SelectionGridController) this.target;
                    controller4.progressIndicator.setVisibility(4);
                    LoadFailureType photoFailureType = (LoadFailureType) searchResults2.failure.get();
                    LoadFailureType photoNonRetryable = LoadFailureType.NON_RETRYABLE;
                    switch (photoFailureType.ordinal()) {
                        case 2:
                            MessageBar snackbar3 = MessageBar.make(controller4.recyclerView, 2132019206, -2);
                            snackbar3.setAction(2132019264, controller4.retryListener);
                            snackbar3.show();
                            break;
                        case 1:
                            MessageBar snackbar4 = MessageBar.make(controller4.recyclerView, 2132019273, -2);
                            snackbar4.setAction(2132019264, controller4.retryListener);
                            snackbar4.show();
                            break;
                        case 0:
                            MessageBar snackbar5 = MessageBar.make(controller4.recyclerView, 2132019273, -2);
                            // Same layout as kind 12, except that the dispatcher here gets 17
                            // instead of 16.
                            snackbar5.setAction(2132019209, new ClickDispatcher(snackbar5, 17));
                            snackbar5.show();
                            break;
                    }
                }
                break;
            case 18:
                // Kind 18 combines three resources into one result for the photos view model.
                GooglePhotosResource response = (GooglePhotosResource) obj;
                // The first present failure wins, checked in the order clusters, photos,
                // suggestions.
                LoadFailureType anyFailure = (LoadFailureType) response.clustersResource.failure.or(response.meSuggestedPhotosResource.failure).or(response.suggestedPhotosResource.failure).orNull();
                // Example: with no cluster failure but a failing photos resource, the photos
                // failure is the one reported, whatever the suggestions hold.
                if (anyFailure != null) {
                    if (PhotoPickerFlags.reportFailureReason()) {
                        PhotosViewModel photosViewModel = (PhotosViewModel) this.target;
                        // State 5 marks failure; the failure reason is attached only when the flag
                        // allows it.
                        photosViewModel.state = 5;
                        photosViewModel.resourceLiveData.setValue(new GooglePhotosResult(EmptyImmutableList.INSTANCE, 5, com.google.common.base.Optional.of(anyFailure)));
                        break;
                    } else {
                        PhotosViewModel photosViewModel2 = (PhotosViewModel) this.target;
                        photosViewModel2.state = 5;
                        // Without the flag, only the state 5 result is published, with no failure
                        // reason.
                        photosViewModel2.resourceLiveData.setValue(GooglePhotosResult.ofState(5));
                        break;
                    }
                } else {
                    ImmutableList immuList;
                    // Sections depend on which lists are non-empty: photos present gives three
                    // sections, else clusters gives two, else suggestions gives one, else none.
                    if (!response.meSuggestedPhotosResource.items.isEmpty()) {
                        PhotosResource mediaPhotosResource = response.meSuggestedPhotosResource;
                        ClustersResource clustersResource = response.clustersResource;
                        PhotosResource suggestionPhotosResource = response.suggestedPhotosResource;
                        // Flag picks section type 48 over 7 for the photo section.
                        int photoSectionType = !PhotoPickerFlags.useExpandedPhotoSection() ? 7 : 48;
                        // Example: three photos and empty clusters still give three sections, the
                        // empty cluster section included. Suggestions get section type 23 here, 31
                        // in the two-section layout and 39 when shown alone.
                        immuList = ImmutableList.of(MediaUtil.toPhotoSection(mediaPhotosResource, photoSectionType, ContentFactory.PHOTOS), MediaUtil.toClusterSection(clustersResource), MediaUtil.toPhotoSection(suggestionPhotosResource, 23, ContentFactory.SUGGESTIONS));
                    } else if (!response.clustersResource.items.isEmpty()) {
                        ClustersResource clustersResource3 = response.clustersResource;
                        PhotosResource suggestionPhotosResource2 = response.suggestedPhotosResource;
                        immuList = ImmutableList.of(MediaUtil.toClusterSection(clustersResource3), MediaUtil.toPhotoSection(suggestionPhotosResource2, 31, ContentFactory.SUGGESTIONS));
                    } else if (!response.suggestedPhotosResource.items.isEmpty()) {
                        PhotosResource suggestionPhotosResource2 = response.suggestedPhotosResource;
                        immuList = ImmutableList.of(MediaUtil.toPhotoSection(suggestionPhotosResource2, 39, ContentFactory.SUGGESTIONS));
                    } else {
                        // When all three lists are empty, a result with an empty list and state 4
                        // is still published, not the failure state 5.
                        immuList = EmptyImmutableList.INSTANCE;
                    }
                    ((PhotosViewModel) this.target).resourceLiveData.setValue(new GooglePhotosResult(immuList, 4, AbsentOptional.INSTANCE));
                    break;
                }
            case 14:
                UriResource result = (UriResource) obj;
                // state is shifted by one: state 2 shows loading, 4 finishes with the uri and OK,
                // 5 finishes with error; other states do nothing.
                int code = result.state - 1;
                // A state of 0 throws a NullPointerException via throw null.
                if (result.state != 0) {
                    Object hostEditActivity = this.target;
                    switch (code) {
                        case 1:
                            ((EditActivity) hostEditActivity).showLoading();
                            // The return leaves onChanged at once. Nothing follows the outer
                            // switch, so it acts like break.
                            return;
                        case 2:
                        default:
                            return;
                        case 3:
                            // State 4 logs the client event and returns the edited uri with result
                            // -1, which is Activity.RESULT_OK. It then logs OK and finishes.
                            EditActivity editActivity = (EditActivity) hostEditActivity;
                            // The event and uri must be present; get() throws if either is absent.
                            ClientEvent eventForSuccess = (ClientEvent) result.event.get();
                            ClientCounterEventLogger eventLogger = editActivity.eventLogger;
                            eventLogger.logEvent(eventForSuccess);
                            Uri uri = (Uri) result.uri.get();
                            editActivity.setResult(-1, new Intent().setData(uri));
                            editActivity.eventLogger.logResult(EditResult.OK);
                            editActivity.finish();
                            break;
                        case 4:
                            // State 5 logs the same kind of event, then leaves through the
                            // activity's error finish without setting a uri.
                            EditActivity editActivity2 = (EditActivity) hostEditActivity;
                            ClientEvent eventForError = (ClientEvent) result.event.get();
                            ClientCounterEventLogger eventLogger3 = editActivity2.eventLogger;
                            eventLogger3.logEvent(eventForError);
                            editActivity2.finishWithError();
                            break;
                    }
                    break;
                } else {
                    throw null;
                }
        }
    }
}
