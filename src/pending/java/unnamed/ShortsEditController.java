/*
 * Receives the host fragment, loggers, session objects and per-flow configuration maps, and
 * resolves which creation flow it serves from the edit arguments. Preview, playback, visibility
 * and overlay callbacks are passed on to the preview presenter or the editor session.
 * handleBackPressed chooses between dismissing the options card, asking the user to confirm a
 * discard, and discarding through applyProjectState. reportPlaybackError keeps at most one error
 * snackbar in pendingDialog, and a kind 0 ShortsEditEventHandler clears it on dismissal.
 * previewController must be assigned before the preview callbacks arrive.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

/**
 * Coordinates the Shorts edit screen: preview, playback errors and discarding edits.
 */
public final class ShortsEditController implements DownloadManager, ActionHandlerProvider, VisibilityListener8, StickerEventListener, EditorHost {
    public final Provider trackProvider;
    public final EditActionHandler actionHandler;
    public final ShortsHostFragment stateHolder;
    public MusicToolButton editState;
    public final SessionHolder projectStore;
    public final Provider navigationProvider;
    public final DisabledPlayerController draftRepository;
    public final ThemeMode timelineStore;
    public final CreationOption observers;
    public final CreationOption pendingCallbacks;
    public final DataStore3 projectRepository;
    public final EditorListener soundLibrary;
    public final ClickTracker interactionLogger;
    public final Account2 shortsHolder;
    public final StickerAnchor audioRegistry;
    public final Account2 clipFactory;
    public final Context context;
    public final ShortsPlayerViewConfig flowController;
    public final Account2 previewFactory;
    public WatchColorState pendingAction;
    /**
     * Holds the error snackbar currently shown. While it is non-null, reportPlaybackError builds
     * no new snackbar; the kind 0 event handler sets it back to null when the dismissed event
     * equals it.
     */
    public ReelResult pendingDialog;
    public final StickerStateDispatcher uploadState;
    /**
     * Options card that handleBackPressed dismisses when edits are detected; if it is null, the
     * back press is still consumed.
     */
    OptionsCardView previewHost;
    public final PromptStickerEditView musicProvider;
    public final EffectsViewControllerConfig flowPlayer;
    public final AudioSession audioSession;
    public final Account2 dialogBuilder;
    public MusicPlayer musicController;
    public final FilterCatalog filterCatalog;
    public final EffectCatalog effectCatalog;
    public final SnackbarPresenter notificationController;
    public final ShortsLatencyTracker mediaCache;
    private final StickerClickHandler permissionGate;
    public final ShortsViewModel viewModelFactory;
    public final ViewModelFlags viewModelFlags;
    public final ActivityCallbacks shortsFlowState;
    public final ShortsConfig shortsConfig;
    public boolean isEditing;
    public final DeviceCapabilities2 experimentFlags;
    public final EditorSession editorSession;
    public boolean isMuted;
    public boolean isPlaying;
    /**
     * Wraps the same editorSession; its active flag starts false, so it does not drive playback
     * until that flag is set.
     */
    public final PlaybackStateListener liveEditState;
    public final CreationFlow creationFlow;
    public final ActivityCallbacks sessionFactory;
    final TrimPanelController networkGate;
    public final FlowInfo flowInfoHolder;
    public final boolean isMiniPreview;
    /**
     * Not set by the constructor. onFrameUpdate, onFocusChanged, onOverlayChanged, setPreviewMode
     * and the unblocked paths of onVisibilityChanged and onPlaybackEvent use it without a null
     * check.
     */
    public ShortsEditPreviewPresenter previewController;
    /**
     * Read without a null check by onVisibilityChanged whenever the preview becomes hidden.
     */
    public AudioTrackState audioTrackState;
    final FragmentHolder draftStore;
    public ViewEventSource eventHandler;
    public final Map flowHandlers;

