/*
 * Coordinates the live-creation screen. It receives callbacks from the player, broadcast setup,
 * settings and mode-switch UI, and keeps the in-progress StreamConfig. Work either goes to the
 * BroadcastSetupFragment tagged live_mde_fragment_tag or is handed to a separate creation
 * activity. Many callbacks copy a value into streamConfig only when one exists, while
 * submitDeviceReport, setVolume and resetStreamConfig create it on demand. launchCreationActivity
 * packs the creation modes, the intent-state flags and streamConfig into an intent and then
 * finishes the current activity. The camera preview is bound lazily in onStart or onResume, once
 * the host view exists.
 */
package unnamed;

import android.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import com.google.android.libraries.youtube.edit.ui.ViewAnimatorHelper;
import com.google.android.libraries.youtube.livecreation.controller.StreamConfig;
import com.google.android.libraries.youtube.livecreation.innertube.StreamMetadata;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.LiveCreationEndpointOuterClass$LiveCreationEndpoint;

import j$.time.Duration;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Completable;

public final class LiveCreationController implements PlayerUiCallbacks, LiveCallbacks, HostCallbacks, StreamCallbacks, Identity, ProgressCallbacks, PanelResolver, DisplayCallbacks, SettingsResolver, ViewCallbacks, ResultCallback7 {
    private final RenderContext2 sessionController;
    public final AuthTokenProvider endpointService;
    public final Handler mainHandler;
    public final BroadcastScheduler networkClient;
    public final ViewBinder2 navigationHelper;
    public final Executor backgroundExecutor;
    public final StreamManager sessionStore;
    public final TaskExecutor serialExecutor;
    final EventScheduler delayedTaskRunner;
    public final FlagSource experimentFlags;
    public final SharedPreferences preferences;
    public final FlagSource featureFlags;
    public final Context context;
    public final Activity activity;
    public final Account2 dialogFactory;
    public final Account2 statusReporter;
    public final LiveCreationMainFragment hostFragment;
    public final Clock2 clock;
    public final ProviderRef themeProvider;
    public final ProviderRef settingsProvider;
    /**
     * Its three flags are read afresh each time launchCreationActivity builds an intent, so flags
     * set by earlier callbacks carry into the next launch.
     */
    public final CreationIntentState intentState;
    public final CompositeDisposable disposables;
    final ScheduledExecutorService scheduler;
    final ClickTracker interactionLogger;
    public final ActivityHost activityHost;
    final ProviderRef cameraProvider;
    String liveEndpointToken;
    public SessionStarter sessionStarter;
    SessionEnder sessionEnder;
    /**
     * While true, handleActionValue does nothing. onPause resets it to false.
     */
    public boolean errorDialogShown;
    public CreationModesSwitcherController liveListener;
    private final ServiceLocator dependencyProvider;
    public StreamConfig streamConfig;
    public boolean returnedFromBackground;
    /**
     * Stored one above the step index, with 0 meaning none. onReturn subtracts one, so 11 triggers
     * refreshAfterFirstStep and 12 triggers refreshAfterSecondStep.
     */
    public int pendingStep;
    private final RateLimiter rateLimiter;
    private final CreationModesEndpoint creationModes;
    private CameraController cameraController;
    public final Runnable refreshTask;
    public static final long ONE_MINUTE_MILLIS = Duration.ofMinutes(1L).toMillis();

