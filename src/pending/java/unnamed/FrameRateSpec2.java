/*
 * Builds a video encoder configuration from a codec name and profile, encoder profile data, a
 * target size, a video profile, camera capture data and an expected frame-rate range. The build
 * method settles the frame rate first, then derives a bitrate and a data space from it and the
 * other inputs, and finally fills a default encoder config builder. Every input is fixed at
 * construction, so repeated calls to build work from the same values.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import j$.util.Objects;

public final class FrameRateSpec2 implements CaptureConfigSource
{
    private final String codecName;
    private final int codecProfile;
    private final DynamicRangeSpec encoderProfiles;
    private final Size resolution;
    private final VideoProfile videoProfile;
    private final CameraIdentity captureSettings;
    private final Range frameRateRange;

    /**
     * Stores the arguments without checks; build dereferences the encoder profiles, video profile,
     * capture settings and size directly, so those must be non-null.
     */
    public FrameRateSpec2(final String codecName,
                          final int codecProfile,
                          final DynamicRangeSpec encoderProfiles,
                          final Size resolution,
                          final VideoProfile videoProfile,
                          final CameraIdentity captureSettings,
                          final Range frameRateRange) {
        this.codecName = codecName;
        this.codecProfile = codecProfile;
        this.encoderProfiles = encoderProfiles;
        this.resolution = resolution;
        this.videoProfile = videoProfile;
        this.captureSettings = captureSettings;
        this.frameRateRange = frameRateRange;
    }

    @Override
    public final Object build() {
        // With a profile rate of 60 and a range of 24 to 30, the resolved rate is clamped to 30;
        // an unspecified range passes 60 through unchanged.
        final int profileFrameRate = this.videoProfile.frameRate;
        // The profile frame rate is clamped into the expected range unless that range is unspecified
        final int resolvedFrameRate = (!Objects.equals(this.frameRateRange, SurfaceProvider.UNSPECIFIED_FRAME_RATE_RANGE)) ? ((Integer)this.frameRateRange.clamp(profileFrameRate)) : profileFrameRate;
        String.format("Resolved frame rate %dfps [Video profile frame rate: %dfps, Expected operating range: %s]", resolvedFrameRate, profileFrameRate, Objects.equals(this.frameRateRange, SurfaceProvider.UNSPECIFIED_FRAME_RATE_RANGE) ? this.frameRateRange : "<UNSPECIFIED>");
        final DynamicRangeSpec encoderProfiles = this.encoderProfiles;
        final VideoProfile videoProfile = this.videoProfile;
        final CameraIdentity captureSettings = this.captureSettings;
        final Size resolution = this.resolution;
        final Range bitrateRange = encoderProfiles.bitrateRange;
        final int profile = videoProfile.profile;
        final int bitDepth = captureSettings.bitDepth;
        final int frameRate = videoProfile.frameRate;
        final int width = resolution.getWidth();
        final int widthAlignment = videoProfile.widthAlignment;
        final int height = resolution.getHeight();
        final int heightAlignment = videoProfile.heightAlignment;
        // The bitrate takes both the resolved rate and the profile's own rate, plus the encoder
        // profile's bitrate range.
        final int bitrate = ResolutionCalculator.calculate(profile, bitDepth, videoProfile.colorDepth, resolvedFrameRate, frameRate, width, widthAlignment, height, heightAlignment, bitrateRange);
        final VideoProfile videoProfile2 = this.videoProfile;
        final String codecName = this.codecName;
        final int level = videoProfile2.level;
        // The data space depends only on the codec name and the profile level.
        final VideoEncoderDataSpace forCodecTypeAndVideoProfileLevel = ResolutionCalculator.dataSpaceFor(codecName, level);
        // Starting from the default config means any setting not written below keeps its default.
        final CaptureConfigBuilder builder = VideoEncoderConfig.defaultConfig();
        builder.setCodecName(codecName);
        builder.setCodecProfile(this.codecProfile);
        builder.setResolution(this.resolution);
        builder.setBitrate(bitrate);
        builder.setFrameRate(resolvedFrameRate);
        builder.setLevel(level);
        builder.dataSpace = forCodecTypeAndVideoProfileLevel;
        return builder.build();
    }
}