    public ShortsEditController(ShortsHostFragment stateHolder,
                                ClickTracker interactionLogger,
                                Account2 clipFactory,
                                EditorSession editorSession,
                                ShortsLatencyTracker mediaCache,
                                DeviceCapabilities2 experimentFlags,
                                TrimPanelController networkGate,
                                CreationOption observers,
                                Context context,
                                AudioSession audioSession,
                                DataStore3 projectRepository,
                                EditorListener soundLibrary,
                                Provider navigationProvider,
                                EditActionHandler actionHandler,
                                Account2 shortsHolder,
                                SessionHolder projectStore,
                                DisabledPlayerController draftRepository,
                                ThemeMode timelineStore,
                                FilterCatalog filterCatalog,
                                EffectCatalog attachedStickers,
                                CreationOption pendingCallbacks,
                                SnackbarPresenter notificationController,
                                ActivityCallbacks shortsFlowState,
                                Account2 dialogBuilder,
                                ShortsEditArgs editArgs,
                                Provider trackProvider,
                                Map flowHandlers,
                                Map flowController,
                                Map flowPlayer,
                                StickerAnchor audioRegistry,
                                Account2 previewFactory,
                                PromptStickerEditView musicProvider,
                                StickerStateDispatcher uploadState,
                                Set flowStates,
                                ShortsViewModel viewModelFactory,
                                ViewModelFlags viewModelFlags,
                                ActivityCallbacks sessionFactory,
                                ShortsConfig shortsConfig,
                                StickerClickHandler permissionGate,
                                FragmentHolder draftStore) {
        this.stateHolder=stateHolder;
        this.interactionLogger=interactionLogger;
        this.clipFactory=clipFactory;
        this.editorSession=editorSession;
        this.mediaCache=mediaCache;
        this.experimentFlags=experimentFlags;
        this.networkGate=networkGate;
        this.observers=observers;
        this.context=context;
        this.audioSession=audioSession;
        this.projectRepository=projectRepository;
        this.soundLibrary=soundLibrary;
        this.navigationProvider=navigationProvider;
        this.actionHandler=actionHandler;
        this.shortsHolder=shortsHolder;
        this.projectStore=projectStore;
        this.draftRepository=draftRepository;
        this.timelineStore=timelineStore;
        this.filterCatalog=filterCatalog;
        this.effectCatalog=attachedStickers;
        this.pendingCallbacks=pendingCallbacks;
        this.notificationController=notificationController;
        this.shortsFlowState=shortsFlowState;
        this.dialogBuilder=dialogBuilder;
        this.viewModelFactory=viewModelFactory;
        this.viewModelFlags=viewModelFlags;
        FlowInfo flowInfo=editArgs.flowInfo;
        // A missing flowInfo falls back to the default instance, so readers of flowInfoHolder
        // never see null.
        this.flowInfoHolder=flowInfo==null?FlowInfo.DEFAULT_INSTANCE:flowInfo;
        this.liveEditState=new PlaybackStateListener(editorSession);
        // Values 0 to 4 pick a named flow; any other value, say 7, yields null here, which becomes
        // UNRECOGNIZED after the switch.
        int flowType=editArgs.flowType;
        CreationFlow mappedFlow;
        switch(flowType) {
            case 0:
                mappedFlow=CreationFlow.CREATION_FLOW_UNKNOWN;
                break;
            case 1:
                mappedFlow=CreationFlow.CREATION_FLOW_SHORTS;
                break;
            case 2:
                mappedFlow=CreationFlow.CREATION_FLOW_VIDEO_POSTS;
                break;
            case 3:
                mappedFlow=CreationFlow.CREATION_FLOW_IMAGE_POSTS;
                break;
            case 4:
                mappedFlow=CreationFlow.CREATION_FLOW_VIDEO_THUMBNAIL;
                break;
            default:
                mappedFlow=null;
                break;
        }
        this.creationFlow=mappedFlow==null?CreationFlow.UNRECOGNIZED:mappedFlow;
        this.trackProvider=trackProvider;
        this.flowHandlers=flowHandlers;
        // The SHORTS entry is the fallback for both config maps, and getClass() throws
        // NullPointerException here if a map lacks it. For example, with creationFlow UNRECOGNIZED
        // and no entry for it, the SHORTS config is used.
        ShortsPlayerViewConfig defaultFlowConfig=(ShortsPlayerViewConfig) flowController.get(CreationFlow.CREATION_FLOW_SHORTS);
        defaultFlowConfig.getClass();
        this.flowController=(ShortsPlayerViewConfig) Map$_EL.getOrDefault(flowController, this.creationFlow, defaultFlowConfig);
        EffectsViewControllerConfig defaultPlayerConfig=(EffectsViewControllerConfig) flowPlayer.get(CreationFlow.CREATION_FLOW_SHORTS);
        defaultPlayerConfig.getClass();
        this.flowPlayer=(EffectsViewControllerConfig) Map$_EL.getOrDefault(flowPlayer, this.creationFlow, defaultPlayerConfig);
        this.audioRegistry=audioRegistry;
        this.previewFactory=previewFactory;
        this.musicProvider=musicProvider;
        this.uploadState=uploadState;
        this.sessionFactory=sessionFactory;
        this.isMiniPreview=editArgs.miniPreview;
        this.shortsConfig=shortsConfig;
        this.permissionGate=permissionGate;
        this.draftStore=draftStore;
        // Runs after every field is assigned: each element of flowStates is handed to a
        // DispatchConsumer2 bound to the host fragment.
        Collection$_EL.stream(flowStates).forEach(new DispatchConsumer2(stateHolder, 5));
    }

