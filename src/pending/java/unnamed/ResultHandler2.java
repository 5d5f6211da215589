/*
 * Runs one of twenty-one branches when accept is called, chosen by the kind fixed at construction.
 * Each instance holds three untyped references, target, extra and owner, and each branch casts
 * them to the types it needs, so the constructor used must put the right objects in the right
 * slots for that kind. The branches cover dialog results, command resolution, fragment and
 * activity launches, transcript search state, network status, preference binding and
 * smart-download storage views. The received value is also cast per branch, and some branches
 * ignore it and act only on the stored references.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ExtendableMessage;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceGroup;
import android.support.v7.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.settings.GeneralPrefsFragment;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageUseRadioButton;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreListPreference;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.NotificationOptOutEndpointOuterClass$NotificationOptOutEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;

import java.util.List;
import java.util.Map;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;

public final class ResultHandler2 implements BitmapCallback {
    /**
     * Selects the branch of accept: values 0 to 19 have their own case, and every other value runs
     * the storage-controls default branch.
     */
    private final int kind;

    /**
     * Stores its arguments in target, extra, owner order; the other overloads differ only in which
     * parameter feeds which field.
     */
    public ResultHandler2(Object target, Object extra, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }

    // The trailing array only selects this overload.
    public ResultHandler2(Object owner, Object target, Object extra, int kind, byte[] marker) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    // The trailing array only selects this overload.
    public ResultHandler2(Object owner, Object extra, Object target, int kind, char[] marker) {
        // Parameter order here is owner, extra, target, unlike the short[] overload, which takes
        // target, owner, extra.
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    // The trailing array only selects this overload.
    public ResultHandler2(Object target, Object owner, Object extra, int kind, short[] marker) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Slot types match what case 17 casts: the controller goes in extra, the list preference in
     * target and the resources in owner.
     */
    public ResultHandler2(SmartDownloadsSettingsController extra, ListPreference target, Resources owner, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Matches case 10: the Long array is the output slot, owner is the video id and target is the
     * playlist id compared against each reel.
     */
    public ResultHandler2(Long[] extra, String owner, String target, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Their meaning depends on kind, and a wrong type for the chosen kind fails with
     * ClassCastException only when accept runs.
     */
    public final Object extra;
    public final Object target;
    public final Object owner;

    @Override
    public final void accept(Object o) {
        // Each case casts o and the three slots itself and ends with a return or break, so no case
        // falls through into the next.
        switch (kind) {
            case 0: {
                RefPairMessage refPairMessage = (RefPairMessage) o;
                // A null pair means no response, so a fixed string resource is read from the
                // activity and reported through the controller's ErrorReporter2.
                if (refPairMessage == null) {
                    InputDialogController controller = (InputDialogController) target;
                    controller.dialogRouter.logMessage(controller.activity.getString(2132017801));
                    return;
                } else {
                    UnionRefMessageB payload = refPairMessage.right;
                    // A missing right-hand union is replaced by its default instance, so the tag
                    // check reads a default value instead of throwing.
                    if (payload == null) {
                        payload = UnionRefMessageB.DEFAULT_INSTANCE;
                    }
                    // Tag 85492347 means the union holds a MessageRenderer, as the cast below
                    // shows; its text is reported as a plain string and the dialog is not
                    // dismissed.
                    if (payload.intValue == 85492347) {
                        ErrorReporter2 errorReporter = ((InputDialogController) target).dialogRouter;
                        UnionRefMessageB errorPayload = refPairMessage.right;
                        if (errorPayload == null) {
                            errorPayload = UnionRefMessageB.DEFAULT_INSTANCE;
                        }
                        FormattedString text = (errorPayload.intValue == 85492347
                                ? (MessageRenderer) errorPayload.objectValue
                                : MessageRenderer.DEFAULT_INSTANCE).text;
                        // A null text falls back to FormattedString's default instance before it
                        // is converted to Spanned and then to String.
                        errorReporter.logMessage(FormattedText.toSpanned(
                                text == null ? FormattedString.DEFAULT_INSTANCE : text
                        ).toString());
                        return;
                    } else {
                        // Any other payload counts as success: extra is registered as an observer
                        // of the controller's state, and then owner, the AlertDialog, is
                        // dismissed.
                        Object dialog = owner;
                        ((InputDialogController) target).stateSubject.addObserver(extra);
                        ((AlertDialog) dialog).dismiss();
                        return;
                    }
                }
            }
            case 1: {
                // Expects a non-null Boolean, because the test unboxes it; false does nothing.
                Boolean success = (Boolean) o;
                if (success) {
                    // A missing command is resolved as the default Command instance rather than
                    // skipped, and extra is passed to the resolver as its Map argument.
                    CommandOuterClass$Command endpoint = ((ActionRenderer) target).command;
                    if (endpoint == null) {
                        endpoint = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    }
                    ((CommandResolver6) ((ChannelsController) owner).commandResolver).resolve(CommandWrapper.wrap(endpoint), (Map) extra);
                }
                break;
            }
            case 2: {
                // Ignores o; the renderer's command list is resolved in one call, and only when it
                // has at least one entry.
                CommandListRenderer renderer = (CommandListRenderer) target;
                if (renderer.commands.size() > 0) {
                    ((CommandResolver6) ((RendererCommandHandler) owner).commandResolver).resolveAll(renderer.commands, (Map) extra);
                }
                break;
            }
            case 3: {
                AccountId accountId = (AccountId) o;
                // getClass throws NullPointerException for a null account id, before any fragment
                // is built.
                accountId.getClass();
                WebViewDialogFragment fragment = new WebViewDialogFragment();
                ComponentManager.initialize(fragment);
                ComponentManager.setBundledAccountId(fragment, accountId);
                // When the fragment's bundle field is null, a new Bundle is created and set as its
                // arguments, so both serialized protos below are stored in it.
                Bundle args = fragment.m_2;
                if (args == null) {
                    args = new Bundle();
                    fragment.setArguments(args);
                }
                // target and extra must both be protobuf lite messages; they are stored as byte
                // arrays under the navigation_endpoint and contents_renderer keys.
                args.putByteArray("navigation_endpoint", ((GeneratedMessageLite) target).toByteArray());
                args.putByteArray("contents_renderer", ((GeneratedMessageLite) extra).toByteArray());
                ChannelsController controller = (ChannelsController) owner;
                // With the flag off the fragment is shown without the guard; with it on, the
                // guarded path below is taken.
                if (((FeatureFlags) controller.featureFlags).isSafeDialogShowEnabled()) {
                    FragmentManager fm = ((FragmentActivity) controller.activity).getSupportFragmentManager();
                    // Skip showing once the fragment manager has saved its state.
                    if (!fm.w && !fm.ad()) {
                        fragment.u(fm, "fullscreen_modal_renderer");
                    }
                } else {
                    FragmentActivity fragmentHost = (FragmentActivity) controller.activity;
                    fragment.u(fragmentHost.getSupportFragmentManager(), "fullscreen_modal_renderer");
                }
                break;
            }
            case 4: {
                ComplexItemMessage complexItemMessage = (ComplexItemMessage) o;
                Object controllerPtr = owner;
                // Results are forwarded only for a non-null message with a non-empty list.
                if (complexItemMessage != null && !complexItemMessage.c.isEmpty()) {
                    ((TranscriptSearchController) controllerPtr).resultsListener.onResults(complexItemMessage.c);
                }
                // The search state for the string in extra is updated even when the response is
                // null: an empty query gives NOT_SEARCHING, and any other query gives COMPLETE.
                String str = (String) extra;
                if (((NamedRefMessage) target).query.isEmpty()) {
                    TranscriptSearchState state = TranscriptSearchState.TRANSCRIPT_SEARCH_STATE_VALUE_NOT_SEARCHING;
                    ((TranscriptSearchController) controllerPtr).updateSearchState(str, state);
                } else {
                    TranscriptSearchState state = TranscriptSearchState.TRANSCRIPT_SEARCH_STATE_VALUE_COMPLETE;
                    ((TranscriptSearchController) controllerPtr).updateSearchState(str, state);
                }
                // The client event is built from the message, so it is logged only for a non-null
                // response.
                if (complexItemMessage != null) {
                    ((TranscriptSearchController) controllerPtr).interactionLogger.logEvent(new ClientEvent(complexItemMessage.d));
                }
                break;
            }
            case 5: {
                // The Throwable is not inspected; the screenshot is captured with the experiment
                // flag as its second argument, then the runner launches with the bundle in owner
                // and both asset paths.
                Throwable t = (Throwable) o;
                CommandActivityHelper factory = (CommandActivityHelper) target;
                ExperimentFlags4 flags = (ExperimentFlags4) (factory.experimentFlags);
                boolean enabled = flags.isEnabled();
                Bitmap bitmap = DisplayUtil.captureScreenshot((Activity) (factory.activity), enabled);
                StickerAssetList assetList = (StickerAssetList) extra;
                String assetPath = assetList.assetPath;
                String thumbnailPath = assetList.thumbnailPath;
                AnimationRunner runner = (AnimationRunner) (factory.animationRunner);
                runner.launch(bitmap, (Bundle) owner, assetPath, thumbnailPath);
                break;
            }
            case 6: {
                // Same launch as kind 5 but through launchWithId; a null account state passes a
                // null id.
                AccountState accountState = (AccountState) o;
                String identifier = null;
                if (accountState != null) {
                    identifier = accountState.account.id;
                }
                StickerAssetList assetList = (StickerAssetList) extra;
                String innerAssetPath = assetList.assetPath;
                String innerThumbnailPath = assetList.thumbnailPath;
                CommandActivityHelper factory = (CommandActivityHelper) target;
                Object host = factory.activity;
                ExperimentFlags4 flags = (ExperimentFlags4) (factory.experimentFlags);
                boolean enabled = flags.isEnabled();
                Bitmap bitmap = DisplayUtil.captureScreenshot((Activity) host, enabled);
                AnimationRunner runner = (AnimationRunner) (factory.animationRunner);
                runner.launchWithId(identifier, bitmap, (Bundle) owner, innerAssetPath, innerThumbnailPath);
                break;
            }
            case 7: {
                NotificationInfoF notificationInfo = (NotificationInfoF) o;
                ActionCallback3 callback3 = (ActionCallback3) owner;
                // The received notification info is not used, and the toast is shown before the
                // endpoint is read.
                AppUtilities.showToast(callback3.activity, 2132019043, 1);
                GeneratedExtension extension = ProtoLite.checkIsLite(NotificationOptOutEndpointOuterClass$NotificationOptOutEndpoint.notificationOptOutEndpoint);
                ExtendableMessage registry = (ExtendableMessage) target;
                // verifyExtension checks the extension against target's message type; an absent
                // field yields the extension's default value, whose command list is then resolved
                // with extra as the Map.
                registry.verifyExtension(extension);
                Object extensionObj = registry.extensions.getField(extension.descriptor);
                Object endpoint = extensionObj == null ? extension.defaultValue : extension.fromFieldSetType(extensionObj);
                CommandResolver6 resolver = callback3.commandResolver;
                NotificationOptOutEndpointOuterClass$NotificationOptOutEndpoint notificationEndpoint = (NotificationOptOutEndpointOuterClass$NotificationOptOutEndpoint) endpoint;
                resolver.resolveAll(notificationEndpoint.commands, (Map) extra);
                break;
            }
            case 8: {
                AccountId accountId = (AccountId) o;
                // A null account id stops here after an error log, and no activity is started.
                if (accountId == null) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, "[Clockwork][ShortsCreationCommandResolver] accountId was null.");
                } else {
                    Intent intent = (Intent) owner;
                    // The account id is put into the intent before the activity starts, and
                    // telemetry is recorded just before the launch.
                    AccountIntents.putAccountId(intent, accountId);
                    CommandActivityHelper factory = (CommandActivityHelper) target;
                    TelemetryClient telemetry = (TelemetryClient) (factory.telemetry);
                    telemetry.record();
                    FragmentActivity host = (FragmentActivity) (factory.activity);
                    host.startActivity(intent);
                    GeneratedExtension extension = ProtoLite.checkIsLite(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
                    ExtendableMessage registry = (ExtendableMessage) extra;
                    registry.verifyExtension(extension);
                    // The extension check on extra runs after the activity has started, so a
                    // missing ShortsCreationEndpoint only logs a warning and never blocks the
                    // launch.
                    boolean hasExtension = registry.extensions.hasField(extension.descriptor);
                    if (!hasExtension) {
                        ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android]No ShortsCreationEndpoint extension when resolving command");
                    }
                }
                break;
            }
            case 9: {
                Boolean isSuccess = (Boolean) o;
                ShortsCreationFragment fragment = (ShortsCreationFragment) owner;
                Fragment holder = fragment.host;
                Object permissions = extra;
                // Builds a requester for the fragment's host over the permission list held in
                // extra.
                FragmentPermissionRequester requester = FragmentPermissionRequester.forFragment(holder, (List) permissions);
                ImmutableList allowedPermissions = ShortsCreationFragment.RATIONALE_PERMISSIONS;
                FragmentActivity context = holder.pC();
                Boolean trueVal = Boolean.TRUE;
                // Boolean.TRUE.equals treats a null result as false.
                boolean isTrue = trueVal.equals(isSuccess);
                // Rationale permissions are cleared when every listed permission is already
                // granted or the result is TRUE; otherwise RATIONALE_PERMISSIONS is used.
                if (FragmentPermissionRequester.hasAllPermissions(context, (List) permissions)) {
                    allowedPermissions = ImmutableList.of();
                } else if (isTrue) {
                    allowedPermissions = ImmutableList.of();
                }
                ClickTracker tracker = (ClickTracker) target;
                // Every requester field, including the callback built from owner and target with
                // kind 18, is set before request is called.
                requester.setRationalePermissions(allowedPermissions);
                requester.interactionLogger = tracker;
                requester.visualElement = VisualElementId.create(99787);
                requester.callback = new CallbackHandler(owner, target, 18);
                requester.request();
                // The requester is kept on the fragment, and then the permissions update is
                // written to the data store, with write failures going to PDS_WRITE_FAILURE.
                fragment.permissionRequester = requester;
                FutureUtil.addLifecycleCallback(fragment.host, fragment.dataStore.update(CreationStoreUpdates.PERMISSIONS_UPDATE, DirectExecutor.INSTANCE), FailureHandler.PDS_WRITE_FAILURE, FailureHandler.VOID_NO_OP);
                break;
            }
            case 10: {
                ReelWatchSequenceState watchSequenceState = (ReelWatchSequenceState) o;
                // extra is an array whose first element is the output; Long.MIN_VALUE means no
                // index has been found yet.
                Long[] arr = (Long[]) extra;
                long currentVal = arr[0];
                // Only the first matching reel sets the index.
                if (currentVal == Long.MIN_VALUE && watchSequenceState != null && watchSequenceState.hasWatchEndpoint()) {
                    String targetVideoId = (String) owner;
                    ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = watchSequenceState.getWatchEndpoint();
                    String endpointVideoId = endpoint.videoId;
                    // Example: arr[0] is Long.MIN_VALUE, owner is video a, target is playlist p,
                    // and a non-visible reel with video a, playlist p and index 3 arrives, so
                    // arr[0] becomes 3 and later calls skip. A matching reel that is visible
                    // leaves the sentinel in place, so a later one can still set it.
                    if (targetVideoId.equals(endpointVideoId)) {
                        String targetPlaylistId = (String) target;
                        String endpointPlaylistId = endpoint.playlistId;
                        if (targetPlaylistId.equals(endpointPlaylistId)) {
                            if (!watchSequenceState.visible) {
                                arr[0] = watchSequenceState.index;
                            }
                        }
                    }
                }
                break;
            }
            case 11: {
                Throwable t = (Throwable) o;
                // The error is not inspected; status is updated with code 2 for the binding in
                // owner and the string in extra.
                NetworkStatusManager manager = (NetworkStatusManager) target;
                NetworkBinding contentNetworkBinding = (NetworkBinding) owner;
                manager.updateStatus(contentNetworkBinding, (String) extra, 2, true);
                break;
            }
            case 12: {
                Integer networkCode = (Integer) o;
                int code = 2;
                // A null code falls back to 2, the code kind 11 uses on failure; for example, null
                // gives 2 and 5 gives 5.
                if (networkCode != null) {
                    code = networkCode.intValue();
                }
                Object contentNetworkBinding = owner;
                Object errorDetail = extra;
                ((NetworkStatusManager) target).updateStatus((NetworkBinding) contentNetworkBinding, (String) errorDetail, code, true);
                break;
            }
            case 13: {
                Throwable t = (Throwable) o;
                // On a failed lookup the preference is still bound, with an empty language code,
                // so it is bound either way.
                Logger5.error("Error getting stored language");
                PreferenceBinder binder = ((GeneralPrefsFragment) owner).preferenceBinder;
                binder.bind((ProtoDataStoreListPreference) target, (TaggedBlock) extra, "");
                ((Preference) target).G(true);
                break;
            }
            case 14: {
                // The looked-up language code is bound as is; kind 13 handles the failure case.
                String languageCode = (String) o;
                PreferenceBinder binder = ((GeneralPrefsFragment) owner).preferenceBinder;
                binder.bind((ProtoDataStoreListPreference) target, (TaggedBlock) extra, languageCode);
                ((Preference) target).G(true);
                break;
            }
            case 15: {
                // The session header is ignored; two separate store updates are submitted, each
                // with its own error handler and completion callback on DirectExecutor.
                SessionHeader session = (SessionHeader) o;
                OfflinePrefsFragment fragment = (OfflinePrefsFragment) owner;
                ClientComponent component = (ClientComponent) (fragment.offlineSettings.store);
                ValueSetter operation = new ValueSetter(extra, 20);
                FutureUtil.addCallback(component.update(operation), DirectExecutor.INSTANCE, ErrorHandlerChoice.HANDLER_8, SettingsWriteCallbacks.ON_CROSS_DEVICE_WRITTEN);
                component = (ClientComponent) (fragment.offlineSettings.store);
                Object flag = target;
                // target must be a non-null Boolean, because it is unboxed into the FlagUpdater.
                Boolean boolFlag = (Boolean) flag;
                FutureUtil.addCallback(component.update(new FlagUpdater(boolFlag.booleanValue(), 4)), DirectExecutor.INSTANCE, ErrorHandlerChoice.HANDLER_6, SettingsWriteCallbacks.ON_OFFLINE_FLAG_WRITTEN);
                // showMessage is called right after both writes are submitted.
                fragment.showMessage(2132019470);
                fragment.rf("cross_device_offline").G(true);
                break;
            }
            case 16: {
                PipAvailability availability = (PipAvailability) o;
                PreferenceGroup group = (PreferenceGroup) target;
                ProtoDataStoreSwitchPreference pref = (ProtoDataStoreSwitchPreference) group.findPreference("background_pip_policy_v2");
                // The listener from owner is attached only when the preference exists and the PiP
                // config in extra is enabled.
                if (pref != null) {
                    PipConfig pipStateConnector = (PipConfig) extra;
                    if (pipStateConnector.isEnabled()) {
                        pref.n = (Preference.OnPreferenceChangeListener) owner;
                    }
                }
                // For SYSTEM_DISABLED, the preference, if found, gets three false-valued updates;
                // other availability values leave it as the listener step set it.
                if (availability == PipAvailability.SYSTEM_DISABLED) {
                    if (pref != null) {
                        pref.v = false;
                        pref.G(false);
                        pref.k(false);
                    }
                }
                break;
            }
            case 17: {
                FormatType formatType = (FormatType) o;
                // A null format type leaves the quality list untouched; otherwise it is
                // repopulated with false as the last argument.
                if (formatType != null) {
                    SmartDownloadsSettingsController controller = (SmartDownloadsSettingsController) extra;
                    ListPreference pref = (ListPreference) target;
                    Resources resources = (Resources) owner;
                    controller.populateQualityPreference(pref, resources, formatType, false);
                }
                break;
            }
            case 18: {
                Long bytes = (Long) o;
                if (bytes != null) {
                    TwoStatePreference checkboxPref = (TwoStatePreference) extra;
                    Resources resources = (Resources) owner;
                    SmartDownloadsSettingsController controller = (SmartDownloadsSettingsController) target;
                    // The summary joins two formatted sizes with a middle dot: offline usage from
                    // o first, then free space.
                    long mb = AppUtilities.bytesToMegabytes(bytes);
                    String offlineUseText = resources.getString(2132019537, Preconditions4.formatSize(resources, mb, true));
                    long freeBytes;
                    // Free space comes from the SD card only when SD support is on, the card is
                    // available and offline_use_sd_card is true (default false); otherwise
                    // external storage is measured.
                    if (controller.storageInfo.isSdCardEnabled()
                            && controller.storageInfo.isSdCardAvailable()
                            && controller.preferences.getBoolean("offline_use_sd_card", false)) {
                        freeBytes = controller.storageInfo.getSdCardFreeBytes();
                    } else {
                        freeBytes = AndroidUtils.getExternalAvailableBytes();
                    }
                    mb = AppUtilities.bytesToMegabytes(freeBytes);
                    String availableText = resources.getString(2132019538, Preconditions4.formatSize(resources, mb, true));
                    String combined = offlineUseText + " \u00b7 " + availableText;
                    checkboxPref.ad(combined);
                }
                break;
            }
            case 19: {
                Long bytesValue = (Long) o;
                SmartDownloadsSettingsController controller = (SmartDownloadsSettingsController) target;
                SmartDownloadsStorageUseRadioButton radioButton = (SmartDownloadsStorageUseRadioButton) extra;
                Resources resources = (Resources) owner;
                // o is passed on unchecked, including null.
                controller.showStorageBytes(radioButton, bytesValue, resources);
                break;
            }
            default: {
                StorageState state = (StorageState) o;
                // getClass makes a null state throw before any view is touched.
                state.getClass();
                ClickTracker tracker = (ClickTracker) target;
                // Both impressions are logged every time this branch runs.
                SmartDownloadsStorageControls.logImpression(tracker, 149985);
                SmartDownloadsStorageControls.logImpression(tracker, 149983);
                boolean isMax = state.isMax;
                long minBytes = state.minBytes;
                long maxBytes = state.maxBytes;
                SmartDownloadsStorageControls controls = (SmartDownloadsStorageControls) owner;
                FrameLayout layout;
                // isMax picks which of two frame layouts is filled and made visible; the other is
                // not changed here.
                if (isMax) {
                    layout = (FrameLayout) controls.findViewById(2131432174);
                } else {
                    layout = (FrameLayout) controls.findViewById(2131432171);
                }
                ProgressBar progressBar = (ProgressBar) layout.findViewById(2131432170);
                // The selected size starts at minBytes, the same value the seek bar progress is
                // set from below.
                controls.selectedSize = Long.valueOf(minBytes);
                long freeBytes = state.freeBytes;
                float minValue = state.minValue;
                int labelRes = true != isMax ? 2132019519 : 2132019520;
                long totalBytes = freeBytes + maxBytes;
                // Share of free bytes in free plus max bytes, in thousandths against a bar max of
                // 1000; for example, free 250 and max 750 give 1000*250/1000 = 250. A total that
                // is not positive gives 0 instead of dividing by zero.
                int tickPosition = totalBytes > 0 ? (int) (1000L * freeBytes / totalBytes) : 0;
                // Same id as progressBar above, so both names refer to the same view.
                ProgressBar tickBar = (ProgressBar) layout.findViewById(2131432170);
                tickBar.setMax(1000);
                tickBar.setProgress(tickPosition);
                TextView requestedText = (TextView) layout.findViewById(2131432173);
                String requestedStr = controls.getContext().getResources().getString(labelRes);
                requestedText.setText(requestedStr);
                TextView usedText = (TextView) layout.findViewById(2131428838);
                String usedStr = controls.getContext().getResources().getString(2132019524, Preconditions4.formatSize(controls.getContext().getResources(), freeBytes, true));
                usedText.setText(usedStr);
                AppUtilities.setVisibleOrGone(layout, true);
                TextView availableTextView = (TextView) layout.findViewById(2131431986);
                TextView availableStrView = (TextView) layout.findViewById(2131432172);
                TextView minLabel = (TextView) controls.findViewById(2131431979);
                TextView maxLabel = (TextView) controls.findViewById(2131431980);
                TextView smartDownloadsText = (TextView) controls.findViewById(2131430444);
                LinearLayout deviceStorageContainer = (LinearLayout) layout.findViewById(2131430387);
                // The smart-downloads text may be absent from the layout, and it is changed only
                // when present and maxOffline is set; otherwise its text is left as it was.
                if (smartDownloadsText != null) {
                    boolean maxOffline = state.maxOffline;
                    if (maxOffline) {
                        String smartStr = controls.getContext().getResources().getString(2132019527);
                        smartDownloadsText.setText(smartStr);
                    }
                }
                SeekBar seekBar = (SeekBar) controls.findViewById(2131431984);
                // The listener is attached before max and progress are set, so it is already
                // registered when setProgress runs below.
                StorageSeekBarListener listener = new StorageSeekBarListener(controls, minValue, minBytes, minLabel, maxLabel, state, availableTextView, availableStrView, maxBytes, freeBytes, progressBar, deviceStorageContainer, tracker);
                seekBar.setOnSeekBarChangeListener(listener);
                // Range and position are both measured from minValue: the max is maxValue minus
                // minValue and the progress is minBytes minus minValue, each through toProgress.
                int seekbarMax = SmartDownloadsStorageControls.toProgress(state.maxValue - minValue);
                seekBar.setMax(seekbarMax);
                int seekbarProgress = SmartDownloadsStorageControls.toProgress(minBytes - minValue);
                seekBar.setProgress(seekbarProgress);
                LoadingFrameLayout loadingFrame = (LoadingFrameLayout) extra;
                // Content is shown last, after every view in the chosen layout has been filled.
                loadingFrame.showContent();
                break;
            }
        }
    }
}