    public LiveCreationController(Activity activity, Context context, LiveCreationMainFragment hostFragment, ProviderRef cameraProvider, RenderContext2 sessionController, ViewBinder2 navigationHelper, RateLimiter rateLimiter, BroadcastScheduler networkClient, ProtoConfig protoConfig, FlagSource featureFlags, AuthTokenProvider endpointService, SharedPreferences preferences, ProviderRef settingsProvider, Account2 statusReporter, Account2 dialogFactory, Executor backgroundExecutor, Clock2 clock, ServiceLocator dependencyProvider, ActivityHost activityHost, FlagSource experimentFlags, ProviderRef themeProvider, ClickTracker interactionLogger, CreationIntentState intentState, ScheduledExecutorService scheduler, EventScheduler delayedTaskRunner, StreamManager sessionStore, TaskExecutor serialExecutor) {
        this.returnedFromBackground = false;
        // Main-looper handler used by showDialog to post refreshTask.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.disposables = new CompositeDisposable();
        // CreationModesClickListener of kind 0. showDialog posts it to the main handler, and
        // submitDeviceReport submits it to serialExecutor.
        this.refreshTask = new CreationModesClickListener(this, 0);
        this.activity = activity;
        this.context = context;
        this.hostFragment = hostFragment;
        this.cameraProvider = cameraProvider;
        this.sessionController = sessionController;
        this.navigationHelper = navigationHelper;
        this.rateLimiter = rateLimiter;
        this.networkClient = networkClient;
        this.featureFlags = featureFlags;
        this.endpointService = endpointService;
        this.preferences = preferences;
        this.settingsProvider = settingsProvider;
        this.statusReporter = statusReporter;
        this.dialogFactory = dialogFactory;
        this.backgroundExecutor = backgroundExecutor;
        this.clock = clock;
        this.interactionLogger = interactionLogger;
        this.dependencyProvider = dependencyProvider;
        this.activityHost = activityHost;
        this.experimentFlags = experimentFlags;
        this.themeProvider = themeProvider;
        this.intentState = intentState;
        this.scheduler = scheduler;
        this.delayedTaskRunner = delayedTaskRunner;
        this.sessionStore = sessionStore;
        this.serialExecutor = serialExecutor;
        // Falls back to the default endpoint when the config has none. The live-creation extension
        // is read only when present, and its token is kept only when presence bit 8 is set.
        // Otherwise liveEndpointToken stays null and newInstance receives null.
        CreationModesEndpoint creationModes = protoConfig.navigationEndpoint;
        this.creationModes = creationModes == null ? CreationModesEndpoint.DEFAULT_INSTANCE : creationModes;
        GeneratedExtension descriptor = ProtoLite.checkIsLite(LiveCreationEndpointOuterClass$LiveCreationEndpoint.liveCreationEndpoint);
        this.creationModes.verifyExtension(descriptor);
        if (this.creationModes.extensions.hasField(descriptor.descriptor)) {
            GeneratedExtension descriptor2 = ProtoLite.checkIsLite(LiveCreationEndpointOuterClass$LiveCreationEndpoint.liveCreationEndpoint);
            this.creationModes.verifyExtension(descriptor2);
            Object liveEndpoint = this.creationModes.extensions.getField(descriptor2.descriptor);
            LiveCreationEndpointOuterClass$LiveCreationEndpoint endpoint = (LiveCreationEndpointOuterClass$LiveCreationEndpoint) (liveEndpoint == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(liveEndpoint));
            if ((endpoint.b & 8) != 0) {
                this.liveEndpointToken = endpoint.d;
            }
        }
    }

    private void showSnackbar(String message, int actionId) {
        // Nothing is shown or logged when the activity has no coordinator layout.
        View coordinatorLayout = this.activity.findViewById(R.id.coordinator_layout);
        if (coordinatorLayout != null) {
            aiud snackbar = aiud.m(coordinatorLayout, message, -1);
            snackbar.p(this.hostFragment.getResources().getColor(R.color.yt_snackbar_background_color));
            snackbar.h();
            // The interaction is logged under the caller's visual element id only after the
            // snackbar is shown.
            this.interactionLogger.logInteraction(new ClientEvent(VisualElementIds.of(actionId)));
        }
    }

    @Override
    public void dismissAll() {
        View v = this.hostFragment.P;
        if (v != null) {
            View preview = v.findViewById(R.id.preview_view);
            if (preview != null) {
                // 4 is View.INVISIBLE, so the preview keeps its layout space while hidden.
                preview.setVisibility(4);
            }
        }
        ((CameraController) this.cameraProvider.a()).k();
    }