    @Override
    public final ActionHandler2 getActionHandler() {
        return editorSession.getSessionHandler();
    }

    /**
     * musicController is only assigned outside the constructor, so this does nothing until a
     * player exists.
     */
    public final void dismissMusicPlayer() {
        MusicPlayer player=this.musicController;
        if(player!=null) {
            player.dismiss();
        }
    }

    @Override
    public final void onPreviewEvent(StickerEvent event) {
        // Forwarded to the sticker click handler without the blocked check that playback events
        // get.
        permissionGate.onEvent(event);
    }

    @Override
    public final void onFrameUpdate(FrameEvent event) {
        previewController.onFrame(event);
    }

    @Override
    public final void onFocusChanged(boolean focused) {
        previewController.setFocused(focused);
    }

    /** Resets the edit session and restores the project's audio track selection. */
    public final void applyProjectState() {
        EditorSession c=editorSession;
        c.getEditSession().reset();
        MediaSource5 project=c.projectState.getProject();
        // Disposes and clears the session's outstanding subscription, if any, before the track
        // state is rewritten.
        Disposable disposable=c.disposable;
        if(disposable!=null) {
            DisposableUtils.disposeAndClear((AtomicReference) disposable);
        }
        // Three outcomes. With no project or no audio track, the track is reset. A track whose
        // flags have bit 256 set is rebuilt as a remix source, and its initial selected duration
        // is published. Any other track is applied as a document. For example, flags 0x104 contain
        // 256 and take the remix path, while 0x004 goes to applyDocument.
        if(project!=null) {
            project.prepareForPublish();
            if(project.getAudioTrack().isPresent()) {
                TaskRunner taskRunner=c.taskRunner;
                DocumentMessage suggestedTrack=(DocumentMessage)project.getAudioTrack().get();
                if((suggestedTrack.flags&256)!=0) {
                    taskRunner.selectedTrack = ShortsCreationSelectedTrack.fromRemixSourceProto(suggestedTrack).toBuilder();
                    taskRunner.listener.publishValue(Optional.of(taskRunner.selectedTrack.getInitialSelectedDurationMs()));
                } else {
                    taskRunner.applyDocument(suggestedTrack);
                }
            } else {
                c.taskRunner.resetTrack();
            }
        } else {
            c.taskRunner.resetTrack();
        }
        // The project state is cleared only after its project has been read above, and the player
        // callbacks are then told to stop.
        c.projectState.clear();
        ((PlayerCallbacks)trackProvider.get()).onStop();
    }

