/*
 * Finishes Shorts creation setup once the project state has loaded, acting as a Guava Function
 * whose input is that state as an Integer and whose result is always null. It ends the launch
 * trace, stops if the host is leaving, turns a null state into 0, and may reset a stale restored
 * camera project to state 0. It then subscribes to project changes, sends a recognised startup
 * command onward or defers it, and decides whether creation opens in the editor or the camera. On
 * the camera path it picks recording quality and capture tuning for a new project, sets the
 * default page, and applies audio, draft settings and metrics before the capture controller is
 * prepared.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.google.protobuf.ByteString;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.GeneratedExtension;
import android.media.CamcorderProfile;

import com.google.protos.youtube.api.innertube.GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand;
import com.google.protos.youtube.api.innertube.SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;
import com.google.protos.youtube.api.innertube.ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand;

import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.common.base.Function;
import android.support.v4.app.Fragment;

/**
 * Holds the creation fragment being set up, the parent fragment to set as its page parent, and the
 * endpoint used to pick the start mode; all three are fixed at construction.
 */
public final class ProjectStateCallback implements Function {
    public final ShortsCreationFragment creationFragment;
    public final Fragment parentFragment;
    public final ShortsCreationEndpointOuterClass$ShortsCreationEndpoint endpoint;

    /**
     * Continues creation setup once the project state has loaded. state 2 means a restored
     * project; anything else, including null, is treated as 0, a new project.
     */
    @Override
    public final Object apply(Object object) {
        final var creationFragment = this.creationFragment;
        int i;
        creationFragment.latencyTracker.endLaunchTrace(false);
        // Nothing is set up if the fragment is being removed or the activity is finishing. The
        // launch trace has already been ended above, so it is never left open.
        if (creationFragment.host.isRemoving() || creationFragment.activity.isFinishing()) {
            return null;
        }
        // The parent page is set before the state is read, so it is already in place when the
        // stale-project reset below runs.
        if (!creationFragment.host.isRemoving()) {
            creationFragment.setParentPage(this.parentFragment);
        }
        // A non-Integer input throws ClassCastException here, before any state-dependent work
        // starts.
        final Integer finalState = (Integer)object;
        if (finalState == null) {
            Logger5.log("loadProjectState returned null");
        }
        // Only null is turned into 0; any other value is kept as it is. A value such as 1 is
        // therefore neither restored (2) nor new (0): it skips every i == 0 block below but still
        // takes the non-restored branches.
        if (finalState == null) {
            i = 0;
        } else {
            i = finalState;
        }
        // A restored camera project is discarded if it has tagged entities and was saved longer
        // ago than staleAfter. The user is shown a dialog, the project is reset, and the state is
        // downgraded to 0.
        if (i == 2) {
            // A project that is not a CameraSession, including a null project since instanceof is
            // false for null, keeps state 2 through the else branches below.
            if (creationFragment.projectHandle.getProject() instanceof CameraSession) {
                final var cameraModel = ((CameraSession) creationFragment.projectHandle.getProject());
                if (cameraModel != null) {
                    // Collects the primary IDs (bit 1) and secondary IDs (bit 4) of all entities.
                    // A null flags field counts as the default instance, which has no bits set.
                    final Set set = new HashSet();
                    // Each entry of segments is assumed to be an EntityDescriptor; the unchecked
                    // cast fails only when an element is read in the loop.
                    final List<EntityDescriptor> entityDescriptors = (List<EntityDescriptor>) cameraModel.segments;
                    for (EntityDescriptor entityDescriptor : entityDescriptors) {
                        EntityFlags entityFlags = entityDescriptor.flags;
                        if (entityFlags == null) {
                            entityFlags = EntityFlags.defaultInstance;
                        }
                        // The flags are re-read and defaulted before each use. For example,
                        // fieldBits 5 adds both the primary and secondary IDs, fieldBits 4 adds
                        // only the secondary ID, and fieldBits 0 adds nothing.
                        if ((entityFlags.fieldBits & 1) != 0) {
                            entityFlags = entityDescriptor.flags;
                            if (entityFlags == null) {
                                entityFlags = EntityFlags.defaultInstance;
                            }
                            set.add(entityFlags.primaryId);
                        }
                        entityFlags = entityDescriptor.flags;
                        if (entityFlags == null) {
                            entityFlags = EntityFlags.defaultInstance;
                        }
                        if ((entityFlags.fieldBits & 4) != 0) {
                            entityFlags = entityDescriptor.flags;
                            if (entityFlags == null) {
                                entityFlags = EntityFlags.defaultInstance;
                            }
                            set.add(entityFlags.secondaryId);
                        }
                    }

                    // A project whose entities carry no IDs is never checked for staleness and
                    // stays restored.
                    if (!set.isEmpty()) {
                        final var instant = cameraModel.savedAt;
                        // A project with no savedAt time is never treated as stale.
                        if (instant != null && cameraModel.clock.now().isAfter(instant.plus(CameraSession.staleAfter))) {
                            final var context = creationFragment.context;
                            final var adLoader_ = creationFragment.adLoader;
                            final ThemeMode themeMode = creationFragment.themeMode;
                            // Building the dialog requires the main thread; the check is made
                            // before any UI work.
                            AppUtilities.assertMainThread();
                            // The dialog theme follows the fragment's theme mode: DARK gets one
                            // style and every other mode gets the other.
                            final int themeResId = (themeMode == ThemeMode.DARK) ? 2132083765 : 2132083766;
                            final var alertDialogBuilder = new android.app.AlertDialog.Builder(context, themeResId);
                            alertDialogBuilder.setMessage(context.getResources().getString(2132020076));
                            // The positive button has no listener, so pressing it only closes the
                            // dialog.
                            alertDialogBuilder.setPositiveButton(context.getResources().getString(2132020075), null);
                            alertDialogBuilder.show();
                            // The dialog's element is marked visible and logged straight after it
                            // is shown.
                            final ElementTracker trackingParams = adLoader_.trackElement(ElementIds.fromId(154845));
                            trackingParams.setVisible(true);
                            trackingParams.log();
                            // The reset uses the endpoint's source context, the fragment's
                            // interaction context and its project scope, so the new project starts
                            // from the same launch inputs.
                            creationFragment.projectHandle.resetProject(ShortsUtil.getSourceContext(creationFragment.endpoint), Optional.of(creationFragment.interactionContext), creationFragment.projectScope);
                            i = 0;
                        } else {
                            i = 2;
                        }
                    }
                    else {
                        i = 2;
                    }
                }
                else {
                    i = 2;
                }
            }
            else {
                i = 2;
            }
        }
        // A new subscription bag is created here, after any reset above, so the observer sees the
        // project that will actually be used.
        creationFragment.subscriptions = new CompositeDisposable();
        // Project changes are sent to a ConsumerHolder built with the fragment and mode 10, and
        // the subscription is kept in the new bag.
        creationFragment.subscriptions.add(creationFragment.projectHandle.observeChanges().subscribe(new ConsumerHolder(creationFragment, 10)));
        // The fragment in the main page slot decides whether the rest of setup runs.
        final var resolvedFragment = creationFragment.getPageManager().findById(2131431207);
        // If the page slot already holds an added fragment, setup stops here and leaves that page
        // in place.
        if (resolvedFragment != null && resolvedFragment.isAdded()) {
            return null;
        }
        // Three elements are logged before any startup command is handled, so they are recorded
        // for every launch that gets this far.
        creationFragment.interactionLogger.attachElement(new ClientEvent(ElementIds.fromId(99212)));
        creationFragment.interactionLogger.logElement(new ClientEvent(ElementIds.fromId(135959)));
        creationFragment.interactionLogger.logElement(new ClientEvent(ElementIds.fromId(135958)));
        // From here on, a project reset for staleness counts as new.
        final boolean isNewProject = i != 2;
        final boolean isRestoredProject = i == 2;
        // A null command skips all command handling and goes straight to start-mode selection.
        final CommandOuterClass$Command command = creationFragment.getStartupCommand();
        // Only four startup command types are handled: video ingestion, source video, audio item
        // select and audio select. Any other command skips this block.
        handleCommand: {
            if (command != null) {
                matchesCommand: {
                    // Each test takes the lite extension, verifies it belongs to Command, then
                    // checks whether the command holds it; a match leaves matchesCommand and goes
                    // on to routing.
                    final GeneratedExtension ingestionCheck = ProtoLite.checkIsLite(ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand.shortsCreationVideoIngestionCommand);
                    command.verifyExtension(ingestionCheck);
                    if (command.extensions.hasField(ingestionCheck.descriptor)) {
                        break matchesCommand;
                    }
                    final GeneratedExtension sourceVideoCheck = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                    command.verifyExtension(sourceVideoCheck);
                    if (command.extensions.hasField(sourceVideoCheck.descriptor)) {
                        break matchesCommand;
                    }
                    final GeneratedExtension audioItemCheck = ProtoLite.checkIsLite(SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand.sfvAudioItemSelectCommand);
                    command.verifyExtension(audioItemCheck);
                    if (command.extensions.hasField(audioItemCheck.descriptor)) {
                        break matchesCommand;
                    }
                    final GeneratedExtension audioSelectCheck = ProtoLite.checkIsLite(ShortsAudioSelectCommand.shortsAudioSelectCommand);
                    command.verifyExtension(audioSelectCheck);
                    if (!command.extensions.hasField(audioSelectCheck.descriptor)) {
                        break handleCommand;
                    }
                }
                // On a restored project, source-video and audio-item commands are deferred as
                // pending navigation. Other commands are routed at once. A new project routes
                // every command immediately.
                if (isRestoredProject) {
                    // On a restored project, a command with neither the source-video nor the
                    // audio-item extension is routed at once and leaves routeCommand.
                    final GeneratedExtension pendingSourceVideoCheck = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                    command.verifyExtension(pendingSourceVideoCheck);
                    routeCommand: {
                        if (!command.extensions.hasField(pendingSourceVideoCheck.descriptor)) {
                            final GeneratedExtension pendingAudioItemCheck = ProtoLite.checkIsLite(SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand.sfvAudioItemSelectCommand);
                            command.verifyExtension(pendingAudioItemCheck);
                            if (!command.extensions.hasField(pendingAudioItemCheck.descriptor)) {
                                creationFragment.commandRouter.route(command);
                                break routeCommand;
                            }
                        }
                        // Source-video and audio-item commands arrive here and become the pending
                        // navigation command, which is then scheduled.
                        if (creationFragment.pendingNavigationCommand != null) {
                            Logger5.log("Unused pending navigation command.");
                        }
                        // A newer command replaces an unused pending one; the older command is
                        // only logged.
                        creationFragment.pendingNavigationCommand = command;
                        creationFragment.schedulePendingNavigation();
                    }
                    // This check runs for every command on a restored project, whether it was
                    // routed or deferred above.
                    final GeneratedExtension selectedAudioCheck = ProtoLite.checkIsLite(SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand.sfvAudioItemSelectCommand);
                    command.verifyExtension(selectedAudioCheck);
                    // Arguments are re-applied unless the command already selects audio, so a
                    // command's choice is not overwritten.
                    if (!command.extensions.hasField(selectedAudioCheck.descriptor) && !ShortsUtil.isAudioPreselected(command)) {
                        creationFragment.applyArguments(creationFragment.host.getArgumentsBundle());
                    }
                }
                else {
                    creationFragment.commandRouter.route(command);
                }
                // These checks run after routing for both new and restored projects; commands that
                // pass all three go on to camera or editor setup.
                final GeneratedExtension finalIngestionCheck = ProtoLite.checkIsLite(ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand.shortsCreationVideoIngestionCommand);
                command.verifyExtension(finalIngestionCheck);
                // Ingestion commands, source-video commands carrying a spec with bit 1, and
                // audio-select commands own the next screen. For these, the camera and editor
                // setup below is skipped.
                if (command.extensions.hasField(finalIngestionCheck.descriptor)) {
                    return null;
                }
                final GeneratedExtension finalSourceVideoCheck = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                command.verifyExtension(finalSourceVideoCheck);
                if (command.extensions.hasField(finalSourceVideoCheck.descriptor)) {
                    final GeneratedExtension sourceVideoValue = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                    command.verifyExtension(sourceVideoValue);
                    final Object storedValue = command.extensions.getField(sourceVideoValue.descriptor);
                    // A missing stored value falls back to the extension's default command, and a
                    // missing spec falls back to SourceVideoSpec's default instance below.
                    final SourceVideoSpec sourceSpec = ((GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand) (storedValue == null
                            ? sourceVideoValue.defaultValue : sourceVideoValue.fromFieldSetType(storedValue))).sourceSpec;
                    // Only a spec with bit 1 set ends setup; a source-video command whose spec
                    // lacks that bit continues to the start-mode choice.
                    if (((sourceSpec == null ? SourceVideoSpec.defaultInstance : sourceSpec).fieldBits & 1) != 0) {
                        return null;
                    }
                }
                final GeneratedExtension finalAudioSelectCheck = ProtoLite.checkIsLite(ShortsAudioSelectCommand.shortsAudioSelectCommand);
                command.verifyExtension(finalAudioSelectCheck);
                if (command.extensions.hasField(finalAudioSelectCheck.descriptor)) {
                    return null;
                }
            }
        }
        final var shortsCreationEndpoint = this.endpoint;
        creationFragment.interactionLogger.attachElement(new ClientEvent(ElementIds.fromId(98539)));
        // The project is cast to CameraSession without a type check; a null project is allowed and
        // is handled where segments are checked.
        final var cameraModel2 = (CameraSession)creationFragment.projectHandle.getProject();
        resolveStartMode: {
            // Starts in the editor only when the endpoint has no upload, remix, template or
            // entries. Within that, mode 3 means editor and mode 2 means camera. With no mode,
            // draft segments send the user to the camera and otherwise the editor opens.
            if (!ShortsUtil.hasUploadSource(shortsCreationEndpoint) && !ShortsUtil.hasRemixSource(shortsCreationEndpoint) && !ShortsUtil.hasTemplateSource(shortsCreationEndpoint) && shortsCreationEndpoint.entries.isEmpty()) {
                // Bit 4 of the endpoint's fieldBits gates reading creationMode. For example, a
                // resolved mode of 3 opens the editor, 2 opens the camera, and any other value
                // falls through to the draft-segment check.
                if ((shortsCreationEndpoint.fieldBits & 0x4) != 0x0) {
                    final int requestedMode;
                    if ((requestedMode = ProtoEnums.resolve(shortsCreationEndpoint.creationMode)) != 0 && requestedMode == 3) {
                        // The input parameter is reused to hold the Boolean result of this block,
                        // which is unboxed once the block ends.
                        object = true;
                        break resolveStartMode;
                    }
                    final int requestedModeAgain;
                    if ((requestedModeAgain = ProtoEnums.resolve(shortsCreationEndpoint.creationMode)) != 0 && requestedModeAgain == 2) {
                        object = false;
                        break resolveStartMode;
                    }
                }
                if (cameraModel2 != null && cameraModel2.hasSegments()) {
                    object = false;
                    break resolveStartMode;
                }
                object = true;
                break resolveStartMode;
            }
            // Reached when the endpoint has an upload, remix or template source or any entries, so
            // such launches always start in the camera.
            object = false;
        }
        creationFragment.startsInEditor = ((boolean)object);
        final long launchTimestamp = creationFragment.launchTimestampMs;
        // A launch time of 0 or below means there is no launch time, so no latency span is
        // started.
        if (launchTimestamp > 0L) {
            if (creationFragment.startsInEditor) {
                final ShortsLatencyTracker latencyTracker = creationFragment.latencyTracker;
                // The editor start uses span 108 and the camera start uses span 104, each
                // backdated to the launch time.
                latencyTracker.editorSpan = latencyTracker.latencyLogger.startSpan(108);
                latencyTracker.editorSpan.setStartTimeMs(launchTimestamp);
            }
            else {
                final ShortsLatencyTracker latencyTracker2 = creationFragment.latencyTracker;
                latencyTracker2.captureSpan = latencyTracker2.latencyLogger.startSpan(104);
                latencyTracker2.captureSpan.setStartTimeMs(launchTimestamp);
            }
        }
        if (creationFragment.startsInEditor) {
            creationFragment.openEditor();
        }
        else {
            // Camera quality and capture tuning are set up only for a new project; a restored
            // project keeps its existing camera setup.
            if (i == 0) {
                final CameraProfileSelector profileSelector = creationFragment.profileSelector;
                if (profileSelector.config.isFrameRateSelectionEnabled()) {
                    profileSelector.highQualitySupported = false;
                    // The first two entries are read as the two camera IDs. For example, IDs {0,
                    // -1} check only camera 0 for 30 fps, and camera 0 failing that check selects
                    // quality 5.
                    final int[] cameraIds = CameraIds.getCameraIds();
                    final int firstCameraId = cameraIds[0];
                    final int secondCameraId = cameraIds[1];
                    // High quality (profile 6) needs every present camera to support 30 fps. A
                    // negative ID means that camera is absent; if both are absent, quality 5 is
                    // used.
                    if ((firstCameraId < 0 && secondCameraId < 0) || (firstCameraId >= 0 && !CameraProfileSelector.supportsFrameRate(firstCameraId, 30.0f)) || (secondCameraId >= 0 && !CameraProfileSelector.supportsFrameRate(secondCameraId, 30.0f))) {
                        profileSelector.setProfileQuality(5);
                    }
                    else {
                        profileSelector.highQualitySupported = true;
                        // The camera IDs are fetched again to look up the quality-6 profile for
                        // each camera.
                        final int[] profileCameraIds = CameraIds.getCameraIds();
                        final int firstProfileCameraId = profileCameraIds[0];
                        final int secondProfileCameraId = profileCameraIds[1];
                        final CamcorderProfile firstProfile = CamcorderProfileSelector.getProfile(6, firstProfileCameraId);
                        final CamcorderProfile secondProfile = CamcorderProfileSelector.getProfile(6, secondProfileCameraId);
                        if (firstProfile != null || secondProfile != null) {
                            // If both profiles are null, quality 5 is used. Otherwise the first
                            // profile must be supported, and the second is checked only when it
                            // differs in frame size from the first or the first is missing; a
                            // same-sized second profile counts as covered by the first check.
                            if (firstProfile != null && !profileSelector.isProfileSupported(firstProfile)) {
                                profileSelector.setProfileQuality(5);
                            }
                            else if (secondProfile != null && (firstProfile == null || secondProfile.videoFrameWidth != firstProfile.videoFrameWidth || secondProfile.videoFrameHeight != firstProfile.videoFrameHeight) && !profileSelector.isProfileSupported(secondProfile)) {
                                profileSelector.setProfileQuality(5);
                            }
                            else {
                                profileSelector.setProfileQuality(6);
                            }
                        }
                        else {
                            profileSelector.setProfileQuality(5);
                        }
                    }
                    // Capabilities are reported only after quality has been chosen, so
                    // highQualitySupported reflects the result of the checks above.
                    final DeviceInfo3 deviceInfo3 = (DeviceInfo3) profileSelector.capabilityReporter.delegate;
                    final boolean highQuality = profileSelector.highQualitySupported;
                    final boolean hdr = profileSelector.hdrSupported;
                    final boolean stabilization = profileSelector.stabilizationSupported;
                    final boolean nightMode = profileSelector.nightModeSupported;
                    deviceInfo3.reportCapabilities(highQuality, hdr, stabilization, nightMode);
                }
                else {
                    profileSelector.setProfileQuality(5);
                }
                final CameraProfileSelector tuningSelector = creationFragment.profileSelector;
                // Tuning applies only when the capture model is active and the config enables
                // capture tuning.
                final MediaSource5 markerWithModelClass = tuningSelector.getCaptureModel();
                if (MediaSource5.isActive(markerWithModelClass) && tuningSelector.config.isCaptureTuningEnabled()) {
                    final ExperimentFlags5 flagsWithContext = (ExperimentFlags5) tuningSelector.config.experimentFlags;
                    // Capture tuning gets the device-level flag when the device score reaches the
                    // experiment threshold.
                    final boolean meetsDeviceLevel = HiltUtil.getDeviceScore() >= (int)flagsWithContext.getLong(45618094L);
                    markerWithModelClass.applyCaptureConfig(tuningSelector.buildCaptureConfig(tuningSelector.getCaptureSettings(), meetsDeviceLevel));
                }
            }
            // The UI is refreshed before the default page is set, the same order used when the
            // creation page is refreshed elsewhere.
            creationFragment.refreshUi();
            // isNewProject is true for state 0, including a project reset for staleness.
            final var creationPage = creationFragment.setDefaultPage(isNewProject);
            if (i == 0) {
                // Remix and template launches clear any audio selection; other launches select the
                // endpoint's audio track when one is present.
                if (!ShortsUtil.hasRemixSource(shortsCreationEndpoint) && !ShortsUtil.hasTemplateSource(shortsCreationEndpoint)) {
                    final com.google.common.base.Optional audioSelection = ShortsCreationFragment.getAudioSelection(shortsCreationEndpoint);
                    if (audioSelection.isPresent()) {
                        creationFragment.taskRunner.reset();
                        // The task runner is reset first so that the new track replaces any
                        // earlier one; with no command, empty tracking data is passed.
                        creationFragment.taskRunner.selectTrack((AudioTrackInfo) audioSelection.get(), (command != null) ? command.trackingData : ByteString.EMPTY);
                    }
                }
                else {
                    creationFragment.resetAudioSelection();
                }
                final com.google.common.base.Optional draftSettings = creationFragment.getDraftSettings();
                // Draft settings are applied only when bit 1 is set and an active model exists.
                if (draftSettings.isPresent() && (0x1 & ((ShortsDraftSettings) draftSettings.get()).fieldBits) != 0x0) {
                    final MediaSource5 model = creationFragment.activeModel;
                    if (model != null) {
                        model.setDraftSettings(((ShortsDraftSettings) draftSettings.get()).settings);
                    }
                }
                // Profile metrics from the endpoint are logged only when the endpoint carries
                // them.
                final com.google.common.base.Optional profileMetrics = ShortsCreationFragment.getProfileMetrics(creationFragment.endpoint);
                if (profileMetrics.isPresent()) {
                    creationFragment.metricsLogger.log((ProfileMetrics) profileMetrics.get());
                }
                creationFragment.onPagesReady();
                // The capture controller is prepared last, after pages are ready and draft
                // settings have been applied.
                creationPage.getPeer().captureController.prepare();
            }
            if (isRestoredProject) {
                final var upstreamMarker = (CameraSession)creationFragment.activeModel;
                // The restored recording is reset only when the model is neither recording nor
                // holds recorded segments.
                if (upstreamMarker != null && !upstreamMarker.isRecording() && !upstreamMarker.hasSegments()) {
                    upstreamMarker.resetRecording();
                }
                // Arguments are applied again for every restored project that reaches the camera
                // path, after the recording check.
                creationFragment.applyArguments(creationFragment.host.getArgumentsBundle());
            }
            else {
                // Every non-restored state, including any value other than 0 and 2, gives the
                // active model the endpoint's source context.
                final var upstreamMarker = creationFragment.activeModel;
                if (upstreamMarker != null) {
                    upstreamMarker.setSourceContext(ShortsUtil.getSourceContext(creationFragment.endpoint));
                }
            }
            if (i == 0) {
                // Only a new project logs the project with state 2, and this happens after the
                // source context has been set above.
                creationFragment.stateLogger.logState(2, creationFragment.projectHandle.getProject());
            }
        }
        return null;
    }

    /**
     * Stores the three references used by apply; nothing is checked or called until apply runs.
     */
    public ProjectStateCallback(final ShortsCreationFragment shortsCreationFragment, final Fragment hostFragment, final ShortsCreationEndpointOuterClass$ShortsCreationEndpoint endpoint) {
        this.creationFragment = shortsCreationFragment;
        this.parentFragment = hostFragment;
        this.endpoint = endpoint;
    }
}