    @Override
    public void showMenu(MenuConfig anchor) {
        StreamConfig streamConfig = this.streamConfig;
        if (streamConfig != null) {
            streamConfig.i = anchor;
        }
        // The overlay flag is updated even when no streamConfig exists.
        OverlayLayout.getInstance().enabled = anchor.enabled;
    }

    @Override
    public void showDialog(String label, CreationModesEndpoint endpoint) {
        // Returns early for a destroyed activity, so no shared state is touched after teardown.
        if (this.activity.isDestroyed()) {
            return;
        }
        OverlayLayout.getInstance().videoId = label;
        this.intentState.markThumbnailNeeded();
        StreamConfig streamConfig = this.streamConfig;
        if (streamConfig != null) {
            streamConfig.c = label;
            streamConfig.l = endpoint;
            // Submission runs only when a config exists, but the refresh below is posted either
            // way.
            submitPendingStream();
        }
        this.mainHandler.post(this.refreshTask);
    }

    @Override
    public void showSheet(SheetSpec spec) {
        StreamConfig streamConfig = this.streamConfig;
        if (streamConfig != null) {
            streamConfig.j = spec;
        }
        OverlayLayout.getInstance().enabled = false;
    }

    public static ViewAnimatorHelper findAnimatorHelper(LiveCreationMainFragment fragment) {
        // Needs the fragment's view to exist, because getView is dereferenced directly.
        return (ViewAnimatorHelper) fragment.getView().findViewById(R.id.live_creation_EDU_view_flipper);
    }

    @Override
    public void hideLoadingView() {
        // 8 is View.GONE, which removes the flipper from layout.
        findAnimatorHelper(this.hostFragment).setVisibility(8);
        BroadcastSetupFragment fragment = findLiveFragment();
        if (fragment != null) {
            fragment.getController().hideLoading();
        }
    }

    public void showFragment(Fragment fragment, String tag) {
        if (this.hostFragment.I || this.hostFragment.az()) {
            return;
        }
        FragmentTransaction fragmentTransaction = this.hostFragment.getChildFragmentManager().beginTransaction();
        fragmentTransaction.w(R.id.content_view, fragment, tag);
        fragmentTransaction.d();
    }

    public void submitPendingStream() {
        // Requires a config whose a flag is false and whose c string is non-empty. The key from
        // b() then goes either to the inline endpoint or to a ShortsTaskRunnable of kind 5 on the
        // background executor, depending on the feature flag.
        if (this.streamConfig == null || this.streamConfig.a || TextUtils.isEmpty(this.streamConfig.c)) {
            return;
        }
        String streamKey = this.streamConfig.b();
        if (this.featureFlags.isInlineStreamNameEnabled()) {
            submitStreamName(streamKey);
        } else {
            this.backgroundExecutor.execute(IntentUtils.wrap(new ShortsTaskRunnable(this, streamKey, 5, null)));
        }
    }

    private void submitStreamName(String streamKey) {
        AuthTokenProvider authTokenProvider = this.endpointService;
        // Success and failure go to shared static handlers, so nothing here depends on the
        // outcome.
        FutureUtils3.addCallbacks(this.hostFragment, authTokenProvider.setStreamName(streamKey), FutureHandlers.onStreamNameError, FutureHandlers.onStreamNameResult);
    }

    public void updateElapsedTime(long elapsedMillis) {
        AuthTokenProvider authTokenProvider = this.endpointService;
        // resetStreamConfig passes -1 here when it clears the stream.
        FutureUtils3.addCallbacks(this.hostFragment, authTokenProvider.setElapsedTime(elapsedMillis), FailureHandler.onElapsedTimeError, FailureHandler.onElapsedTimeResult);
    }

