package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.media.CamcorderProfile;
import android.media.MediaFormat;

import com.google.android.libraries.video.encoder.AudioEncoderOptions;
import com.google.android.libraries.video.encoder.VideoEncoderOptions;
import com.google.android.libraries.youtube.creation.common.media.TranscodeOptions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Picks recording and encoding parameters for the current project. It lazily loads and caches a
 * CamcorderProfile from the project's frame rate, and setCameraIndex clears that cache so the next
 * read reloads it. Bitrate comes from a project override when the experiment allows it, and
 * otherwise from an estimate based on the profile's frame size. buildTranscodeOptions combines
 * these into video and audio encoder options. testEncoderSupport probes whether an AVC encoder can
 * be created and records the outcome in the public flags.
 */
public final class CameraProfileSelector {
    public final DeviceCapabilities2 experiments;
    private final LifecycleOwner executor;
    private final CameraProviderRetriever profileFutureSource;

    public final Listener cameraHost;

    /**
     * Cached profile. A null value means getProfile or the future path must load it again.
     */
    public CamcorderProfile profile;

    private final SessionHolder settings;

    /**
     * Falls back to 2 channels when there is no profile.
     */
    public static final int getAudioChannels(CamcorderProfile profile) {
        if (profile != null) {
            return profile.audioChannels;
        } else {
            return 2;
        }
    }

    /**
     * Falls back to 44100 Hz when there is no profile.
     */
    public static final int getAudioSampleRate(CamcorderProfile profile) {
        if (profile != null) {
            return profile.audioSampleRate;
        } else {
            return 44100;
        }
    }

    /**
     * A negative index returns false without querying. Otherwise the result is true only if a
     * profile exists for that index and its frame rate reaches the target: 30 against 30 is true,
     * 24 against 30 is false.
     */
    public static final boolean hasProfileAtFrameRate(int cameraIndex, float targetFps) {
        if (cameraIndex >= 0 && CamcorderProfile.hasProfile(cameraIndex, 6)) {
            CamcorderProfile profile = CamcorderProfile.get(cameraIndex, 6);
            if (profile != null && profile.videoFrameRate >= targetFps) {
                return true;
            }
        }
        return false;
    }

    /**
     * These size helpers fall back to 1280x720 when the profile is null.
     */
    private static final int getVideoHeightOrDefault(CamcorderProfile profile) {
        if (profile != null) {
            return profile.videoFrameHeight;
        } else {
            return 720;
        }
    }

    private static final int getVideoWidthOrDefault(CamcorderProfile profile) {
        if (profile != null) {
            return profile.videoFrameWidth;
        } else {
            return 1280;
        }
    }

    /**
     * A missing project or a negative frame rate gives 5, while 0 is returned as is.
     */
    public final int getFrameRate() {
        MediaSource5 project = getShortsSettings();
        if (project != null) {
            int fps = project.frameRate;
            if (fps >= 0) return fps;
        }
        return 5;
    }

    /**
     * The override wins only when all three conditions hold and it is positive. Otherwise the
     * bitrate is estimated from the cached profile with variable set to false.
     */
    public final int getBitrate() {
        DeviceCapabilities2 experiments = this.experiments;
        MediaSource5 source = getShortsSettings();
        if (experiments.isBitrateOverrideEnabled()
                && source != null
                && source.getBitrateOverride() > 0) {
            return source.getBitrateOverride();
        }
        return computeBitrate(getProfile(), false);
    }

    /**
     * A null profile keeps the default of 5,000,000.
     */
    public final int computeBitrate(CamcorderProfile profile, boolean variable) {
        int bitrate = 5000000;
        if (profile != null) {
            DeviceCapabilities2 experiments = this.experiments;
            bitrate = new ScrollTracker2(experiments)
                    .estimateBitrate(
                            profile.videoFrameWidth,
                            profile.videoFrameHeight,
                            variable
                    );
        }
        return bitrate;
    }

    /**
     * Loads on first use from getFrameRate and reuses the cached value until setCameraIndex clears
     * it.
     */
    @Deprecated
    public final CamcorderProfile getProfile() {
        if (profile == null) {
            profile = CamcorderProfileLoader.load(getFrameRate());
        }
        return profile;
    }

    /**
     * Max and min keep the dimensions independent of orientation, so 720x1280 and 1280x720 both
     * give max 1280 and min 720. The bitrate comes from getBitrate, which reads the cached profile
     * rather than the argument.
     */
    public final TranscodeOptions buildTranscodeOptions(CamcorderProfile profile) {
        VideoEncoderOptionsBuilder videoBuilder = VideoEncoderOptions.h();
        videoBuilder.setMaxDimension(Math.max(getVideoWidthOrDefault(profile), getVideoHeightOrDefault(profile)));
        videoBuilder.setMinDimension(Math.min(getVideoWidthOrDefault(profile), getVideoHeightOrDefault(profile)));
        videoBuilder.codecType = 91;
        videoBuilder.setFrameRate(30.0f);
        videoBuilder.setBitrate(getBitrate());
        VideoEncoderOptions videoOptions = videoBuilder.build();
        StartingStateBuilder audioBuilder = AudioEncoderOptions.d();
        audioBuilder.setSampleRate(getAudioSampleRate(profile));
        audioBuilder.setChannelCount(getAudioChannels(profile));
        return ThemeUtil.createTranscodeOptions(videoOptions, audioBuilder.build());
    }