    /**
     * Checking isActive first makes this a no-op when the audio session is idle.
     */
    public final void stopTrackIfActive() {
        if(audioSession.isActive()) {
            audioSession.stop();
        }
    }

    /**
     * Three outcomes. A draft-supported project whose edit session differs from the camera state
     * gets its options card dismissed, and the press stops there. A project without draft support
     * that carries any edit gets a confirmation dialog. Every other case, including a null
     * project, discards through applyProjectState.
     */
    public final void handleBackPressed() {
        EditorSession c;
        ContentPanel contentPanel1;
        ((ShortsPreviewController) navigationProvider.get()).dismissAll(true);
        // The back click is logged before any branch, so it is recorded even when the press is
        // then consumed without discarding.
        ClientEvent clientEvent1 = new ClientEvent(VisualElements.create(96638));
        interactionLogger.logInteraction(3, clientEvent1, null);
        MediaSource5 project1 = projectStore.getCurrentProject();
        l1: {
            if (project1 != null && MediaSource5.isDraftSupported(project1)) {
                c = editorSession;
                // Throws if a draft-supported project is not in draft state, so only draft
                // projects reach the comparisons below.
                Checks.checkState(MediaSource5.isDraftProject(project1), "Editor project draft not supported for this project state");
                EditSession editSession1 = c.getEditSession();
                MediaSource5 source1 = editSession1.source;
                Optional optional;
                if (source1 == null) {
                    optional = Optional.empty();
                } else {
                    optional = source1.getAudioTrack();
                }
                l2: {
                    // If exactly one side has a track, or both have one but the track id,
                    // dimension height or request id differ, the mismatch is logged and break l2
                    // skips the remaining checks, going straight to the card dismissal. Matching
                    // tracks, or no tracks on either side, fall through to the edit checks.
                    if (!editSession1.addedMusicTrack.isEmpty() || !optional.isEmpty()) {
                        if (editSession1.addedMusicTrack.isEmpty() || optional.isEmpty()) {
                            Logger5.warn("EditorProjectState: Audio segment in the editor project does not match the audio in camera");
                            break l2;
                        }
                        Object o = editSession1.addedMusicTrack.get();
                        DocumentMessage document1 = (DocumentMessage)optional.get();
                        DocumentMessage document2 = (DocumentMessage)o;
                        if (!document2.trackId.equals(document1.trackId)) {
                            Logger5.warn("EditorProjectState: Audio segment in the editor project does not match the audio in camera");
                            break l2;
                        }
                        Dimensions8 dimensions2 = document2.d;
                        // Absent sub-messages are read as their default instances, so a track
                        // without dimensions is compared by the default height instead of
                        // throwing.
                        int height2 = (dimensions2 == null ? Dimensions8.DEFAULT_INSTANCE : dimensions2).height;
                        Dimensions8 dimensions1 = document1.d;
                        if (height2 != (dimensions1 == null ? Dimensions8.DEFAULT_INSTANCE : dimensions1).height) {
                            Logger5.warn("EditorProjectState: Audio segment in the editor project does not match the audio in camera");
                            break l2;
                        }
                        RequestMessage3 request2 = document2.l;
                        String id2 = (request2 == null ? RequestMessage3.DEFAULT_INSTANCE : request2).c;
                        RequestMessage3 request1 = document1.l;
                        if (!id2.equals((request1 == null ? RequestMessage3.DEFAULT_INSTANCE : request1).c)) {
                            Logger5.warn("EditorProjectState: Audio segment in the editor project does not match the audio in camera");
                            break l2;
                        }
                    }
                    // Checks run in order, and the first edit found is logged and leads to the
                    // card dismissal. Only when none is found, and there are no visual remix ids
                    // or the mix is still default, does break l1 jump to the discard path. Remix
                    // ids combined with a non-default mix dismiss the card without a log line.
                    SourceSettings settings = editSession1.sourceSettings;
                    if (editSession1.isOutputExists()) {
                        Logger5.warn("EditorProjectState: State event file exists");
                    } else if (settings != null && MediaUtils.hasMediaComposition(settings)) {
                        Logger5.warn("EditorProjectState: Media composition exists");
                    } else if (editSession1.hasTitle()) {
                        Logger5.warn("EditorProjectState: Effect applied");
                    } else if (editSession1.addedMusicTrack.isPresent() && !editSession1.isMixDefault()) {
                        Logger5.warn("EditorProjectState: Audio volume changed");
                    } else if (!editSession1.voiceoverTracks.isEmpty()) {
                        Logger5.warn("EditorProjectState: Voiceover segments present");
                    } else if (!editSession1.ttsTracks.isEmpty()) {
                        Logger5.warn("EditorProjectState: Text to speech segments present");
                    } else if (editSession1.visualRemixIds.isEmpty() || editSession1.isMixDefault()) {
                        break l1;
                    }
                }
                // On any detected edit, the card is dismissed and its three visual elements are
                // logged as impressions. The method returns even when no card is present, so the
                // edits are kept.
                contentPanel1 = previewHost;
                if (contentPanel1 != null) {
                    contentPanel1.dismissPanel();
                    interactionLogger.logImpression(new ClientEvent(VisualElements.create(139910)));
                    interactionLogger.logImpression(new ClientEvent(VisualElements.create(139911)));
                    interactionLogger.logImpression(new ClientEvent(VisualElements.create(139912)));
                }
                return;
            }
        }
        // Non-draft projects show a confirmation dialog when any edit is present. An edit here is
        // a selected track, a non-default filter on legacy media, non-empty text where text is
        // supported, an overlay that maps to true, an active shorts flag, or playback while ready.
        // The positive button goes to a DialogClickListener2 bound to this controller.
        if (project1 != null && !MediaSource5.isDraftSupported(project1)) {
            c = editorSession;
            // Throws if a project without draft support is nonetheless a draft project.
            Checks.checkState(!MediaSource5.isDraftProject(project1), "Should not be used when editor drafts are supported");
            if (c.taskRunner.getSelectedTrack() != null || c.mediaCache.isLegacy() && !FilterMapTable$FilterDescriptor.isDefault(c.effectStore.getState().filter) || c.mediaCache.hasTextFeature() && !c.soundLibrary.getState().text.equals("") || (Boolean)c.sessionState.overlayState.current.map(MappingFunction2.FUNCTION_11).orElse(false) || c.shortsFlags.isActive() || c.isReady && c.configHolder.isPlaying()) {
                dialogBuilder.getActivity(context).setTitle(2132020086).setMessage(2132020085).setPositiveButton(2132020087, new DialogClickListener2(this, 6, null)).setNegativeButton(2132020084, DialogClickListener.ACTION_3).create().show();
                return;
            }
        }
        // Reached by null projects, unchanged draft projects and unedited non-draft projects,
        // which are all discarded at once.
        applyProjectState();
    }

