/*
 * A fragment that runs a video trim screen by handing its lifecycle to a ShortsTrimController2
 * peer, which the first onAttach builds from a dependency component and fragment arguments.
 * onCreate records the entry source and reads video metadata. onCreateView inflates the layout and
 * binds the trim view, video controller and preview into the peer. onViewCreated logs element
 * impressions, derives a trim mode and layout variant from the entry point, builds the matching
 * trim callbacks, and restores or creates the project or pending edits. onSaveInstanceState writes
 * back the keys that onViewCreated reads, and every peer access needs onAttach to have run first
 * and onDestroy not yet.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.common.ui.DurationButtonView;
import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.common.ui.FixedAspectRatioFrameLayout;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.crop.CroppedVideoWithPreviewView;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;
import com.google.android.libraries.youtube.edit.preview.TrimVideoControllerView;
import com.google.android.libraries.youtube.edit.preview.UnifyTrimVideoControllerView;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;

import j$.time.Duration;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import javax.inject.Provider;

/**
 * Every traced callback pairs replayHandler.beginCallback with CallbackTracing.end, or opens a
 * TraceScope and closes it, on both the normal and the throwing path. If ending the trace itself
 * fails, that failure is added as suppressed to the original exception, so the caller still sees
 * the first error.
 */
public final class ShortsTrimFragment extends ShortsTrimFragmentBase implements HasLocale, HasPeer, HasComponentHost, HasPeerFactory, HasTraceManager {
    /**
     * Null until the first onAttach(Context) builds it; getPeer refuses to return it while null.
     */
    private ShortsTrimController2 peer;
    /**
     * Lazily built context wrapper cached by getContext, so repeated calls return the same
     * instance.
     */
    private Context appContext;
    /**
     * Set by onDestroy; afterwards getPeer throws and onAttach rejects reattachment.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle, and handed with replayHandler to the FragmentPeerCallback
     * registered when the peer is built.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public ShortsTrimFragment() {
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.replayHandler.beginCallback();
        View view;
        try {
            aV(inflater, group, bundle);
            ShortsTrimController2 peer = getPeer();
            // The layout is inflated with attachToRoot false, so the fragment framework adds the
            // returned view to the container itself.
            view = inflater.inflate(2131625605, group, false);
            // The peer is installed as the gesture listener before bindViews runs, so listener
            // calls from the newly bound views reach it.
            GestureBinder gestureBinder = peer.gestureBinder;
            gestureBinder.gestureListener = peer;
            gestureBinder.bindViews(view);
            peer.trimViewHolder.initViews(view, true);
            ShortsVideoTrimView2 holderTrimView = peer.trimViewHolder.trimView;
            // The trim view is wired only when the holder found one in the inflated layout;
            // otherwise peer.trimView keeps its earlier value.
            if (holderTrimView != null) {
                peer.trimView = holderTrimView;
                ShortsVideoTrimView2 trimView = peer.trimView;
                Account2 account = peer.account;
                // getClass() is used as a null check: a missing account throws
                // NullPointerException here instead of leaving the trim view without one.
                account.getClass();
                trimView.account = account;
                trimView.setTouchHelper(new TrimViewTouchHelper(peer.fragment.getActivityContext(), view));
                peer.trimView.trimListener = peer;
            }
            peer.videoController = (VideoControllerView) view.findViewById(R.id.trim_video_controller);
            // A value of 0 is View.VISIBLE.
            peer.videoController.setVisibility(0);
            peer.playPauseButton = (ImageView) view.findViewById(R.id.preview_play_or_pause_button);
            VideoControllerView videoController = peer.videoController;
            // The controller type decides the wiring: the plain trim controller receives the
            // play/pause image, while the unified controller receives a newly initialized scrubber
            // built on its own container view.
            if (videoController instanceof TrimVideoControllerView) {
                ((TrimVideoControllerView) videoController).playPauseButton = (ImageView) view.findViewById(R.id.preview_play_or_pause_button);
            } else if (videoController instanceof UnifyTrimVideoControllerView) {
                (((UnifyTrimVideoControllerView) videoController).scrubber = new PlaybackScrubber((ViewGroup) view.findViewById(R.id.unify_trim_video_playback_scrubber))).initialize();
            }
            // With cropped preview enabled, the preview image is bound into the play/pause
            // container at an aspect ratio computed from the activity context.
            if (peer.shortsConfig.useCroppedPreview()) {
                CroppedVideoWithPreviewView previewView = (CroppedVideoWithPreviewView) view.findViewById(R.id.shorts_preview_image_view);
                ShortsViewUtils.bindPreviewContainer((FixedAspectRatioFrameLayout) view.findViewById(R.id.trim_preview_playpause_container), previewView.previewView, ShortsViewUtils.previewAspectRatio(peer.fragment.getActivityContext()));
            }
        } catch (Throwable e) {
            try {
                CallbackTracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        CallbackTracing.end();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.replayHandler.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                CallbackTracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        CallbackTracing.end();
    }

    @Override
    public final ShortsTrimController2 getPeer() {
        ShortsTrimController2 shortsTrimController2 = this.peer;
        if (shortsTrimController2 == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return shortsTrimController2;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Intents judged internal for this application context are marked before being passed to
        // the superclass.
        if (IntentChecks.isInternal(intent, getActivityContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    @Deprecated
    public final Context getContext() {
        if (this.appContext == null) {
            this.appContext = new PeerContextWrapper(this, super.getActivityContext());
        }
        return this.appContext;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setUserVisible(ComponentHost componentHost, boolean visible) {
        // Stores the host and visibility flag in replayHandler; getComponentHost later reads that
        // host back.
        this.replayHandler.setComponentHost(componentHost, visible);
    }

    @Override
    public final void onPause() {
        this.replayHandler.beginCallback();
        try {
            v();
            ShortsTrimController2 peer = getPeer();
            // Trim callbacks exist only after onViewCreated has built them, so a pause before that
            // skips straight to the peer's own pause handling.
            TrimViewCallbacks trimViewCallbacks = peer.trimCallbacks;
            if (trimViewCallbacks != null) {
                trimViewCallbacks.pause();
            }
            peer.onFragmentPause();
        } catch (Throwable e) {
            try {
                CallbackTracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        CallbackTracing.end();
    }

    @Override
    public final void onStart() {
        TraceScope scope = LifecycleTracing.open(this.replayHandler);
        try {
            aM();
            ShortsTrimController2 peer = getPeer();
            TrimViewCallbacks trimViewCallbacks = peer.trimCallbacks;
            if (trimViewCallbacks != null) {
                // The listener is reset on every start, so callbacks built in onViewCreated report
                // back to this peer again after a stop and restart.
                trimViewCallbacks.setListener(new TrimDelegate(peer, null));
            }
            // The preview-enabled flag from previewSettings is passed along with the controller,
            // preview player and the peer in two listener roles.
            ShortsViewUtils.attachListeners(peer.videoController, peer.previewPlayer, peer, peer, peer.previewSettings.enabled);
            peer.runWhenReady(new PeerTask(peer, 15));
            peer.onFragmentStart();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.replayHandler.beginCallback();
        try {
            // getClass() acts as a null check on the view.
            view.getClass();
            ShortsTrimController2 peer = getPeer();
            // A non-null bundle means a recreation: the peer is flagged as restored and takes the
            // saved position, or -1 when the key is absent. The original max duration is only
            // overwritten when that key was saved.
            if (bundle != null) {
                peer.restoredFromState = true;
                peer.playbackPosition = bundle.getLong("playback_position", -1L);
                if (bundle.containsKey("original_project_state_max_duration")) {
                    peer.originalMaxDuration = bundle.getInt("original_project_state_max_duration");
                }
            }
            Account2 account = peer.account;
            // Without an account no elements are attached and no impressions are logged. With one,
            // child elements go under parentElement (one extra when entryPoint is 5), three
            // visible impressions are sent (the first chosen by isNewTrimFlow), then eight plain
            // events.
            if (account != null) {
                if (peer.parentElement != null) {
                    if (peer.entryPoint == 5) {
                        ElementTracker.attachChild(VisualElementIds.create(147842), null, peer.parentElement, account);
                    }
                    Account2 parentAccount = peer.account;
                    ElementTracker.attachChild(VisualElementIds.create(96659), null, peer.parentElement, parentAccount);
                }
                if (peer.isNewTrimFlow()) {
                    VisualElementEvent event = peer.account.newEvent(VisualElementIds.of(140681));
                    event.setVisible(true);
                    event.send();
                } else {
                    VisualElementEvent event = peer.account.newEvent(VisualElementIds.of(96644));
                    event.setVisible(true);
                    event.send();
                }
                VisualElementEvent event = peer.account.newEvent(VisualElementIds.of(96638));
                event.setVisible(true);
                event.send();
                VisualElementEvent event2 = peer.account.newEvent(VisualElementIds.of(97091));
                event2.setVisible(true);
                event2.send();
                peer.account.newEvent(VisualElementIds.of(110246)).send();
                peer.account.newEvent(VisualElementIds.of(110247)).send();
                peer.account.newEvent(VisualElementIds.of(110248)).send();
                peer.account.newEvent(VisualElementIds.of(97092)).send();
                peer.account.newEvent(VisualElementIds.of(141308)).send();
                peer.account.newEvent(VisualElementIds.of(141309)).send();
                peer.account.newEvent(VisualElementIds.of(141307)).send();
                peer.account.newEvent(VisualElementIds.of(121259)).send();
            }
            peer.playbackListener = new TrimPlaybackListener(peer, 0);
            VideoControllerView controllerView = peer.videoController;
            // The two controller types get differently constructed TrimDelegate listeners; any
            // other controller type gets none.
            if (controllerView instanceof TrimVideoControllerView) {
                ((TrimVideoControllerView) controllerView).controllerListener = new TrimDelegate(peer);
            } else if (controllerView instanceof UnifyTrimVideoControllerView) {
                ((UnifyTrimVideoControllerView) controllerView).controllerListener = new TrimDelegate(peer, null);
            }
            CroppedVideoWithPreviewView previewView = peer.getCroppedPreviewView();
            VideoControllerView previewController = peer.videoController;
            // A preview player is created only when both the controller and the cropped preview
            // view exist. It starts at peer.playbackPosition, which holds the restored value when
            // a bundle was present.
            if (previewController != null && previewView != null) {
                peer.previewPlayer = peer.previewPlayerFactory.createPreviewPlayer(previewController, previewView, peer.playbackPosition, peer.previewOptions);
            }
            peer.runWhenReady(new PeerTask(peer, 19));
            peer.trimSettings = peer.experimentFlags.getTrimSettings();
            int entryPoint = peer.entryPoint;
            int variant;
            // Entry point 0 gives trim mode 2, 5 gives mode 3, 7 gives mode 5, and any other value
            // gives mode 1. The layout variant is 2 for entry point 5, 3 for entry point 7, and 1
            // otherwise.
            if (entryPoint != 0) {
                if (entryPoint == 5) {
                    peer.trimMode = 3;
                    variant = 2;
                } else if (entryPoint == 7) {
                    peer.trimMode = 5;
                    variant = 3;
                } else {
                    peer.trimMode = 1;
                    variant = 1;
                }
            } else {
                peer.trimMode = 2;
                variant = 1;
            }
            peer.layoutVariant = variant;
            ImmutableList emptyList = ImmutableList.of();
            ShortsProject currentProject = peer.projectStore.getProject();
            MultiSegmentCameraProgressIndicator indicator = (MultiSegmentCameraProgressIndicator) peer.fragment.O()
                    .findViewById(R.id.shorts_trim_segment_progress_bar);
            int maxDuration = (int) TrimProjectFactory.maxDurationOf(currentProject);
            int layoutVariant = peer.layoutVariant;
            // step is variant minus one: variant 1 takes the legacy callbacks branch, variant 2
            // the duration-selector branch and variant 3 the project-observing branch. For example
            // entryPoint 7 gives variant 3, so step is 2.
            int step = layoutVariant - 1;
            // throw null raises NullPointerException for an unset variant; the assignments above
            // give only 1 to 3, so this is not reached from here.
            if (layoutVariant == 0) {
                throw null;
            }
            if (step != 0) {
                if (step != 1) {
                    if (step == 2) {
                        // Variant 3 subscribes to project updates with a handler that gets the
                        // current project and segment indicator. The subscription is kept in
                        // peer.disposables so it can be released with the peer's other
                        // subscriptions.
                        peer.disposables.d(peer.projectStore.observeProject()
                                .aD(new ProjectUpdateHandler((Object) peer, (Object) currentProject, (Object) indicator, 5, (byte[]) null)));
                        // Two progress bar styles are built: the selected bar goes into the config
                        // as its progressBar, and the segment bar is used to build the segment
                        // list.
                        ProgressBarDataBuilder selectedBar = ProgressBarData.builder();
                        selectedBar.setColor(2131102534);
                        selectedBar.setStyleResource(2131493126);
                        selectedBar.setBackgroundColor(2131102533);
                        ProgressBarDataBuilder segmentBar = ProgressBarData.builder();
                        segmentBar.setColor(2131102536);
                        segmentBar.setBackgroundColor(2131102540);
                        ImmutableList segments = peer.buildSegments(segmentBar);
                        TrimDelegate callbacksFactory = peer.callbacksFactory;
                        TrimCallbacksConfigBuilder config = TrimCallbacksConfig.builder();
                        config.trimViewHolder = peer.trimViewHolder;
                        ShortsVideoTrimView2 trimView = peer.trimView;
                        // getClass() on the trim view, controller and player makes any missing
                        // piece fail with NullPointerException before the config is built.
                        trimView.getClass();
                        config.trimView = trimView;
                        VideoControllerView controller = peer.videoController;
                        controller.getClass();
                        config.videoController = controller;
                        VideoPlayer player = peer.getVideoPlayer();
                        player.getClass();
                        config.videoPlayer = player;
                        // Defaults are applied first, so the max duration, progress bar, segments
                        // and mode set after them replace the defaults.
                        config.applyDefaults();
                        config.setMaxDuration(maxDuration);
                        config.progressBar = selectedBar;
                        config.setSegments(segments);
                        int mode = peer.trimMode;
                        // trimMode is set above to 1, 2, 3 or 5, so a zero here would mean it was
                        // never assigned.
                        if (mode == 0) {
                            throw null;
                        }
                        config.trimMode = mode;
                        peer.trimCallbacks = callbacksFactory.createCallbacks(config.build());
                    }
                } else {
                    ProgressBarDataBuilder selectedBar = ProgressBarData.builder();
                    selectedBar.setColor(2131102536);
                    selectedBar.setBackgroundColor(2131102540);
                    ProgressBarDataBuilder segmentBar = ProgressBarData.builder();
                    segmentBar.setColor(2131102536);
                    segmentBar.setStyleResource(2131493127);
                    segmentBar.setBackgroundColor(2131102540);
                    ImmutableList segments = peer.buildSegments(segmentBar);
                    // Variant 2 logs its own impression and builds a duration selector from two
                    // views in the fragment's root view, using the primary and secondary durations
                    // from shortsConfig.
                    peer.account.newEvent(VisualElementIds.of(167896)).send();
                    peer.durationSelector = peer.durationSelectorFactory.createDurationSelector(null, null, (YouTubeTextView) peer.fragment.O().findViewById(2131431913),
                            (DurationButtonView) peer.fragment.O().findViewById(2131431853), peer.shortsConfig.primaryDuration(), peer.shortsConfig.secondaryDuration());
                    // Project updates go to a handler that holds the saved bundle and indicator,
                    // with a separate error consumer. Segment updates go to a peer consumer, and
                    // their errors go to IgnoringErrorHandler. Both subscriptions are tracked in
                    // disposables.
                    peer.disposables.d(peer.projectStore.observeProject()
                            .aE(new ProjectUpdateHandler((Object) peer, (Object) bundle, (Object) indicator, 6, (char[]) null),
                            new PeerConsumer(peer, 3)));
                    SegmentStore segmentStore = peer.segmentStore;
                    peer.disposables.d(segmentStore.observeSegments().aE(new PeerConsumer(peer, 2), IgnoringErrorHandler.INSTANCE));
                    TrimDelegate callbacksFactory = peer.callbacksFactory;
                    TrimCallbacksConfigBuilder config = TrimCallbacksConfig.builder();
                    config.trimViewHolder = peer.trimViewHolder;
                    ShortsVideoTrimView2 trimView = peer.trimView;
                    trimView.getClass();
                    config.trimView = trimView;
                    VideoControllerView controller = peer.videoController;
                    controller.getClass();
                    config.videoController = controller;
                    VideoPlayer player = peer.getVideoPlayer();
                    player.getClass();
                    config.videoPlayer = player;
                    config.applyDefaults();
                    config.setMaxDuration(maxDuration);
                    // Only this branch passes the duration selector into the callbacks config.
                    config.durationSelector = peer.durationSelector;
                    config.progressBar = selectedBar;
                    config.setSegments(segments);
                    int mode = peer.trimMode;
                    if (mode == 0) {
                        throw null;
                    }
                    config.trimMode = mode;
                    peer.trimCallbacks = callbacksFactory.createCallbacks(config.build());
                }
            } else {
                // Variant 1 builds LegacyTrimCallbacks directly, taking its dependencies from the
                // legacy factory's component, which is cast to TrimComponentImpl.
                TrimDelegate legacyFactory = peer.legacyCallbacksFactory;
                TrimViewHolder holder = peer.trimViewHolder;
                ShortsVideoTrimView2 trimView = peer.trimView;
                trimView.getClass();
                VideoControllerView controller = peer.videoController;
                controller.getClass();
                // The limit is truncated to whole seconds, for example 59,999 ms becomes 59.
                int maxSeconds = (int) Duration.ofMillis(peer.maxDurationMs).getSeconds();
                VideoPlayer player = peer.getVideoPlayer();
                player.getClass();
                boolean useSourceUri = peer.useSourceUri;
                int mode = peer.trimMode;
                if (mode == 0) {
                    throw null;
                }
                Duration threshold = ShortsTrimController2.sliderVisibilityThreshold;
                // The static threshold is checked so that a missing value fails with a named
                // NullPointerException.
                if (threshold == null) {
                    throw new NullPointerException("Null sliderVisibilityThreshold");
                }
                LegacyTrimConfig legacyConfig = new LegacyTrimConfig(holder, trimView, controller, maxSeconds, player, useSourceUri, mode, threshold);
                Activity activity = (Activity) ((TrimComponentImpl) legacyFactory.component).activityComponent.activityProvider.a();
                ClickTracker clickTracker = (ClickTracker) ((TrimComponentImpl) legacyFactory.component).appComponent.clickTrackerProvider.a();
                Account2 componentAccount = (Account2) ((TrimComponentImpl) legacyFactory.component).appComponent.accountProvider.a();
                Object editorController = ((TrimComponentImpl) legacyFactory.component).activityComponent.provideEditorController();
                EditorUiHelper editorUiHelper = ((TrimComponentImpl) legacyFactory.component).activityComponent.provideEditorUiHelper();
                TrimFeatureConfig featureConfig = (TrimFeatureConfig) ((TrimComponentImpl) legacyFactory.component).activityComponent.featureConfigProvider.a();
                peer.trimCallbacks = new LegacyTrimCallbacks(activity, clickTracker, componentAccount, (EditorController) editorController, editorUiHelper, featureConfig, legacyConfig);
            }
            TrimViewCallbacks trimViewCallbacks = peer.trimCallbacks;
            // The trim callbacks attach to the created view only once one of the branches above
            // has assigned them.
            if (trimViewCallbacks != null) {
                trimViewCallbacks.attach(view);
            }
            // In the pending-edits mode, a restore replays the saved state. A fresh start at entry
            // points 0, 5, 7 or 10 builds PendingEdits at timeline offset 0 from the source URI,
            // or from the metadata URI. Entry point 4 initializes a draft project, and any other
            // entry point does nothing.
            if (peer.usePendingEdits) {
                if (bundle != null) {
                    peer.restoreState(bundle);
                } else {
                    int entry = peer.entryPoint;
                    if (entry != 5 && entry != 7 && entry != 0 && entry != 10) {
                        if (entry == 4) {
                            peer.initDraftProject();
                        }
                    } else {
                        Uri sourceUri = peer.sourceUri;
                        PendingEdits pendingEdits;
                        if (sourceUri != null) {
                            pendingEdits = new PendingEdits(null, sourceUri, 0L);
                        } else {
                            VideoMetaData metaData = peer.videoMetaData;
                            if (metaData != null) {
                                pendingEdits = new PendingEdits(null, metaData.uri, 0L);
                            } else {
                                // With neither a source URI nor metadata, a warning is reported
                                // and pendingEdits is left null.
                                ErrorReporter.report(Severity.WARNING, LogCategory.logging,
                                        "[ShortsCreation][Android][Trim]Unable to create PendingEdits. VideoMetaData is unexpectedly null.");
                                pendingEdits = null;
                            }
                        }
                        peer.pendingEdits = pendingEdits;
                    }
                }
            } else if (bundle != null) {
                peer.restoreState(bundle);
            } else {
                // Without pending edits, entry points 0 and 10 reuse the stored project cast to a
                // trim project. Entry points 5 and 7 create a new one. Entry point 4 reuses the
                // stored project only if it is a trim project and otherwise starts a draft.
                int entry = peer.entryPoint;
                if (entry != 0 && entry != 10) {
                    if (entry != 5 && entry != 7) {
                        if (entry == 4) {
                            if (ShortsProject.isTrimProject(peer.projectStore.getProject())) {
                                peer.project = (ShortsTrimProject) peer.projectStore.getProject();
                            } else {
                                peer.initDraftProject();
                            }
                        }
                    } else {
                        Uri sourceUri;
                        ShortsTrimProject trimProject;
                        // Unlike the pending-edits path, the source URI is used here only when
                        // useSourceUri is set. Otherwise the metadata URI is used, and a null
                        // project is stored with a warning if neither is available.
                        if (peer.useSourceUri && (sourceUri = peer.sourceUri) != null) {
                            trimProject = peer.projectFactory.createProject(null, sourceUri, "unused");
                        } else {
                            VideoMetaData metaData = peer.videoMetaData;
                            if (metaData != null) {
                                trimProject = peer.projectFactory.createProject(null, metaData.uri, "unused");
                            } else {
                                ErrorReporter.report(Severity.WARNING, LogCategory.logging,
                                        "[ShortsCreation][Android][Trim]Unable to create ShortsTrimProject. VideoMetaData is unexpectedly null.");
                                trimProject = null;
                            }
                        }
                        peer.project = trimProject;
                    }
                } else {
                    peer.project = (ShortsTrimProject) peer.projectStore.getProject();
                }
            }
        } catch (Throwable e) {
            try {
                CallbackTracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        CallbackTracing.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.m_2;
        // The condition holds only when no arguments are stored yet, or when the very same Bundle
        // instance is passed again; a different Bundle fails the overwrite check.
        a.aq(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The internal mark is applied here, then the intent goes through onNewIntent, which
        // checks it again and passes it to the superclass.
        if (IntentChecks.isInternal(intent, getActivityContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        onNewIntent(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.replayHandler.beginCallback();
        try {
            r(bundle);
            ShortsTrimController2 peer = getPeer();
            // The session's entry source is 3 for entry point 5, 6 for entry point 7, and 5 for
            // every other entry point.
            int entryPoint = peer.entryPoint;
            int entrySource = 5;
            if (entryPoint == 5) {
                entrySource = 3;
            } else if (entryPoint == 7) {
                entrySource = 6;
            }
            peer.creationSession.entrySource = entrySource;
            Context context = peer.fragment.getActivityContext();
            // Without an activity context, both the video environment setup and the metadata read
            // are skipped.
            if (context != null) {
                VideoEnvironment.initialize(context);
                // Metadata is read from the source URI only when the peer is not using that URI
                // directly. A read failure is reported as a warning naming the URI, and
                // videoMetaData keeps its previous value.
                if (!peer.useSourceUri) {
                    Uri sourceUri = peer.sourceUri;
                    if (sourceUri != null) {
                        try {
                            // Lets the checked IOException be caught below.
                            if (false) {
                                throw (IOException) null;
                            }
                            peer.videoMetaData = VideoMetaDataReader.read(context, sourceUri);
                        } catch (IOException e) {
                            ErrorReporter.report(Severity.WARNING, LogCategory.logging,
                                    "[ShortsCreation][Android][Trim]Unable to extract VideoMetaData from uri = "
                                    .concat(String.valueOf(String.valueOf(peer.sourceUri))));
                        }
                    }
                }
            }
        } catch (Throwable e) {
            try {
                CallbackTracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        CallbackTracing.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.replayHandler.beginCallback();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice: first with a context wrapped by the component
            // manager, then with a PeerContextWrapper around that, so inflated views see both
            // layers.
            LayoutInflater baseInflater = getBaseLayoutInflater();
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(PeerComponentManager.wrapContext(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new PeerContextWrapper(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                CallbackTracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        CallbackTracing.end();
        return inflater;
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = this.replayHandler.beginScopedCallback();
        try {
            u();
            // destroyed is set only after the base teardown call returns; if that call throws, the
            // flag stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final Context getActivityContext() {
        // A null from the superclass is passed through, so callers can tell the fragment is
        // detached; otherwise the cached peer-aware wrapper is returned.
        if (super.getActivityContext() == null) {
            return null;
        }
        return getContext();
    }

    @Override
    public final void onAttach(Context context) {
        try {
            this.replayHandler.beginCallback();
            try {
                // A fragment that has been destroyed cannot be attached again; a new instance is
                // needed.
                if (this.destroyed) {
                    throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
                }
                super.onAttach(context);
                // The peer is built only on the first attach; later attaches before destruction
                // reuse it.
                if (this.peer == null) {
                    Object component;
                    try {
                        component = aU();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                                e);
                    }
                    Fragment fragment = (Fragment) ((InstanceProvider) ((TrimFragmentComponent) component).fragmentProvider).instance;
                    // The component's fragment must be this exact class, otherwise the injection
                    // is rejected with a message naming the peer class.
                    if (!(fragment instanceof ShortsTrimFragment)) {
                        throw new IllegalStateException(a.cA(fragment, ShortsTrimController2.class,
                                "Attempt to inject a Fragment wrapper of type "));
                    }
                    ShortsTrimFragment shortsTrimFragment = (ShortsTrimFragment) fragment;
                    shortsTrimFragment.getClass();
                    Provider lazyDependency = ((TrimFragmentComponent) component).lazyDependency;
                    ClickTracker clickTracker = (ClickTracker) ((TrimFragmentComponent) component).clickTrackerProvider.a();
                    Account2 account = (Account2) ((TrimFragmentComponent) component).accountProvider.a();
                    GestureBinder gestureBinder = (GestureBinder) ((TrimFragmentComponent) component).gestureBinderProvider.a();
                    TrimViewHolder trimViewHolder = TrimModule.provideTrimViewHolder();
                    PlaybackMonitor playbackMonitor = ((TrimFragmentComponent) component).providePlaybackMonitor();
                    Executor uiExecutor = (Executor) ((TrimFragmentComponent) component).activityComponent.uiExecutorProvider.a();
                    Executor backgroundExecutor = (Executor) ((TrimFragmentComponent) component).activityComponent.backgroundExecutorProvider.a();
                    ProjectStore projectStore = (ProjectStore) ((TrimFragmentComponent) component).shortsComponent.projectStoreProvider.a();
                    PlaybackScrubber scrubber = (PlaybackScrubber) ((TrimFragmentComponent) component).shortsComponent.scrubberProvider.a();
                    ErrorLogger errorLogger = (ErrorLogger) ((TrimFragmentComponent) component).activityComponent.appComponent.errorLoggerProvider.a();
                    SegmentStore segmentStore = (SegmentStore) ((TrimFragmentComponent) component).shortsComponent.segmentStoreProvider.a();
                    TrimProjectFactory trimProjectFactory = ((TrimFragmentComponent) component).shortsComponent.trimProjectFactory();
                    ShortsAnalytics analytics = (ShortsAnalytics) ((TrimFragmentComponent) component).analyticsProvider.a();
                    ExperimentFlags experimentFlags = (ExperimentFlags) ((TrimFragmentComponent) component).activityComponent.appComponent.experimentFlagsProvider.a();
                    SchedulerProvider schedulerProvider = (SchedulerProvider) ((TrimFragmentComponent) component).schedulerProvider.a();
                    TrimEventLogger eventLogger = ((TrimFragmentComponent) component).trimEventLogger();
                    TrimDelegate callbacksFactory = (TrimDelegate) ((TrimFragmentComponent) component).callbacksFactoryProvider.a();
                    TrimDelegate legacyCallbacksFactory = (TrimDelegate) ((TrimFragmentComponent) component).legacyCallbacksFactoryProvider.a();
                    TrimDelegate previewPlayerFactory = (TrimDelegate) ((TrimFragmentComponent) component).previewPlayerFactoryProvider.a();
                    TrimDelegate durationSelectorFactory = (TrimDelegate) ((TrimFragmentComponent) component).durationSelectorFactoryProvider.a();
                    VideoEnvironment videoEnvironment = (VideoEnvironment) ((TrimFragmentComponent) component).activityComponent.appComponent.videoEnvironmentProvider.a();
                    Bundle arguments = ((TrimFragmentComponent) component).arguments();
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) ((TrimFragmentComponent) component).activityComponent.appComponent.extensionRegistryProvider.a();
                    // The arguments must carry a serialized proto under this key. It is parsed
                    // with the application's extension registry into TrimFragmentArgs, starting
                    // from its default instance.
                    boolean containsKey = arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT");
                    a.ai(containsKey,
                            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    TrimFragmentArgs fragmentArgs = (TrimFragmentArgs) ProtoArguments.parse(arguments, "TIKTOK_FRAGMENT_ARGUMENT", TrimFragmentArgs.defaultInstance, registry);
                    fragmentArgs.getClass();
                    TrimDelegate projectFactory = (TrimDelegate) ((TrimFragmentComponent) component).projectFactoryProvider.a();
                    VideoMetaDataReader metaDataReader = (VideoMetaDataReader) ((TrimFragmentComponent) component).activityComponent.appComponent.metaDataReaderProvider.a();
                    this.peer = new ShortsTrimController2(shortsTrimFragment, lazyDependency, clickTracker, account, gestureBinder, trimViewHolder,
                            playbackMonitor, uiExecutor, backgroundExecutor, projectStore, scrubber, errorLogger, segmentStore,
                            trimProjectFactory, analytics, experimentFlags, schedulerProvider, eventLogger, callbacksFactory,
                            legacyCallbacksFactory, previewPlayerFactory, durationSelectorFactory, videoEnvironment, fragmentArgs,
                            projectFactory, metaDataReader);
                    // The registration receives replayHandler and lifecycleRegistry so that later
                    // lifecycle tracing can reach this fragment's registry.
                    Y.b(new FragmentPeerCallback(this.replayHandler, this.lifecycleRegistry));
                }
            } catch (Throwable e) {
                try {
                    CallbackTracing.end();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            CallbackTracing.end();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.replayHandler.beginCallback();
        try {
            ShortsTrimController2 peer = getPeer();
            VideoPlayer player = peer.getVideoPlayer();
            // With no player, position 0 is saved. The key is always written, so the -1 default in
            // onViewCreated only applies when the bundle came from elsewhere.
            bundle.putLong("playback_position", player == null ? 0L : player.getCurrentPosition());
            bundle.putInt("original_project_state_max_duration", peer.originalMaxDuration);
            ShortsProject project = peer.project;
            if (project != null) {
                project.saveState(bundle);
            }
            PendingEdits pendingEdits = peer.pendingEdits;
            if (pendingEdits != null) {
                Object editableVideo = pendingEdits.editableVideo;
                if (editableVideo != null) {
                    // The metadata is shrunk into a new EditableVideo before saving. On
                    // IOException the reassignment never happens, so the unshrunk video's edits
                    // and metadata are saved instead.
                    VideoMetaData metaData = ((EditableVideo) editableVideo).b;
                    try {
                        // Lets the checked IOException be caught below.
                        if (false) {
                            throw (IOException) null;
                        }
                        editableVideo = new EditableVideo(((EditableVideo) editableVideo).edits, EditableVideoUtils.shrinkMetaData(metaData));
                    } catch (IOException e) {
                        LogUtils.warn("Error shrinking editable video, returning source video");
                    }
                    bundle.putParcelable("EDITABLE_VIDEO_EDITS_KEY", ((EditableVideo) editableVideo).edits);
                    bundle.putParcelable("EDITABLE_VIDEO_METADATA_KEY", ((EditableVideo) editableVideo).b);
                }
                // The source URI and timeline start are saved whenever pending edits exist, even
                // if they hold no editable video.
                bundle.putParcelable("SOURCE_VIDEO_URI_KEY", (Parcelable) pendingEdits.sourceUri);
                bundle.putLong("TIMELINE_WINDOW_START_US_KEY", pendingEdits.timelineStartUs);
            }
            DurationSelector durationSelector = peer.durationSelector;
            // The selected max duration is saved only when a duration selector exists; the
            // variant-2 branch of onViewCreated is what assigns one.
            if (durationSelector != null) {
                bundle.putInt("project_max_duration", durationSelector.maxDuration);
            }
        } catch (Throwable e) {
            try {
                CallbackTracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        CallbackTracing.end();
    }

    @Override
    public final void onResume() {
        TraceScope scope = LifecycleTracing.open(this.replayHandler);
        try {
            t();
            ShortsTrimController2 peer = getPeer();
            // The preview player, trim view and the peer in two roles are passed to
            // ShortsViewUtils.detachListeners before the peer's resume handling runs.
            ShortsViewUtils.detachListeners(peer.previewPlayer, peer.trimView, peer, peer);
            peer.onFragmentResume();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final ComponentHost getComponentHost() {
        // Returns the host most recently stored by setUserVisible, cast to ComponentHost.
        return (ComponentHost) this.replayHandler.componentHost;
    }

    @Override
    public final Class getPeerClass() {
        // Names the peer type this fragment supplies through getPeer.
        return ShortsTrimController2.class;
    }

    @Override
    protected final PeerComponentManager getComponentManager() {
        // Returns the result of ComponentManagerFactory.create for this fragment, with the flag
        // set to true.
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    public final android.arch.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
