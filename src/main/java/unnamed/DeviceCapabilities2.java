package unnamed;

/**
 * The switches of the video creation tools, read from the experiment flags. They read as off: no
 * values are bound for them.
 */
public final class DeviceCapabilities2 {
    public final ExperimentFlags5 flags;
    public final ExperimentFlags4 primaryFlags;
    public final ExperimentFlags4 secondaryFlags;
    public final ExperimentFlags4 tertiaryFlags;
    public final ExperimentFlags4 quaternaryFlags;

    public DeviceCapabilities2(ExperimentFlags5 flags, ExperimentFlags4 primaryFlags,
            ExperimentFlags4 secondaryFlags, ExperimentFlags4 tertiaryFlags,
            ExperimentFlags4 quaternaryFlags) {
        this.flags = flags;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
        this.tertiaryFlags = tertiaryFlags;
        this.quaternaryFlags = quaternaryFlags;
    }

    public final boolean computesOutputSize() {
        return false;
    }

    public final boolean hasPrimaryFeature() {
        return false;
    }

    public final boolean hasQuaternaryFeature() {
        return false;
    }

    public final boolean hasSecondaryFeature() {
        return false;
    }

    public final boolean hasTertiaryFeature() {
        return false;
    }

    public final boolean isBitrateOverrideEnabled() {
        return false;
    }

    public final boolean isClientLoggingEnabled() {
        return false;
    }

    public final boolean isEditEnabled() {
        return false;
    }

    public final boolean isEffectStreamEnabled() {
        return false;
    }

    public final boolean isEffectsPickerEnabled() {
        return false;
    }

    public final boolean isEnabled() {
        return false;
    }

    public final boolean isFeatureEnabled() {
        return false;
    }

    public final boolean isFilterEffectsEnabled() {
        return false;
    }

    public final boolean isFilterSyncEnabled() {
        return false;
    }

    public final boolean isFrameSizedSurfaceEnabled() {
        return false;
    }

    public final boolean isGalleryEnabled() {
        return false;
    }

    public final boolean isGreenScreenSupported() {
        return false;
    }

    public final boolean isHighFrameRateUploadEnabled() {
        return false;
    }

    public final boolean isHighQualityUploadEnabled() {
        return false;
    }

    public final boolean isLegacyDevice() {
        return false;
    }

    public final boolean isLegacyEncoderEnabled() {
        return false;
    }

    public final boolean isRestoreBlocked() {
        return false;
    }

    public final boolean isRestoreDisabled() {
        return false;
    }

    public final boolean isShortsEnabled() {
        return false;
    }

    public final boolean isStateRestoreEnabled() {
        return false;
    }

    public final boolean isSupported() {
        return false;
    }

    public final boolean isTimingSupported() {
        return false;
    }

    public final boolean isTransformEnabled() {
        return false;
    }

    public final boolean isUndoRedoControllerEnabled() {
        return false;
    }

    public final boolean isZoomSupported() {
        return false;
    }

    public final boolean routesPickerEvents() {
        return false;
    }

    public final boolean shouldDeferLogging() {
        return false;
    }

    public final boolean shouldSkipFilter() {
        return false;
    }

    public final boolean shouldUseLegacyPermissionCheck() {
        return false;
    }

    public final boolean supportsNativeGraph() {
        return false;
    }

    public final boolean usesDeferredFeature() {
        return false;
    }
}