    /**
     * The presenter is switched first, then the mode is stored in the repository, and leaving mini
     * mode also reapplies the editor session state.
     */
    public final void setPreviewMode(boolean mini) {
        previewController.setMode(mini);
        PreviewMode mode1;
        if (mini) {
            mode1 = PreviewMode.PREVIEW_MODE_MINI;
        } else {
            mode1=PreviewMode.PREVIEW_MODE_REGULAR;
        }
        mode1.toString();
        projectRepository.setPreviewMode(mode1);
        if(!mini) {
            editorSession.applyState();
        }
    }

    /**
     * When hidden, the audio track event is logged only if its count is positive, and the session
     * state is reapplied. These steps run even while interaction is blocked, whereas the presenter
     * only hears about the change when unblocked.
     */
    @Override
    public final void onVisibilityChanged(boolean visible, boolean mode) {
        if(!visible) {
            AudioTrackState state1=audioTrackState;
            if(state1.count>0) {
                state1.tracker.logEvent(3,state1.event,null);
            }
        }
        if(!visible) {
            editorSession.applyState();
        }
        if(isInteractionBlocked()) {
            return;
        }
        previewController.onVisibilityChanged(visible,mode);
    }

    @Override
    public final void onOverlayVisibility(boolean visible) {
        if(!visible) {
            editorSession.applyState();
        }
    }

