/*
 * Turns a stream of requests into fullscreen orientation state by folding them over a default
 * ProcessedRequestData with a reducer, then exposes two streams derived from that fold. The static
 * helpers map app conditions and a desired fullscreen change to an orientation code and test two
 * codes for compatibility.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public final class FullscreenOrientationController implements FullscreenOrientationSource {
    public final Flowable state;
    private final Flowable orientationStream;

    public FullscreenOrientationController(FullscreenOrientationDependencies deps) {
        Flowable requests = deps.requests;

        // The reel flag setter must be called even for false, and orientationUpdate assigned
        // directly, or build throws.
        ProcessedRequestDataBuilder builder = new ProcessedRequestDataBuilder();
        builder.setOutput(FullscreenOrientationState.builder().build());
        builder.setAppState(AppFullscreenOrientationStateModel.createDefault().build());
        builder.setRequestedOrientationState(1);
        builder.setReelPlayerRotationRequested(false);
        builder.orientationUpdate = OrientationUpdate.create(false, 0);
        Object initialState = builder.build();

        // scan emits the initial record first, then one record per request.
        Flowable reducedState = requests.scan(initialState, FullscreenOrientationReducer.INSTANCE);

        // distinctUntilChanged drops consecutive equal values, and share lets all subscribers use
        // one upstream subscription.
        this.state = reducedState
                .map(CinematicFunctionSelector.PROGRESS_SELECTOR)
                .filter(FilterPredicate2.PREDICATE_11)
                .distinctUntilChanged()
                .share();

        // Not shared, so each subscriber runs its own scan over requests from the initial record.
        this.orientationStream = reducedState
                .map(CinematicFunctionSelector.RECT_SELECTOR)
                .filter(FilterPredicate2.PREDICATE_12);
    }

    @Override
    public Flowable getOrientationStream() {
        return this.orientationStream;
    }

    /**
     * A non-tablet, single-window, non-vertical, non-spherical state gives 2 for ENTER_FULLSCREEN
     * and 1 for EXIT_FULLSCREEN; NONE or either deprecated request throws
     * IllegalArgumentException.
     */
    public static int computeRequestedOrientation(AppFullscreenOrientationStateModel appState,
                                                  DesiredFullscreenState desiredState) {
        // Vertical and spherical videos keep orientation 1 whatever the request.
        if (!appState.isVerticalVideo && !appState.isSphericalVideo) {
            // Tablets and multi-window mode leave the orientation unspecified.
            if (!appState.isTabletSized && !appState.isInMultiWindowMode) {
                switch (desiredState.ordinal()) {
                    case 1: // ENTER_FULLSCREEN
                        return 2;
                    case 2: // EXIT_FULLSCREEN
                        return 1;
                    default:
                        throw new IllegalArgumentException("Unsupported mobile Watch fullscreen request: "
                                .concat(String.valueOf(String.valueOf(desiredState))));
                }
            }
            return 0;
        }
        return 1;
    }

    /**
     * 0 is compatible with any current value; (0, 2) gives true and (2, 1) gives false.
     */
    public static boolean isOrientationCompatible(int computedOrientation, int currentOrientation) {
        return computedOrientation == 0 || computedOrientation == currentOrientation;
    }
}