    public final MediaSource5 getShortsSettings() {
        return this.settings.getCurrentProject();
    }

    /**
     * A cached profile is returned as an already-completed future. Otherwise the source's future
     * is chained on the lifecycle executor.
     */
    public final ListenableFuture getProfileFuture() {
        CamcorderProfile profile = this.profile;
        if (profile == null) {
            return LifecycleFutures.transformAsync(
                    this.executor,
                    (ListenableFuture) this.profileFutureSource.profileFuture,
                    new OfflineStateMutator(this, 13)
            );
        } else {
            return TimeUtil.immediateFuture(profile);
        }
    }

    /**
     * Adds a second async step on top of whatever getProfileFuture yields.
     */
    public final ListenableFuture getProfileFutureWithCallback() {
        ListenableFuture future = getProfileFuture();
        return LifecycleFutures.transformAsync(
                this.executor,
                future,
                new OfflineStateMutator(this, 14)
        );
    }

    /**
     * The profile is cleared even when there is no project, so the next getProfile reloads it.
     */
    public final void setCameraIndex(int cameraIndex) {
        MediaSource5 source = getShortsSettings();
        if (source != null) {
            source.setCameraIndex(cameraIndex);
        }
        profile = null;
    }

    /**
     * Reads the first two camera ids, so the array must have at least two entries. If either id
     * meets targetFps, 6 is passed to setCameraIndex; otherwise 5 is passed.
     */
    public final void selectCameraProfile(float targetFps) {
        int[] cameraIds = CameraIds.getCameraIds();
        int cameraId0 = cameraIds[0];
        int cameraId1 = cameraIds[1];
        if (hasProfileAtFrameRate(cameraId0, targetFps)
                || hasProfileAtFrameRate(cameraId1, targetFps)) {
            int newCameraIndex;
            newCameraIndex = 6;
            this.setCameraIndex(newCameraIndex);
        } else {
            int newCameraIndex;
            newCameraIndex = 5;
            this.setCameraIndex(newCameraIndex);
        }
    }

    /**
     * These flags are written only by testEncoderSupport. Paths that return early leave some of
     * them unchanged.
     */
    public boolean encoderFailed;
    public boolean hasHardwareEncoder;
    public boolean hasSoftwareEncoder;
    public boolean hasFallback;

    /**
     * Always set to MediaCodecFactory.DEFAULT_SOURCE in the constructor.
     */
    final MediaCodecFactory cameraIdSource;

    /**
     * The profile must not be null. The probe format uses its frame size at 30 fps and 8,000,000
     * bps.
     */
    public final boolean testEncoderSupport(CamcorderProfile profile) {
        MediaFormat format = MediaUtil.createAvcFormat(
                profile.videoFrameWidth,
                profile.videoFrameHeight,
                30.0f,
                8000000
        );
        // Non-legacy path: if no encoder is found, it returns false without touching the flags. A
        // failed test releases the codec and sets encoderFailed.
        if (!this.experiments.isLegacyEncoderEnabled()) {
            CodecInfo codec = this.cameraIdSource
                    .findEncoder("video/avc", true);
            if (codec == null) {
                return false;
            }
            try {
                new CodecTester(codec, format, false).test();
                encoderFailed = false;
                return true;
            } catch (Exception e) {
                codec.release();
                encoderFailed = true;
                return false;
            }
        }
        // Legacy path: if the first query is empty, hasHardwareEncoder is cleared,
        // hasSoftwareEncoder reflects the second query, and the result is false.
        List list = MediaUtil.findEncoderNames(format, true);
        if (list.isEmpty()) {
            hasHardwareEncoder = false;
            hasSoftwareEncoder = !MediaUtil.findEncoderNames(format, false).isEmpty();
        } else {
            hasHardwareEncoder = true;
            try {
                MediaUtil.createEncoder(list, format, 0).test();
                encoderFailed = false;
                return true;
            } catch (Exception e) {
                encoderFailed = true;
                return false;
            }
        }
        return false;
    }

    public CameraProfileSelector(
            SessionHolder settings,
            DeviceCapabilities2 experiments,
            CameraProviderRetriever profileFutureSource,
            LifecycleOwner executor,
            Listener cameraHost) {
        this.settings = settings;
        this.experiments = experiments;
        this.profileFutureSource = profileFutureSource;
        this.executor = executor;
        this.cameraHost = cameraHost;
        this.cameraIdSource = MediaCodecFactory.DEFAULT_SOURCE;
    }
}
