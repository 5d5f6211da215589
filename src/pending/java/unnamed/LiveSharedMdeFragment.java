/*
 * Drives a live broadcast setup screen on top of a host fragment. It binds the header buttons from
 * a setup renderer, turns server responses into calls on a SetupController, and opens two
 * engagement panels whose show commands it builds itself. startSetup either re-renders the cached
 * broadcastResponse while paused or asks the broadcast creator to create a broadcast; the callback
 * methods then move operationView between state 0 (reset), 1 (failure) and 2 (loaded). Panels open
 * through registerCurrentPanels, which adds them from latestBroadcastResponse or else
 * broadcastResponse and builds the show commands that openSharedMdePanel and openMfkPanel run.
 * isPaused, isFullBleed and the two responses are state shared by many entry points. setupParams,
 * perfTracer and operationView are not set by the constructor and must be assigned before
 * bindSetupView, startSetup or resumeSetup run.
 */
package unnamed;
import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Strings;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtendableMessage;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.youtube.livecreation.ui.view.NetworkOperationView;
import com.google.android.libraries.youtube.proto.lite.util.ParcelableMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.EngagementPanelSectionListRendererOuterClass;
import com.google.protos.youtube.api.innertube.GetScheduledBroadcastsEndpointOuterClass$GetScheduledBroadcastsEndpoint;
import com.google.protos.youtube.api.innertube.MobileBroadcastSetupShowGoLiveScreenEndpointOuterClass$MobileBroadcastSetupShowGoLiveScreenEndpoint;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.UpsellDialogRendererOuterClass;

import j$.util.Optional;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * One instance serves as the listener for state changes, layout passes, setup, creation,
 * scheduled-count and metadata callbacks, and clicks on the header buttons, so it can be handed
 * directly to anything expecting one of those interfaces. It also passes itself as the endpoint
 * tag on every command it runs through commandExecutor.execute.
 */