    @Override
    public final void onCommand(CommandMessage command) {}

    /**
     * At most one snackbar at a time: while pendingDialog is set, a repeated error only logs its
     * impression. needPrompt chooses the title and action strings, and the action's ClickHandler
     * receives the error code. Only code 163078 also writes a media-engine log, with the client
     * event when one is given and with a stack trace otherwise.
     */
    public final void reportPlaybackError(int errorCode, ClientEvent error, boolean needPrompt) {
        if (pendingDialog == null) {
            Logger5.error(Checks.formatWithCode(errorCode, "ShortsEditFragment: Audio Playback Error of "));
            HelperBuilder builder1=ReelResult.builder();
            builder1.setDuration(-2);
            builder1.setTitle(needPrompt ? context.getString(2132018066) : context.getString(2132017543));
            builder1.setAction(ViewModelHelper.wrapFactory(needPrompt ? context.getString(2132020075) : context.getString(2132017542)), new ClickHandler(this, errorCode, 1));
            builder1.show();
            // Kept in pendingDialog so the kind 0 dismiss handler can match it by equality and
            // clear it, which lets the next error show a snackbar again.
            ReelResult reelResult1=pendingDialog = builder1.build();
            notificationController.show(reelResult1);
            if (errorCode==163078) {
                if(error!=null) {
                    ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Edit]Error from MediaEngine", error);
                } else {
                    ReelPlaybackHelper.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Edit]Error from MediaEngine");
                }
            }
        }
        ClickTracker tracker=interactionLogger;
        // Uses the error code itself as the visual element id and is logged on every call,
        // including calls that showed no snackbar.
        if(tracker!=null) {
            tracker.logImpression(new ClientEvent(VisualElements.create(errorCode)));
        }
    }

    /**
     * Blocked exactly when the trim panel controller is not attached.
     */
    public final boolean isInteractionBlocked() {
        return !networkGate.isAttached();
    }

    public final void reportGenericError() {
        // needPrompt is true, and code 191918 never triggers the media-engine log, which is tied
        // to 163078.
        reportPlaybackError(191918,null,true);
    }

    /**
     * While blocked, an event with a valid playback value ends the session tracker and dismisses
     * the trim panel at the event's timestamp, and other events are dropped. The presenter only
     * sees events when unblocked.
     */
    @Override
    public final void onPlaybackEvent(StickerEvent event) {
        if(isInteractionBlocked()) {
            if(MediaUtils.hasValidPlayback(event.getValue(),false)) {
                editorSession.playbackHost.getSessionTracker().onEnded();
                networkGate.dismiss(event.getTimestamp());
            }
            return;
        }
        previewController.onPlaybackEvent(event);
    }

    @Override
    public final void onOverlayChanged(StickerOverlay overlay) {
        previewController.onOverlayChanged(overlay);
    }

    @Override
    public final void onFlagChanged(boolean enabled) {}

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final AudioSession getAudioSession() {
        return audioSession;
    }

    @Override
    public final ClickTracker getClickTracker() {
        return interactionLogger;
    }
}
