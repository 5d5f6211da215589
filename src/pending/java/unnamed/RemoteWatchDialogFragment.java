/*
 * Dialog fragment that reads a watch descriptor from its "watch" argument, sorts the request into
 * a watch type, picks the video id to launch, and keeps its panels in step with the remote session
 * held by mdxState. onCreate reads the autoplay setting and logs the screen. onCreateView binds
 * the views. onStart checks the session, registers on the event bus, classifies the request and
 * calls startLoading, which either starts playbackLauncher or shows the fallback panel. Events
 * arrive through handleEvent: a PlaybackEvent arms a two-count latch, and finishAndPlay runs once
 * two VIDEO_WATCH_LOADED events follow. onDestroy cancels the pending launch and unregisters.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.model.WatchDescriptor;

import j$.util.Optional;

import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class RemoteWatchDialogFragment extends InjectedBaseFragment implements BindingAware {
    /**
     * matches() must cover the whole id, so any videoId beginning with "RD" selects watch type 5
     * in onStart, ahead of every other check on that branch.
     */
    private static final Pattern remoteIdPattern = Pattern.compile("RD.*");
    public MdxConfig connectionState;
    /**
     * Set in onCreate and read only by finishAndPlay, which changes the layout mode only when this
     * is true.
     */
    public boolean autoPlayEnabled;
    /**
     * Stays null until a PlaybackEvent arrives while remoteFlow.n() is non-null, so WatchState
     * events before that point are ignored.
     */
    public CountDownLatch loadLatch;
    public InlinePlayerCoordinator remoteController;
    /**
     * When non-null, updateState binds the controls for session state 1, and showError loads the
     * thumbnail from it.
     */
    public PlayerResponseModel playerResponse;
    /**
     * The id actually launched; needsVideoLookup treats it as missing when empty while videoId
     * still holds a value.
     */
    public String currentVideoId;
    /**
     * Holds the descriptor's p() value; onStart clears it to "" for watch type 2, so such requests
     * never count as needing a lookup.
     */
    public String videoId;
    public ClickTracker2 configProvider;
    public ClickTracker interactionLogger;
    public SessionManager sessionManager;
    public AdsViewModelHelper viewModelHelper;
    public DeviceCapabilities deviceCapabilities;
    public ErrorReporter2 toaster;
    public InterruptSource mdxState;
    /**
     * Zero means not yet classified; onStart sets it to 1 through 6, and bindControls and
     * showError branch on it.
     */
    public int watchType;
    public LoggingController loggingController;
    public EventBus2 eventBus;
    public PlaybackLauncher playbackLauncher;
    /**
     * onStart forces it to -1 for type 2 and to 0 for types 4 and 6.
     */
    public int playlistIndex;
    public long startTimeMs;
    public MdxController remoteFlow;
    public ImageLoader imageLoader;
    public PlayerApi playerApi;
    private CharSequence title;
    private PlaybackStartDescriptor startDescriptor;
    public View contentView;
    public View placeholderView;
    public View connectingView;
    private View statusContainer;
    private TextView statusText;
    private View progressView;
    private View primaryButton;
    private TextView placeholderText;
    private View secondaryButton;
    private ImageView thumbnailView;
    /**
     * Stays empty before onCreateView, and also when the layout has no such view; updateState then
     * leaves it alone.
     */
    private Optional optionalView = Optional.empty();
    private Subscription3 pendingRequest;
    public final RetryListener retryListener = new RetryListener(this, 0);
    /**
     * onDestroy unregisters from the event bus only while this is true.
     */
    public boolean unregisterOnDestroy = true;

    /**
     * Shows the progress view, wires both buttons, and logs a visibility event for each one, with
     * the element chosen by watchType and by whether remoteFlow.n() is null. Example: type 4 with
     * a null value logs 29042 for the primary button and 29040 for the secondary one.
     */
    private final void bindControls() {
        String accountId = remoteFlow.n();
        View view = this.progressView;
        boolean signedOut = false;
        // 0 is View.VISIBLE and 8 is View.GONE, here and throughout this class.
        view.setVisibility(0);
        boolean noAccount = accountId == null;
        primaryButton.setOnClickListener(new ToggleClickListener(this, noAccount, 0));
        if (watchType == 0) {
            throw null;
        }
        VisualElementType primaryParams;
        // Types 2 and 3, types 4 and 6, and type 5 each share one pair of elements; in every
        // branch signedOut ends up equal to noAccount.
        switch (watchType) {
            case 2:
            case 3:
                if (noAccount) {
                    primaryParams = VisualElements.create(29037);
                    signedOut = true;
                } else {
                    primaryParams = VisualElements.create(27427);
                }
                break;
            case 4:
            case 6:
                if (noAccount) {
                    primaryParams = VisualElements.create(29042);
                    signedOut = true;
                } else {
                    primaryParams = VisualElements.create(27429);
                }
                break;
            case 5:
                if (noAccount) {
                    primaryParams = VisualElements.create(29041);
                    signedOut = true;
                } else {
                    primaryParams = VisualElements.create(27431);
                }
                break;
            default:
                // Type 1 or any other value logs no primary element, but the secondary listener
                // still receives the account flag.
                signedOut = noAccount;
                primaryParams = null;
                break;
        }
        if (primaryParams != null) {
            interactionLogger.logVisible(new ClientEvent(primaryParams));
        }
        secondaryButton.setOnClickListener(new ToggleClickListener(this, signedOut, 2));
        if (watchType == 0) {
            throw null;
        }
        VisualElementType secondaryParams = null;
        // There is no default branch, so for types outside 2 to 6 secondaryParams stays null and
        // nothing is logged.
        switch (watchType) {
            case 2:
            case 3:
                secondaryParams = signedOut ? VisualElements.create(29038) : VisualElements.create(27428);
                break;
            case 4:
            case 6:
                secondaryParams = signedOut ? VisualElements.create(29040) : VisualElements.create(27430);
                break;
            case 5:
                secondaryParams = signedOut ? VisualElements.create(29039) : VisualElements.create(27432);
                break;
        }
        if (secondaryParams != null) {
            interactionLogger.logVisible(new ClientEvent(secondaryParams));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar; the request has to
        // come before any content is added to the window.
        dialog.getWindow().requestFeature(1);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131625474, container, false);
        this.contentView = rootView.findViewById(2131429935);
        this.placeholderView = rootView.findViewById(2131429031);
        this.connectingView = rootView.findViewById(2131428474);
        this.statusContainer = rootView.findViewById(2131428447);
        this.statusText = (TextView) rootView.findViewById(2131428448);
        this.progressView = rootView.findViewById(2131431506);
        this.primaryButton = rootView.findViewById(2131430740);
        this.placeholderText = (TextView) rootView.findViewById(2131430757);
        this.secondaryButton = rootView.findViewById(2131431110);
        this.thumbnailView = (ImageView) rootView.findViewById(2131432439);
        // findViewById returns null when the layout lacks this view, so it is wrapped in an
        // Optional that updateState tests before use.
        this.optionalView = Optional.ofNullable(rootView.findViewById(2131428040));
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        sessionManager = null;
    }

    @Override
    public final Class[] handleEvent(Class priority, Object messageOrCallback, int typeIndex) {
        // Index -1 asks for the event classes handled, in the order of cases 0, 1 and 2; handled
        // events return null.
        switch (typeIndex) {
            case -1:
                return new Class[]{MdxEvent.class, PlaybackEvent.class, WatchState.class};
            case 0:
                MdxEvent state = (MdxEvent) messageOrCallback;
                // Re-renders from the event's session, combined with the current connecting flag.
                updateState(state.session, mdxState.isConnected());
                break;
            case 1:
                PlaybackEvent state1 = (PlaybackEvent) messageOrCallback;
                if (this.remoteFlow.n() != null) {
                    // A count of 2 means two VIDEO_WATCH_LOADED events must follow; another
                    // PlaybackEvent replaces the latch and restarts the count.
                    this.loadLatch = new CountDownLatch(2);
                    break;
                }
                break;
            case 2:
                if (((WatchState) messageOrCallback).state == EventType.VIDEO_WATCH_LOADED && loadLatch != null) {
                    loadLatch.countDown();
                    // The count reaches 0 only once, because finishAndPlay unregisters this
                    // fragment from the bus.
                    if (loadLatch.getCount() == 0L) {
                        finishAndPlay();
                    }
                }
                break;
            default:
                // Any other index is a programming error and throws.
                throw new IllegalStateException(Checks.withPrefix(typeIndex, "unsupported op code: "));
        }
        return null;
    }

    /**
     * Leaves the endpoint unchanged when the logger has no id. Otherwise it copies the endpoint
     * and sets RANGE_EXTENSION to a FrameSpec whose url is the logger id (presence bit 1) and
     * whose width is trackingParams.value (presence bit 2).
     */
    public final CommandOuterClass$Command attachTrackingParams(CommandOuterClass$Command endpoint, TrackingParams trackingParams) {
        if (interactionLogger.getId() == null) {
            return endpoint;
        }
        ExtensionBuilder builder = (ExtensionBuilder) endpoint.toBuilder();
        ExtensionField extension = FrameSpecExtensions.RANGE_EXTENSION;
        MessageBuilder specBuilder = FrameSpec.DEFAULT_INSTANCE.makeBuilder();
        String trackingId = interactionLogger.getId();
        specBuilder.edit();
        FrameSpec spec = (FrameSpec) specBuilder.message();
        spec.presenceBits |= 1;
        spec.url = trackingId;
        int value = trackingParams.value;
        specBuilder.edit();
        FrameSpec spec2 = (FrameSpec) specBuilder.message();
        spec2.presenceBits |= 2;
        spec2.width = value;
        builder.setExtension(extension, (FrameSpec) specBuilder.build());
        return (CommandOuterClass$Command) builder.build();
    }

    /**
     * True only when videoId is set but currentVideoId is empty. Example: videoId "PL1" with
     * currentVideoId "" gives true, while an empty videoId always gives false.
     */
    private final boolean needsVideoLookup() {
        if (TextUtils.isEmpty(videoId)) {
            return false;
        }
        return TextUtils.isEmpty(currentVideoId);
    }

    public final void requestPlayerResponse(PlayerResponseModel playerResponse) {
        // The callback gets the playability status of the given response; the lookup is keyed by
        // currentVideoId.
        playerApi.fetchPlayerResponse(playerResponse.getPlayabilityStatus(), new PlayerResponseCallback(this, 1), currentVideoId);
    }

    public final void finishAndPlay() {
        // The video id is handed over only when the session reports state 1.
        MdxSession session = mdxState.getSession();
        if (session != null && session.getState() == 1) {
            mdxState.getSession().setVideoId(currentVideoId);
        }
        // The layout changes only when autoplay is on and deviceCapabilities reports dismissed.
        if (autoPlayEnabled && deviceCapabilities.isDismissed()) {
            remoteController.onLayoutModeChanged(1, 1);
        }
        loggingController.log(ReelResult.of(title).build());
        // Unregistering stops later WatchState events from reaching the latch again.
        eventBus.unregister(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The descriptor is required; the rest of onStart reads it without a null check.
        Checks.checkArgument(arguments.containsKey("watch"));
        int state = 0;
        MdxSession session = mdxState.getSession();
        boolean connected = mdxState.isConnected();
        // updateState may already dismiss here, and the early return below then skips registering
        // and loading.
        updateState(session, connected);
        if (session == null && !connected) {
            return;
        }
        eventBus.register(this);
        startDescriptor = ((WatchDescriptor) arguments.getParcelable("watch")).a;
        videoId = startDescriptor.p();
        playlistIndex = startDescriptor.a();
        startTimeMs = startDescriptor.d();
        // h feeds the classification: 3 forces type 2, and 4 forces type 4 unless an earlier check
        // matched.
        int h = startDescriptor.h;
        if (startDescriptor.t() != null) {
            // A negative index is clamped, so -1 selects the first entry of t().
            playlistIndex = Math.max(0, playlistIndex);
            currentVideoId = (String) startDescriptor.t().get(playlistIndex);
            watchType = 2;
            state = 2;
        } else if (!TextUtils.isEmpty(startDescriptor.p())) {
            // Order matters here: the "RD" check comes before h == 3, so "RDx" with h == 3 still
            // gives type 5.
            currentVideoId = startDescriptor.r();
            if (remoteIdPattern.matcher(videoId).matches()) {
                watchType = 5;
                state = 5;
            } else if (h == 3) {
                watchType = 2;
                state = 2;
            } else if (TextUtils.equals(videoId, "PPSV")) {
                watchType = 6;
                state = 6;
            } else if (playlistIndex <= 0 || h == 4) {
                watchType = 4;
                state = 4;
            } else {
                watchType = 3;
                state = 3;
            }
        } else if (TextUtils.isEmpty(startDescriptor.r())) {
            watchType = 1;
            state = 1;
        } else {
            currentVideoId = startDescriptor.r();
            watchType = 2;
            state = 2;
        }
        if (state == 1) {
            // Type 1 shows a message and closes without loading.
            toaster.showMessage(2132018111);
            dismiss();
            return;
        }
        if (state == 2) {
            // Clearing videoId makes needsVideoLookup false, so type 2 always takes the launch
            // path in startLoading.
            videoId = "";
            playlistIndex = -1;
        } else if (state == 4 || state == 6) {
            playlistIndex = 0;
        }
        placeholderView.findViewById(2131431560).setOnClickListener(new TimeoutClickListener(this, 8, null));
        startLoading();
    }

    /**
     * Either shows the fallback panel, when a lookup is needed, or shows the content panel and
     * starts playback.
     */
    public final void startLoading() {
        if (needsVideoLookup()) {
            showError();
            return;
        }
        contentView.setVisibility(0);
        placeholderView.setVisibility(8);
        connectingView.setVisibility(8);
        // Kept in a field so onDestroy can cancel it if the fragment goes away before the launch
        // completes.
        pendingRequest = Subscription3.create(new RetryListener(this, 1));
        launchPlayback(currentVideoId, ContextCallbacks.wrap(getHostContext(), pendingRequest));
    }

    /**
     * Depends on startDescriptor, which onStart sets, so this must not run before onStart.
     */
    public final void launchPlayback(String videoId, ImageLoadCallback2 listener) {
        playbackLauncher.launch(videoId, startDescriptor.H(), startDescriptor.n(), -1, listener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling the request keeps its callback from reaching a destroyed fragment
        // and keeps it from being cancelled twice.
        if (pendingRequest != null) {
            pendingRequest.cancel();
            pendingRequest = null;
        }
        if (unregisterOnDestroy) {
            eventBus.unregister(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WatchSettings settings = configProvider.getConfig().watchSettings;
        // A null watchSettings falls back to WatchSettings.DEFAULT.
        autoPlayEnabled = (settings == null ? WatchSettings.DEFAULT : settings).autoPlayEnabled;
        title = getString(2132020521);
        WatchDescriptor watchDescriptor = (WatchDescriptor) arguments.getParcelable("watch");
        // With no "watch" argument the element is logged with a null endpoint.
        CommandOuterClass$Command endpoint = watchDescriptor != null ? watchDescriptor.a.b : null;
        interactionLogger.logElement(VisualElements.create(14908), endpoint, null);
    }

    /**
     * Checks run in order: no host context, or no session while not connecting, dismisses.
     * Otherwise the optional view is updated, and the connecting case shows the status text and
     * returns before session is read, so session may be null there.
     */
    public final void updateState(MdxSession session, boolean connecting) {
        if (getHostContext() == null) {
            dismiss();
            return;
        }
        if (session == null && !connecting) {
            dismiss();
            return;
        }
        if (!optionalView.isEmpty() && session != null) {
            // && binds tighter than ||, so the view shows when connecting, or when the session is
            // in state 0 and active.
            if (session.getState() == 0 && session.isActive() || connecting) {
                ((View) optionalView.get()).setVisibility(0);
                ((View) optionalView.get()).setOnClickListener(new ActionClickListener2(this, session, 8));

            } else {
                ((View) optionalView.get()).setVisibility(8);
            }
        }
        if (connecting) {
            statusText.setText(getHostContext().getString(2132019602));
            statusContainer.setVisibility(0);
            return;
        }
        switch (session.getState()) {
            case 1:
                // In state 1 the status row hides, and controls are bound only if a lookup is
                // pending or a player response exists.
                if (connectionState.isPromptDisabled()) {
                    dismiss();
                    return;
                } else {
                    statusContainer.setVisibility(8);
                    if (needsVideoLookup() || playerResponse != null) {
                        bindControls();
                        return;
                    }
                    return;
                }
            case 0:
                if (session.isActive()) {
                    statusText.setText(getHostContext().getString(2132019602));
                } else {
                    statusText.setText(getHostContext().getString(2132017832));
                }
                statusContainer.setVisibility(0);
                return;
            // Any state other than 0 or 1 closes the dialog.
            default:
                dismiss();
        }
    }

    /**
     * Shows connectingView as the fallback panel and hides the other two. All further work needs a
     * live session.
     */
    public final void showError() {
        contentView.setVisibility(8);
        placeholderView.setVisibility(8);
        connectingView.setVisibility(0);
        MdxSession session = mdxState.getSession();
        if (session != null) {
            // Controls are bound only when the session is past state 0 and no connection is in
            // progress.
            if (session.getState() != 0 && !mdxState.isConnected()) {
                bindControls();
            }
            if (watchType == 0) {
                throw null;
            }
            // Types 5, and 4 or 6, get their own text; other types keep the layout's text.
            switch (watchType) {
                case 5:
                    placeholderText.setText(2132019386);
                    break;
                case 4:
                case 6:
                    placeholderText.setText(2132019385);
                    break;
            }
            if (playerResponse != null) {
                ImageRequestBuilder builder = ImageRequests.builder();
                builder.setAnimated(true);
                builder.displayMode = 3;
                ImageRequests imageRequests = builder.build();
                // The thumbnail comes from playerResponse and is requested as animated with
                // display mode 3.
                imageLoader.load(thumbnailView, playerResponse.f().e(), imageRequests);
            }
        }
    }
}