public final class LiveSharedMdeFragment implements
        StateListener,
        ViewTreeObserver.OnGlobalLayoutListener,
        BroadcastSetupCallback,
        CreateBroadcastCallback,
        ScheduledBroadcastsCallback,
        MetadataUpdateCallback,
        View.OnClickListener {
    /**
     * Host fragment. Its activity, resources and visibility are read throughout, and
     * CreationSession.isActive(fragment) gates most UI work, so callbacks that arrive after the
     * fragment has gone mostly log or return.
     */
    public final BroadcastSetupFragment fragment;
    /**
     * Receives the element view in showElementPanel. handleNavigation uses its visibility to
     * decide whether back closes a showing panel first; while it is null, back always goes to the
     * controller.
     */
    public FrameLayout fragmentContainer;

    /**
     * Receives the outcomes of the setup flow: forms, elements, alerts, error dialogs, status,
     * footer, video id, the scheduled list, the menu and back.
     */
    public final SetupController callbacks;
    public final EngagementPanelController engagementPanelController;
    public final ClickTracker eventLogger;
    final Executor executor;
    final CommandExecutor commandExecutor;

    /**
     * View id looked up in the activity rather than the fragment by showContainer, which makes
     * that view visible when a panel is shown.
     */
    final int containerViewId;

    public final EntityStore protoDataStore;
    final ElementResolver renderingResolver;
    final ElementBinder elementViewBinder;
    /**
     * Progress view whose state this class sets to 0 on reset, 1 on failure and 2 once setup is
     * loaded; resumeSetup branches on it. resumeSetup, resetOperationView and the paused path of
     * startSetup read it without a null check.
     */
    public NetworkOperationView operationView;
    /**
     * First response for the screen. startSetup re-renders it while paused, and onClick and
     * registerCurrentPanels fall back to it when latestBroadcastResponse is null.
     */
    GetBroadcastResponse broadcastResponse;
    /**
     * Most recent response. tryShowMde, tryShowMfk and onStateChanged do nothing while it is null,
     * and resumeSetup treats its absence as a reason to restart setup.
     */
    GetBroadcastResponse latestBroadcastResponse;
    final PlayerController playerController;
    /**
     * Sends the create request in startSetup, together with a LiveStreamListener built from this
     * object and the ready state.
     */
    final BroadcastCreator createBroadcastHelper;

    /**
     * Live streaming flow whose state onStateChanged rewrites and logs; showElementPanel and
     * openMfkPanel record steps 12 and 13 on it.
     */
    final LiveStreamingFlow eventFlow;
    final LiveStreamHost liveStreamHost;
    final PanelController panelController;
    final AdLoader adLoader;

    final CommandRouter commandRouter;
    private ImageButton backButton;
    private ImageButton scheduledToggleButton;
    private TextView countTextView;
    public ImageButton settingsButton;
    public ImageButton menuButton;
    private CharSequence contentDescriptionText;
    /**
     * Setup renderer that supplies the header buttons. bindSetupView and the upsell path of
     * handleBroadcastRenderer dereference it, so it must be set before either runs.
     */
    public BroadcastSetupRenderer setupParams;
    final PresenterFactory presenterFactory;
    final LazyValue imageLoader;
    /**
     * Show-panel command for the shared MDE panel, built once by registerEngagementPanels. While
     * it is null, openSharedMdePanel shows nothing, the menu button restarts setup, and
     * resumeSetup in state 2 restarts setup unless the flow is returning.
     */
    private CommandOuterClass$Command sharedMdeSectionEndpoint;
    /**
     * Show-panel command for the MFK panel, built on the first registration whose response carries
     * an MFK panel; openMfkPanel opens nothing until it exists.
     */
    private CommandOuterClass$Command mfkSectionEndpoint;
    /**
     * Command run by onMetadataUpdated. If it is null there and goLiveScreenId is non-empty, one
     * is built from the screen id and kept, so later changes to goLiveScreenId do not affect it.
     */
    public CommandOuterClass$Command goLiveEndpoint;
    public String goLiveScreenId;
    public FrameLayout headerContainer;
    public View contentView;
    FrameLayout previewContainer;
    /**
     * Supplies the session id attached to each enablement step logged here.
     */
    final CreationSession sharedMdeHelper;
    final DialogHelper scheduledBroadcastHelper;
    final FlowLogger flowLogger;
    final IconResolver iconResolver;
    /**
     * Command taken from the scheduled button renderer, replaced on each bindSetupView that finds
     * a scheduled button; refreshScheduledBroadcasts reruns it.
     */
    private CommandOuterClass$Command scheduledBroadcastsEndpoint;
    private byte[] cachedTrackingParams;
    /**
     * When true, startSetup sends title, subtitle and footer metadata with create mode 3 instead
     * of 2 and logs an edit impression.
     */
    public boolean isEditingScheduled;
    public boolean showMfkPanel;
    /**
     * Read only in resumeSetup, where a returning flow keeps its state instead of being reset and
     * restarted.
     */
    public boolean isReturning;
    /**
     * While true, tryShowMde, tryShowMfk and both toggle reads return false, onStateChanged does
     * nothing, setup forms are refreshed rather than shown, and startSetup re-renders a cached
     * response instead of creating a broadcast.
     */
    public boolean isPaused;
    /**
     * Makes onClick open the scheduled list with mode 4 whenever a response is stored, whatever
     * its visibility.
     */
    public boolean isAudioOnly;
    /**
     * Passed to createBroadcast as the session argument on each create request.
     */
    public String broadcastSessionId;

    /**
     * Set once onStateChanged has logged the started flow event; nothing here clears it, so the
     * started events are logged at most once per instance.
     */
    private boolean isFlowStarted;
    /**
     * 0 while the keyboard is hidden and 1 while it is shown, as last seen by onGlobalLayout; only
     * a change between the two moves the panel snap.
     */
    private int layoutState;
    /**
     * Cached on first use by isKeyboardVisible once the fragment has an activity.
     */
    private Window window;
    /**
     * Started at the top of bindSetupView and marked at its end, so it must be set before any
     * binding.
     */
    public LatencyTracker perfTracer;
    /**
     * Chooses the MFK panel snap state at registration; tryShowMde and tryShowMfk set it right
     * before openMfkPanel registers the panels.
     */
    public boolean isFullBleed;

    /**
     * Copied into the create request only when editing a scheduled broadcast, and each only when
     * non-empty.
     */
    String setupTitle;
    String setupSubtitle;
    String setupFooter;
    final ExperimentFlags experimentFlags;
    /**
     * Gate for both toggle reads; when false, both return false without touching the entity store.
     */
    public boolean isConferenceToggleEnabled;
    public final CompositeDisposable pendingUpdates = new CompositeDisposable();
    public Optional optionalBroadcastId = Optional.empty();
    /**
     * Entity store key for isConferenceToggleOn; while it is empty that method returns false.
     */
    String serializedRenderer = "";
    public boolean isPreviewEnabled = false;
    public boolean isLiveConferenceEnabled = false;
    /**
     * Element stored by handleBroadcastRenderer; isFlowReady needs it non-null.
     */
    ElementRenderer pendingElement = null;
    /**
     * Entity store key for isLiveConferenceToggleEnabled; while it is empty that method returns
     * false.
     */
    public String serializedToggle = "";

    /**
     * Only stores collaborators. The view fields, setupParams, operationView, perfTracer and both
     * responses stay null here until assigned, or until bindSetupView finds the views.
     */
    public LiveSharedMdeFragment(
            BroadcastSetupFragment fragment, BroadcastCreator createBroadcastHelper, CommandExecutor commandExecutor,
            Executor executor, IconResolver iconResolver, ClickTracker eventLogger,
            EngagementPanelController engagementPanelController, SetupController callbacks,
            CommandRouter commandRouter, PresenterFactory presenterFactory, AdLoader adLoader, FlowLogger flowLogger,
            PanelController panelController, PlayerController playerController, EntityStore protoDataStore,
            CreationSession sharedMdeHelper, ExperimentFlags experimentFlags,
            LazyValue imageLoader, DialogHelper scheduledBroadcastHelper, int containerViewId,
            LiveStreamHost liveStreamHost, LiveStreamingFlow eventFlow, ElementBinder elementViewBinder,
            ElementResolver renderingResolver) {
        this.fragment = fragment;
        this.renderingResolver = renderingResolver;
        this.elementViewBinder = elementViewBinder;
        this.eventFlow = eventFlow;
        this.liveStreamHost = liveStreamHost;
        this.imageLoader = imageLoader;
        this.scheduledBroadcastHelper = scheduledBroadcastHelper;
        this.containerViewId = containerViewId;

        this.experimentFlags = experimentFlags;
        this.sharedMdeHelper = sharedMdeHelper;
        this.protoDataStore = protoDataStore;
        this.playerController = playerController;

        this.panelController = panelController;
        this.flowLogger = flowLogger;
        this.adLoader = adLoader;
        this.presenterFactory = presenterFactory;
        this.commandRouter = commandRouter;
        this.callbacks = callbacks;
        this.engagementPanelController = engagementPanelController;
        this.eventLogger = eventLogger;
        this.iconResolver = iconResolver;
        this.executor = executor;
        this.commandExecutor = commandExecutor;
        this.createBroadcastHelper = createBroadcastHelper;
    }

    /**
     * Reruns the stored scheduled-broadcasts command. It runs only when that command carries the
     * GetScheduledBroadcasts endpoint extension and the scheduled button exists and is visible.
     */
    public final void refreshScheduledBroadcasts() {
        ExtendableMessage navigationEndpoint = scheduledBroadcastsEndpoint;
        if (navigationEndpoint != null) {
            GeneratedExtension extension = ProtoLite.checkIsLite(GetScheduledBroadcastsEndpointOuterClass$GetScheduledBroadcastsEndpoint.getScheduledBroadcastsEndpoint);
            navigationEndpoint.verifyExtension(extension);
            // Visibility 0 is View.VISIBLE. bindSetupView makes the button visible only when the
            // setup renderer has a scheduled button, so without one nothing is refreshed.
            if (navigationEndpoint.extensions.hasField(extension.descriptor) && scheduledToggleButton != null && scheduledToggleButton.getVisibility() == 0) {
                CommandOuterClass$Command endpoint = scheduledBroadcastsEndpoint;
                if (endpoint != null) {
                    commandExecutor.execute(endpoint, ImmutableMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", this));
                }
            }
        }
    }

    /**
     * Ready only when handleBroadcastRenderer has stored an element, the status is 11 or 12, and
     * preview is enabled. A null pendingElement always yields false.
     */
    public final boolean isFlowReady(GetBroadcastResponse session) {
        // Example: a stored element, status 12 and preview enabled give true; the same with status
        // 3 gives false.
        if (pendingElement != null && isGoLiveFlow(session) && isPreviewEnabled) {
            return true;
        }
        return false;
    }

    /**
     * Opens the MFK panel only when shared MDE is enabled, the flow is not paused, and the latest
     * response has bit 0x1000. When the payload options also carry bit 0x1000, the panel's boolean
     * entity can veto it.
     */
    public final boolean tryShowMde(OpenPanelCommand openMdePayload, boolean fullBleed) {
        // Example: with the flag on, not paused, and a latest response with bit 0x1000, payload
        // options without bit 0x1000 open the panel with no suppression check. With options bit
        // 0x1000 and a panel entity whose value is true, the call returns false.
        if (experimentFlags.isSharedMdeEnabled()) {
            boolean paused = isPaused;
            if (!paused) {
                GetBroadcastResponse response = latestBroadcastResponse;
                if (response != null && (response.bitField0 & 0x1000) != 0) {
                    // A missing options message falls back to the default instance, whose bits are
                    // clear, so no suppression check is made.
                    PanelOptions options = openMdePayload.options == null ? PanelOptions.DEFAULT_INSTANCE : openMdePayload.options;
                    if ((options.bitField0 & 0x1000) != 0) {
                        Renderer panel = latestBroadcastResponse.mfkPanel == null ? Renderer.DEFAULT_INSTANCE : latestBroadcastResponse.mfkPanel;
                        if (isPanelSuppressed(panel)) {
                            return false;
                        }
                    }
                    // isFullBleed has to be set before openMfkPanel, since the registration that
                    // call triggers reads it to pick the MFK snap state.
                    isFullBleed = fullBleed;
                    openMfkPanel();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike tryShowMde, a suppressed or absent MFK panel does not end the call; the command
     * source decides instead.
     */
    public final boolean tryShowMfk(ShowMfkCommand showMfkCommand, boolean fullBleed) {
        // Example: not paused, latest response with bit 0x1000 and a panel that is not suppressed,
        // so the panel opens at once. If it is suppressed, a command with source type 2 and bit 4
        // set returns false, while source type 0 still opens it.
        if (!isPaused) {
            GetBroadcastResponse response = latestBroadcastResponse;
            if (response != null && (response.bitField0 & 0x1000) != 0) {
                Renderer panel = response.mfkPanel == null ? Renderer.DEFAULT_INSTANCE : response.mfkPanel;
                if (!isPanelSuppressed(panel)) {
                    isFullBleed = fullBleed;
                    openMfkPanel();
                    return true;
                }
            }
            // A missing source falls back to the default instance before its type is read.
            PanelSource source = showMfkCommand.source == null ? PanelSource.DEFAULT_INSTANCE : showMfkCommand.source;
            int sourceType = SharedHelpers.enumNumber(source.type);
            // Sources 0 and 1 always fall through and open the panel. Any other source declines
            // only when the command has bit 4 set.
            if (sourceType != 0 && sourceType != 1 && (showMfkCommand.bitField0 & 4) != 0) {
                return false;
            }
            isFullBleed = fullBleed;
            openMfkPanel();
            return true;
        }
        return false;
    }

    /**
     * True only when the toggle feature is on, a renderer key is stored, the entity holds a
     * LiveToggleEntity (data case 13) that is enabled, and the flow is not paused. A parse error
     * yields false.
     */
    public final boolean isConferenceToggleOn() {
        // Example: a non-empty key whose stored bytes parse to data case 13 with enabled true,
        // while not paused, gives true. Data case 9 reads the default LiveToggleEntity instead,
        // whose enabled is false, so the result is false.
        if (isConferenceToggleEnabled && !Strings.isNullOrEmpty(serializedRenderer)) {
            boolean enabled;
            // An absent entity yields EntityDefaults.DEFAULT, which the parse then reads as a
            // default message.
            byte[] entityBytes = (byte[]) ((com.google.common.base.Optional) protoDataStore.getEntity(serializedRenderer).aH()).or(EntityDefaults.DEFAULT);
            try {
                ExtensionRegistryLite extensionRegistryLite = ProtoLite.getGeneratedRegistry();
                EntityData entityData = (EntityData) ProtoLite.parseFrom(EntityData.DEFAULT_INSTANCE, entityBytes, extensionRegistryLite);
                enabled = (entityData.dataCase == 13 ? (LiveToggleEntity) entityData.data : LiveToggleEntity.DEFAULT_INSTANCE).enabled;
            } catch (InvalidProtocolBufferException parseError) {
                // A parse failure is logged and read as off.
                AppLog.error("Error parsing Element ProtoBytes for LiveConferenceToggle. \n");
                return false;
            }
            if (!enabled || isPaused) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * callbacks.onCreateBroadcastFinished runs first on every path, so the controller hears that
     * the request has ended even when no message can be shown.
     */
    @Override
    public final void onCreateBroadcastFailed(int statusCode, String statusMessage, DialogCommand errorDialog) {
        String errorMessage = SharedHelpers.concat(statusCode, "Create broadcast failed statusCode: ");
        AppLog.warn(errorMessage);
        callbacks.onCreateBroadcastFinished();
        FragmentActivity activity = fragment.getActivity();
        // The server dialog is used only when both it and an activity exist; otherwise a toast is
        // tried.
        boolean showErrorToast = errorDialog == null || activity == null;
        if (showErrorToast) {
            boolean active = CreationSession.isActive(fragment);
            if (active && activity != null) {
                // A null status message falls back to a generic string resource.
                Toast.makeText(activity, statusMessage == null ? fragment.getResources().getString(2132018419) : statusMessage, 0).show();
                // The impression is logged only when the toast was shown.
                ClientEvent errorEvent = new ClientEvent(VisualElementType.of(171373));
                eventLogger.logImpression(errorEvent);
            } else {
                AppLog.error("Create Broadcast error callback on LiveSharedMdeFragment called when fragment is not active.");
                return;
            }
        } else {
            // Shows the server dialog with this class's executor, logger and ad loader; every
            // other argument is null or false.
            ErrorDialogs.show(
                    activity,
                    errorDialog,
                    commandExecutor,
                    eventLogger,
                    null, false, false, false,
                    null, null,
                    null,
                    null, null, null,
                    null,
                    adLoader,
                    false, null, null
            );
        }
    }

    /**
     * Panels are dismissed first. Only when bit 2 marks a navigation endpoint does the flow go on;
     * otherwise nothing else happens.
     */
    @Override
    public final void onBroadcastCreated(String broadcastId, CreateBroadcastResponse response) {
        callbacks.onCreateBroadcastFinished();
        dismissPanels();
        if ((response.bitField0 & 2) != 0) {
            CommandOuterClass$Command endpoint = response.navigationEndpoint;
            if (endpoint == null) {
                endpoint = CommandOuterClass$Command.DEFAULT_INSTANCE;
            }
            // The controller hears of the new broadcast before its endpoint runs.
            callbacks.onBroadcastCreated(broadcastId, endpoint);
            // The operation view is reset to state 0 before the endpoint runs, so a return to this
            // screen starts setup over.
            resetOperationView();
            commandExecutor.execute(endpoint, ImmutableMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", this));
        }
    }

    /**
     * Only logged; the badge and the scheduled button keep their previous state.
     */
    @Override
    public final void onScheduledBroadcastsFailed() {
        AppLog.warn("GetBroadcastsSchedule failed");
    }

    /**
     * Results for an inactive fragment or a null response are dropped.
     */
    @Override
    public final void onScheduledBroadcastsLoaded(ScheduledBroadcastsResponse pendingCount) {
        if (CreationSession.isActive(fragment) && pendingCount != null) {
            // The button alpha comes from one of two float resources, chosen by whether any
            // scheduled broadcasts exist.
            TypedValue tempValue = new TypedValue();
            // Both views come from the stub inflated in bindSetupView; before that binding nothing
            // changes here.
            if (scheduledToggleButton != null && countTextView != null) {
                // Example: count 3 makes the button clickable with this as its listener, shows the
                // badge reading "3" and shows the preview container. Count 0 removes the listener,
                // disables clicks and hides the badge (8 is View.GONE).
                if (pendingCount.count <= 0) {
                    fragment.getResources().getValue(2131167244, tempValue, true);
                    scheduledToggleButton.setOnClickListener(null);
                    scheduledToggleButton.setClickable(false);
                    countTextView.setVisibility(8);
                } else {
                    fragment.getResources().getValue(2131167240, tempValue, true);
                    scheduledToggleButton.setOnClickListener(this);
                    scheduledToggleButton.setClickable(true);
                    countTextView.setVisibility(0);
                    if (previewContainer != null) {
                        previewContainer.setVisibility(0);
                    }
                }
                scheduledToggleButton.setAlpha(tempValue.getFloat());
                // The badge text is set even when it is hidden, so it reads "0" or a negative
                // number in that case.
                countTextView.setText(String.format("%d", pendingCount.count));
            }
        }
    }

    /**
     * Only a toast is tried; operationView is not changed here.
     */
    @Override
    public final void onBroadcastSetupFailed() {
        FragmentActivity activityToShowToast = fragment.getActivity();
        boolean fragmentActive = CreationSession.isActive(fragment);
        if (fragmentActive && activityToShowToast != null) {
            Toast.makeText(activityToShowToast, 2132018435, 0).show();
        }
    }

    /**
     * Only an active fragment applies the response.
     */
    @Override
    public final void onBroadcastSetupLoaded(BroadcastSetupResponse response) {
        boolean fragmentActive = CreationSession.isActive(fragment);
        if (fragmentActive) {
            SetupForm setupForm = response.form == null ? SetupForm.DEFAULT_INSTANCE : response.form;
            // Form case 415593373 carries a scheduled edit form and 126007832 a live setup form.
            // While paused, the controller is asked to refresh the form instead of showing it.
            if (setupForm.formCase == 415593373) {
                ScheduledSetupForm scheduledForm = setupForm.formCase == 415593373
                        ? (ScheduledSetupForm) setupForm.form : ScheduledSetupForm.DEFAULT_INSTANCE;
                if (isPaused) {
                    callbacks.refreshEditForm(scheduledForm);
                } else {
                    callbacks.showEditForm(scheduledForm);
                }
            } else if (setupForm.formCase == 126007832) {
                LiveSetupForm liveForm = setupForm.formCase == 126007832
                        ? (LiveSetupForm) setupForm.form : LiveSetupForm.DEFAULT_INSTANCE;
                if (isPaused) {
                    callbacks.refreshSetupForm(liveForm);
                } else {
                    callbacks.showSetupForm(liveForm);
                }
            } else {
                // Any other form case counts as a failed setup: a toast is tried, and the video
                // id, status, operation state and footer are left alone.
                onBroadcastSetupFailed();
                return;
            }

            // Bit 0x40 marks videoId as present.
            boolean hasVideoId = (response.bitField0 & 0x40) != 0;
            if (hasVideoId) {
                callbacks.setVideoId(response.videoId);
            }
            SetupController setupController = callbacks;
            int status = SharedHelpers.enumNumber(response.status);
            // Status 0 from the enum helper is mapped to 1 before it is passed on. The same
            // normalisation is used for status elsewhere.
            if (status == 0) {
                status = 1;
            }
            setupController.setBroadcastStatus(status);
            // State 2 marks the setup as loaded; resumeSetup relies on it to reopen panels instead
            // of starting setup again.
            operationView.setState(2);
            SetupController setupController2 = callbacks;
            // A missing footer binds the default instance.
            FooterRenderer footer = response.footer == null ? FooterRenderer.DEFAULT_INSTANCE : response.footer;
            setupController2.bindFooter(footer);
        }
    }

    /**
     * Same toast gate as onCreateBroadcastFailed; when it fails, only a log line is written.
     */
    @Override
    public final void onMetadataUpdateFailed() {
        FragmentActivity activity = fragment.getActivity();
        boolean active = CreationSession.isActive(fragment);
        if (active && activity != null) {
            String errorString = fragment.getResources().getString(2132018419);
            Toast.makeText(activity, errorString, 0).show();
            return;
        }
        AppLog.error("MetadataUpdate Failed without a toast.");
    }

    /**
     * Panels are dismissed before the go-live command runs, whether or not there is one.
     */
    @Override
    public final void onMetadataUpdated() {
        dismissPanels();

        // Example: goLiveEndpoint null and goLiveScreenId set, so a go-live-screen endpoint
        // holding that id is wrapped in a command, stored in goLiveEndpoint and run. With an empty
        // id and no stored command, nothing runs.
        if (goLiveEndpoint == null && !Strings.isNullOrEmpty(goLiveScreenId)) {
            MessageBuilder builder = MobileBroadcastSetupShowGoLiveScreenEndpointOuterClass$MobileBroadcastSetupShowGoLiveScreenEndpoint.DEFAULT_INSTANCE.makeBuilder();
            String screenId = goLiveScreenId;
            builder.edit();
            MobileBroadcastSetupShowGoLiveScreenEndpointOuterClass$MobileBroadcastSetupShowGoLiveScreenEndpoint endpoint = (MobileBroadcastSetupShowGoLiveScreenEndpointOuterClass$MobileBroadcastSetupShowGoLiveScreenEndpoint) builder.message();
            // getClass() throws NullPointerException on null; the isNullOrEmpty check above
            // already excludes that.
            screenId.getClass();
            // Bit 4 marks screenId as set on the endpoint message.
            endpoint.bitField0 |= 4;
            endpoint.screenId = screenId;
            MobileBroadcastSetupShowGoLiveScreenEndpointOuterClass$MobileBroadcastSetupShowGoLiveScreenEndpoint command = (MobileBroadcastSetupShowGoLiveScreenEndpointOuterClass$MobileBroadcastSetupShowGoLiveScreenEndpoint) builder.build();
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
            commandBuilder.e(MobileBroadcastSetupShowGoLiveScreenEndpointOuterClass$MobileBroadcastSetupShowGoLiveScreenEndpoint.mobileBroadcastSetupShowGoLiveScreenEndpoint,
                    command);
            goLiveEndpoint = (CommandOuterClass$Command) commandBuilder.build();
        }
        CommandOuterClass$Command endpoint = goLiveEndpoint;
        if (endpoint != null) {
            commandExecutor.execute(endpoint, ImmutableMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", this));
        }
    }

    /**
     * Same shape as isConferenceToggleOn, but it reads serializedToggle with data case 9. On a
     * parse error enabled stays false, so the result is false.
     */
    public final Boolean isLiveConferenceToggleEnabled() {
        // Returns a boxed Boolean. Unlike isConferenceToggleOn, a parse failure falls through to
        // the false result instead of returning early.
        boolean toggleEnabled = isConferenceToggleEnabled;
        if (toggleEnabled) {
            // Starts false, so a missing key or a parse failure reads as off.
            Boolean enabled = false;
            if (!Strings.isNullOrEmpty(serializedToggle)) {
                byte[] entityBytes = (byte[]) ((com.google.common.base.Optional) protoDataStore.getEntity(serializedToggle).aH()).or(EntityDefaults.DEFAULT);
                try {
                    ExtensionRegistryLite extensionRegistryLite = ProtoLite.getGeneratedRegistry();
                    EntityData entityData = (EntityData) ProtoLite.parseFrom(EntityData.DEFAULT_INSTANCE, entityBytes, extensionRegistryLite);
                    enabled = (entityData.dataCase == 9 ? (ConferenceToggleEntity) entityData.data : ConferenceToggleEntity.DEFAULT_INSTANCE).enabled;
                } catch (InvalidProtocolBufferException parseError) {
                    AppLog.error("Error parsing Element ProtoBytes for LiveConferenceToggle. \n");
                }
            }
            if (enabled && !isPaused) {
                return true;
            }
        }
        return false;
    }

    public final void setContentDescriptionText(CharSequence text) {
        // Kept, so bindSetupView can apply it when the back button is not bound yet.
        contentDescriptionText = text;
        applyContentDescription();
    }

    public final void openSharedMdePanel() {
        // Registration runs before the checks because it is what builds the shared MDE command.
        registerCurrentPanels();
        boolean fragmentActive = CreationSession.isActive(fragment);
        // An inactive or hidden fragment still registers the panels but shows nothing.
        if (fragmentActive && fragment.isVisible() && sharedMdeSectionEndpoint != null) {
            showSharedMdePanel();
        }
    }

    /**
     * Logs an enablement step for known statuses, then shows at most one of: an error dialog
     * (content case 5), an alert (case 6), an inline element, or an upsell dialog from
     * setupParams.
     */
    public final void handleBroadcastRenderer(GetBroadcastResponse broadcastRendererEvent, BroadcastSetupRenderer setupParams) {
        if (broadcastRendererEvent != null) {
            // Bit 8 marks status as set. Without it no enablement step is logged, but the content
            // below is still handled.
            boolean hasStatus = (broadcastRendererEvent.bitField0 & 8) != 0;
            if (hasStatus) {
                int status = BroadcastStates.toNumber(broadcastRendererEvent.status);
                if (status == 0) {
                    status = 1;
                }
                // Maps a broadcast status to an enablement step number; logEnablementStep
                // subtracts 1. For example, status 2 logs step 8 as event 7. Other statuses log
                // nothing.
                switch (status) {
                    case 2:
                        logEnablementStep(8);
                        break;
                    case 3:
                        logEnablementStep(7);
                        break;
                    case 8:
                        logEnablementStep(2);
                        break;
                    case 9:
                        logEnablementStep(3);
                        break;
                    case 11:
                        logEnablementStep(5);
                        break;
                    case 12:
                        logEnablementStep(4);
                        break;
                }
            }
            // Content cases are tried in order: error dialog, alert, then an inline element, which
            // wins over the upsell dialog.
            int contentCase = broadcastRendererEvent.contentCase;
            if (contentCase == 5) {
                ErrorContent errorContent = (ErrorContent) broadcastRendererEvent.content;
                DialogCommand errorDialog = errorContent.errorDialog == null ? DialogCommand.DEFAULT_INSTANCE : errorContent.errorDialog;
                errorDialog.getClass();
                callbacks.showErrorDialog(errorDialog);
            } else {
                if (contentCase == 6) {
                    AlertContent alertContent = (AlertContent) broadcastRendererEvent.content;
                    AlertRenderer alert = alertContent.alert == null ? AlertRenderer.DEFAULT_INSTANCE : alertContent.alert;
                    alert.getClass();
                    callbacks.showAlert(alert);
                } else {
                    ExtendableMessage elementSlot = broadcastRendererEvent.elementSlot;
                    elementSlot = elementSlot == null ? Renderer.DEFAULT_INSTANCE : elementSlot;
                    GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    elementSlot.verifyExtension(extension);
                    // The element is read only when the slot carries the element renderer
                    // extension.
                    if (elementSlot.extensions.hasField(extension.descriptor)) {
                        ExtendableMessage elementHolder = broadcastRendererEvent.elementSlot;
                        if (elementHolder == null) {
                            elementHolder = Renderer.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                        elementHolder.verifyExtension(extension2);
                        Object o2 = elementHolder.extensions.getField(extension2.descriptor);
                        // Stored so isFlowReady can tell that an element is pending. It is never
                        // cleared here, so a later response without an element leaves the old one
                        // in place.
                        pendingElement = (ElementRenderer) (o2 == null ? extension2.defaultValue : extension2.fromFieldSetType(o2));
                        SetupController setupController = callbacks;
                        ElementRenderer elementRenderer = pendingElement;
                        // Status is normalised from 0 to 1 here too before the element is shown.
                        int status = BroadcastStates.toNumber(broadcastRendererEvent.status);
                        if (status == 0) status = 1;
                        setupController.showElement(elementRenderer, status);
                        return;
                    }
                    // setupParams must be non-null when no element is present, otherwise this
                    // throws.
                    Renderer upsellSlot = setupParams.upsellDialog;
                    upsellSlot = upsellSlot == null ? Renderer.DEFAULT_INSTANCE : upsellSlot;
                    UpsellDialogRenderer upsellDialogRenderer = (UpsellDialogRenderer) Renderers.getExtension(upsellSlot, UpsellDialogRendererOuterClass.upsellDialogRenderer);
                    FragmentActivity activity = fragment.getActivity();
                    // Without an upsell dialog renderer or an activity, nothing is shown.
                    if (upsellDialogRenderer == null || activity == null) {
                        return;
                    }
                    // The dialog uses this class's router, presenter factory, executor, logger and
                    // dialog helper; the rest of its arguments are null or false.
                    new InfoCardDialog(upsellDialogRenderer, activity, commandRouter, presenterFactory, commandExecutor, eventLogger, scheduledBroadcastHelper, null, null, false).show();
                }
            }
        }
    }

    public final void dismissPanels() {
        // Closes every engagement panel. It runs before navigation after creation or a metadata
        // update, and before the scheduled list opens.
        engagementPanelController.dismissAll();
    }

    @Override
    public final void onClick(View view) {
        // Views are matched by identity against the fields bindSetupView filled; a click on any
        // other view does nothing.
        if (view == scheduledToggleButton) {
            ClickTracker tracker = eventLogger;
            ClientEvent clickEvent = new ClientEvent(VisualElementType.of(174716));
            // The click is logged before panels are dismissed.
            tracker.logInteraction(3, clickEvent, null);
            dismissPanels();
            // The latest response is preferred over the initial one.
            GetBroadcastResponse broadcastResponseRenderer =
                    latestBroadcastResponse != null
                            ? latestBroadcastResponse
                            : broadcastResponse;
            // With neither response stored, the click only logs and dismisses panels.
            if (broadcastResponseRenderer != null &&
                    (broadcastResponseRenderer.bitField0 & 0x10) != 0) {
                SetupController setupController = callbacks;
                int visibility = SharedHelpers.enumNumber(broadcastResponseRenderer.visibility);
                if (visibility == 0) {
                    visibility = 1;
                }

                // Example: not audio only, and visibility 0 normalised to 1, gives mode 2;
                // visibility 2 keeps mode 3; audio only gives 4 whatever the visibility.
                int mode = 3;
                if (isAudioOnly) {
                    mode = 4;
                } else if (visibility != 2) {
                    mode = 2;
                }
                setupController.openScheduledBroadcasts(mode);
            } else if (broadcastResponseRenderer != null &&
                    (broadcastResponseRenderer.bitField0 & 0x10) == 0) {
                // Without a visibility field, the list opens with mode 4.
                callbacks.openScheduledBroadcasts(4);
            }
        } else {
            ImageButton imageButton = backButton;
            if (view == imageButton) {
                // The back button is passed to callbacks.showMenu; handleNavigation, which does
                // the back handling, is reached through the settings button.
                callbacks.showMenu(imageButton);
            } else if (view == settingsButton) {
                handleNavigation();
            } else if (view == menuButton) {
                // Without a shared MDE endpoint the menu restarts setup, which creates a
                // broadcast.
                if (sharedMdeSectionEndpoint != null) {
                    openSharedMdePanel();
                } else {
                    startSetup(5);
                }
            }
        }
    }

    /**
     * Runs on every layout pass. layoutState flips between 0 and 1 only on a keyboard show or hide
     * edge, so each snap change happens once per transition and not on every layout.
     */
    @Override
    public final void onGlobalLayout() {
        // The keyboard test runs on every layout pass; see isKeyboardVisible for the 20% rule.
        boolean showSoftKeyboard = isKeyboardVisible();
        boolean lastMode = layoutState == 1;
        if (lastMode && !showSoftKeyboard) {
            // Re-expanding the panel after the keyboard hides is gated by an experiment flag. The
            // state is reset to 0 either way, so the next keyboard show snaps to full bleed again.
            boolean expandOnKeyboardHide = (Boolean) ((FlagReader) experimentFlags.flags).getBoolean(45407509L).aH();
            if (expandOnKeyboardHide) {
                engagementPanelController.host.snapController.setSnapState(PanelSnapState.EXPANDED);
            }
            layoutState = 0;
        } else if (layoutState == 0 && showSoftKeyboard) {
            layoutState = 1;
            engagementPanelController.host.snapController.setSnapState(PanelSnapState.FULL_BLEED);
        }
    }

    /**
     * State 1 is a failure state and is left alone. Any state other than 1 or 2 starts setup.
     * State 2 reopens a panel when the needed data is present.
     */
    public final void resumeSetup() {
        int state = operationView.state;
        // Example: state 0 after resetOperationView starts setup with ready state 5, and state 1
        // is left as is.
        if (state != 1) {
            if (state != 2) {
                startSetup(5);
            } else {
                // Setup restarts when there is no endpoint or latest response, or when bit 4 is
                // set but the flow is not ready. A returning flow with an activity leaves
                // everything as is and skips the scheduled refresh.
                if (sharedMdeSectionEndpoint == null || latestBroadcastResponse == null || ((latestBroadcastResponse.bitField0 & 4) != 0 && !isFlowReady(latestBroadcastResponse))) {
                    // A returning flow whose activity is gone passes neither return, so control
                    // falls to the scheduled refresh below without reopening any panel.
                    if (!isReturning) {
                        resetOperationView();
                        startSetup(5);
                        refreshScheduledBroadcasts();
                        return;
                    } else if (fragment.getActivity() != null) {
                        return;
                    }
                } else if (showMfkPanel) {
                    // Which panel reopens depends on showMfkPanel.
                    openMfkPanel();
                } else {
                    openSharedMdePanel();
                }
                refreshScheduledBroadcasts();
            }
        }
    }

    /**
     * Only state 2 starts the flow, and only once, when not paused and both a latest response and
     * eventFlow exist.
     */
    @Override
    public final void onStateChanged(int state, StateSource stateSource) {
        if (!isPaused) {
            GetBroadcastResponse session = latestBroadcastResponse;
            if (session != null && !isFlowStarted) {
                LiveStreamingFlow eventFlow = this.eventFlow;
                if (eventFlow != null) {
                    if (state == 2) {
                        isFlowStarted = true;
                        int visibility = SharedHelpers.enumNumber(session.visibility);
                        if (visibility == 0) {
                            visibility = 1;
                        }
                        // The flow state is copied into a builder, marked started (bit 0x40) and
                        // given the visibility (bit 8), then written back to eventFlow.state
                        // before it is logged.
                        MessageBuilder stateBuilder = ((ProtoLite) eventFlow.state).asBuilder();
                        stateBuilder.edit();
                        LiveStreamingState startedState = (LiveStreamingState) stateBuilder.message();
                        startedState.bitField0 |= 0x40;
                        startedState.started = true;
                        stateBuilder.edit();
                        LiveStreamingState visibilityState = (LiveStreamingState) stateBuilder.message();
                        // The flow state stores the visibility number minus one, so 1 (the default
                        // after normalisation) is stored as 0.
                        visibilityState.visibility = visibility - 1;
                        visibilityState.bitField0 |= 8;
                        eventFlow.state = (LiveStreamingState) stateBuilder.build();
                        Object logger = eventFlow.logger;
                        // The flow event carries the updated state in its details, with bit 0x200
                        // marking that field.
                        FlowEvent flowEvent = new FlowEvent(62, 14);
                        MessageBuilder detailsBuilder = FlowEventDetails.DEFAULT_INSTANCE.makeBuilder();
                        Object flowState = eventFlow.state;
                        detailsBuilder.edit();
                        FlowEventDetails details = (FlowEventDetails) detailsBuilder.message();
                        flowState.getClass();
                        details.liveStreamingState = (LiveStreamingState) flowState;
                        details.bitField0 |= 0x200;
                        flowEvent.details = (FlowEventDetails) detailsBuilder.build();
                        ((FlowLogger) logger).logFlowEvent(flowEvent, FlowType.FLOW_TYPE_LIVE_STREAMING);
                        FlowLogger enablementLogger = flowLogger;
                        // Uses the same enablement flow type and session id as logEnablementStep;
                        // event 5 here matches step 6 in that method's numbering.
                        FlowEvent enablementEvent = new FlowEvent(5, 44);
                        String sessionId = sharedMdeHelper.getSessionId();
                        enablementLogger.logStep(enablementEvent, FlowType.FLOW_TYPE_MOBILE_LIVE_STREAMING_ENABLEMENT, sessionId);
                        ClientEvent startEvent = new ClientEvent(VisualElementType.of(172904));
                        eventLogger.logImpression(startEvent);
                    }
                }
            }
        }
    }

    public final void handleNavigation() {
        // Back first closes a showing panel whose container is visible; only otherwise is the
        // host's back handled.
        if (engagementPanelController != null && engagementPanelController.isShowing()) {
            if (fragmentContainer != null && fragmentContainer.getVisibility() == 0) {
                engagementPanelController.hidePanel();
                return;
            }
        }
        // Otherwise back goes to the controller, including when no panel is showing or the
        // container is hidden.
        callbacks.onBack();
    }

    private void logEnablementStep(int step) {
        // Flow events are zero-based relative to the step numbers passed here.
        FlowEvent flowEvent = new FlowEvent(step - 1, 44);
        FlowType flowType = FlowType.FLOW_TYPE_MOBILE_LIVE_STREAMING_ENABLEMENT;
        // Each step is tagged with the session id from sharedMdeHelper, so it groups with the step
        // logged in onStateChanged.
        String sessionId = sharedMdeHelper.getSessionId();
        flowLogger.logStep(flowEvent, flowType, sessionId);
    }

    /**
     * Builds the fragment with the setup params as a string argument; a null string leaves the
     * bundle empty.
     */
    public static BroadcastSetupFragment newInstance(String serializedParams) {
        BroadcastSetupFragment setupFragment = BroadcastSetupFragment.newInstance();
        Bundle bundle = new Bundle();
        if (serializedParams != null) {
            bundle.putString("ARG_SERIALIZED_GET_BROADCAST_SETUP_PARAMS", serializedParams);
        }
        setupFragment.setArguments(bundle);
        return setupFragment;
    }

    public static BroadcastSetupFragment newInstance(GetBroadcastResponse response) {
        // getClass() throws on null, so a null response fails before the fragment is built.
        response.getClass();
        BroadcastSetupFragment setupFragment = BroadcastSetupFragment.newInstance();
        Bundle bundle = new Bundle();
        // The response is wrapped in ParcelableMessageLite so the bundle can hold it.
        bundle.putParcelable("ARG_GET_BROADCAST_RESPONSE", new ParcelableMessageLite(response));
        setupFragment.setArguments(bundle);
        return setupFragment;
    }

    /**
     * Same as the string variant, but also flags the fragment as editing a scheduled broadcast.
     */
    public static BroadcastSetupFragment newEditingInstance(String serializedParams) {
        BroadcastSetupFragment setupFragment = BroadcastSetupFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_IS_EDITING_SCHEDULED_BROADCAST", true);
        if (serializedParams != null) {
            bundle.putString("ARG_SERIALIZED_GET_BROADCAST_SETUP_PARAMS", serializedParams);
        }
        setupFragment.setArguments(bundle);
        return setupFragment;
    }

    public final void restartSetup() {
        // State is reset to 0 first; if paused with a cached response, startSetup moves it
        // straight to 2.
        resetOperationView();
        startSetup(5);
    }


    /**
     * While paused with a cached response, the existing response is re-rendered without a network
     * call. Otherwise a positive ready state creates a broadcast, and zero or less puts the view
     * into failure state 1.
     */
    public final void startSetup(int broadcastReadyState) {
        boolean isPaused = this.isPaused;
        boolean result = isPaused && broadcastResponse != null;
        if (result) {
            operationView.setState(2);
            // When fragment.P is null, view binding is skipped but the cached response is still
            // rendered.
            View view = fragment.P;
            if (view != null) {
                bindSetupView(view);
            }

            handleBroadcastRenderer(broadcastResponse, setupParams);
            // Panels are dismissed before one is reopened, so the reopened panel starts from none
            // shown.
            engagementPanelController.dismissAll();
            GetBroadcastResponse broadcastResponse2 = this.broadcastResponse;
            boolean noResponse = broadcastResponse2 == null;
            // Bit 0x10000 marks an inline panel element, which is shown in place of the menu and
            // opened full bleed.
            if (!noResponse && (broadcastResponse2.bitField0 & 0x10000) != 0) {
                showElementPanel(broadcastResponse2);
                openSharedMdePanelFullBleed();
            } else if (!noResponse) {
                openSharedMdePanel();
            }
        } else {
            if (broadcastReadyState > 0) {
                // The metadata builder is built only in editing mode; otherwise null metadata is
                // sent.
                MessageBuilder builder = BroadcastMetadata.DEFAULT_INSTANCE.makeBuilder();
                // Only when editing a scheduled broadcast is non-empty metadata sent; the create
                // mode is then 3 instead of 2.
                if (isEditingScheduled) {
                    ClientEvent editEvent = new ClientEvent(VisualElementType.of(174020));
                    eventLogger.logImpression(editEvent);
                    if (!TextUtils.isEmpty(setupTitle)) {
                        String title = setupTitle;
                        builder.edit();
                        BroadcastMetadata metadata = (BroadcastMetadata) builder.message();
                        title.getClass();
                        metadata.bitField0 |= 1;
                        metadata.title = title;
                    }
                    if (!TextUtils.isEmpty(setupSubtitle)) {
                        String subtitle = setupSubtitle;
                        builder.edit();
                        BroadcastMetadata metadata = (BroadcastMetadata) builder.message();
                        subtitle.getClass();
                        metadata.bitField0 |= 2;
                        metadata.subtitle = subtitle;
                    }
                    if (!TextUtils.isEmpty(setupFooter)) {
                        String footer = setupFooter;
                        builder.edit();
                        BroadcastMetadata metadata = (BroadcastMetadata) builder.message();
                        footer.getClass();
                        metadata.bitField0 |= 4;
                        metadata.footer = footer;
                    }
                }
                // Example: not editing sends null metadata with create mode 2; editing with only a
                // title sends metadata with bit 1 set and mode 3. The listener carries
                // broadcastReadyState.
                createBroadcastHelper.createBroadcast(
                        null,
                        broadcastSessionId,
                        isEditingScheduled ? (BroadcastMetadata) builder.build() : null,
                        !isEditingScheduled ? 2 : 3,
                        new LiveStreamListener(this, broadcastReadyState)
                );
            } else {
                // A ready state of 0 or less marks failure and logs an impression; without an
                // operationView nothing happens.
                NetworkOperationView view = operationView;
                if (view != null) {
                    view.setState(1);
                    ClientEvent failureEvent = new ClientEvent(VisualElementType.of(171390));
                    eventLogger.logImpression(failureEvent);
                }
            }
        }
    }

    public final void showElementPanel(GetBroadcastResponse latestBroadcastRenderer) {
        // Does nothing unless bit 0x10000 is set. Otherwise it hides the menu button, binds the
        // element into fragmentContainer replacing prior views, and records step 12.
        if ((latestBroadcastRenderer.bitField0 & 0x10000) != 0) {
            // menuButton is read without a null check, so bindSetupView must have inflated it
            // first.
            menuButton.setVisibility(8);
            ExtendableMessage panelElement = latestBroadcastRenderer.panelElement;
            if (panelElement == null) {
                panelElement = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            panelElement.verifyExtension(elementExtension);
            Object o2 = panelElement.extensions.getField(elementExtension.descriptor);
            Object element = o2 == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(o2);

            // The element is resolved to a payload and bound with this class's click tracker
            // before its view is attached.
            ElementPayload payload = renderingResolver.resolve((ElementRenderer) element);
            ExtrasBundle bindingContext = new ExtrasBundle();
            bindingContext.setClickTracker(eventLogger);
            elementViewBinder.bind(bindingContext, payload);
            if (fragmentContainer != null) {
                // Earlier views are removed, so only one bound element shows.
                fragmentContainer.removeAllViews();
                fragmentContainer.addView(elementViewBinder.getView());
                fragmentContainer.setVisibility(0);
            }

            callbacks.onElementPanelShown();
            eventFlow.recordStep(12);
        }
    }

    public final void showSharedMdePanel() {
        // The container is made visible before the panel is shown, and the host callback fires
        // even when the fragment is inactive.
        showContainer();
        // While inactive, or before registration, only the container and the controller callback
        // change.
        if (CreationSession.isActive(fragment) && sharedMdeSectionEndpoint != null) {
            // Hiding first lets showPanel switch from any panel already open.
            engagementPanelController.hidePanel();
            engagementPanelController.showPanel(sharedMdeSectionEndpoint);
        }
        callbacks.onSharedMdePanelShown();
    }

    // Treats a bottom inset larger than 20% of the window height as the soft keyboard.
    private boolean isKeyboardVisible() {
        // The window is looked up once and kept; until the fragment has an activity, the test
        // reads false.
        if (this.window == null) {
            BroadcastSetupFragment setupFragment = this.fragment;
            if (setupFragment.getActivity() != null) {
                this.window = setupFragment.getActivity().getWindow();
            }
        }
        Window window = this.window;
        if (window != null) {
            View rootView = window.getDecorView();
            int height = rootView.getHeight();
            Rect rect2 = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect2);
            // Example: with a decor height of 2000 px, the keyboard counts as shown once the
            // visible frame's bottom is above 1600 px, that is, more than 400 px are hidden.
            if (height - rect2.bottom > height * 0.2F) {
                return true;
            }
        }
        return false;
    }

    // Reads the boolean entity referenced by the element of the panel's first section item.
    private boolean isPanelSuppressed(Renderer panelHolder) {
        GeneratedExtension extension = ProtoLite.checkIsLite(EngagementPanelSectionListRendererOuterClass.engagementPanelSectionListRenderer);
        panelHolder.verifyExtension(extension);
        if (panelHolder.extensions.hasField(extension.descriptor)) {
            GeneratedExtension extension2 = ProtoLite.checkIsLite(EngagementPanelSectionListRendererOuterClass.engagementPanelSectionListRenderer);
            panelHolder.verifyExtension(extension2);
            Object o2 = panelHolder.extensions.getField(extension2.descriptor);
            EngagementPanelRenderer panel = (EngagementPanelRenderer) (o2 == null ? extension2.defaultValue : extension2.fromFieldSetType(o2));
            EngagementPanelContent panelItems = panel.content == null ? EngagementPanelContent.defaultInstance : panel.content;
            PanelSectionList sections = panelItems.contentCase == 49399797 ? (PanelSectionList) panelItems.content : PanelSectionList.DEFAULT_INSTANCE;
            // Example: a panel whose section list is empty, or whose first section has no items,
            // is not suppressed. Nothing past the first item of the first section is inspected.
            if (sections.contents.size() > 0) {
                EngagementPanelContent item = panel.content == null ? EngagementPanelContent.defaultInstance : panel.content;
                PanelSectionList sectionList = item.contentCase == 49399797 ? (PanelSectionList) item.content : PanelSectionList.DEFAULT_INSTANCE;
                SectionRenderer firstSection = ((PanelSection) sectionList.contents.get(0)).section;
                if ((firstSection == null ? SectionRenderer.DEFAULT_INSTANCE : firstSection).items.size() > 0) {
                    EngagementPanelContent item2 = panel.content == null ? EngagementPanelContent.defaultInstance : panel.content;
                    PanelSectionList sectionList2 = item2.contentCase == 49399797 ? (PanelSectionList) item2.content : PanelSectionList.DEFAULT_INSTANCE;
                    SectionRenderer section2 = ((PanelSection) sectionList2.contents.get(0)).section;
                    // Bit 0x40000000 of the item's second bit field gates whether the element is
                    // inspected at all.
                    if ((((SectionItem) (section2 == null ? SectionRenderer.DEFAULT_INSTANCE : section2).items.get(0)).bitField1 & 0x40000000) != 0) {
                        EngagementPanelContent item3 = panel.content == null ? EngagementPanelContent.defaultInstance : panel.content;
                        PanelSectionList sectionList3 = item3.contentCase == 49399797 ? (PanelSectionList) item3.content : PanelSectionList.DEFAULT_INSTANCE;
                        SectionRenderer section3 = ((PanelSection) sectionList3.contents.get(0)).section;
                        ElementRenderer element = ((SectionItem) (section3 == null ? SectionRenderer.DEFAULT_INSTANCE : section3).items.get(0)).element;
                        ElementRenderer listItemContent = element == null ? ElementRenderer.DEFAULT_INSTANCE : element;
                        // Any exception while resolving or parsing reads as not suppressed.
                        try {
                            // The element's data bytes are parsed as an element tree; null bytes
                            // mean not suppressed.
                            byte[] metadata = this.renderingResolver.resolve(listItemContent).data;
                            if (metadata != null) {
                                ExtensionRegistryLite extensionRegistry = ProtoLite.getGeneratedRegistry();
                                ElementTree elementTree = (ElementTree) ProtoLite.parseFrom(ElementTree.DEFAULT_INSTANCE, metadata, extensionRegistry);
                                ExtendableMessage root = elementTree.root;
                                if (root == null) {
                                    root = ElementNode.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension componentExtension = ProtoLite.checkIsLite(ElementComponent.EXTENSION);
                                root.verifyExtension(componentExtension);
                                Object o6 = root.extensions.getField(componentExtension.descriptor);
                                ExtendableMessage properties = ((ElementComponent) (o6 == null ? componentExtension.defaultValue : componentExtension.fromFieldSetType(o6))).properties;
                                if (properties == null) {
                                    properties = ElementProperties.defaultInstance;
                                }
                                GeneratedExtension referenceExtension = ProtoLite.checkIsLite(EntityReference.EXTENSION);
                                properties.verifyExtension(referenceExtension);
                                if (properties.extensions.hasField(referenceExtension.descriptor)) {
                                    ExtendableMessage root2 = elementTree.root;
                                    if (root2 == null) {
                                        root2 = ElementNode.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension componentExtension2 = ProtoLite.checkIsLite(ElementComponent.EXTENSION);
                                    root2.verifyExtension(componentExtension2);
                                    Object o7 = root2.extensions.getField(componentExtension2.descriptor);
                                    ExtendableMessage properties2 = ((ElementComponent) (o7 == null ? componentExtension2.defaultValue : componentExtension2.fromFieldSetType(o7))).properties;
                                    if (properties2 == null) {
                                        properties2 = ElementProperties.defaultInstance;
                                    }
                                    GeneratedExtension referenceExtension2 = ProtoLite.checkIsLite(EntityReference.EXTENSION);
                                    properties2.verifyExtension(referenceExtension2);
                                    Object o8 = properties2.extensions.getField(referenceExtension2.descriptor);
                                    // The entity key is read only when bit 0x10 of the reference
                                    // is set; without it the panel is never suppressed.
                                    if ((((EntityReference) (o8 == null ? referenceExtension2.defaultValue : referenceExtension2.fromFieldSetType(o8))).bitField0 & 0x10) != 0) {
                                        ExtendableMessage root3 = elementTree.root;
                                        if (root3 == null) {
                                            root3 = ElementNode.DEFAULT_INSTANCE;
                                        }
                                        GeneratedExtension componentExtension3 = ProtoLite.checkIsLite(ElementComponent.EXTENSION);
                                        root3.verifyExtension(componentExtension3);
                                        Object o3 = root3.extensions.getField(componentExtension3.descriptor);
                                        ExtendableMessage properties3 = ((ElementComponent) (o3 == null ? componentExtension3.defaultValue : componentExtension3.fromFieldSetType(o3))).properties;
                                        if (properties3 == null) {
                                            properties3 = ElementProperties.defaultInstance;
                                        }
                                        GeneratedExtension referenceExtension3 = ProtoLite.checkIsLite(EntityReference.EXTENSION);
                                        properties3.verifyExtension(referenceExtension3);
                                        Object o4 = properties3.extensions.getField(referenceExtension3.descriptor);
                                        String entityKey = ((EntityReference) (o4 == null ? referenceExtension3.defaultValue : referenceExtension3.fromFieldSetType(o4))).entityKey;
                                        byte[] entityBytes = (byte[]) ((com.google.common.base.Optional) this.protoDataStore.getEntity(entityKey).aH()).or(EntityDefaults.DEFAULT);
                                        ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                                        // The panel is suppressed exactly when the referenced
                                        // entity parses to a BooleanEntity whose value is true; a
                                        // missing entity falls back to EntityDefaults.DEFAULT.
                                        return ((BooleanEntity) ProtoLite.parseFrom(BooleanEntity.DEFAULT_INSTANCE, entityBytes, registry)).value;
                                    }
                                }
                            }
                        } catch (Exception parseError) {
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses the latest response when present and falls back to the initial one. With neither,
     * nothing is registered.
     */
    private void registerCurrentPanels() {
        // The latest response wins; the initial one is consulted only when latest is null.
        GetBroadcastResponse latestSession = latestBroadcastResponse;
        if (latestSession != null) {
            registerEngagementPanels(latestSession);
            return;
        }
        GetBroadcastResponse session = broadcastResponse;
        if (session != null) {
            registerEngagementPanels(session);
        }
    }

    /**
     * Adds the shared MDE and MFK panels to the controller and builds each show endpoint once,
     * tagged by its panel identifier. A full bleed snap is forced on the shared MDE panel only
     * when both bits 0x10000 and 0x1000 are set.
     */
    private void registerEngagementPanels(GetBroadcastResponse session) {
        // A panel is added only when its slot carries the section-list renderer extension.
        // addPanel runs on every registration, while each show command is built once.
        ExtendableMessage sharedMdePanel = session.sharedMdePanel;
        if (sharedMdePanel == null) {
            sharedMdePanel = Renderer.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(EngagementPanelSectionListRendererOuterClass.engagementPanelSectionListRenderer);
        sharedMdePanel.verifyExtension(extension);
        if (sharedMdePanel.extensions.hasField(extension.descriptor)) {
            ExtendableMessage sharedMdeHolder = session.sharedMdePanel;
            if (sharedMdeHolder == null) {
                sharedMdeHolder = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension2 = ProtoLite.checkIsLite(EngagementPanelSectionListRendererOuterClass.engagementPanelSectionListRenderer);
            sharedMdeHolder.verifyExtension(extension2);
            Object o = sharedMdeHolder.extensions.getField(extension2.descriptor);
            EngagementPanelRenderer panelRenderer = (EngagementPanelRenderer) (o == null ? extension2.defaultValue : extension2.fromFieldSetType(o));
            int bits = session.bitField0;
            // Example: bits 0x10000 and 0x1000 both set force full bleed; only 0x10000 leaves the
            // server's snap states in place.
            if ((0x10000 & bits) != 0 && (bits & 0x1000) != 0) {
                panelRenderer = withSnapState(panelRenderer, EngagementPanelSnapState.ENGAGEMENT_PANEL_SNAP_STATE_FULL_BLEED);
            }
            engagementPanelController.addPanel(panelRenderer);
            if (sharedMdeSectionEndpoint == null) {
                ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension showPanelExtension = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint;
                MessageBuilder endpointBuilder = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder identifierBuilder = EngagementPanelIdentifier.defaultInstance.makeBuilder();
                identifierBuilder.edit();
                EngagementPanelIdentifier identifier = (EngagementPanelIdentifier) identifierBuilder.message();
                // Bit 2 marks the identifier string as set; that string names the panel the
                // command shows.
                identifier.b |= 2;
                identifier.d = "live-sharedmde-section";
                EngagementPanelIdentifier panelIdentifier = (EngagementPanelIdentifier) identifierBuilder.build();
                endpointBuilder.edit();
                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint endpoint = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointBuilder.message();
                panelIdentifier.getClass();
                endpoint.panelIdentifier = panelIdentifier;
                // Both show commands use the same display mode value.
                endpoint.displayMode = 10;
                commandBuilder.e(showPanelExtension, (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointBuilder.build());
                sharedMdeSectionEndpoint = (CommandOuterClass$Command) commandBuilder.build();
            }
        }
        ExtendableMessage mfkPanel = session.mfkPanel;
        if (mfkPanel == null) {
            mfkPanel = Renderer.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension3 = ProtoLite.checkIsLite(EngagementPanelSectionListRendererOuterClass.engagementPanelSectionListRenderer);
        mfkPanel.verifyExtension(extension3);
        if (mfkPanel.extensions.hasField(extension3.descriptor)) {
            EngagementPanelController panels = engagementPanelController;
            ExtendableMessage mfkHolder = session.mfkPanel;
            if (mfkHolder == null) {
                mfkHolder = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension4 = ProtoLite.checkIsLite(EngagementPanelSectionListRendererOuterClass.engagementPanelSectionListRenderer);
            mfkHolder.verifyExtension(extension4);
            Object o2 = mfkHolder.extensions.getField(extension4.descriptor);
            EngagementPanelRenderer panelRenderer = (EngagementPanelRenderer) (o2 == null ? extension4.defaultValue : extension4.fromFieldSetType(o2));
            // The MFK snap state follows isFullBleed as set by the caller of tryShowMde or
            // tryShowMfk just before registration.
            EngagementPanelSnapState snapState = isFullBleed ? EngagementPanelSnapState.ENGAGEMENT_PANEL_SNAP_STATE_FULL_BLEED : EngagementPanelSnapState.ENGAGEMENT_PANEL_SNAP_STATE_BELOW_THE_PLAYER;
            panelRenderer = withSnapState(panelRenderer, snapState);
            panels.addPanel(panelRenderer);
            if (mfkSectionEndpoint == null) {
                ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension showPanelExtension = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint;
                MessageBuilder endpointBuilder = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder identifierBuilder = EngagementPanelIdentifier.defaultInstance.makeBuilder();
                identifierBuilder.edit();
                EngagementPanelIdentifier identifier = (EngagementPanelIdentifier) identifierBuilder.message();
                identifier.b |= 2;
                identifier.d = "live-mfk-section";
                EngagementPanelIdentifier panelIdentifier = (EngagementPanelIdentifier) identifierBuilder.build();
                endpointBuilder.edit();
                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint endpoint = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointBuilder.message();
                panelIdentifier.getClass();
                endpoint.panelIdentifier = panelIdentifier;
                endpoint.displayMode = 10;
                commandBuilder.e(showPanelExtension, (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointBuilder.build());
                mfkSectionEndpoint = (CommandOuterClass$Command) commandBuilder.build();
                // The controller callback is added only when the MFK endpoint is first built, so
                // it is never registered twice.
                PanelListeners listeners = engagementPanelController.listeners;
                if (listeners != null) {
                    // Added only when the controller has a listener list.
                    listeners.add(new ControllerCallback(this, 3));
                }
            }
        }
    }

    private void showContainer() {
        // Nothing happens while detached, or when the activity has no view with that id.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            View view = activity.findViewById(containerViewId);
            if (view != null) {
                view.setVisibility(0);
            }
        }
    }

    /**
     * Registers panels before opening, since the endpoint is only created during registration. An
     * inactive or detached fragment opens nothing.
     */
    private void openMfkPanel() {
        registerCurrentPanels();
        if (CreationSession.isActive(fragment) && fragment.isVisible() && mfkSectionEndpoint != null) {
            // Hiding first switches away from any open panel, as in showSharedMdePanel; here the
            // container is shown after the panel.
            engagementPanelController.hidePanel();
            engagementPanelController.showPanel(mfkSectionEndpoint);
            showContainer();
            eventLogger.logImpression(new ClientEvent(VisualElementType.of(205820)));
            eventLogger.logImpression(new ClientEvent(VisualElementType.of(205821)));
            // Both impressions and step 13 are recorded only when the panel actually opened.
            eventFlow.recordStep(13);
        }
    }

    private void applyContentDescription() {
        // Runs from both the setter and bindSetupView, so whichever comes last applies the text;
        // an empty text leaves the existing description.
        boolean hasDescription = backButton != null && !TextUtils.isEmpty(contentDescriptionText);
        if (hasDescription) {
            backButton.setContentDescription(contentDescriptionText);
        }
    }

    /**
     * A response counts as a go-live flow only when its status number is 11 or 12; status 0 never
     * matches, because the non-zero check comes first.
     */
    public static final boolean isGoLiveFlow(GetBroadcastResponse statusData) {
        int status = statusData.status;
        int statusNumber = BroadcastStates.toNumber(status);
        if (statusNumber != 0 && statusNumber == 11) {
            return true;
        } else {
            statusNumber = BroadcastStates.toNumber(status);
            if (statusNumber != 0 && statusNumber == 12) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a copy whose snap states hold exactly the given state, replacing any states from the
     * server.
     */
    private static EngagementPanelRenderer withSnapState(EngagementPanelRenderer engagementPanelRenderer, EngagementPanelSnapState snapState) {
        // The builder starts from the given renderer, so every other field is kept.
        MessageBuilder builder = EngagementPanelRenderer.defaultInstance.makeBuilder(engagementPanelRenderer);
        builder.edit();
        ((EngagementPanelRenderer) builder.message()).snapStates = EngagementPanelRenderer.emptyIntList();
        builder.edit();
        EngagementPanelRenderer instance = (EngagementPanelRenderer) builder.message();
        snapState.getClass();
        Internal.IntList snapStates = instance.snapStates;
        // The cleared list may be unmodifiable, so it is copied before the add.
        if (!snapStates.isModifiable()) {
            instance.snapStates = ProtoLite.mutableCopy(snapStates);
        }
        // Stores the enum's number, so the result holds one snap state.
        instance.snapStates.addInt(snapState.number);
        return (EngagementPanelRenderer) builder.build();
    }

    public final void openSharedMdePanelFullBleed() {
        openSharedMdePanel();
        EngagementPanelController panels = engagementPanelController;
        if (panels != null) {
            // The snap change applies even when openSharedMdePanel showed nothing.
            panels.host.snapController.setSnapState(PanelSnapState.FULL_BLEED);
        }
    }

    public final void resetOperationView() {
        // State 0 makes resumeSetup start setup again.
        operationView.setState(0);
    }

    /**
     * Requires setupParams to be non-null, since its getClass() throws otherwise. The stub is
     * inflated only on the first bind; on later binds the existing go-live layout is just made
     * visible.
     */
    public final void bindSetupView(View view) {
        // A null view or setupParams throws before any work, and before perfTracer begins.
        view.getClass();
        this.setupParams.getClass();
        perfTracer.begin();

        BroadcastSetupRenderer params = setupParams;
        // Bit 0x800 marks the settings button. Its description is set only when the renderer has
        // both an icon (bit 4) and accessibility data (bit 0x20000), and settingsButton must then
        // be non-null.
        boolean hasSettingsButton = params != null && (params.bitField0 & 0x800) != 0;
        if (hasSettingsButton) {
            SettingsButtonContainer container = params.settingsButton;
            VideoRenderer settingsRenderer = (container == null ? SettingsButtonContainer.DEFAULT_INSTANCE : container).button;
            if (settingsRenderer == null) {
                settingsRenderer = VideoRenderer.DEFAULT_INSTANCE;
            }
            int bits = settingsRenderer.b;
            boolean hasIcon = (bits & 4) != 0;
            boolean hasAccessibilityData = (0x20000 & bits) != 0;

            if (hasIcon && hasAccessibilityData) {
                ImageButton settingsButton = this.settingsButton;
                AccessibilityDataProto accessibility = settingsRenderer.t;
                CharSequence label = (accessibility == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibility).label;
                settingsButton.setContentDescription(label);
            }
        }

        // When the go-live layout is already in the view, only its visibility changes: the stub is
        // not inflated, and the button fields and listeners stay as they were.
        View goLiveLayout = view.findViewById(R.id.livecreation_mobile_setup_go_live_screen);
        if (goLiveLayout != null) {
            goLiveLayout.setVisibility(0);
        } else {
            ViewStub stub = (ViewStub) view.findViewById(R.id.mobile_setup_content);
            stub.setLayoutResource(2131624749);
            stub.inflate();

            scheduledToggleButton = (ImageButton) view.findViewById(R.id.livecreation_mobile_setup_scheduled_button);
            countTextView = (TextView) view.findViewById(R.id.livecreation_mobile_setup_scheduled_count);
            backButton = (ImageButton) view.findViewById(R.id.livecreation_mobile_setup_close_button);
            previewContainer = (FrameLayout) view.findViewById(R.id.livecreation_mobile_setup_scheduled_preview_container);

            // Back icon: the renderer's icon type, or UNKNOWN when the number has no match, goes
            // through the icon resolver.
            if (backButton != null && setupParams != null) {
                IconResolver backButtonIconResolver = iconResolver;
                BackButtonContainer container = setupParams.backButton;
                VideoRenderer backRenderer = (container == null ? BackButtonContainer.DEFAULT_INSTANCE : container).button;
                Icon icon = (backRenderer == null ? VideoRenderer.DEFAULT_INSTANCE : backRenderer).g;
                Icon icon2 = icon == null ? Icon.DEFAULT_INSTANCE : icon;

                IconType iconType = IconType.forNumber(icon2.iconType);
                IconType resolvedType = iconType == null ? IconType.UNKNOWN : iconType;
                int backButtonIconId = backButtonIconResolver.getIconResource(resolvedType);

                // Icon resource 0 means unresolved, so the default drawable stays.
                if (backButtonIconId != 0) {
                    backButton.setImageDrawable(ayd.a(fragment.getContext(), backButtonIconId));
                }
            }
            // Throws if the close button is missing from the inflated layout.
            backButton.setOnClickListener(this);

            // menuButton must exist in the inflated layout, since its listener is set without a
            // check.
            menuButton = (ImageButton) view.findViewById(R.id.livecreation_mobile_setup_menu_button);
            menuButton.setOnClickListener(this);
            applyContentDescription();
        }

        // Example: a menu renderer with icon bit 4, whose type resolves to a non-zero resource,
        // replaces the default icon; without bit 4, or when resolution gives 0, the default stays.
        // The accessibility label also needs bit 0x20000.
        if (menuButton != null) {
            // Default menu icon, used unless the menu renderer supplies a resolvable icon.
            int resId = 2131234184;
            boolean hasMenuRenderer = setupParams != null && (setupParams.bitField0 & 0x100000) != 0;
            if (hasMenuRenderer) {
                ExtendableMessage menu = setupParams.menuButton;
                ExtendableMessage menuHolder = menu == null ? Renderer.DEFAULT_INSTANCE : menu;
                GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                menuHolder.verifyExtension(buttonExtension);
                Object o2 = menuHolder.extensions.getField(buttonExtension.descriptor);
                VideoRenderer menuRenderer = (VideoRenderer) (o2 == null ? buttonExtension.defaultValue : buttonExtension.fromFieldSetType(o2));

                boolean hasIcon = (menuRenderer.b & 4) != 0;
                if (hasIcon) {
                    boolean hasAccessibilityData = (menuRenderer.b & 0x20000) != 0;
                    if (hasAccessibilityData) {
                        ImageButton button = menuButton;
                        AccessibilityDataProto accessibilityData = menuRenderer.t;
                        CharSequence accessibilityLabel = (accessibilityData == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityData).label;
                        button.setContentDescription(accessibilityLabel);
                    }
                    IconResolver menuIconResolver = iconResolver;
                    Icon icon = menuRenderer.g;
                    IconType iconType = IconType.forNumber((icon == null ? Icon.DEFAULT_INSTANCE : icon).iconType);
                    int menuIconId = menuIconResolver.getIconResource(iconType == null ? IconType.UNKNOWN : iconType);
                    if (menuIconId != 0) {
                        resId = menuIconId;
                    }
                }
            }
            menuButton.setImageDrawable(ayd.a(fragment.getContext(), resId));
        }

        // setupParams is read here without a null check.
        ExtendableMessage scheduledSlot = setupParams.scheduledButton;
        if (scheduledSlot == null) {
            scheduledSlot = Renderer.DEFAULT_INSTANCE;
        }
        GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        scheduledSlot.verifyExtension(buttonExtension);
        // Without a button extension on the scheduled slot, the button keeps its visibility and
        // scheduledBroadcastsEndpoint is left unchanged.
        if (scheduledSlot.extensions.hasField(buttonExtension.descriptor)) {
            ExtendableMessage scheduledHolder = setupParams.scheduledButton;
            if (scheduledHolder == null) {
                scheduledHolder = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension buttonExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            scheduledHolder.verifyExtension(buttonExtension2);
            Object buttonValue = scheduledHolder.extensions.getField(buttonExtension2.descriptor);
            VideoRenderer scheduledRenderer = (VideoRenderer) (buttonValue == null ? buttonExtension2.defaultValue : buttonExtension2.fromFieldSetType(buttonValue));

            Renderer scheduledButtonSlot = setupParams.scheduledButton;
            Renderer scheduledRendererHolder = scheduledButtonSlot == null ? Renderer.DEFAULT_INSTANCE : scheduledButtonSlot;

            ImageView toggleButton = scheduledToggleButton;

            // The renderer is read again through Renderers.getExtension; a null result skips only
            // the label and icon.
            VideoRenderer toggleRenderer = (VideoRenderer) Renderers.getExtension(scheduledRendererHolder, ButtonRendererOuterClass.buttonRenderer);

            if (toggleRenderer != null && toggleButton != null) {
                if ((0x20000 & toggleRenderer.b) != 0) {
                    AccessibilityDataProto accessibilityData = toggleRenderer.t;
                    CharSequence accessibilityLabel = (accessibilityData == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityData).label;
                    toggleButton.setContentDescription(accessibilityLabel);
                }

                boolean hasToggleIcon = (toggleRenderer.b & 4) != 0;
                if (hasToggleIcon) {
                    IconResolver toggleIconResolver = iconResolver;
                    Icon icon = toggleRenderer.g;
                    IconType toggleIconType = IconType.forNumber((icon == null ? Icon.DEFAULT_INSTANCE : icon).iconType);
                    int toggleIconId = toggleIconResolver.getIconResource(toggleIconType == null ? IconType.UNKNOWN : toggleIconType);
                    // A resolved icon of 0 keeps the layout's image.
                    if (toggleIconId != 0) {
                        toggleButton.setImageResource(toggleIconId);
                    }
                }
            }

            if (previewContainer != null) {
                previewContainer.setVisibility(0);
            }

            // The scheduled button is shown only when the setup renderer carries a button;
            // refreshScheduledBroadcasts checks this visibility.
            scheduledToggleButton.setVisibility(0);
            // The renderer is stored as the button's tag under R.id.setup_button.
            scheduledToggleButton.setTag(R.id.setup_button, scheduledRenderer);

            ClientEvent impression = new ClientEvent(VisualElementType.of(174716));
            ClickTracker eventLogger = this.eventLogger;
            eventLogger.logImpression(impression);

            CommandOuterClass$Command scheduledEndpoint = null;
            // Bit 0x1000 marks the button's command. Without it scheduledBroadcastsEndpoint
            // becomes null and refreshes stop.
            if ((scheduledRenderer.b & 0x1000) != 0) {
                scheduledEndpoint = scheduledRenderer.p;
                scheduledEndpoint = scheduledEndpoint == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : scheduledEndpoint;
            }
            scheduledBroadcastsEndpoint = scheduledEndpoint;
            if (scheduledEndpoint != null) {
                // Non-null tracking bytes are cached and logged as an impression of their own.
                byte[] trackingParams = scheduledEndpoint.trackingParams.H();
                cachedTrackingParams = trackingParams;
                if (trackingParams != null) {
                    eventLogger.logImpression(new ClientEvent(trackingParams));
                }
            }
        }
        // Closes the trace begun at the top of the method.
        perfTracer.mark("aft");
    }
}