    @Override
    public void handleActionValue(ActionValue action) {
        // With no live fragment nothing happens. The fragment gets the first chance to consume the
        // action. Only when it declines is the action resolved generically, and the error snackbar
        // appears unless errorDialogShown became true during that resolution.
        if (!this.errorDialogShown) {
            BroadcastSetupFragment fragment = findLiveFragment();
            if (fragment != null && !fragment.getController().handleAction(action, false)) {
                LiveCreationUtils.resolveAction(action, this.networkClient, new BooleanFlagSetter(this, 0), fragment, this.interactionLogger);
                if (!this.errorDialogShown) {
                    showSnackbar(this.hostFragment.getResources().getString(R.string.error_request_not_completed), 171372);
                }
            }
        }
    }

    @Override
    public void submitDeviceReport(DeviceReport report, String controlId) {
        BroadcastSetupFragment fragment = findLiveFragment();
        // With the intercept flag on, a live fragment that handles the report ends processing
        // here.
        if (this.featureFlags.isDeviceReportInterceptEnabled()) {
            if (fragment != null && fragment.getController().handleDeviceReport(report, false)) {
                return;
            }
        }
        MessageBuilder builder = DeviceReport.DEFAULT_INSTANCE.makeBuilder(report);
        // Presence bit 0x40 marks deviceInfo as set. A set deviceInfo with an empty device name is
        // rejected with a short toast before any config is created.
        if ((report.presenceBits & 0x40) != 0) {
            DeviceInfo deviceInfo = report.deviceInfo;
            if ((deviceInfo == null ? DeviceInfo.DEFAULT_INSTANCE : deviceInfo).deviceName.isEmpty()) {
                String message = this.activity.getResources().getString(R.string.error_request_not_completed);
                Toast.makeText(this.activity, message, 0).show();
                return;
            }
        }
        if (this.streamConfig == null) {
            this.streamConfig = new StreamConfig();
        }
        // A visible fragment picks the path. A new broadcast uses creation mode 2, editing uses
        // mode 1 with the name marked dirty, and otherwise the report is inserted directly below.
        if (fragment != null && fragment.isVisible()) {
            if (fragment.getController().isNewBroadcast()) {
                runCreationRequest(builder, 2, fragment, false, "");
                return;
            }
            if (fragment.getController().isEditing()) {
                String labelText = "";
                // The label stays empty unless both y and d.l are present on the config.
                if (this.streamConfig != null && this.streamConfig.y != null && this.streamConfig.d.l != null) {
                    labelText = this.streamConfig.d.l.description;
                }
                runCreationRequest(builder, 1, fragment, true, labelText);
                return;
            }
            if (controlId != null) {
                fragment.getController().controlId = controlId;
            }
        }
        if (this.streamConfig != null) {
            this.streamConfig.c = report.videoId;
        }
        submitPendingStream();
        this.serialExecutor.submit(this.refreshTask);
        // Dereferences the fragment, so a missing live fragment throws here, after the pending
        // stream and the refresh have already been submitted.
        fragment.getClass();
        this.networkClient.sendInsertRequest(builder, fragment.getController());
    }

    private void runCreationRequest(MessageBuilder builderMessage, int creationMode, BroadcastSetupFragment fragment, boolean isNameDirty, String labelText) {
        // Bundles the builder and fragment into a RequestCallback. LiveCreationUtils runs the
        // request with a BooleanFlagSetter of kind 1 as its executor.
        BooleanFlagSetter actionExecutor = new BooleanFlagSetter(this, 1);
        RequestCallback requestListener = new RequestCallback(this, builderMessage, fragment);
        ClickTracker interactionLogger = this.interactionLogger;
        LiveCreationUtils.requestCreation(creationMode, isNameDirty, labelText, this.networkClient, actionExecutor, fragment, interactionLogger, requestListener);
    }

    @Override
    public void showPopup(SheetSpec spec) {
        // Marking the thumbnail first means the intent carries needsThumbnail true. Destination 3
        // is sent as 2 in the extra.
        this.intentState.markThumbnailNeeded();
        StreamConfig streamConfig = this.streamConfig;
        if (streamConfig != null) {
            streamConfig.j = spec;
        }
        launchCreationActivity(3);
    }

