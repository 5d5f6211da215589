package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Builder of LiveCreationMainFragmentConfig; createBuilder seeds both observables.
 */
public final class LiveCreationMainFragmentConfigBuilder {
    public Observable engagementPanelBottomPaddingObservable;
    public Observable layoutContainerBottomPaddingObservable;

    public final LiveCreationMainFragmentConfig build() {
        return new LiveCreationMainFragmentConfig(engagementPanelBottomPaddingObservable, layoutContainerBottomPaddingObservable);
    }
}
