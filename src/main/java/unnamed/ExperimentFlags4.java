package unnamed;

/**
 * The experiment flags as the account's settings see them: the flags of {@link ExperimentFlags5},
 * and the named flags of the app's features.
 */
public class ExperimentFlags4 extends ExperimentFlags5 {
    public ExperimentFlags4(Object settings, Object flags) {
        super(settings, flags);
    }

    public ExperimentFlags4(Object settings, Object flags, Object overrides) {
        super(settings, flags, overrides);
    }

    // The named flags below read as off or 0: no values are bound for them.

    public final long getRenderTimingFlag() {
        return 0L;
    }

    public final long getTimeoutMillis() {
        return 0L;
    }

    public final boolean clearsViewsOnSettle() {
        return false;
    }

    public final boolean commonRequestFlag() {
        return false;
    }

    public final boolean decoratesCommands() {
        return false;
    }

    public final boolean disableOverlayUpdates() {
        return false;
    }

    public final boolean fetchRequestFlag() {
        return false;
    }

    public final boolean intersectionCommandsEnabled() {
        return false;
    }

    public final boolean isAccumulatedScrollEnabled() {
        return false;
    }

    public final boolean isAnimationEnabled() {
        return false;
    }

    public final boolean isAutoCastEnabled() {
        return false;
    }

    public final boolean isAutoJoinEnabled() {
        return false;
    }

    public final boolean isCaptionRestoreEnabled() {
        return false;
    }

    public final boolean isCombinedSubscriptionEnabled() {
        return false;
    }

    public final boolean isCompactLayoutEnabled() {
        return false;
    }

    public final boolean isControlsAnimationEnabled() {
        return false;
    }

    public final boolean isCornerFeatureEnabled() {
        return false;
    }

    public final boolean isDarkThemeEnabled() {
        return false;
    }

    public final boolean isDecorationEnabled() {
        return false;
    }

    public final boolean isDeferredSetupEnabled() {
        return false;
    }

    public final boolean isDelayedLayoutEnabled() {
        return false;
    }

    public final boolean isDeviceContextEnabled() {
        return false;
    }

    public final boolean isEditToolEnabled() {
        return false;
    }

    public final boolean isHeaderSyncEnabled() {
        return false;
    }

    public final boolean isHighlightEnabled() {
        return false;
    }

    public final boolean isIconEnabled() {
        return false;
    }

    public final boolean isLabelsEnabled() {
        return false;
    }

    public final boolean isLayoutEnabled() {
        return false;
    }

    public final boolean isLayoutObservationEnabled() {
        return false;
    }

    public final boolean isLeadingSpacerRemoved() {
        return false;
    }

    public final boolean isLeadingSpacerSuppressed() {
        return false;
    }

    public final boolean isLocalizedDescriptionEnabled() {
        return false;
    }

    public final boolean isLoopEnabled() {
        return false;
    }

    public final boolean isMultiCodecEnabled() {
        return false;
    }

    public final boolean isMutedEnabled() {
        return false;
    }

    public final boolean isOfflineEntityEnabled() {
        return false;
    }

    public final boolean isOfflineModeTypeEnabled() {
        return false;
    }

    public final boolean isOptionalIconEnabled() {
        return false;
    }

    public final boolean isOwnerEnabled() {
        return false;
    }

    public final boolean isPrefetchEnabled() {
        return false;
    }

    public final boolean isPrimaryEnabled() {
        return false;
    }

    public final boolean isPrimarySetRequired() {
        return false;
    }

    public final boolean isPrimaryStreamEnabled() {
        return false;
    }

    public final boolean isReconnectOnResumeEnabled() {
        return false;
    }

    public final boolean isRefinedSystemUiEnabled() {
        return false;
    }

    public final boolean isRequestLoggingEnabled() {
        return false;
    }

    public final boolean isRoundedEnabled() {
        return false;
    }

    public final boolean isSecondaryEnabled() {
        return false;
    }

    public final boolean isSeekActionLoggingEnabled() {
        return false;
    }

    public final boolean isSourceSizeLoggingEnabled() {
        return false;
    }

    public final boolean isTappableEnabled() {
        return false;
    }

    public final boolean isThemeStoreEnabled() {
        return false;
    }

    public final boolean isThumbnailLoggingEnabled() {
        return false;
    }

    public final boolean isTopbarOverrideEnabled() {
        return false;
    }

    public final boolean isTtsRequestFlagEnabled() {
        return false;
    }

    public final boolean isVideoOptionEnabled() {
        return false;
    }

    public final boolean isViewSourceEnabled() {
        return false;
    }

    public final boolean loadRequestFlag() {
        return false;
    }

    public final boolean observesEntities() {
        return false;
    }

    public final boolean openRequestFlag() {
        return false;
    }

    public final boolean resetsReplyProxyOnReload() {
        return false;
    }

    public final boolean seekLoggingEnabled() {
        return false;
    }

    public final boolean sourceVideoRequestFlag() {
        return false;
    }

    public final boolean subscribeWhileStarted() {
        return false;
    }

    public final boolean swipeInfoEnabled() {
        return false;
    }

    public final boolean tabsTintEnabled() {
        return false;
    }

    public final boolean targetRequestFlag() {
        return false;
    }

    public final boolean useDirectSizes() {
        return false;
    }

    public final boolean useEntityStoreLookup() {
        return false;
    }

    public final boolean useFullscreenController() {
        return false;
    }

    public final boolean useNestedTabsLayout() {
        return false;
    }

    public final boolean useObservableSetup() {
        return false;
    }

    public final boolean useTextButtons() {
        return false;
    }

    public final boolean usesCustomFullscreen() {
        return false;
    }

    public final boolean usesCustomSystemBars() {
        return false;
    }
}

