/*
 * Folds each fullscreen or orientation request into a ProcessedRequestData, which holds the latest
 * app state, the output FullscreenOrientationState, a requested orientation state, a flag for reel
 * rotations this reducer asked for, and an orientation update. The controller uses it as the scan
 * accumulator, so each result becomes the previous data for the next request. The method
 * dispatches on the request's runtime type: watch requests, app-state snapshots, device requests
 * and foldable requests. Any other type throws. Orientation choices come from the controller's
 * computeRequestedOrientation and isOrientationCompatible.
 */
package unnamed;

import j$.util.Optional;

/**
 * Stateless reducer folded over the request stream; each branch returns a new ProcessedRequestData
 * and never mutates the previous one.
 */
public final class FullscreenOrientationReducer implements ReducerFunction {
    /**
     * The constructor is private, so this single instance is the one passed to scan.
     */
    public static final FullscreenOrientationReducer INSTANCE = new FullscreenOrientationReducer();

    private FullscreenOrientationReducer() {
    }

    @Override
    public final Object reduce(Object previousData, Object request) {
        // Both casts happen before dispatch, so an argument of the wrong type fails here with
        // ClassCastException and never reaches the IllegalArgumentException below.
        ProcessedRequestData processedRequestData = (ProcessedRequestData) previousData;
        FullscreenOrientationRequest fullscreenOrientationRequest = (FullscreenOrientationRequest) request;
        // A watch request switches fullscreen only when it changes the layout: entering when
        // layout is not 3, exiting when it is 3.
        if (fullscreenOrientationRequest instanceof WatchFullscreenOrientationRequestModel) {
            FullscreenOrientationState fullscreenOrientationState = ((WatchFullscreenOrientationRequestModel) fullscreenOrientationRequest).watchRequest;
            DesiredFullscreenState desiredFullscreenState = fullscreenOrientationState.desiredFullscreenState;
            int watchLayoutState = processedRequestData.appState.watchLayoutState;
            // Only a request that actually switches the watch layout picks a new orientation here.
            if ((desiredFullscreenState.equals(DesiredFullscreenState.ENTER_FULLSCREEN) && watchLayoutState != 3)
                    || (desiredFullscreenState.equals(DesiredFullscreenState.EXIT_FULLSCREEN) && watchLayoutState == 3)) {
                DesiredFullscreenState desiredFullscreenState2 = fullscreenOrientationState.desiredFullscreenState;
                // This call cannot hit the throwing default case, because only ENTER_FULLSCREEN or
                // EXIT_FULLSCREEN gets here. Example: a phone app state, not vertical, not
                // spherical, not tablet, with ENTER_FULLSCREEN gives 2. If activityOrientation is
                // 1, the check below fails and orientation 2 is requested. If activityOrientation
                // is already 2, only the marker is set.
                int computeRequestedOrientation = FullscreenOrientationController.computeRequestedOrientation(processedRequestData.appState, desiredFullscreenState2);
                // If the activity is not already in a compatible orientation, request the computed
                // one and record state 2; otherwise just mark the fullscreen change.
                if (!FullscreenOrientationController.isOrientationCompatible(computeRequestedOrientation, processedRequestData.appState.activityOrientation)) {
                    ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
                    builder.setOutput(YouTubeUtils.createWithCount(Optional.of(Integer.valueOf(computeRequestedOrientation)), 2));
                    // Recording 2 matters later, because app-state requests that keep the previous
                    // output pass requestedOrientationState to withCount.
                    builder.setRequestedOrientationState(2);
                    return builder.build();
                }
                // In the compatible case requestedOrientationState is left unchanged; only the
                // output gains the fullscreen marker with code 2.
                ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
                builder.setOutput(YouTubeUtils.withMarker(processedRequestData.output, desiredFullscreenState2, 2));
                return builder.build();
            }
            // With no desired orientation the previous output is carried forward as a copy.
            if (!fullscreenOrientationState.desiredOrientation.isPresent()) {
                ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
                builder.setOutput(YouTubeUtils.copySegment(processedRequestData.output));
                return builder.build();
            }
            // The isPresent check above guarantees a value here, so get does not throw.
            int intValue = ((Integer) fullscreenOrientationState.desiredOrientation.get()).intValue();
            int orientationState = fullscreenOrientationState.orientationState;
            AppFullscreenOrientationStateModel appState = processedRequestData.appState;
            // Reels in the foreground with rotation not allowed drops the request and returns the
            // same object unchanged.
            if (appState.isForegroundPaneReels && !appState.isReelOrientationChangeAllowed) {
                return processedRequestData;
            }
            ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
            // The app-state branch reads this flag later to report a resulting reel rotation with
            // code 2 instead of 1.
            builder.setReelPlayerRotationRequested(processedRequestData.appState.isForegroundPaneReels);
            Optional desiredOrientation;
            // Orientation 0 means follow the activity when orientationState is 3, otherwise
            // request 0.
            if (intValue == 0) {
                if (orientationState == 0) {
                    throw null;
                }
                // Example: with intValue 0, orientationState 3 and activityOrientation 2, the
                // result is Optional.of(2); with orientationState 1 it is Optional.of(0).
                desiredOrientation = orientationState == 3 ? Optional.of(Integer.valueOf(appState.activityOrientation)) : Optional.of(0);
            } else {
                desiredOrientation = Optional.of(Integer.valueOf(intValue));
            }
            // The output and the stored requested orientation state both take the request's
            // orientationState, so both stay in step.
            builder.setOutput(YouTubeUtils.createWithCount(desiredOrientation, orientationState));
            builder.setRequestedOrientationState(orientationState);
            return builder.build();
        }
        // An app-state request replaces the stored state; the branches below are checked in
        // priority order, VR first.
        if (fullscreenOrientationRequest instanceof AppFullscreenOrientationStateModel) {
            AppFullscreenOrientationStateModel newAppState = (AppFullscreenOrientationStateModel) fullscreenOrientationRequest;
            ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
            // This is compared against the stored app state before setAppState replaces it below,
            // and that order is what makes the change visible.
            boolean orientationChanged = processedRequestData.appState.activityOrientation != newAppState.activityOrientation;
            boolean isForegroundPaneReels = newAppState.isForegroundPaneReels;
            int activityOrientation = newAppState.activityOrientation;
            // A reel rotation is reported with code 2 when the reducer itself had requested it, 1
            // otherwise, and the request flag is then cleared.
            if (orientationChanged && isForegroundPaneReels) {
                // Example: if the reducer had set reelPlayerRotationRequested and the new
                // orientation is 2, this gives create(true, 2); an unrequested rotation to 1 gives
                // create(false, 1).
                builder.orientationUpdate = OrientationUpdate.create(activityOrientation == 2, true != processedRequestData.reelPlayerRotationRequested ? 1 : 2);
                builder.setReelPlayerRotationRequested(false);
            }
            builder.setAppState(newAppState);
            FullscreenOrientationState output;
            // Only the first matching condition in this chain applies, so a VR state ignores PiP,
            // lock, tablet and reels settings.
            if (newAppState.isVrModeEnabled) {
                // VR mode always enters fullscreen in orientation 2.
                output = YouTubeUtils.createWithOptional(DesiredFullscreenState.ENTER_FULLSCREEN, 1, Optional.of(2));
            } else if (newAppState.isWatchWhilePipEnabled) {
                // PiP keeps the previous output but marks it as entering fullscreen with code 1.
                output = YouTubeUtils.withMarker(processedRequestData.output, DesiredFullscreenState.ENTER_FULLSCREEN, 1);
            } else if (newAppState.isLockModeEnabled) {
                // Lock mode enters fullscreen, animating only when the current orientation already
                // fits the computed one.
                int requestedOrientation = FullscreenOrientationController.computeRequestedOrientation(newAppState, DesiredFullscreenState.ENTER_FULLSCREEN);
                if (FullscreenOrientationController.isOrientationCompatible(requestedOrientation, activityOrientation)) {
                    output = YouTubeUtils.createWithOptional(DesiredFullscreenState.ENTER_FULLSCREEN, 2, Optional.of(Integer.valueOf(activityOrientation)));
                } else {
                    output = YouTubeUtils.createWithOptional(DesiredFullscreenState.ENTER_FULLSCREEN, 1, Optional.of(Integer.valueOf(requestedOrientation)));
                }
            } else if (newAppState.isTabletSized) {
                // Tablets keep the previous output and reapply the stored requested orientation
                // state.
                output = YouTubeUtils.withCount(processedRequestData.output, processedRequestData.requestedOrientationState);
            } else if (newAppState.isForegroundPaneReels && newAppState.watchLayoutState != 1 && newAppState.watchLayoutState != 3) {
                if (newAppState.isReelOrientationChangeAllowed) {
                    output = processedRequestData.output;
                    int orientationState = output.orientationState;
                    if (orientationState == 0) {
                        throw null;
                    }
                    // An output already at state 2 passes through unchanged; any other state is
                    // rebuilt with withSingleItem.
                    if (orientationState != 2) {
                        output = YouTubeUtils.withSingleItem(output);
                    }
                } else {
                    // When reels may not rotate, fullscreen is cleared to NONE and orientation 1
                    // is pinned.
                    output = YouTubeUtils.createWithOptional(DesiredFullscreenState.NONE, 1, Optional.of(1));
                }
            } else if (processedRequestData.appState.activityOrientation != activityOrientation) {
                if (activityOrientation != 1) {
                    output = (activityOrientation == 2 && newAppState.watchLayoutState == 1)
                            ? YouTubeUtils.withMarker(processedRequestData.output, DesiredFullscreenState.ENTER_FULLSCREEN, 1)
                            : YouTubeUtils.withCount(processedRequestData.output, processedRequestData.requestedOrientationState);
                } else {
                    output = newAppState.watchLayoutState == 3
                            ? YouTubeUtils.withMarker(processedRequestData.output, DesiredFullscreenState.EXIT_FULLSCREEN, 1)
                            : YouTubeUtils.withCount(processedRequestData.output, processedRequestData.requestedOrientationState);
                }
            } else {
                output = YouTubeUtils.withCount(processedRequestData.output, processedRequestData.requestedOrientationState);
            }
            builder.setOutput(output);
            return builder.build();
        }
        if (fullscreenOrientationRequest instanceof DeviceFullscreenOrientationRequestModel) {
            DeviceFullscreenOrientationRequestModel deviceFullscreenOrientationRequestModel = (DeviceFullscreenOrientationRequestModel) fullscreenOrientationRequest;
            // An unlocked device whose landscape flag disagrees with the app's orientation resets
            // orientationState to 1, unless output state is 3.
            if (!deviceFullscreenOrientationRequestModel.isDeviceOrientationLocked) {
                // The device request is ignored while the output is in state 3, even if the device
                // and the app disagree.
                int orientationState = processedRequestData.output.orientationState;
                if (orientationState == 0) {
                    throw null;
                }
                if (orientationState != 3) {
                    boolean isAppInLandscape = processedRequestData.appState.activityOrientation == 2;
                    boolean isDeviceInLandscape = deviceFullscreenOrientationRequestModel.isDeviceInLandscape;
                    // The XOR is true when exactly one of the two is in landscape. Example: the
                    // app in orientation 2 with the device in portrait resets to state 1.
                    if (isAppInLandscape ^ isDeviceInLandscape) {
                        ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
                        builder.setOutput(YouTubeUtils.withSingleItem(processedRequestData.output));
                        builder.setRequestedOrientationState(1);
                        return builder.build();
                    }
                }
            }
            // A locked device, output state 3, or agreeing orientations all carry the output
            // forward unchanged as a copy.
            ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
            builder.setOutput(YouTubeUtils.copySegment(processedRequestData.output));
            return builder.build();
        }
        // Any other request type is a programming error and throws.
        if (!(fullscreenOrientationRequest instanceof FoldableFullscreenOrientationRequestModel)) {
            // The request's string form is appended so that the message names the rejected object.
            throw new IllegalArgumentException("Unsupported fullscreen request model: ".concat(String.valueOf(String.valueOf(fullscreenOrientationRequest))));
        }
        FoldableFullscreenOrientationRequestModel foldableFullscreenOrientationRequestModel = (FoldableFullscreenOrientationRequestModel) fullscreenOrientationRequest;
        // Letterboxing resets the requested orientation state to 1.
        if (foldableFullscreenOrientationRequestModel.isLetterBoxed) {
            ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
            builder.setOutput(YouTubeUtils.withSingleItem(processedRequestData.output));
            builder.setRequestedOrientationState(1);
            return builder.build();
        }
        FoldableState foldableState = foldableFullscreenOrientationRequestModel.foldableState;
        // A flat fold exits fullscreen unless lock mode is on.
        if ((foldableState instanceof FlatFoldableState) && !processedRequestData.appState.isLockModeEnabled) {
            ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
            builder.setOutput(YouTubeUtils.withMarker(processedRequestData.output, DesiredFullscreenState.EXIT_FULLSCREEN, 1));
            return builder.build();
        }
        // Folds that are not flat, or a flat fold under lock mode, leave the output unchanged as a
        // copy.
        ProcessedRequestDataBuilder builder = processedRequestData.toBuilder();
        builder.setOutput(YouTubeUtils.copySegment(processedRequestData.output));
        return builder.build();
    }
}