    @Override
    public void showMessage(String message) {
        showSnackbar(message, 175302);
    }

    @Override
    public void hideControls() {
        BroadcastSetupFragment fragment = findLiveFragment();
        if (fragment != null) {
            fragment.getController().hideControls();
        }
    }

    @Override
    public void showError(DialogCommand command) {
    }

    @Override
    public void showNotice(Context2 notice) {
        StreamConfig streamConfig = this.streamConfig;
        if (streamConfig != null) {
            streamConfig.C = notice;
        }
    }

    public void showLiveFragment() {
        BroadcastSetupFragment liveFragment = findLiveFragment();
        // A new LiveBroadcastFragment replaces the content only when none is found by tag or the
        // found one is not showing. Otherwise the existing one is asked to show.
        if (liveFragment == null || !FragmentStates.isShowing(liveFragment)) {
            showFragment(LiveBroadcastFragment.newInstance(this.liveEndpointToken), "live_mde_fragment_tag");
        } else {
            liveFragment.getController().show();
        }
    }

    public void adjustViewPadding(int navbarMetaOverlayHeight, List views) {
        // views holds view ids, and ids that are not found are skipped. For example, an original
        // bottom padding of 16 with an overlay height of 48 gives 64 on every call, not 112 on the
        // second.
        for (Integer id : (List<Integer>) views) {
            View v = this.hostFragment.getView().findViewById(id);
            if (v != null) {
                // The original bottom padding is stored on the view so repeated calls don't accumulate.
                Integer originalPaddingBottom = (Integer) v.getTag(R.id.original_padding_bottom);
                if (originalPaddingBottom == null) {
                    originalPaddingBottom = v.getPaddingBottom();
                    v.setTag(R.id.original_padding_bottom, originalPaddingBottom);
                }
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), originalPaddingBottom + navbarMetaOverlayHeight);
            }
        }
    }

    @Override
    public void showSnackbar(SnackbarSpec input) {
    }

    @Override
    public void showConfirmDialog(ConfirmSpec spec) {
    }

    @Override
    public void onLiveRequested() {
        showLiveFragment();
    }

    @Override
    public void onPause() {
        // Clearing the flag lets handleActionValue act again after a pause.
        this.errorDialogShown = false;
    }

    @Override
    public void onReturn() {
        this.returnedFromBackground = true;
        int i = this.pendingStep;
        // pendingStep is not cleared here, so every return repeats the matching refresh.
        if (i != 0) {
            i--;
            if (i == 10) {
                this.endpointService.refreshAfterFirstStep();
            } else if (i == 11) {
                this.endpointService.refreshAfterSecondStep();
            }
        }
        showFragment(LiveBroadcastFragment.newInstance(this.liveEndpointToken), "live_mde_fragment_tag");
        showLiveFragment();
    }

    @Override
    public void onResume() {
        View v = this.hostFragment.P;
        if (v != null) {
            PreviewView previewView = (PreviewView) v.findViewById(R.id.preview_view);
            // The controller is bound to the preview only once. onStart does the same, and
            // whichever runs first with a created view does the binding.
            if (this.cameraController == null) {
                CameraController cameraController = (CameraController) this.cameraProvider.a();
                this.cameraController = cameraController;
                previewView.c(cameraController);
            }
        }
    }

    @Override
    public void onStart() {
        View v = this.hostFragment.P;
        if (v != null) {
            PreviewView previewView = (PreviewView) v.findViewById(R.id.preview_view);
            if (this.cameraController == null) {
                CameraController cameraController = (CameraController) this.cameraProvider.a();
                this.cameraController = cameraController;
                previewView.c(cameraController);
            }
        }
    }

    @Override
    public void attachView(View view) {
        CameraController cameraController = (CameraController) this.cameraProvider.a();
        ThreadGuard.b();
        CameraSelector lensFacing = cameraController.b;
        // Switches to the other selector only when the controller reports it as available.
        if (CameraSelector.a.equals(lensFacing) && cameraController.g(CameraSelector.b)) {
            cameraController.d(CameraSelector.b);
        } else if (CameraSelector.b.equals(lensFacing) && cameraController.g(CameraSelector.a)) {
            cameraController.d(CameraSelector.a);
        }
        // The message is chosen from the selector read before the switch: a gives the back-camera
        // string, b gives the front-camera string, and anything else gives an empty announcement.
        // It is announced even when no switch happened.
        String description = "";
        if (CameraSelector.a.equals(lensFacing)) {
            description = this.hostFragment.getString(R.string.mde_message_switched_to_camera_back);
        } else if (CameraSelector.b.equals(lensFacing)) {
            description = this.hostFragment.getString(R.string.mde_message_switched_to_camera_front);
        }
        AccessibilityUtil2.announceForAccessibility(this.hostFragment.getContext(), view, description);
    }

    @Override
    public void showPanel(MenuConfig entryPoint) {
        StreamConfig streamConfig = this.streamConfig;
        if (streamConfig != null) {
            streamConfig.i = entryPoint;
        }
        launchCreationActivity(3);
    }

    @Override
    public void onToggle(boolean isMfu) {
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onDone() {
        // Pending rate-limited work blocks leaving. Without a stream key the activity simply
        // finishes.
        if (this.rateLimiter.pendingCount > 0) {
            RateLimitNotices.show(this.rateLimiter);
            return;
        }
        if (this.streamConfig == null || TextUtils.isEmpty(this.streamConfig.c)) {
            this.activity.finish();
            return;
        }
        // Both buttons share one DialogClickListener of kind 5, and the visual element is logged
        // before the dialog is shown.
        DialogClickListener confirmationListener = new DialogClickListener(this, 5, null);
        Account2 dialogFactory = this.dialogFactory;
        Context context = this.context;
        Account2 statusReporter = this.statusReporter;
        AlertDialog.Builder dialog = dialogFactory.createDialogBuilder(context);
        statusReporter.forElement(VisualElementIds.of(171484)).log();
        dialog.e(R.string.live_creation_edu_end_fragment_warning_message);
        dialog.setPositiveButton(android.R.string.ok, confirmationListener);
        dialog.setNegativeButton(android.R.string.cancel, confirmationListener);
        dialog.a();
    }

    @Override
    public void onStartRequested() {
        showLiveFragment();
    }

    @Override
    public void onEditRequested() {
        showLiveFragment();
    }

    @Override
    public void onRetryRequested() {
        showLiveFragment();
    }

    @Override
    public void onStepBack(int step) {
        launchCreationActivity(2);
    }

    @Override
    public void onStepForward(int step) {
        showLiveFragment();
    }

    @Override
    public void setVisibility2(int i) {
        // Set even when no config exists, so the launched activity always receives
        // setEnablementComplete true.
        this.intentState.enablementComplete = true;
        StreamConfig streamConfig = this.streamConfig;
        if (streamConfig != null) {
            // Value 1 leaves r unchanged, 2 sets it true, and any other value sets it false. The
            // raw value is still stored in d.o, and the activity opens at destination 4, sent as
            // extra 3.
            if (i != 1) {
                streamConfig.r = i == 2;
            }
            if (streamConfig.d == null) {
                streamConfig.d = new StreamMetadata();
            }
            streamConfig.d.o = i;
        }
        launchCreationActivity(4);
    }

    public void launchCreationActivity(int destinationFragment) {
        LiveCreationUtils.setUserState(UserState.EDITING, this.hostFragment);
        ((CameraController) this.cameraProvider.a()).k();
        StreamConfig streamConfig = this.streamConfig;
        CreationIntentState intentState = this.intentState;
        Intent intent = new Intent(intentState.context, intentState.activityClass);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the activity starts in a new task even
        // though intentState.context may not be an activity.
        intent.addFlags(268435456);
        intent.putExtra("creation_modes_navigation_endpoint", this.creationModes.toByteArray());
        // Callers pass values one higher than the extra: 2, 3 and 4 become 1, 2 and 3.
        intent.putExtra("destinationFragment", destinationFragment - 1);
        intent.putExtra("needsThumbnail", this.intentState.needsThumbnail);
        intent.putExtra("setEnablementComplete", this.intentState.enablementComplete);
        intent.putExtra("resumeSession", this.intentState.resumeSession);
        // A null streamConfig is sent as a null extra.
        intent.putExtra("INTENT_STREAM_CONFIG", (Parcelable) streamConfig);
        ViewModelHelper.launch(this.hostFragment, intent);
        // Finishing here ends this screen, so callers must not rely on the current activity
        // afterwards.
        this.activity.finish();
    }

    @Override
    public void onReady() {
        this.sessionController.sendChannelCreationRequest();
    }

    @Override
    public void onResult(CreationMode mode) {
        CreationModesSwitcherController listener = this.liveListener;
        if (listener != null) {
            listener.selectMode(mode);
        }
    }

    public final BroadcastSetupFragment findLiveFragment() {
        // Looks up the tag that showFragment uses for LiveBroadcastFragment, so this returns null
        // before one has been added.
        return (BroadcastSetupFragment) this.hostFragment.getChildFragmentManager().findFragmentByTag("live_mde_fragment_tag");
    }

    @Override
    public Completable startSession(GameTitleCommandExtension session) {
        // The starter is created once and then reused. The Completable runs CallbackDispatcher4 of
        // kind 0 with the session.
        if (this.sessionStarter == null) {
            this.sessionStarter = new SessionStarter(this.dependencyProvider, this);
        }
        return Completable.i(new CallbackDispatcher4(this, session, 0));
    }

    @Override
    public Completable stopSession(PanelKey blocks) {
        // Same lazy pattern as startSession, but with the ender and CallbackDispatcher4 of kind 1.
        if (this.sessionEnder == null) {
            this.sessionEnder = new SessionEnder(this.dependencyProvider, this);
        }
        return Completable.i(new CallbackDispatcher4(this, blocks, 1));
    }

    @Override
    public void onCreationResult(LayoutPayload payload, int resultType) {
        // The stored creation state is loaded first, and the payload and result type are handled
        // by CreationResultCallback of kind 1 once the future completes.
        ListenableFuture result = this.endpointService.loadCreationState();
        FutureUtils3.addCallbacks(this.hostFragment, result, FailureHandler.onCreationStateError, new CreationResultCallback(this, resultType, payload, 1));
    }

    public void resetStreamConfig() {
        if (this.streamConfig != null) {
            String key = this.streamConfig.c;
            // Transition 1 is sent for an existing stream key only when j is null; showSheet and
            // showPopup are the callbacks here that fill j.
            if (key != null && this.streamConfig.j == null) {
                this.networkClient.applyTransition(key, new BroadcastTransition(1));
            }
        }
        // A fresh config replaces the old one, and then the server-side name and elapsed time are
        // cleared with an empty string and -1.
        this.streamConfig = new StreamConfig();
        submitStreamName("");
        updateElapsedTime(-1L);
        this.backgroundExecutor.execute(new CreationModesClickListener(this, 1));
        SharedPreferences.Editor editor = this.preferences.edit();
        // Removing both keys keeps a later restore from picking up the discarded config or its
        // timestamp.
        editor.remove("SHARED_PREF_STREAM_CONFIG_KEY");
        editor.remove("SHARED_PREF_LS_TIMESTAMP_KEY");
        editor.apply();
    }

    public final void pauseSession() {
        BroadcastSetupFragment fragment = findLiveFragment();
        if (fragment != null) {
            fragment.getController().pause();
        }
    }

    @Override
    public void setVolume(double i) {
        // Creates a config if needed so the value is kept, though submission still waits for a
        // non-empty stream key in c.
        if (this.streamConfig == null) {
            this.streamConfig = new StreamConfig();
        }
        this.streamConfig.x = i;
        submitPendingStream();
    }

}
