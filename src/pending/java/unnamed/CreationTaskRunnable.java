/*
 * Runs one of many small Shorts creation actions on demand, chosen by an integer task id fixed at
 * construction. Each branch of run casts the stored target to the type that id expects, so a
 * caller must pair each id with a matching object or the cast throws ClassCastException. Ids 0 to
 * 19 have their own branches, and every other id falls to the default branch, which treats the
 * target as a ReelFragment. Most branches are one or two calls, but id 11 shows a one-time feature
 * footer, id 17 animates the filter chooser, and id 18 creates an output file and starts camera
 * recording.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.media.CamcorderProfile;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.revanced.integrations.all.screenshot.removerestriction.RemoveScreenshotRestrictionPatch;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionFragmentPeer;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.edit.camera.CameraView;

import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import android.support.v4.app.Fragment;

public final class CreationTaskRunnable implements Runnable {
    /**
     * Picks the branch that run executes. It never changes after construction, so one instance
     * always repeats the same action.
     */
    private final int taskId;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in the branch for
     * taskId.
     */
    public final Object target;

    @Override
    public final void run() {
        // Arrow cases do not fall through, so exactly one branch runs per call.
        switch (this.taskId) {
            case 0 -> ((AlertDialog.Builder) this.target).show();
            case 1 -> {
                var shortsCreation = (ShortsCreationFragment) this.target;
                shortsCreation.refreshUi();
                shortsCreation.setDefaultPage(true);
            }
            case 2 -> {
                var shortsCreation = (ShortsCreationFragment) this.target;
                shortsCreation.showPage(3);
                // The flag is set after page 3 is shown. ShortsBackPressedCallback later passes it
                // to exitHandler.onExit when leaving from the editor.
                shortsCreation.pendingFlag = true;
            }
            case 3 -> {
                var shortsCreation = (ShortsCreationFragment) this.target;
                // The wrapped command is only stored as pending here, not run. Case 4 wraps the
                // same endpoint with the interaction logger instead.
                shortsCreation.setPendingCommand(
                        AdLoader.wrapCommand(
                                shortsCreation.getActivityRef(),
                                shortsCreation.endpoint,
                                96638
                        )
                );
            }
            case 4 -> {
                var shortsCreation = (ShortsCreationFragment) this.target;
                // Passes false as the first argument. The back handler's editor path makes the
                // same navigate call with true and the activity reference instead.
                shortsCreation.navigate(
                        false,
                        false,
                        AdLoader.wrapCommand(
                                shortsCreation.interactionLogger,
                                shortsCreation.endpoint,
                                22156
                        ),
                        shortsCreation.pendingCallback
                );
            }
            case 5 -> {
                // The steps run in order: log the error, record the visual event, show the
                // message, then finish the runner. The toast is therefore built from the context
                // before finish is called.
                ECatcherLog.logWithStackTrace(
                        ECatcherLevel.ERROR,
                        ECatcherCategory.media,
                        "[ShortsCreation][Android][Music]No usable audio streams found in selected music. "
                );
                var taskRunner = (TaskRunner) this.target;
                taskRunner.fragmentHost.getVeTracker()
                        .logEvent(new ClientEvent(ElementIds.fromId(123970)), null);
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(
                        taskRunner.context,
                        2132019735,
                        1
                ).show();
                taskRunner.finish();
            }
            case 6 -> ((ProgressController) this.target).refresh();
            case 7 -> {
                var progressController = (ProgressController) this.target;
                // Seeks to the position the controller already holds, which reapplies it rather
                // than moving it.
                progressController.seekTo(progressController.position);
            }
            case 8 -> ((ProgressController) this.target).progressBar.stop();
            case 9 -> {
                var progressController = (ProgressController) this.target;
                // The same duration goes to both bars. The seek bar gets it narrowed to int, so
                // its maximum only matches while the duration fits in an int.
                long duration = progressController.computeDuration();
                progressController.seekBar.setMax((int) duration);
                progressController.progressBar.duration = duration;
            }
            case 10 -> ((SeekBarChangeHandler) this.target).editor.refresh();
            case 11 -> {
                var peer = (RecompositionFragmentPeer) this.target;
                // A null pendingState is skipped. Otherwise it is handed to a ClickConsumer built
                // with this target and mode 3.
                Optional.ofNullable(peer.pendingState).ifPresent(new ClickConsumer(this.target, 3));
                // The footer is shown at most once, because the flag is cleared at the end. When
                // the root view is missing, the early return leaves the flag set, so a later run
                // can try again.
                if (peer.shouldShowUserEdu) {
                    View root = peer.fragment.rootView;
                    if (root == null) {
                        ECatcherLog.logWithStackTrace(
                                ECatcherLevel.ERROR,
                                ECatcherCategory.reels,
                                "Don't show Recomposition userEdu because the root view is not ready for it"
                        );
                        return;
                    }

                    CreationFeatureDescriptionView view = root.findViewById(2131431145);
                    if (view != null) {
                        ShortsActionBatch updateBatch = peer.actionBatch;
                        if (updateBatch != null) {
                            // The footer needs bit 0x80 of updateBatch.b to be set. A null list
                            // falls back to defaultInstance, and the text comes from the first
                            // item, so the list must not be empty.
                            if ((updateBatch.b & 128) != 0) {
                                view.showFooter(
                                        ((FeatureDescription) (updateBatch.featureDescriptions == null
                                                ? FeatureDescriptionList.defaultInstance
                                                : updateBatch.featureDescriptions).items.get(0)).text
                                );
                            }
                        }
                    }

                    peer.shouldShowUserEdu = false;
                }
            }
            case 12 -> {
                var trimFragment = (TrimPageFragment) this.target;
                // Holding the fragment's lock makes setting ready and refreshing one step for
                // anyone else using that lock. Case 13 refreshes under the same owner lock.
                synchronized (trimFragment.lock) {
                    trimFragment.ready = true;
                    trimFragment.refresh();
                }
            }
            case 13 -> {
                var listener = (TrimProgressListener) this.target;
                synchronized (listener.owner.lock) {
                    listener.owner.refresh();
                }
            }
            // The provider's result is cast to TrimPlayer before starting it, so the provider must
            // supply that type.
            case 14 -> ((TrimPlayer) ((ShortsTrimController2) this.target).controllerProvider.get()).onStart();
            case 15 -> {
                // Cases 15 and 16 show the same message string. They differ only in the id passed
                // to showErrorDialog, and case 16 reaches the fragment through the adapter's
                // target.
                ShortsVideoIngestionFragment.logError("Failed to fetch video format stream.");
                var ingest = (ShortsVideoIngestionFragment) this.target;
                ingest.showErrorDialog(
                        ingest.getContext().getString(2132020146),
                        166690
                );
            }
            case 16 -> {
                var adapter = (CallbackAdapter2) this.target;
                // Despite its name, this variable holds the dialog's message text, not a Context.
                String context = ((ShortsVideoIngestionFragment) adapter.target).getContext()
                        .getString(2132020146);
                ((ShortsVideoIngestionFragment) adapter.target).showErrorDialog(context, 153135);
            }
            case 17 -> {
                var controller = (ChooseFilterController) this.target;
                // Nothing in this branch runs when the controller has no filters.
                if (controller.hasFilters) {
                    if (controller.headerView != null) {
                        ((ImageView) controller.headerView.findViewById(2131431184))
                                .setImageDrawable(
                                        controller.headerView.getResources()
                                                .getDrawable(!controller.secondOpen ? 2131233506
                                                        : 2131233505)
                                );
                        if (controller.secondOpen) {
                            controller.visualLogger.logInteraction(
                                    3,
                                    new ClientEvent(ElementIds.fromId(10719)),
                                    null
                            );
                        }
                    }

                    if (controller.thumbnailView != null) {
                        EffectDescriptor effectDescriptor = controller.filterModel.getSelectedEffect();
                        // Counts as a preset only when an effect is selected and its subpackage is
                        // the preset one; no selection picks the non-preset drawable.
                        boolean isPresetSelected = effectDescriptor != null
                                && effectDescriptor.subpackageId == SubpackageId.EFFECT_SUBPACKAGE_ID_PRESET;

                        controller.thumbnailView.setImageDrawable(
                                controller.thumbnailView.getResources()
                                        .getDrawable(!isPresetSelected ? 2131232190 : 2131232191)
                        );

                        // The list holds a single holder. Each icon animates from its current
                        // rotation to a target set by its controller's firstOpen flag, over 250
                        // ms, and playTogether starts all animators at once.
                        List<FilterIconHolder> holders = new ArrayList<>();
                        holders.add(controller.thumbnailHolder);
                        AnimatorSet animatorSet = new AnimatorSet();
                        List<Animator> animators = new ArrayList<>();
                        for (FilterIconHolder holder : holders) {
                            // rotates the icon between 0 and 60 degrees
                            ObjectAnimator animator = ObjectAnimator.ofFloat(holder.iconView, View.ROTATION,
                                    new float[]{holder.iconView.getRotation(),
                                            !holder.controller.firstOpen ? 0.0F : 60.0F});
                            animator.setDuration(250L);
                            animators.add(animator);
                        }
                        animatorSet.playTogether(animators);
                        animatorSet.start();

                        if (controller.firstOpen) {
                            controller.visualLogger.logInteraction(3, new ClientEvent(ElementIds.fromId(56205)), null);
                        }
                    }

                    // The top margin always animates. The content offset animates only when
                    // anchorOffset is false, and the overlay also needs a first filter view.
                    BitUtils.animateTranslationY(controller.marginTop);
                    if (!controller.anchorOffset) {
                        if (controller.firstFilterView != null) {
                            BitUtils.animateTranslationY(controller.overlayOffset);
                        }

                        BitUtils.animateTranslationY(controller.contentOffset);
                    }
                }
            }
            case 18 -> {
                var reelCameraFragment = (ReelCameraFragment) this.target;
                // The whole recording branch is skipped unless the fragment passes
                // isSafeToShowDialog.
                if (BitUtils.isSafeToShowDialog(reelCameraFragment)) {
                    try {
                        // A missing camera directory is raised as an IOException, so it shares the
                        // toast-and-return path below. createTempFile adds a generated part
                        // between the prefix and ".mp4".
                        File cameraDir = ((ReelCameraFragment) this.target)
                                .getCameraDir().directory;
                        if (cameraDir == null) {
                            throw new IOException("Could not create reel camera file");
                        }

                        Object fragment = this.target;
                        File tempFile = File.createTempFile("REEL_CAMERA_FRAGMENT_TEMP_FILE_NAME_BASE", ".mp4", cameraDir);
                        ((ReelCameraFragment) fragment).outputFile = tempFile;
                    } catch (IOException e) {
                        // On failure, outputFile is not assigned and recording does not start.
                        ReelCameraFragment failedFragment = (ReelCameraFragment) this.target;
                        ToastHelper.showToast(failedFragment.getHostActivity(),
                                2132019663, failedFragment.errorToken);
                        return;
                    }

                    ReelCameraListener listener = ((ReelCameraFragment) this.target).listener;
                    if (listener != null) {
                        // The flags are added to the host activity's window only when a listener
                        // is set, and they are applied before any readiness check below.
                        RemoveScreenshotRestrictionPatch.addFlags(((ReelFragment) listener)
                                .getHostActivity().getWindow(), 128);
                    }

                    ReelCameraFragment cameraFragment = (ReelCameraFragment) this.target;
                    CameraView cameraView = cameraFragment.cameraView;
                    RecordingOutput output = new RecordingOutput(cameraFragment.outputFile);
                    Object callback = this.target;
                    // For example, an offset of 90 gives 270. An offset of 0 gives 360, which the
                    // % 360 below turns into 0.
                    int rotation = 360 - ((ReelCameraFragment) callback).rotationOffset;
                    // The frame counters are reset before the readiness checks, so an attempt that
                    // returns early still clears them.
                    cameraView.recordedFrameCount = 0;
                    cameraView.droppedFrameCount = 0;
                    // Each of these three checks logs and returns before the preview is paused, so
                    // a failed start leaves the preview running.
                    if (!cameraView.isReadyForRecording()) {
                        Logger5.log("Camera is not ready for recording.");
                        return;
                    }
                    if (cameraView.cameraHolder.getCamera() == null) {
                        Logger5.log("Camera not active.");
                        return;
                    }
                    VideoRecorder recorder = cameraView.recorder;
                    CamcorderProfile profile = cameraView.getCamcorderProfile(false);
                    if (profile == null) {
                        Logger5.log("No camcorder profile. Did you forget to call prepareRecord?");
                        return;
                    }
                    // The preview renderer is paused and preview effects disabled before recording
                    // begins.
                    if (cameraView.previewRenderer != null) {
                        cameraView.previewRenderer.pause();
                    }
                    PreviewEffects previewEffects = cameraView.previewEffects;
                    if (previewEffects != null) {
                        previewEffects.setEnabled(false);
                    }
                    if (cameraView.recordingBlocked) {
                        throw null;
                    }
                    // The fragment itself is registered as the recording callback, so it must also
                    // implement RecordingCallback.
                    cameraView.recordingCallback = (RecordingCallback) callback;
                    // With a null recorder, startRecording is skipped, but onRecordStarted still
                    // runs and the listeners are still notified. The frame rate is the lower of
                    // the profile's and the view's limit, so 30 and 24 give 24.
                    if (recorder != null) {
                        int normalizedRotation = rotation % 360;
                        recorder.setPaused(false);
                        int videoFrameWidth = profile.videoFrameWidth;
                        int videoFrameHeight = profile.videoFrameHeight;
                        recorder.startRecording(cameraView.cameraHolder.cameraConfig, normalizedRotation,
                                videoFrameWidth, videoFrameHeight,
                                Math.min(profile.videoFrameRate, cameraView.maxFrameRate), 0L,
                                0L, output, cameraView, cameraView.getRenderTarget());
                    }
                    cameraView.onRecordStarted();
                    // Every registered state listener is notified after onRecordStarted.
                    for (RecordingStateListener stateListener : (Set<RecordingStateListener>) cameraView.stateListeners) {
                        Math.min(profile.videoFrameRate, cameraView.maxFrameRate);
                        stateListener.onRecordingStarted();
                    }
                }
            }
            case 19 -> ((ReelFragment) this.target).updateControls();
            // Handles every id not listed above, negatives included. It finishes a recording only
            // when one is pending.
            default -> {
                var reelFragment = (ReelFragment) this.target;
                if (reelFragment.pendingRecording != null) {
                    reelFragment.finishRecording();
                }
            }
        }
    }

    /**
     * Stores the fragment exactly as the Object overload does.
     */
    public CreationTaskRunnable(final Fragment target, final int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    public CreationTaskRunnable(final Object target, final int taskId) {
        this.taskId = taskId;
        this.target = target;
    }
}
